package com.belrenia;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Holds the mute list in memory and persists it as one name per line in the config directory.
 */
public class MutedPlayers {

    public static final Set<String> muted = new HashSet<>();

    private static final Path SAVE_FILE = FabricLoader.getInstance()
            .getConfigDir()
            .resolve("belrenia_muted.txt");

    public static void load() {
        // No file yet means an empty list.
        if (!Files.exists(SAVE_FILE)) return;
        try (BufferedReader reader = Files.newBufferedReader(SAVE_FILE)) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank and padded lines are skipped so a hand-edited file still loads.
                line = line.trim();
                if (!line.isEmpty()) muted.add(line);
            }
        } catch (IOException ignored) {}
    }

    public static void save() {
        try (BufferedWriter writer = Files.newBufferedWriter(SAVE_FILE)) {
            for (String name : muted) {
                writer.write(name);
                writer.newLine();
            }
        } catch (IOException ignored) {}
    }
}
