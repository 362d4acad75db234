/*
 * Handles the runner command in the same way as the hunter one, with list, add name and remove
 * name. Matching online players are handed to the shared team handler, which tells the sender
 * whether each change took place. A missing first or second argument returns false so the server
 * prints usage.
 */
package ga.v0id.manhuntextra.commands;

import ga.v0id.manhuntextra.Main;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class RunnerCommand implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender commandSender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        ArrayList<Player> targets = new ArrayList<>();
        if (args.length == 0) {
            return false;
        }
        // list is tested before the name check because it takes no second argument; each runner
        // name goes out as its own message.
        if (args[0].equals("list")) {
            Main.instance.teamHandler.getRunners().forEach(runner ->
                    commandSender.sendMessage(runner.getName())
            );
            return true;
        }
        if (args.length < 2) {
            return false;
        }
        // Only online players are searched, with an exact, case-sensitive name comparison.
        for (Player player : commandSender.getServer().getOnlinePlayers()) {
            if (player.getName().equals(args[1])) {
                targets.add(player);
            }
        }
        if (targets.isEmpty()) {
            commandSender.sendMessage("No player found with the name " + args[1]);
            return true;
        }
        // An unknown first word matches no case and the method still returns true.
        switch (args [0]) {
            case "add":
                targets.forEach(target ->
                        Main.instance.teamHandler.addRunner(target, commandSender)
                );
                break;
            case "remove":
                targets.forEach(target ->
                        Main.instance.teamHandler.removeRunner(target, commandSender)
                );
                break;
        }
        return true;
    }
}
