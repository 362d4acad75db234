// Stand-in for the Paper API (not the real one), so the plug-in builds and runs here.
package org.bukkit.inventory.meta;

import java.util.List;

import net.kyori.adventure.text.Component;

/**
 * An item's display name and lore.
 */
public class ItemMeta {
    private Component displayName;
    private List<Component> lore = List.of();

    public Component displayName() {
        return displayName;
    }

    public void displayName(Component displayName) {
        this.displayName = displayName;
    }

    public List<Component> lore() {
        return lore;
    }

    public void lore(List<Component> lore) {
        this.lore = lore;
    }
}
