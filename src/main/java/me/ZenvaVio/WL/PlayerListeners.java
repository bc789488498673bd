/*
 * Event listener that holds the plugin reference but declares no handlers.
 */
package me.ZenvaVio.WL;

import org.bukkit.event.Listener;

public class PlayerListeners implements Listener {

    Main plugin;

    public PlayerListeners(Main instance){
        plugin = instance;
    }
}
