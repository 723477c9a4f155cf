/*
 * Keeps the muted names in one static set that the commands change and the chat filter reads. The
 * set is stored as a text file in the loader's config directory, with one lowercase name per line.
 */
package com.belrenia;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

public class MutedPlayers {

    public static final Set<String> muted = new HashSet<>();

    private static final Path SAVE_FILE = FabricLoader.getInstance()
            .getConfigDir()
            .resolve("belrenia_muted.txt");

    // A file that failed to load is not saved over, which would lose its names.
    private static IOException loadError;

    public static void load() {
        loadError = null;
        if (!Files.exists(SAVE_FILE)) return;
        try (BufferedReader reader = Files.newBufferedReader(SAVE_FILE)) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                // Blank lines are skipped and names are lowercased to match what the commands
                // store; entries are added without clearing the set.
                if (!line.isEmpty()) muted.add(line.toLowerCase());
            }
        } catch (IOException e) {
            loadError = e;
        }
    }

    public static void save() {
        if (loadError != null) throw new UncheckedIOException(loadError);
        // Rewrites the whole file each time, in the set's unspecified iteration order.
        try (BufferedWriter writer = Files.newBufferedWriter(SAVE_FILE)) {
            for (String name : muted) {
                writer.write(name);
                writer.newLine();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
