/*
 * Gives 64 of a material to a player who right-clicks a sign whose first line is exactly "[Free]"
 * and whose second line names that material.
 */
package me.ElviTec.listeners;

import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class FreeSign implements Listener {
  
  @EventHandler
  public void onInteract(PlayerInteractEvent event) {
    if (event.getAction() == Action.RIGHT_CLICK_BLOCK && event.getClickedBlock().getState() instanceof Sign sign) {
      // Any other first line, or a name matchMaterial does not know, leaves material null, so
      // nothing is given.
      Material material = sign.getLine(0).equals("[Free]") ? Material.matchMaterial(sign.getLine(1)) : null;
      if (material != null) {
        event.getPlayer().getInventory().addItem(new ItemStack(material, 64));
      }
    }
  }
}
