/*
 * Swaps the best available tool into a player's held hotbar slot when they left-click a block or
 * hit an entity. Bukkit routes events to the @EventHandler methods. The block handler sorts the
 * clicked block's material into an axe, shears, shovel or pickaxe group, and the damage handler
 * only ever picks swords. Each action is gated by the rat.use permission and by the player's
 * Boolean entry in the shared Main.enabled map, which onJoin seeds with true. The tool methods
 * read the held slot, pick the highest tier present from diamond down to wooden, and exchange the
 * first matching stack with whatever was in hand.
 */
package Raphael.AutoTool;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Keeps no per-instance state: every method works on the Player passed in and on the static
 * Main.enabled map, so one instance serves all players.
 */
public class ToolHandler implements Listener{
	
	public static List<String> AT = new ArrayList<String>();
	/**
	 * Runs for any entity damaging another, and the victim's type is never checked, so hitting a
	 * mob or a player both trigger it. Only a direct Player attacker qualifies, because arrows and
	 * other projectiles report themselves as the damager rather than the shooter.
	 */
	@EventHandler
	public void playerEntityClick(EntityDamageByEntityEvent e){
		if(e.getDamager() instanceof Player){
			Player p = (Player)e.getDamager();
			// Permission is checked before the toggle, so the map entry of a player lacking
			// rat.use is never read.
			if(p.hasPermission("rat.use")){
			// Unboxes the map value, so this depends on onJoin having stored an entry for this
			// Player; a stored false skips the swap.
			if(Main.enabled.get(p)){
				SWORD(p);
			}
			}
		}
	}
	/**
	 * Seeds the toggle map with true for a joining player only when no entry exists, so a value
	 * already present for that key, such as false, is kept rather than reset.
	 */
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		if(!Main.enabled.containsKey(e.getPlayer())){
			Main.enabled.put(e.getPlayer(), true);
		}	
	}	
	/**
	 * Dispatches on the clicked block's material. Branches are tested top to bottom, and the first
	 * group containing the material decides the tool, so a material listed in two groups would go
	 * to the earlier one.
	 */
	@EventHandler
	public void playerClick(PlayerInteractEvent e){
		// Taken up front for the tool methods; the branches below still re-read e.getPlayer(),
		// which returns the same player.
		Player p = e.getPlayer();
		// Only a left click on a block counts, so right clicks and clicks in the air leave the
		// inventory unchanged; this action also means a clicked block is present for the checks
		// below.
		if(e.getAction() == Action.LEFT_CLICK_BLOCK){
		// Axe group: logs, wood, stripped variants, planks, slabs, stairs, fences, gates, doors,
		// trapdoors, buttons and pressure plates for the six listed wood kinds, plus wooden
		// containers and utility blocks, banners, beds, signs, melons, pumpkins, cocoa and cactus.
		// Any wood kind or block not named here falls to a later branch, usually the pickaxe.
		if(e.getClickedBlock().getType().equals(Material.OAK_LOG) 
				||e.getClickedBlock().getType().equals(Material.SPRUCE_LOG)
				||e.getClickedBlock().getType().equals(Material.BIRCH_LOG)
				||e.getClickedBlock().getType().equals(Material.JUNGLE_LOG)
				||e.getClickedBlock().getType().equals(Material.ACACIA_LOG)
				||e.getClickedBlock().getType().equals(Material.DARK_OAK_LOG)
				||e.getClickedBlock().getType().equals(Material.OAK_SLAB)
				||e.getClickedBlock().getType().equals(Material.SPRUCE_SLAB)
				||e.getClickedBlock().getType().equals(Material.BIRCH_SLAB)
				||e.getClickedBlock().getType().equals(Material.JUNGLE_SLAB)
				||e.getClickedBlock().getType().equals(Material.ACACIA_SLAB)
				||e.getClickedBlock().getType().equals(Material.DARK_OAK_SLAB)
				||e.getClickedBlock().getType().equals(Material.OAK_PLANKS)
				||e.getClickedBlock().getType().equals(Material.SPRUCE_PLANKS)
				||e.getClickedBlock().getType().equals(Material.BIRCH_PLANKS)
				||e.getClickedBlock().getType().equals(Material.JUNGLE_PLANKS)
				||e.getClickedBlock().getType().equals(Material.ACACIA_PLANKS)
				||e.getClickedBlock().getType().equals(Material.DARK_OAK_PLANKS)
				||e.getClickedBlock().getType().equals(Material.OAK_FENCE)
				||e.getClickedBlock().getType().equals(Material.SPRUCE_FENCE)
				||e.getClickedBlock().getType().equals(Material.BIRCH_FENCE)
				||e.getClickedBlock().getType().equals(Material.JUNGLE_FENCE)
				||e.getClickedBlock().getType().equals(Material.ACACIA_FENCE)
				||e.getClickedBlock().getType().equals(Material.DARK_OAK_FENCE)
				||e.getClickedBlock().getType().equals(Material.OAK_TRAPDOOR)
				||e.getClickedBlock().getType().equals(Material.SPRUCE_TRAPDOOR)
				||e.getClickedBlock().getType().equals(Material.BIRCH_TRAPDOOR)
				||e.getClickedBlock().getType().equals(Material.JUNGLE_TRAPDOOR)
				||e.getClickedBlock().getType().equals(Material.ACACIA_TRAPDOOR)
				||e.getClickedBlock().getType().equals(Material.DARK_OAK_TRAPDOOR)
				||e.getClickedBlock().getType().equals(Material.OAK_BUTTON)
				||e.getClickedBlock().getType().equals(Material.SPRUCE_BUTTON)
				||e.getClickedBlock().getType().equals(Material.BIRCH_BUTTON)
				||e.getClickedBlock().getType().equals(Material.JUNGLE_BUTTON)
				||e.getClickedBlock().getType().equals(Material.ACACIA_BUTTON)
				||e.getClickedBlock().getType().equals(Material.DARK_OAK_BUTTON)
				||e.getClickedBlock().getType().equals(Material.STRIPPED_OAK_LOG)
				||e.getClickedBlock().getType().equals(Material.STRIPPED_SPRUCE_LOG)
				||e.getClickedBlock().getType().equals(Material.STRIPPED_BIRCH_LOG)
				||e.getClickedBlock().getType().equals(Material.STRIPPED_JUNGLE_LOG)
				||e.getClickedBlock().getType().equals(Material.STRIPPED_ACACIA_LOG)
				||e.getClickedBlock().getType().equals(Material.STRIPPED_DARK_OAK_LOG)
				||e.getClickedBlock().getType().equals(Material.STRIPPED_OAK_WOOD)
				||e.getClickedBlock().getType().equals(Material.STRIPPED_SPRUCE_WOOD)
				||e.getClickedBlock().getType().equals(Material.STRIPPED_BIRCH_WOOD)
				||e.getClickedBlock().getType().equals(Material.STRIPPED_JUNGLE_WOOD)
				||e.getClickedBlock().getType().equals(Material.STRIPPED_ACACIA_WOOD)
				||e.getClickedBlock().getType().equals(Material.STRIPPED_DARK_OAK_WOOD)
				||e.getClickedBlock().getType().equals(Material.MELON)
				||e.getClickedBlock().getType().equals(Material.COCOA)
				||e.getClickedBlock().getType().equals(Material.CRAFTING_TABLE)
				||e.getClickedBlock().getType().equals(Material.DAYLIGHT_DETECTOR)
				||e.getClickedBlock().getType().equals(Material.JUKEBOX)
				||e.getClickedBlock().getType().equals(Material.LADDER)
				||e.getClickedBlock().getType().equals(Material.TRAPPED_CHEST)
				||e.getClickedBlock().getType().equals(Material.OAK_FENCE_GATE)
				||e.getClickedBlock().getType().equals(Material.SPRUCE_FENCE_GATE)
				||e.getClickedBlock().getType().equals(Material.BIRCH_FENCE_GATE)
				||e.getClickedBlock().getType().equals(Material.JUNGLE_FENCE_GATE)
				||e.getClickedBlock().getType().equals(Material.ACACIA_FENCE_GATE)
				||e.getClickedBlock().getType().equals(Material.DARK_OAK_FENCE_GATE)
				||e.getClickedBlock().getType().equals(Material.NOTE_BLOCK)
				||e.getClickedBlock().getType().equals(Material.PUMPKIN)
				||e.getClickedBlock().getType().equals(Material.CARVED_PUMPKIN)
				||e.getClickedBlock().getType().equals(Material.JACK_O_LANTERN)
				||e.getClickedBlock().getType().equals(Material.OAK_WOOD)
				||e.getClickedBlock().getType().equals(Material.SPRUCE_WOOD)
				||e.getClickedBlock().getType().equals(Material.BIRCH_WOOD)
				||e.getClickedBlock().getType().equals(Material.JUNGLE_WOOD)
				||e.getClickedBlock().getType().equals(Material.ACACIA_WOOD)
				||e.getClickedBlock().getType().equals(Material.DARK_OAK_WOOD)
				||e.getClickedBlock().getType().equals(Material.OAK_DOOR)
				||e.getClickedBlock().getType().equals(Material.SPRUCE_DOOR)
				||e.getClickedBlock().getType().equals(Material.BIRCH_DOOR)
				||e.getClickedBlock().getType().equals(Material.JUNGLE_DOOR)
				||e.getClickedBlock().getType().equals(Material.ACACIA_DOOR)
				||e.getClickedBlock().getType().equals(Material.DARK_OAK_DOOR)
				||e.getClickedBlock().getType().equals(Material.OAK_PRESSURE_PLATE)
				||e.getClickedBlock().getType().equals(Material.SPRUCE_PRESSURE_PLATE)
				||e.getClickedBlock().getType().equals(Material.BIRCH_PRESSURE_PLATE)
				||e.getClickedBlock().getType().equals(Material.JUNGLE_PRESSURE_PLATE)
				||e.getClickedBlock().getType().equals(Material.ACACIA_PRESSURE_PLATE)
				||e.getClickedBlock().getType().equals(Material.DARK_OAK_PRESSURE_PLATE)
				||e.getClickedBlock().getType().equals(Material.OAK_STAIRS)
				||e.getClickedBlock().getType().equals(Material.SPRUCE_STAIRS)
				||e.getClickedBlock().getType().equals(Material.BIRCH_STAIRS)
				||e.getClickedBlock().getType().equals(Material.JUNGLE_STAIRS)
				||e.getClickedBlock().getType().equals(Material.ACACIA_STAIRS)
				||e.getClickedBlock().getType().equals(Material.DARK_OAK_STAIRS)
				||e.getClickedBlock().getType().equals(Material.BOOKSHELF)
				||e.getClickedBlock().getType().equals(Material.CACTUS)
				||e.getClickedBlock().getType().equals(Material.CHEST)
				||e.getClickedBlock().getType().equals(Material.TRAPPED_CHEST)
				||e.getClickedBlock().getType().equals(Material.BLACK_WALL_BANNER)
				||e.getClickedBlock().getType().equals(Material.WHITE_WALL_BANNER)
				||e.getClickedBlock().getType().equals(Material.ORANGE_WALL_BANNER)
				||e.getClickedBlock().getType().equals(Material.MAGENTA_WALL_BANNER)
				||e.getClickedBlock().getType().equals(Material.LIGHT_BLUE_WALL_BANNER)
				||e.getClickedBlock().getType().equals(Material.YELLOW_WALL_BANNER)
				||e.getClickedBlock().getType().equals(Material.LIME_WALL_BANNER)
				||e.getClickedBlock().getType().equals(Material.PINK_WALL_BANNER)
				||e.getClickedBlock().getType().equals(Material.GRAY_WALL_BANNER)
				||e.getClickedBlock().getType().equals(Material.LIGHT_GRAY_WALL_BANNER)
				||e.getClickedBlock().getType().equals(Material.CYAN_WALL_BANNER)
				||e.getClickedBlock().getType().equals(Material.PURPLE_WALL_BANNER)
				||e.getClickedBlock().getType().equals(Material.BLUE_WALL_BANNER)
				||e.getClickedBlock().getType().equals(Material.BROWN_WALL_BANNER)
				||e.getClickedBlock().getType().equals(Material.GREEN_WALL_BANNER)
				||e.getClickedBlock().getType().equals(Material.RED_WALL_BANNER)
				||e.getClickedBlock().getType().equals(Material.BLACK_BANNER)
				||e.getClickedBlock().getType().equals(Material.WHITE_BANNER)
				||e.getClickedBlock().getType().equals(Material.ORANGE_BANNER)
				||e.getClickedBlock().getType().equals(Material.MAGENTA_BANNER)
				||e.getClickedBlock().getType().equals(Material.LIGHT_BLUE_BANNER)
				||e.getClickedBlock().getType().equals(Material.YELLOW_BANNER)
				||e.getClickedBlock().getType().equals(Material.LIME_BANNER)
				||e.getClickedBlock().getType().equals(Material.PINK_BANNER)
				||e.getClickedBlock().getType().equals(Material.GRAY_BANNER)
				||e.getClickedBlock().getType().equals(Material.LIGHT_GRAY_BANNER)
				||e.getClickedBlock().getType().equals(Material.CYAN_BANNER)
				||e.getClickedBlock().getType().equals(Material.PURPLE_BANNER)
				||e.getClickedBlock().getType().equals(Material.BLUE_BANNER)
				||e.getClickedBlock().getType().equals(Material.BROWN_BANNER)
				||e.getClickedBlock().getType().equals(Material.GREEN_BANNER)
				||e.getClickedBlock().getType().equals(Material.RED_BANNER)
				||e.getClickedBlock().getType().equals(Material.BLACK_BED)
				||e.getClickedBlock().getType().equals(Material.WHITE_BED)
				||e.getClickedBlock().getType().equals(Material.ORANGE_BED)
				||e.getClickedBlock().getType().equals(Material.MAGENTA_BED)
				||e.getClickedBlock().getType().equals(Material.LIGHT_BLUE_BED)
				||e.getClickedBlock().getType().equals(Material.YELLOW_BED)
				||e.getClickedBlock().getType().equals(Material.LIME_BED)
				||e.getClickedBlock().getType().equals(Material.PINK_BED)
				||e.getClickedBlock().getType().equals(Material.GRAY_BED)
				||e.getClickedBlock().getType().equals(Material.LIGHT_GRAY_BED)
				||e.getClickedBlock().getType().equals(Material.CYAN_BED)
				||e.getClickedBlock().getType().equals(Material.PURPLE_BED)
				||e.getClickedBlock().getType().equals(Material.BLUE_BED)
				||e.getClickedBlock().getType().equals(Material.BROWN_BED)
				||e.getClickedBlock().getType().equals(Material.GREEN_BED)
				||e.getClickedBlock().getType().equals(Material.RED_BED)
				||e.getClickedBlock().getType().equals(Material.SIGN)){
			
			// Permission and toggle are checked only after the material match, so a player without
			// rat.use still goes through the comparison chain but gets no swap.
			if(e.getPlayer().hasPermission("rat.use")){
			if(Main.enabled.get(e.getPlayer())){
			AXE(p);
			}
			}
		}
		else if(e.getClickedBlock().getType().equals(Material.BLACK_WOOL)  
				||e.getClickedBlock().getType().equals(Material.WHITE_WOOL)
				||e.getClickedBlock().getType().equals(Material.ORANGE_WOOL)
				||e.getClickedBlock().getType().equals(Material.MAGENTA_WOOL)
				||e.getClickedBlock().getType().equals(Material.LIGHT_BLUE_WOOL)
				||e.getClickedBlock().getType().equals(Material.YELLOW_WOOL)
				||e.getClickedBlock().getType().equals(Material.LIME_WOOL)
				||e.getClickedBlock().getType().equals(Material.PINK_WOOL)
				||e.getClickedBlock().getType().equals(Material.GRAY_WOOL)
				||e.getClickedBlock().getType().equals(Material.LIGHT_GRAY_WOOL)
				||e.getClickedBlock().getType().equals(Material.CYAN_WOOL)
				||e.getClickedBlock().getType().equals(Material.PURPLE_WOOL)
				||e.getClickedBlock().getType().equals(Material.BLUE_WOOL)
				||e.getClickedBlock().getType().equals(Material.BROWN_WOOL)
				||e.getClickedBlock().getType().equals(Material.GREEN_WOOL)
				||e.getClickedBlock().getType().equals(Material.RED_WOOL)
				
				||e.getClickedBlock().getType().equals(Material.BLACK_CARPET)  
				||e.getClickedBlock().getType().equals(Material.WHITE_CARPET)
				||e.getClickedBlock().getType().equals(Material.ORANGE_CARPET)
				||e.getClickedBlock().getType().equals(Material.MAGENTA_CARPET)
				||e.getClickedBlock().getType().equals(Material.LIGHT_BLUE_CARPET)
				||e.getClickedBlock().getType().equals(Material.YELLOW_CARPET)
				||e.getClickedBlock().getType().equals(Material.LIME_CARPET)
				||e.getClickedBlock().getType().equals(Material.PINK_CARPET)
				||e.getClickedBlock().getType().equals(Material.GRAY_CARPET)
				||e.getClickedBlock().getType().equals(Material.LIGHT_GRAY_CARPET)
				||e.getClickedBlock().getType().equals(Material.CYAN_CARPET)
				||e.getClickedBlock().getType().equals(Material.PURPLE_CARPET)
				||e.getClickedBlock().getType().equals(Material.BLUE_CARPET)
				||e.getClickedBlock().getType().equals(Material.BROWN_CARPET)
				||e.getClickedBlock().getType().equals(Material.GREEN_CARPET)
				||e.getClickedBlock().getType().equals(Material.RED_CARPET)
				
				||e.getClickedBlock().getType().equals(Material.OAK_LEAVES)
				||e.getClickedBlock().getType().equals(Material.BIRCH_LEAVES)
				||e.getClickedBlock().getType().equals(Material.JUNGLE_LEAVES)
				||e.getClickedBlock().getType().equals(Material.SPRUCE_LEAVES)
				||e.getClickedBlock().getType().equals(Material.ACACIA_LEAVES)
				||e.getClickedBlock().getType().equals(Material.DARK_OAK_LEAVES)){
			
			// Shears group: the sixteen wool colours, the sixteen carpet colours and the six leaf
			// kinds, reached only when none of the axe materials matched.
			if(e.getPlayer().hasPermission("rat.use")){
			if(Main.enabled.get(e.getPlayer())){
			SHEARS(p);
			}
			}
			
		}
		else if(e.getClickedBlock().getType().equals(Material.GRASS_BLOCK)
				||e.getClickedBlock().getType().equals(Material.DIRT)
				||e.getClickedBlock().getType().equals(Material.GRAVEL)
				||e.getClickedBlock().getType().equals(Material.SAND)
				||e.getClickedBlock().getType().equals(Material.FARMLAND)
				||e.getClickedBlock().getType().equals(Material.GRASS_PATH)
				||e.getClickedBlock().getType().equals(Material.MYCELIUM)
				||e.getClickedBlock().getType().equals(Material.PODZOL)
				||e.getClickedBlock().getType().equals(Material.RED_SAND)
				||e.getClickedBlock().getType().equals(Material.SOUL_SAND)
				||e.getClickedBlock().getType().equals(Material.SNOW_BLOCK)
				||e.getClickedBlock().getType().equals(Material.COARSE_DIRT)
				||e.getClickedBlock().getType().equals(Material.BLACK_CONCRETE_POWDER)
				||e.getClickedBlock().getType().equals(Material.WHITE_CONCRETE_POWDER)
				||e.getClickedBlock().getType().equals(Material.ORANGE_CONCRETE_POWDER)
				||e.getClickedBlock().getType().equals(Material.MAGENTA_CONCRETE_POWDER)
				||e.getClickedBlock().getType().equals(Material.LIGHT_BLUE_CONCRETE_POWDER)
				||e.getClickedBlock().getType().equals(Material.YELLOW_CONCRETE_POWDER)
				||e.getClickedBlock().getType().equals(Material.LIME_CONCRETE_POWDER)
				||e.getClickedBlock().getType().equals(Material.PINK_CONCRETE_POWDER)
				||e.getClickedBlock().getType().equals(Material.GRAY_CONCRETE_POWDER)
				||e.getClickedBlock().getType().equals(Material.LIGHT_GRAY_CONCRETE_POWDER)
				||e.getClickedBlock().getType().equals(Material.CYAN_CONCRETE_POWDER)
				||e.getClickedBlock().getType().equals(Material.PURPLE_CONCRETE_POWDER)
				||e.getClickedBlock().getType().equals(Material.BLUE_CONCRETE_POWDER)
				||e.getClickedBlock().getType().equals(Material.BROWN_CONCRETE_POWDER)
				||e.getClickedBlock().getType().equals(Material.GREEN_CONCRETE_POWDER)
				||e.getClickedBlock().getType().equals(Material.RED_CONCRETE_POWDER)
				||e.getClickedBlock().getType().equals(Material.CLAY)){
			
			// Shovel group: loose ground blocks such as the dirt variants, grass, sand, gravel,
			// soul sand, snow blocks and clay, plus all sixteen concrete powders.
			if(e.getPlayer().hasPermission("rat.use")){
			if(Main.enabled.get(e.getPlayer())){
			SHOVEL(p);
			}
			}
			
		}
		else if(e.getClickedBlock() instanceof Block){
			if(e.getPlayer().hasPermission("rat.use")){
			if(Main.enabled.get(e.getPlayer())){
				
			PICKAXE(p);
			}
			}
		}
		
			
		}
	}
	/**
	 * Moves the best pickaxe into the held slot by swapping two stacks. Example: a player holds
	 * dirt in hotbar slot 2, has a stone pickaxe at 4 and an iron pickaxe at 10, and has no
	 * diamond one. The diamond check fails and the iron check passes, so the loop stops at 10.
	 * Slot 2 gets the iron pickaxe and slot 10 gets the dirt, while the stone pickaxe stays put.
	 */
	public void PICKAXE(Player p){
		// Captured before any write, because setItem on the held slot overwrites it; this
		// reference is what lands in the tool's old slot.
		ItemStack clickI = p.getInventory().getItemInHand();
		// Held hotbar index, 0 to 8; the chosen tool is written here so it ends up in the player's
		// hand.
		int IS = p.getInventory().getHeldItemSlot();
		// Tiers are tried strictly from diamond down to wooden, and only the first tier that
		// contains reports is used. Durability is never compared, so a nearly broken diamond
		// pickaxe still beats a fresh iron one.
		if(p.getInventory().contains(Material.DIAMOND_PICKAXE)){
			// Scans slots from index 0, so when several pickaxes share the top tier, the
			// lowest-index one is taken, even if one of that tier is already in hand. Example: a
			// diamond pickaxe held in slot 3 and another in slot 1 are exchanged, and the player
			// still holds a diamond pickaxe.
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				// Empty slots can come back as null, so they are skipped before the type is read.
				if(item != null){
				if(item.getType().equals(Material.DIAMOND_PICKAXE)){
					// The tool goes into the held slot first, then the former held stack goes
					// where the tool was. If the match is the held slot itself, both writes put
					// back the same stack and nothing changes.
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					// Ends the search after the first exchange, so one click moves exactly two
					// stacks.
					break;
				}
			}
				}
		}
		else if(p.getInventory().contains(Material.IRON_PICKAXE)){
			
			// Reached only when no diamond pickaxe exists anywhere in the inventory.
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				// Same test as in the diamond tier; the type is read again from the slot instead
				// of from item, with the same result.
				if(p.getInventory().getItem(i).getType().equals(Material.IRON_PICKAXE)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
		
		}
		else if(p.getInventory().contains(Material.GOLDEN_PICKAXE)){
			
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(p.getInventory().getItem(i).getType().equals(Material.GOLDEN_PICKAXE)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
		}
		else if(p.getInventory().contains(Material.STONE_PICKAXE)){
			
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(p.getInventory().getItem(i).getType().equals(Material.STONE_PICKAXE)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
		}
		else if(p.getInventory().contains(Material.WOODEN_PICKAXE)){
			
			// Last tier: when no wooden pickaxe is present either, the method ends with the
			// inventory untouched.
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(p.getInventory().getItem(i).getType().equals(Material.WOODEN_PICKAXE)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
		}
	}
	
	
	/**
	 * Same tiered swap as PICKAXE, applied to axes and reached from the wood-like group in
	 * playerClick.
	 */
	public void AXE(Player p){
		ItemStack clickI = p.getInventory().getItemInHand();
		int IS = p.getInventory().getHeldItemSlot();
		if(p.getInventory().contains(Material.DIAMOND_AXE)){
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(item.getType().equals(Material.DIAMOND_AXE)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
			
		}
		else if(p.getInventory().contains(Material.IRON_AXE)){
			// An iron axe is chosen only when no diamond axe is anywhere in the inventory. The
			// held item's own type is not consulted, so a held golden axe is still replaced by an
			// iron one found in storage.
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(p.getInventory().getItem(i).getType().equals(Material.IRON_AXE)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
			
		}
		else if(p.getInventory().contains(Material.GOLDEN_AXE)){
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(p.getInventory().getItem(i).getType().equals(Material.GOLDEN_AXE)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
		}
		else if(p.getInventory().contains(Material.STONE_AXE)){
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(p.getInventory().getItem(i).getType().equals(Material.STONE_AXE)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
		}
		else if(p.getInventory().contains(Material.WOODEN_AXE)){
			// If there is no axe of any tier, nothing moves and the block is hit with the current
			// item.
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(p.getInventory().getItem(i).getType().equals(Material.WOODEN_AXE)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
		}
	}
	
	/**
	 * Shovel counterpart of PICKAXE, used for the loose ground materials, with the same
	 * diamond-to-wooden order and the same rule that the first matching slot wins.
	 */
	public void SHOVEL(Player p){
		ItemStack clickI = p.getInventory().getItemInHand();
		int IS = p.getInventory().getHeldItemSlot();
		if(p.getInventory().contains(Material.DIAMOND_SHOVEL)){
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(item.getType().equals(Material.DIAMOND_SHOVEL)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
			
		}
		else if(p.getInventory().contains(Material.IRON_SHOVEL)){
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(p.getInventory().getItem(i).getType().equals(Material.IRON_SHOVEL)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
			
		}
		else if(p.getInventory().contains(Material.GOLDEN_SHOVEL)){
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(p.getInventory().getItem(i).getType().equals(Material.GOLDEN_SHOVEL)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
		}
		else if(p.getInventory().contains(Material.STONE_SHOVEL)){
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(p.getInventory().getItem(i).getType().equals(Material.STONE_SHOVEL)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
		}
		else if(p.getInventory().contains(Material.WOODEN_SHOVEL)){
			// Final fallback: with no shovel of any tier, the player keeps the held item.
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(p.getInventory().getItem(i).getType().equals(Material.WOODEN_SHOVEL)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
		}
	}
	
	/**
	 * Sword counterpart, reached only from the damage handler, so a left click on a block never
	 * selects a sword.
	 */
	public void SWORD(Player p){
		ItemStack clickI = p.getInventory().getItemInHand();
		int IS = p.getInventory().getHeldItemSlot();
		if(p.getInventory().contains(Material.DIAMOND_SWORD)){
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(item.getType().equals(Material.DIAMOND_SWORD)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
			
		}
		else if(p.getInventory().contains(Material.IRON_SWORD)){
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(p.getInventory().getItem(i).getType().equals(Material.IRON_SWORD)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
			
		}
		else if(p.getInventory().contains(Material.GOLDEN_SWORD)){
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(p.getInventory().getItem(i).getType().equals(Material.GOLDEN_SWORD)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
		}
		else if(p.getInventory().contains(Material.STONE_SWORD)){
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(p.getInventory().getItem(i).getType().equals(Material.STONE_SWORD)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
		}
		else if(p.getInventory().contains(Material.WOODEN_SWORD)){
			// With no sword of any tier, the attack goes ahead with whatever was held.
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(p.getInventory().getItem(i).getType().equals(Material.WOODEN_SWORD)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
		}
	}
	
	/**
	 * Single-tier version, since shears have no material grades. It either swaps the first shears
	 * stack into the held slot or, with none present, leaves the inventory as it is.
	 */
	public void SHEARS(Player p){
		ItemStack clickI = p.getInventory().getItemInHand();
		int IS = p.getInventory().getHeldItemSlot();
		if(p.getInventory().contains(Material.SHEARS)){
			// Scans every slot, so shears stored outside the hotbar are pulled into the hand and
			// the held stack goes to their former slot.
			for(int i = 0; i < p.getInventory().getSize(); i++){
				ItemStack item = p.getInventory().getItem(i);
				if(item != null){
				if(item.getType().equals(Material.SHEARS)){
					p.getInventory().setItem(IS, item);
					p.getInventory().setItem(i, clickI);
					break;
				}
			}
				}
			
		}

	}
}
