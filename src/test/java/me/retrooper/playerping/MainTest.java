/*
 * Captures stdout while the server runs one chat message through the plugin, then asserts the
 * exact pings and the rewritten line.
 */
package me.retrooper.playerping;

import java.io.*;
import org.bukkit.Bukkit;

public class MainTest {
    public void testPingsEachMention() throws Exception {
        var console = System.out;
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"Bob alice bob", "bob", "alice", "carol"});
        System.setOut(console);
        // One ping per mention, case-insensitive: "Bob" and "bob" ping bob twice, and carol, never
        // named, gets none.
        String pings = "bob hears NOTE_PIANO\nbob hears NOTE_PIANO\nalice hears NOTE_PIANO\n";
        String line = "\u00a7abob\u00a7r \u00a7aalice\u00a7r \u00a7abob\u00a7r\n";
        assert out.toString("UTF-8").equals(pings + line) : out.toString("UTF-8");
    }
}
