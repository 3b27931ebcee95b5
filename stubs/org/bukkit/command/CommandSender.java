// Stand-in for the Bukkit API. The console is one, with every permission.
package org.bukkit.command;

public class CommandSender {
  public final String name;

  public CommandSender(String name) { this.name = name; }

  public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

  public boolean hasPermission(String permission) { return true; }
}
