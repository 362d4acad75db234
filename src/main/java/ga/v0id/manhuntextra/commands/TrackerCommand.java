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
        // Only a player has an inventory for the compass to go into.
        if (!(commandSender instanceof Player)) {
            commandSender.sendMessage("Only a player can be given a compass.");
            return true;
        }
        ((Player)commandSender).getInventory().addItem(new TrackingCompass());
        return true;
    }
}
