// Stand-in for the Paper API (not the real one), so the plug-in builds and runs here.
package org.bukkit.event;

/**
 * A class whose @EventHandler methods receive events.
 */
public interface Listener {
}
