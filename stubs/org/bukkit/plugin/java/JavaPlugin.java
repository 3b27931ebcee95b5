// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
  public Properties yml;
  final Map<String, Command> commands = new HashMap<>();

  public void onEnable() {}

  public void onDisable() {}

  /** Declared commands are the indented "name:" lines under "commands:". */
  public Command getCommand(String name) {
    return name.equals("commands") || !"".equals(yml.getProperty(name)) ? null : commands.computeIfAbsent(name, key -> new Command());
  }
}
