/*
 * Keeps, for each hunter, the runner their compass follows and an index into the runner list used
 * to cycle targets, both keyed by Player object.
 */
package ga.v0id.manhuntextra.misc;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class PlayerTrackHandler {

    /**
     * Hunter to tracked runner; an entry appears only after that hunter first uses a compass.
     */
    private Map<Player, Player> playerMap = new HashMap<Player, Player>();

    /**
     * Hunter to the runner index for the next compass click; seeded with 0 when a hunter is added.
     */
    private Map<Player, Integer> playerTrackCounter = new HashMap<>();

    public  PlayerTrackHandler() {

    }

    public Map<Player, Player> getPlayerMap() {
        return playerMap;
    }

    public Player getTrackedPlayer(Player player) {
        return this.playerMap.get(player);
    }
    public void setTrackedPlayer(Player player, Player trackedPlayer) {
        this.playerMap.put(player, trackedPlayer);
    }

    public boolean contains(Player player) {
        return this.playerMap.containsKey(player);
    }

    public void countUp(Player player) {
        // Requires resetCounter to have run for this player, otherwise the missing Integer fails
        // to unbox with a NullPointerException.
        this.playerTrackCounter.put(player, this.playerTrackCounter.get(player) + 1);
    }

    public void resetCounter(Player player) {
        this.playerTrackCounter.put(player, 0);
    }

    public int getCount(Player player) {
        // Same precondition as countUp: unboxing a missing entry throws.
        return this.playerTrackCounter.get(player);
    }
}
