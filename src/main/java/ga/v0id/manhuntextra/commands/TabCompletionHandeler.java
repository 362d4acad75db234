package ga.v0id.manhuntextra.commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.jetbrains.annotations.NotNull;

/**
 * Completes /hunter and /runner: the subcommand first, then an online player's name.
 */
public class TabCompletionHandeler implements TabCompleter {
    @Override
    public List<String> onTabComplete(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        List<String> options = new ArrayList<>();
        if (args.length == 1) {
            options.addAll(List.of("list", "add", "remove"));
        } else if (args.length == 2) {
            commandSender.getServer().getOnlinePlayers().forEach(player -> options.add(player.getName()));
        }
        // Only the entries that start with what is typed of the last word are offered.
        options.removeIf(option -> !option.startsWith(args[args.length - 1]));
        return options;
    }
}
