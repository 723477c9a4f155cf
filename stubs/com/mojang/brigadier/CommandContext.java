// Stand-in for the command library's context: the command's source and its parsed arguments.
package com.mojang.brigadier;

import java.util.Map;

public record CommandContext<S>(S getSource, Map<String, String> arguments) {
}
