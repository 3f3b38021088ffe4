package Raphael.AutoTool;

import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in class the server creates from plugin.yml. It holds each player's AutoTool switch,
 * which ToolHandler reads and fills on join.
 */
public class Main extends JavaPlugin{
	
	public static HashMap<Player, Boolean> enabled = new HashMap<Player, Boolean>();
	@Override
	public void onEnable(){
		getServer().getPluginManager().registerEvents(new ToolHandler(), this);
	}
}
