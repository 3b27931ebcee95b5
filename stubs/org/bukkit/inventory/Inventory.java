// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public interface Inventory {
  void addItem(ItemStack item);
}
