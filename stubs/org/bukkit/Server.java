// Stand-in for a Paper server (not the real one): it loads the plug-in from plugin.yml and lets a
// person play it from typed lines, one action each (see README.md).
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * The online players, the plug-in's commands and its listeners, driven from a console.
 */
public class Server {
    private final PrintStream out;
    /**
     * Players are keyed by typed name, so a second join with the same name replaces that player;
     * Paper tracks players by UUID.
     */
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final CommandSender console = new CommandSender() {
        @Override
        public Server getServer() {
            return Server.this;
        }

        @Override
        public void sendMessage(String message) {
            print("[console] " + message);
        }
    };

    public Server(PrintStream out) {
        this.out = out;
    }

    public static void main(String[] args) throws Exception {
        new Server(System.out).run(new BufferedReader(new InputStreamReader(System.in)));
    }

    /**
     * Enables the plug-in named by plugin.yml, runs each line of the input, then disables it.
     */
    public void run(BufferedReader in) throws Exception {
        // Only the main class and each command's usage are read from plugin.yml; Paper also
        // requires a name and version there.
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        Map<String, Map<String, String>> entries = (Map<String, Map<String, String>>) description.get("commands");
        entries.forEach((name, entry) -> commands.put(name, new Command(entry.get("usage"))));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this);
        plugin.onEnable();
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                handle(line.split(" ", -1));
            } catch (Exception e) {
                // A failing line is printed and the next line runs; Paper instead tells a
                // command's sender that an internal error occurred and logs the exception.
                print("Error: " + (e.getCause() == null ? e : e.getCause()));
            }
        }
        plugin.onDisable();
    }

    private void handle(String[] words) throws Exception {
        if (words[0].equals("join")) {
            players.put(words[1], new Player(this, words[1]));
            return;
        }
        Player player = players.get(words[0]);
        CommandSender sender = words[0].equals("console") ? console : player;
        String action = words.length > 1 ? words[1] : "";
        Command command = words.length > 2 ? commands.get(words[2].substring(1)) : null;
        if (sender == null) {
            print("Unknown player: " + words[0]);
        } else if (action.startsWith("/") && commands.containsKey(action.substring(1))) {
            commands.get(action.substring(1)).execute(sender, action.substring(1), Arrays.copyOfRange(words, 2, words.length));
        } else if (player == null) {
            print("The console only types commands.");
        } else if (action.equals("use")) {
            pluginManager.callEvent(new PlayerInteractEvent(player, player.getInventory().getItemInMainHand()));
        } else if (action.equals("move")) {
            player.teleport(new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
            pluginManager.callEvent(new PlayerMoveEvent(player));
        } else if (action.equals("die")) {
            pluginManager.callEvent(new PlayerDeathEvent(player));
        } else if (action.equals("look")) {
            print("[" + words[0] + " look] at " + player.getLocation() + ", compass target " + player.getCompassTarget());
            for (ItemStack item : player.getInventory().getContents()) {
                print("[" + words[0] + " look] " + item.getAmount() + " " + item.getType() + ", name: "
                        + text(item.getItemMeta().displayName()) + ", lore: " + item.getItemMeta().lore().stream().map(this::text).toList());
            }
        } else if (action.equals("tab") && command != null) {
            print("[" + words[0] + " tab] " + command.tabComplete(player, words[2].substring(1), Arrays.copyOfRange(words, 3, words.length)));
        } else {
            print("Unknown command: " + String.join(" ", Arrays.copyOfRange(words, 1, words.length)));
        }
    }

    private String text(Component component) {
        return component == null ? "none" : PlainTextComponentSerializer.plainText().serialize(component);
    }

    public void print(String line) {
        out.println(line);
    }

    public Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }
}
