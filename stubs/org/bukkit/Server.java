// Bukkit server stand-in, with a console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final Map<String, Player> players = new HashMap<>();
    public boolean whitelist;
    public JavaPlugin plugin;

    public void setWhitelist(boolean value) {
        whitelist = value;
        System.out.println("whitelist: " + value);
    }

    public Player getPlayer(String name) { return players.get(name); }
    /**
     * This manager ignores registered listeners, unlike Bukkit's, which registers their event
     * handlers.
     */
    public PluginManager getPluginManager() { return (listener, plugin) -> { }; }

    public void load() throws Exception {
        Properties yml = new Properties();
        // plugin.yml is read as Properties here, not parsed as YAML as Bukkit does.
        yml.load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    public void dispatch(String line) {
        String[] words = line.split(" ");
        plugin.onCommand(players.containsKey(words[0]) ? getPlayer(words[0]) : permission -> true, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (int i = 0; i < args.length; i++) {
            new Player(server, args[i], i == 0);
        }
        server.load();
        new Scanner(System.in).useDelimiter("\\R").forEachRemaining(server::dispatch);
        server.plugin.onDisable();
    }
}
