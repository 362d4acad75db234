/*
 * Sends every player who dies a fixed chat message, whatever team they are on.
 */
package ga.v0id.manhuntextra.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeathListener implements Listener {

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        event.getPlayer().sendMessage("You died!");
    }
}
