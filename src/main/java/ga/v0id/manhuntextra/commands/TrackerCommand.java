package ga.v0id.manhuntextra.commands;

import ga.v0id.manhuntextra.misc.TrackingCompass;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

/**
 * Handles /tracker: gives the player who types it one tracking compass.
 */
public class TrackerCommand implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // The sender must be a player, because the compass goes into its inventory.
        ((Player)commandSender).getInventory().addItem(new TrackingCompass());
        return true;
    }
}
