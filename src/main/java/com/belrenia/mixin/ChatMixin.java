/*
 * Runs at the start of the chat HUD's addMessage and cancels it, so the message is never shown,
 * when its plain text contains any muted name.
 */
package com.belrenia.mixin;

import com.belrenia.MutedPlayers;

import net.minecraft.class_2561;
import net.minecraft.class_338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_338.class)
public class ChatMixin {

    @Inject(at = @At("HEAD"), method = "addMessage(Lnet/minecraft/class_2561;)V", cancellable = true)
    private void onAddMessage(class_2561 message, CallbackInfo ci) {
        String raw = message.getString();
        String rawLower = raw.toLowerCase();

        // Never hide the mod's own command feedback
        if (raw.startsWith("§aMuted:") || raw.startsWith("§aUnmuted:") || raw.startsWith("§eMuted:") || raw.startsWith("§eNo players")) return;

        for (String name : MutedPlayers.muted) {
            // A case-insensitive substring test: muting "al" also hides "Alice: hi" and "totally".
            if (rawLower.contains(name.toLowerCase())) {
                ci.cancel();
                return;
            }
        }
    }
}
