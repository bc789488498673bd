// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
    public static final String AQUA = "\u00a7b";
}
