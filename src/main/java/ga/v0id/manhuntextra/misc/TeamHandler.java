/*
 * Holds the hunter and runner lists and keeps each player on at most one team, reporting every add
 * or remove outcome to the command sender. The getters hand out the live lists, which the
 * listeners read to cycle and aim compasses. Adding a hunter also seeds that hunter's track
 * counter so compass cycling can start.
 */
package ga.v0id.manhuntextra.misc;

import ga.v0id.manhuntextra.Main;

import java.util.ArrayList;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TeamHandler {

    private ArrayList<Player> hunters = new ArrayList<>();
    private ArrayList<Player> runners = new ArrayList<>();

    public TeamHandler() {

    }

    /**
     * Returns the live list, not a copy, so callers see later changes and can alter the team
     * directly.
     */
    public ArrayList<Player> getHunters() {
        return this.hunters;
    }
    public boolean isRunner(Player player) {
        return runners.contains(player);
    }

    public boolean isHunter(Player player) {
        return hunters.contains(player);
    }
    public void addHunter(Player player, CommandSender sender) {
        // Both lists are checked, so a runner must be removed before they can become a hunter, and
        // adding twice only sends the warning.
        if (!this.hunters.contains(player) && !this.runners.contains(player)) {
            sender.sendMessage("Added " + player.getName() + " to the hunter team.");
            hunters.add(player);
            // Seeds the index at 0; the compass listener reads this counter and cannot unbox it
            // without this entry.
            Main.instance.trackHandler.resetCounter(player);
        } else {
            sender.sendMessage(player.getName() + " is already assigned to a Team.");
        }

    }

    public ArrayList<Player> getRunners() {
        return this.runners;
    }

    public void removeRunner(Player player, CommandSender sender) {
        if (this.runners.contains(player)) {
            // The list shrinks, so a hunter whose index now sits past the end wraps back to runner
            // 0 on their next click.
            this.runners.remove(player);
            sender.sendMessage("Removed " + player.getName() + " from the runner team.");
        } else {
            sender.sendMessage(player.getName() + " isn't a Runner.");
        }
    }

    public void removeHunter(Player player, CommandSender sender) {
        if (this.hunters.contains(player)) {
            // Only the list entry is dropped; the player's tracked runner and counter in the track
            // handler are left as they were.
            this.hunters.remove(player);
            sender.sendMessage("Removed " + player.getName() + " from the hunter team.");
        } else {
            sender.sendMessage(player.getName() + " isn't a Hunter.");
        }
    }

    public void addRunner(Player player, CommandSender sender) {
        // No counter is set here, since only hunters cycle the compass.
        if (!this.hunters.contains(player) && !this.runners.contains(player)) {
            this.runners.add(player);
            sender.sendMessage("Added " + player.getName() + " to the runner team.");
        } else {
            sender.sendMessage(player.getName() + " is already assigned to a Team.");
        }

    }
}
