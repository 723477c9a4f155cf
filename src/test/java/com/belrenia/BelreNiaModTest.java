/*
 * Drives the mod through ExampleGame by typing commands and chat lines, then checks the chat
 * display's kept lines and the save file. Each test builds a fresh game, which starts the mod and
 * registers its commands.
 */
package com.belrenia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.ExampleGame;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BelreNiaModTest {

    /**
     * Relative to the working directory, so it matches the config folder that the FabricLoader
     * stub returns.
     */
    private static final Path FILE = Path.of("config", "belrenia_muted.txt");

    @BeforeEach
    void reset() throws IOException {
        // The muted set is static and outlives each game, so without this it would carry over
        // between tests.
        MutedPlayers.muted.clear();
        Files.deleteIfExists(FILE);
    }

    @Test
    void muteHidesPlayerInAnyCaseButShowsOthersAndFeedback() throws IOException {
        ExampleGame game = new ExampleGame();
        game.type("/belrenia Steve");
        game.type("<STEVE> hi");
        game.type("<Alex> hello");
        assertEquals(List.of("steve"), Files.readAllLines(FILE));
        Files.delete(FILE);
        // With a directory at the save path, the final check expects muting Bob to add no chat
        // line.
        Files.createDirectory(FILE);
        game.type("/belrenia Bob");
        assertEquals(List.of("§aMuted: Steve", "<Alex> hello"), game.chat.lines);
    }

    @Test
    void listThenUnmuteRewritesFileAndShowsPlayerAgain() throws IOException {
        ExampleGame game = new ExampleGame();
        game.type("/cmutelist");
        game.type("/belrenia Bob");
        game.type("/cmutelist");
        game.type("/cunmute BOB");
        game.type("<bob> back");
        // The list shows names in lower case, while unmute feedback echoes the name as typed.
        assertEquals(List.of("§eNo players muted.", "§aMuted: Bob", "§eMuted: bob", "§aUnmuted: BOB", "<bob> back"), game.chat.lines);
        assertEquals(List.of(), Files.readAllLines(FILE));
    }

    @Test
    void startLoadsSavedFileSkippingBlankAndPaddedLines() throws IOException {
        Files.write(FILE, List.of("  Carl ", ""));
        ExampleGame game = new ExampleGame();
        game.type("<carl> yo");
        game.type("/cmutelist");
        assertEquals(List.of("§eMuted: carl"), game.chat.lines);
        // After a game starts with this one-byte file, muting Bob must leave the file at one byte.
        Files.write(FILE, new byte[] {(byte) 0xff});
        new ExampleGame().type("/belrenia Bob");
        assertEquals(1, Files.size(FILE));
    }
}
