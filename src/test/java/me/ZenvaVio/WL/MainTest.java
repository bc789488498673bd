/*
 * Boots the plugin on the test Server, then checks that whitelist commands from non-op Bob change
 * nothing, while those from op Alice and from the console take effect, and that disabling clears
 * the instance.
 */
package me.ZenvaVio.WL;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
    @Test
    public void enableCommandsAndDisable() throws Exception {
        Server server = new Server();
        new Player(server, "Alice", true);
        Player bob = new Player(server, "Bob", false);
        server.load();
        assertSame(server.plugin, Main.getInstance());
        server.dispatch("Bob whitelist add Bob");
        server.dispatch("Bob whitelist on");
        assertFalse(bob.whitelisted || server.whitelist);
        server.dispatch("Alice whitelist add Bob");
        server.dispatch("Alice whitelist on");
        assertTrue(bob.whitelisted && server.whitelist);
        server.dispatch("Alice whitelist remove Bob");
        server.dispatch("Alice whitelist off");
        assertFalse(bob.whitelisted || server.whitelist);
        server.dispatch("Bob whitelist");
        // "console" names no player, so dispatch sends the command from a sender that passes every
        // permission check.
        server.dispatch("console whitelist on");
        assertTrue(server.whitelist);
        server.plugin.onDisable();
        assertNull(Main.getInstance());
    }
}
