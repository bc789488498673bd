package me.ZenvaVio.WL;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
    @Test
    public void enableAndDisable() throws Exception {
        Server server = new Server();
        new Player(server, "Alice", true);
        server.load();
        assertSame(server.plugin, Main.getInstance());
        server.plugin.onDisable();
        assertNull(Main.getInstance());
    }
}
