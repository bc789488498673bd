// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final boolean op;
    public boolean whitelisted;

    public Player(Server server, String name, boolean op) {
        this.name = name;
        this.op = op;
        server.players.put(name, this);
    }

    public String getName() { return name; }
    /**
     * This stub returns op status for any permission, unlike Bukkit, which resolves permissions.
     */
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { System.out.println(message); }
    public void setWhitelisted(boolean value) { whitelisted = value; }
}
