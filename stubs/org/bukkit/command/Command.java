// Stand-in for the Paper API (not the real one), so the plug-in builds and runs here.
package org.bukkit.command;

import java.util.List;

/**
 * A command from plugin.yml, with the executor and tab completer the plug-in sets.
 */
public class Command {
    private final String usage;
    private CommandExecutor executor;
    private TabCompleter completer;

    public Command(String usage) {
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void setTabCompleter(TabCompleter completer) {
        this.completer = completer;
    }

    public void execute(CommandSender sender, String label, String[] args) {
        if (!executor.onCommand(sender, this, label, args)) {
            sender.sendMessage(usage.replace("<command>", label));
        }
    }

    public List<String> tabComplete(CommandSender sender, String label, String[] args) {
        return completer == null ? List.of() : completer.onTabComplete(sender, this, label, args);
    }
}
