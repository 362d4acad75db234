/*
 * Builds a one-item compass stack with a coloured display name and a single lore line. It sets its
 * own type and amount, then edits and writes back its meta.
 */
package ga.v0id.manhuntextra.misc;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.format.TextColor;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TrackingCompass extends ItemStack {

    public TrackingCompass() {
        this.setType(Material.COMPASS);
        this.setAmount(1);
        // getItemMeta returns a copy, so the name and lore take effect only through setItemMeta at
        // the end.
        ItemMeta itemMeta = this.getItemMeta();
        TextComponent displayName = Component.text("Tracking Compass").color(TextColor.color(0xFF00DC));
        TextComponent lore = Component.text("Right click to change the Hunter you are Tracking").color(TextColor.color(0xA30089));
        List<Component> loreList = new ArrayList<>();
        loreList.add(lore);
        itemMeta.displayName(displayName);
        itemMeta.lore(loreList);
        this.setItemMeta(itemMeta);
    }
}
