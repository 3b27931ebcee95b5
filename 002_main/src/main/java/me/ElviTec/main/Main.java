/*
 * Bukkit plugin entry point that logs colored status messages to the console when enabled or
 * disabled, and registers a FreeSign event listener on enable.
 */
package me.ElviTec.main;

import me.ElviTec.listeners.FreeSign;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
  /**
   * Public and static so other classes can reuse it; the § sequences are Minecraft color codes.
   */
  public static String prefix = "§b[§aFreeSign§b] ";
  
  
  public void onEnable() {
    Bukkit.getConsoleSender().sendMessage(prefix + "§6Enabled!");
    Bukkit.getPluginManager().registerEvents(new FreeSign(), this);
  }
  
  
  
  public void onDisable() {
    Bukkit.getConsoleSender().sendMessage(prefix + "§6Disabled!");
  }
}
