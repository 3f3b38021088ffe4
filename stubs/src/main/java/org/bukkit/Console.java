// Stand-in for a Bukkit server's console, not the real thing: java -jar bukkit-stand-in.jar PLUGIN
// loads the plug-in jar through Server, then turns each line of standard input into a player's
// action or an event, as README.md describes, until the input ends.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Console {
	private final Server server = new Server();
	private final Map<String, Player> players = new HashMap<>();
	private final CommandSender console = () -> "console";

	public static void main(String[] args) throws Exception {
		if(args.length != 1){
			System.err.println("Usage: java -jar bukkit-stand-in.jar PLUGIN.jar");
			System.exit(2);
		}
		Console console = new Console();
		console.server.load(new File(args[0]));
		System.out.println(console.server.getDescription().get("name") + " "
				+ console.server.getDescription().get("version") + " enabled");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			String[] words = line.trim().split("\\s+");
			if(words[0].isEmpty()){
				continue;
			}
			try{
				console.run(words);
			}catch(RuntimeException e){
				System.out.println("Error: " + e.getMessage());
			}
		}
	}

	private void run(String[] words){
		String word = words[0];
		if(word.equals("join") && words.length >= 2){
			Player player = players.get(words[1]);
			String[] permissions = Arrays.copyOfRange(words, 2, words.length);
			if(player == null){
				player = new Player(words[1], permissions);
				players.put(words[1], player);
			}else{
				player.setPermissions(permissions);
			}
			server.getPluginManager().callEvent(new PlayerJoinEvent(player));
		}else if(word.equals("give") && words.length == 4){
			PlayerInventory inventory = player(words[1]).getInventory();
			inventory.setItem(slot(words[2], inventory.getSize() - 1), new ItemStack(value(Material.class, words[3])));
		}else if(word.equals("hold") && words.length == 3){
			player(words[1]).getInventory().setHeldItemSlot(slot(words[2], 8));
		}else if(word.equals("click") && (words.length == 3 || words.length == 4)){
			Action action = words.length == 4 ? value(Action.class, words[3]) : Action.LEFT_CLICK_BLOCK;
			server.getPluginManager().callEvent(new PlayerInteractEvent(player(words[1]), action,
					new Block(value(Material.class, words[2]))));
		}else if(word.equals("hit") && words.length == 2){
			server.getPluginManager().callEvent(new EntityDamageByEntityEvent(player(words[1]), new Entity(){}));
		}else if(word.equals("cmd") && words.length >= 3){
			CommandSender sender = words[1].equals("console") ? console : player(words[1]);
			server.dispatch(sender, words[2], Arrays.copyOfRange(words, 3, words.length));
		}else if(word.equals("inv") && words.length == 2){
			System.out.println(words[1] + " " + player(words[1]).getInventory());
		}else{
			System.out.println("Cannot use: " + String.join(" ", words)
					+ " (join, give, hold, click, hit, cmd or inv, with the words README.md shows)");
		}
	}

	private Player player(String name){
		Player player = players.get(name);
		if(player == null){
			throw new IllegalArgumentException("Unknown player: " + name);
		}
		return player;
	}

	private static int slot(String text, int last){
		try{
			int slot = Integer.parseInt(text);
			if(slot >= 0 && slot <= last){
				return slot;
			}
		}catch(NumberFormatException e){
			// reported below
		}
		throw new IllegalArgumentException("Slot must be 0-" + last + ": " + text);
	}

	private static <E extends Enum<E>> E value(Class<E> type, String name){
		try{
			return Enum.valueOf(type, name.toUpperCase());
		}catch(IllegalArgumentException e){
			throw new IllegalArgumentException("Unknown " + type.getSimpleName().toLowerCase() + ": " + name);
		}
	}
}
