// Stand-in for the Paper API (not the real one), so the plug-in builds and runs here.
package org.bukkit;

/**
 * A point in the world.
 */
public class Location {
    private final double x;
    private final double y;
    private final double z;

    public Location(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }
}
