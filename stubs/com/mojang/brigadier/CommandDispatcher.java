// Stand-in for the command library's dispatcher: runs typed lines against command trees.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {

    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) {
        ArgumentBuilder<S> node = root;
        Map<String, String> arguments = new HashMap<>();
        for (String word : input.trim().split("\\s+")) {
            node = node.children.stream().filter(c -> c.type != null || c.name.equals(word)).findFirst().orElse(null);
            if (node == null) break;
            if (node.type != null) arguments.put(node.name, word);
        }
        // This stub throws IllegalArgumentException, whereas Brigadier throws its checked
        // CommandSyntaxException.
        if (node == null || node.command == null) throw new IllegalArgumentException("Unknown or incomplete command: /" + input);
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
