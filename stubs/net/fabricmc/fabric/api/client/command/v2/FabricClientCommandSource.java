// Stand-in for the mod loader's client command source: where a command's feedback goes.
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.class_2561;

public interface FabricClientCommandSource {

    void sendFeedback(class_2561 message);
}
