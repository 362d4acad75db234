// Stand-in for the Paper API (not the real one), so the plug-in builds and runs here.
package org.bukkit.entity;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/**
 * An online player; what it is sent is printed with its name in front.
 */
public class Player implements CommandSender {
    private final Server server;
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
    private Location location = new Location(0, 0, 0);
    private Location compassTarget;

    public Player(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    @Override
    public Server getServer() {
        return server;
    }

    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        server.print("[" + name + "] " + message);
    }

    public void sendActionBar(Component message) {
        server.print("[" + name + " action bar] " + PlainTextComponentSerializer.plainText().serialize(message));
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * This only replaces the stored location and returns nothing, unlike Paper's teleport, which
     * returns whether the teleport succeeded.
     */
    public void teleport(Location location) {
        this.location = location;
    }

    public Location getCompassTarget() {
        return compassTarget;
    }

    public void setCompassTarget(Location compassTarget) {
        this.compassTarget = compassTarget;
    }
}
