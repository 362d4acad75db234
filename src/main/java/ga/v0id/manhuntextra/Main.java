/*
 * Plugin entry point that builds the shared team and tracking state, then wires three event
 * listeners and three commands to it when the server enables the plugin. Listeners, commands and
 * the team handler reach that state through the static instance rather than through references
 * passed in. They therefore depend on it being set, which holds between enable and disable.
 */
package ga.v0id.manhuntextra;

import ga.v0id.manhuntextra.commands.HunterCommand;
import ga.v0id.manhuntextra.commands.RunnerCommand;
import ga.v0id.manhuntextra.commands.TabCompletionHandeler;
import ga.v0id.manhuntextra.commands.TrackerCommand;
import ga.v0id.manhuntextra.events.PlayerDeathListener;
import ga.v0id.manhuntextra.events.PlayerInteractListener;
import ga.v0id.manhuntextra.events.PlayerMoveListener;
import ga.v0id.manhuntextra.misc.PlayerTrackHandler;
import ga.v0id.manhuntextra.misc.TeamHandler;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    /**
     * Set on enable and cleared on disable; other classes read it for the team and track handlers.
     */
    public static Main instance;

    public TeamHandler teamHandler;
    public PlayerTrackHandler trackHandler;
    @Override
    public void onEnable() {
        instance = this;
        teamHandler = new TeamHandler();
        // Must exist before any hunter is added, because adding a hunter resets that hunter's
        // counter here.
        trackHandler = new PlayerTrackHandler();
        getServer().getPluginManager().registerEvents(new PlayerMoveListener(), this);
        getServer().getPluginManager().registerEvents(new PlayerInteractListener(), this);
        getServer().getPluginManager().registerEvents(new PlayerDeathListener(), this);
        getCommand("hunter").setExecutor(new HunterCommand());
        getCommand("hunter").setTabCompleter(new TabCompletionHandeler());
        getCommand("runner").setExecutor(new RunnerCommand());
        getCommand("runner").setTabCompleter(new TabCompletionHandeler());
        // tracker gets no tab completer, unlike hunter and runner.
        getCommand("tracker").setExecutor(new TrackerCommand());
    }

    @Override
    public void onDisable() {
        instance = null;
    }
}
