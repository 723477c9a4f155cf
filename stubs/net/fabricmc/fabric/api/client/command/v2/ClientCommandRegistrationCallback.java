// Stand-in for the mod loader's client command event.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;

public interface ClientCommandRegistrationCallback {

    Event EVENT = new Event();

    void register(CommandDispatcher<FabricClientCommandSource> dispatcher, Object registryAccess);

    /**
     * Unlike Fabric's Event, a plain list with no invoker.
     */
    class Event extends ArrayList<ClientCommandRegistrationCallback> {

        public void register(ClientCommandRegistrationCallback callback) {
            add(callback);
        }
    }
}
