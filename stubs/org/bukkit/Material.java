// Stand-in for the Paper API (not the real one), so the plug-in builds and runs here.
package org.bukkit;

/**
 * Item types.
 */
public enum Material {
    COMPASS
}
