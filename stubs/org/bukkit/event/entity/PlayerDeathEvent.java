// Stand-in for the Paper API (not the real one), so the plug-in builds and runs here.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * Fired when a player dies.
 */
public class PlayerDeathEvent {
    private final Player player;

    public PlayerDeathEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
