// Stand-in for the Paper API (not the real one), so the plug-in builds and runs here.
package org.bukkit.command;

/**
 * Runs a command; returning false makes the server show the command's usage.
 */
public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
