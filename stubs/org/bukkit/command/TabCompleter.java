// Stand-in for the Paper API (not the real one), so the plug-in builds and runs here.
package org.bukkit.command;

import java.util.List;

/**
 * Offers completions for the last word of a command being typed.
 */
public interface TabCompleter {
    List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args);
}
