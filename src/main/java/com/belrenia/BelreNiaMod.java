/*
 * Loads the saved mute list once when the client starts, then registers three client-side commands
 * that add a name to, remove a name from, or print the shared MutedPlayers set. Add and remove
 * write the whole set back to disk straight away. Every feedback line starts with a colour-coded
 * prefix that the chat filter recognises, so that feedback is not itself hidden.
 */
package com.belrenia;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_2561;

/**
 * Client-only entry point: loads the saved mute list once, then registers /belrenia, /cunmute and
 * /cmutelist as client commands.
 */
public class BelreNiaMod implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Must run before any command saves, because save refuses to write once a load has failed.
        MutedPlayers.load();

        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {

            dispatcher.register(ClientCommandManager.literal("belrenia")
                    .then(ClientCommandManager.argument("player", StringArgumentType.word())
                            .executes(ctx -> {
                                String player = StringArgumentType.getString(ctx, "player");
                                // Lowercased so the set holds one entry per name regardless of
                                // case: /belrenia Bob and /belrenia bob both store "bob".
                                MutedPlayers.muted.add(player.toLowerCase());
                                MutedPlayers.save();
                                // The "§aMuted: " prefix is matched in ChatMixin; change both
                                // together, or this line, which contains the muted name, would
                                // hide itself.
                                ctx.getSource().sendFeedback(class_2561.method_43470("§aMuted: " + player));
                                return 1;
                            })));

            dispatcher.register(ClientCommandManager.literal("cunmute")
                    .then(ClientCommandManager.argument("player", StringArgumentType.word())
                            .executes(ctx -> {
                                String player = StringArgumentType.getString(ctx, "player");
                                MutedPlayers.muted.remove(player.toLowerCase());
                                MutedPlayers.save();
                                ctx.getSource().sendFeedback(class_2561.method_43470("§aUnmuted: " + player));
                                return 1;
                            })));

            dispatcher.register(ClientCommandManager.literal("cmutelist")
                    .executes(ctx -> {
                        if (MutedPlayers.muted.isEmpty()) {
                            ctx.getSource().sendFeedback(class_2561.method_43470("§eNo players muted."));
                        } else {
                            ctx.getSource().sendFeedback(class_2561.method_43470("§eMuted: " + String.join(", ", MutedPlayers.muted)));
                        }
                        return 1;
                    }));
        });
    }
}
