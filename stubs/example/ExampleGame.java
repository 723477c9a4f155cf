// Stand-in for the game: starts the mod, runs lines typed with "/" as commands, shows others as incoming chat.
package example;

import com.belrenia.BelreNiaMod;
import com.belrenia.mixin.ChatMixin;
import com.mojang.brigadier.CommandDispatcher;

import java.lang.reflect.Method;
import java.util.Scanner;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_338;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ExampleGame {

    public final class_338 chat = new class_338() {
        @Override
        public void addMessage(class_2561 message) {
            // Runs ChatMixin's hook first, as the weaver would.
            CallbackInfo ci = new CallbackInfo("addMessage", true);
            try {
                Method hook = ChatMixin.class.getDeclaredMethod("onAddMessage", class_2561.class, CallbackInfo.class);
                hook.setAccessible(true);
                hook.invoke(new ChatMixin(), message, ci);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (!ci.isCancelled()) super.addMessage(message);
        }
    };

    private final CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();

    public ExampleGame() {
        new BelreNiaMod().onInitializeClient();
        // Passes null for registry access, where Fabric supplies a real CommandRegistryAccess.
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
    }

    public void type(String line) {
        try {
            if (line.startsWith("/")) dispatcher.execute(line.substring(1), chat::addMessage);
            else chat.addMessage(class_2561.method_43470(line));
        } catch (RuntimeException e) {
            System.out.println(e.getMessage());
        }
    }

    public static void main(String[] args) {
        ExampleGame game = new ExampleGame();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) game.type(in.nextLine());
    }
}
