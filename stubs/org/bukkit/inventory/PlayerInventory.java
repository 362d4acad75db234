// Stand-in for the Paper API (not the real one), so the plug-in builds and runs here.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

/**
 * A player's items; the first one is in the main hand.
 */
public class PlayerInventory {
    private final List<ItemStack> contents = new ArrayList<>();

    public void addItem(ItemStack... items) {
        contents.addAll(List.of(items));
    }

    public List<ItemStack> getContents() {
        return contents;
    }

    public ItemStack getItemInMainHand() {
        return contents.isEmpty() ? null : contents.get(0);
    }
}
