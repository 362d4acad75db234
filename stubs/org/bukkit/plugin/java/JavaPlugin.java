// Stand-in for the Paper API (not the real one), so the plug-in builds and runs here.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

/**
 * Base of a plug-in's main class; the server sets itself in before onEnable.
 */
public abstract class JavaPlugin {
    private Server server;

    public void init(Server server) {
        this.server = server;
    }

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return server.getCommand(name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
