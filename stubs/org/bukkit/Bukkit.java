// Stand-in for the Minecraft server and the Bukkit API.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.block.Sign;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
  public static final Map<String, Player> online = new LinkedHashMap<>();
  static final CommandSender console = new CommandSender("console");
  static final PluginManager pluginManager = new PluginManager();

  public static Collection<Player> getOnlinePlayers() { return Collections.unmodifiableCollection(online.values()); }

  public static CommandSender getConsoleSender() { return console; }

  public static PluginManager getPluginManager() { return pluginManager; }

  public static void main(String[] jars) throws Exception {
    List<JavaPlugin> plugins = new ArrayList<>();
    for (String jar : jars) {
      ClassLoader loader = new URLClassLoader(new URL[] {new File(jar).toURI().toURL()});
      Properties yml = new Properties();
      // plugin.yml is read as Java properties here, whereas Bukkit parses it as YAML.
      yml.load(loader.getResourceAsStream("plugin.yml"));
      JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getProperty("main")).getConstructor().newInstance();
      plugin.yml = yml;
      plugins.add(plugin);
      // Each plugin is enabled as soon as its jar loads, whereas Bukkit loads every plugin first
      // and then enables them.
      plugin.onEnable();
    }
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String[] words = in.nextLine().trim().split(" +");
      if (words.length < 2) continue;
      String name = words[0];
      String[] rest = Arrays.copyOfRange(words, 2, words.length);
      CommandSender sender = name.equals("console") ? console : online.get(name);
      if (words[1].equals("joins")) {
        PlayerLoginEvent login = new PlayerLoginEvent(new Player(name, List.of(rest)));
        pluginManager.callEvent(login);
        if (login.message == null) online.put(name, login.getPlayer());
        System.out.println(name + (login.message == null ? " joined" : " can't join: " + login.message));
      } else if (sender == null) {
        System.out.println(name + " is not online");
      } else if (words[1].equals("clicks") && sender instanceof Player player) {
        pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, () -> new Sign(rest)));
      } else {
        for (JavaPlugin plugin : plugins) {
          Command command = plugin.getCommand(words[1]);
          if (command != null) command.executor.onCommand(sender, command, words[1], rest);
        }
      }
    }
    for (JavaPlugin plugin : plugins) plugin.onDisable();
  }
}
