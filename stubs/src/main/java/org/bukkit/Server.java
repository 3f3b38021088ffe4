// Stand-in for a Bukkit server, not the real thing: it loads one plug-in from a jar or a classes
// folder as a server does (plugin.yml, its main class, onEnable), hands on events through its
// plugin manager and runs the commands that plugin.yml declares.
package org.bukkit;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private JavaPlugin plugin;
	private Map<String, Object> description;

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	/** The plug-in's plugin.yml as read by load. */
	public Map<String, Object> getDescription(){
		return description;
	}

	public void load(File file) throws IOException, ReflectiveOperationException {
		URLClassLoader loader = new URLClassLoader(new URL[]{file.toURI().toURL()}, getClass().getClassLoader());
		URL yml = loader.findResource("plugin.yml");
		if(yml == null){
			throw new IOException("No plugin.yml in " + file);
		}
		try(InputStream in = yml.openStream()){
			description = new Yaml().load(in);
		}
		plugin = Class.forName((String) description.get("main"), true, loader)
				.asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
		plugin.initialize(this);
		plugin.onEnable();
	}

	/** Runs a command that plugin.yml declares; any other label tells the sender it is unknown. */
	public void dispatch(CommandSender sender, String label, String... args){
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		if(commands != null && commands.containsKey(label)){
			plugin.onCommand(sender, new Command(), label, args);
		}else{
			sender.sendMessage("Unknown command");
		}
	}
}
