package ga.v0id.manhuntextra.events;

import ga.v0id.manhuntextra.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Updates hunters' compass targets whenever a runner moves.
 */
public class PlayerMoveListener implements Listener {

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
        if (Main.instance.teamHandler.isRunner(event.getPlayer())) {
            for (Player player : Main.instance.teamHandler.getHunters()) {
                // A hunter with no chosen target points at the moving runner, and the loop goes on
                // to the next hunter.
                if (!Main.instance.trackHandler.contains(player)) {
                    player.setCompassTarget(event.getPlayer().getLocation());
                    continue;
                }
                player.setCompassTarget(Main.instance.trackHandler.getTrackedPlayer(player).getLocation());
            }
        }
    }
}
