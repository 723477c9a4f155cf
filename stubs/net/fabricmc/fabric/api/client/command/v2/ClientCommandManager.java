// Stand-in for the mod loader's client command builders.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.ArgumentBuilder;
import com.mojang.brigadier.arguments.StringArgumentType;

public final class ClientCommandManager {

    public static ArgumentBuilder<FabricClientCommandSource> literal(String name) {
        // Fabric returns a LiteralArgumentBuilder; this stub returns a plain builder.
        return new ArgumentBuilder<>(name, null);
    }

    public static ArgumentBuilder<FabricClientCommandSource> argument(String name, StringArgumentType type) {
        return new ArgumentBuilder<>(name, type);
    }
}
