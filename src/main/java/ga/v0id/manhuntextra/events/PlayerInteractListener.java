/*
 * Turns a hunter's compass use into cycling through the runner list. The chosen runner and a
 * per-hunter index are stored in the shared track handler, and the runner's name is shown in the
 * action bar. The move listener then aims each hunter's compass at the stored runner. The action
 * type is not checked, so any interaction while holding a compass counts.
 */
package ga.v0id.manhuntextra.events;

import ga.v0id.manhuntextra.Main;
import ga.v0id.manhuntextra.misc.PlayerTrackHandler;
import ga.v0id.manhuntextra.misc.TeamHandler;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerInteractListener implements Listener {

    @EventHandler
    public void onItemInteract(PlayerInteractEvent event) {
        // Both handlers are fetched from the plugin instance on each event, so they reflect the
        // current teams.
        PlayerTrackHandler trackHandler = Main.instance.trackHandler;

        TeamHandler teamHandler = Main.instance.teamHandler;

        TextComponent trackInfo = Component.text("Now tracking: ");

        // An interaction with an empty hand carries no item, and getItem would give nothing to
        // test.
        if (!event.hasItem()) {
            return;
        }
        if (event.getItem().getType().equals(Material.COMPASS)) {
            // With no runners there is nobody to track, so the compass does nothing.
            if (teamHandler.isHunter(event.getPlayer()) && !teamHandler.getRunners().isEmpty()) {
                // First use: runner 0 is set here, then the code below sets index 0 again and
                // raises the counter to 1.
                if (!trackHandler.contains(event.getPlayer())) {
                    trackHandler.setTrackedPlayer(event.getPlayer(), teamHandler.getRunners().get(0));
                    event.getPlayer().sendActionBar(trackInfo.append(Component.text(teamHandler.getRunners().get(0).getName())));
                } else if (trackHandler.getCount(event.getPlayer()) >= teamHandler.getRunners().size()) {
                    // Wrap-around case: the index has reached or passed the list size, which also
                    // happens after runners are removed. It restarts at runner 0 and stores 1 so
                    // the next click picks runner 1. For example, with runners A and B the clicks
                    // give A, B, A, B.
                    trackHandler.resetCounter(event.getPlayer());
                    trackHandler.setTrackedPlayer(event.getPlayer(), teamHandler.getRunners().get(0));
                    trackHandler.countUp(event.getPlayer());
                    event.getPlayer().sendActionBar(trackInfo.append(Component.text(teamHandler.getRunners().get(0).getName())));
                    return;
                }
                // The index read here is the one left by the previous click and is raised only
                // after the name is shown, so both lines use the same runner.
                trackHandler.setTrackedPlayer(event.getPlayer(), teamHandler.getRunners().get(trackHandler.getCount(event.getPlayer())));
                event.getPlayer().sendActionBar(trackInfo.append(Component.text(teamHandler.getRunners().get(trackHandler.getCount(event.getPlayer())).getName())));
                trackHandler.countUp(event.getPlayer());
                }
        }
    }
}
