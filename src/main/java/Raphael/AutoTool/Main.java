package Raphael.AutoTool;

import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in class the server creates from plugin.yml. It holds each player's AutoTool switch,
 * which ToolHandler reads and fills on join, and the command autotool flips it.
 */
public class Main extends JavaPlugin{
	
	public static HashMap<Player, Boolean> enabled = new HashMap<Player, Boolean>();
	@Override
	public void onEnable(){
		getServer().getPluginManager().registerEvents(new ToolHandler(), this);
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// The console has no inventory, so the switch is for players only.
		if(!(sender instanceof Player)){
			sender.sendMessage("This command is for players only");
			return true;
		}
		Player p = (Player)sender;
		boolean on = !Main.enabled.get(p);
		Main.enabled.put(p, on);
		p.sendMessage(on ? "AutoTool enabled" : "AutoTool disabled");
		return true;
	}
}
