// Stand-in for the game's chat display: prints each line it shows and keeps it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_338 {

    public final List<String> lines = new ArrayList<>();

    public void addMessage(class_2561 message) {
        lines.add(message.getString());
        System.out.println(message.getString());
    }
}
