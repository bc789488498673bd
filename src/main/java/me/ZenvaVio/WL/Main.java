/*
 * Bukkit plugin that stores itself in a static field on enable, registers a listener, and handles
 * whitelist commands. Each command is rebuilt into one text line and compared, ignoring case, with
 * fixed phrases for adding, removing, or toggling the whitelist.
 */
package me.ZenvaVio.WL;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {


    public static Main instance;

    public void log(String message) {
        System.out.println(message);
    }

    public static Main getInstance() {
        return instance;
    }


    public void registerListeners() {
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new PlayerListeners(
                this),this);
    }
    public void registerCommands() {

    }
    @Override
    public void onEnable () {
        getLogger().info("has been enabled successfully.");
        // Set during enable and cleared on disable, so getInstance returns null outside the
        // plugin's enabled period.
        instance = this;
        registerListeners();
        registerCommands();
    }
    @Override
    public void onDisable() {
        getLogger().info("Has been disabled successfully");
        instance = null;
    }
    @Override
    public boolean onCommand (CommandSender sender, Command cmd, String commandlabel, String[] args) {
        Player p = sender instanceof Player ? (Player) sender : null;
        // The last argument names the target; Bukkit's getPlayer returns null when no online
        // player matches.
        Player Targetplayer = args.length > 0 ? getServer().getPlayer(args[args.length - 1]) : null;
        String line = cmd.getName() + " " + String.join(" ", args);

        // Needs a player sender, because the confirmation goes through p.
        if (Targetplayer != null && line.equalsIgnoreCase("Whitelist add " + Targetplayer.getName()) && sender instanceof Player) {
            if (sender.hasPermission("SWL.Whitelist.add")) {
                Targetplayer.setWhitelisted(true);
                p.sendMessage(ChatColor.AQUA + Targetplayer.getName() + "Added to Whitelist");
            }
        }

        // Toggling has no player check, so the console can run it.
        if (line.equalsIgnoreCase("Whitelist on")) {
            if (sender.hasPermission("SWL.Whitelist.toggle")) {
                getServer().setWhitelist(true);
            }
        }

        if (line.equalsIgnoreCase("Whitelist off")) {
            if (sender.hasPermission("SWL.Whitelist.toggle")) {
                getServer().setWhitelist(false);
            }
        }

        if (Targetplayer != null && line.equalsIgnoreCase("Whitelist remove " + Targetplayer.getName()) && sender instanceof Player) {
            // Removal checks the same SWL.Whitelist.add permission as adding.
            if (sender.hasPermission("SWL.Whitelist.add")) {
                Targetplayer.setWhitelisted(false);
                p.sendMessage(ChatColor.AQUA + Targetplayer.getName() + "Removed From Whitelist");
            }
        }
        // Returning true stops Bukkit from showing a usage message, even when nothing matched.
        return true;
    }
}
