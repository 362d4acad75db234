// Stand-in for the Paper API (not the real one), so the plug-in builds and runs here.
package org.bukkit.command;

import org.bukkit.Server;

/**
 * Whoever types a command.
 */
public interface CommandSender {
    Server getServer();

    void sendMessage(String message);
}
