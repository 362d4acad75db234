// Stand-in for the Paper API (not the real one), so the plug-in builds and runs here.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Fired when a player moves.
 */
public class PlayerMoveEvent {
    private final Player player;

    public PlayerMoveEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
