// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
  final List<String> permissions;

  public Player(String name, List<String> permissions) {
    super(name);
    this.permissions = permissions;
  }

  @Override
  public boolean hasPermission(String permission) { return permissions.contains(permission); }

  public void kickPlayer(String message) {
    Bukkit.online.remove(name);
    System.out.println(name + " was kicked: " + message);
  }

  /**
   * Added items are only printed and never stored, unlike a Bukkit inventory.
   */
  public Inventory getInventory() { return item -> sendMessage("got " + item.amount() + " " + item.type()); }
}
