/*
 * Drives the plug-in with join, click, hit and command events and checks each outcome through the
 * inventory's toString. Each test joins a new Player, so the join handler switches it on before
 * any click or hit. Main.enabled is static, so its entries stay between tests, but its keys are
 * Player objects, so each test's new player starts without one.
 */
package Raphael.AutoTool;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

/** Loads the plug-in from target/classes as the stand-in server does and fires events at it. */
public class ToolHandlerTest {
	/**
	 * JUnit makes a new test object per test, so each test gets its own Server and its own
	 * registered handlers.
	 */
	private final Server server = new Server();

	@Before
	public void load() throws Exception {
		// The folder must already hold plugin.yml and the compiled Main; load calls onEnable,
		// which registers ToolHandler.
		server.load(new File("target/classes"));
	}

	/** A player with rat.use who joined, holding slot 0, with the given items in slots 0, 1, 2 ... */
	private Player join(Material... items){
		// Without rat.use a click or hit moves nothing, as the permission test shows.
		Player p = new Player("Steve", "rat.use");
		for(int i = 0; i < items.length; i++){
			p.getInventory().setItem(i, new ItemStack(items[i]));
		}
		server.getPluginManager().callEvent(new PlayerJoinEvent(p));
		return p;
	}

	private void click(Player p, Material block){
		server.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.LEFT_CLICK_BLOCK, new Block(block)));
	}

	private void hit(Player p){
		server.getPluginManager().callEvent(new EntityDamageByEntityEvent(p, new Entity(){}));
	}

	@Test
	public void joinSwitchesANewPlayerOnAndKeepsAnEarlierChoice(){
		Player p = join();
		assertEquals(true, Main.enabled.get(p));
		Main.enabled.put(p, false);
		server.getPluginManager().callEvent(new PlayerJoinEvent(p));
		assertEquals(false, Main.enabled.get(p));
	}

	@Test
	public void woodenBlockBringsTheBestAxe(){
		Player p = join(Material.DIRT, Material.WOODEN_AXE, Material.IRON_AXE, Material.DIAMOND_PICKAXE);
		click(p, Material.OAK_LOG);
		// Iron beats wood, so IRON_AXE from slot 2 trades places with the held DIRT in slot 0.
		assertEquals("held=0 0=IRON_AXE 1=WOODEN_AXE 2=DIRT 3=DIAMOND_PICKAXE", p.getInventory().toString());
	}

	@Test
	public void woolCarpetAndLeavesBringShears(){
		Player p = join(Material.DIRT, Material.DIAMOND_PICKAXE, Material.SHEARS);
		click(p, Material.RED_WOOL);
		assertEquals("held=0 0=SHEARS 1=DIAMOND_PICKAXE 2=DIRT", p.getInventory().toString());
		// Stone swaps the pickaxe into slot 0 and the shears into slot 1, so each later match
		// means the shears came back.
		click(p, Material.STONE);
		click(p, Material.WHITE_CARPET);
		assertEquals("held=0 0=SHEARS 1=DIAMOND_PICKAXE 2=DIRT", p.getInventory().toString());
		click(p, Material.STONE);
		click(p, Material.OAK_LEAVES);
		assertEquals("held=0 0=SHEARS 1=DIAMOND_PICKAXE 2=DIRT", p.getInventory().toString());
	}

	@Test
	public void soilBringsTheBestShovel(){
		// Gold is expected to rank above stone here.
		Player p = join(Material.DIRT, Material.STONE_SHOVEL, Material.GOLDEN_SHOVEL);
		click(p, Material.SAND);
		assertEquals("held=0 0=GOLDEN_SHOVEL 1=STONE_SHOVEL 2=DIRT", p.getInventory().toString());
	}

	@Test
	public void anyOtherBlockBringsTheBestPickaxe(){
		Player p = join(Material.DIRT, Material.DIAMOND_AXE, Material.STONE_PICKAXE);
		click(p, Material.STONE);
		assertEquals("held=0 0=STONE_PICKAXE 1=DIAMOND_AXE 2=DIRT", p.getInventory().toString());
	}

	@Test
	public void hittingAnEntityBringsTheBestSword(){
		Player p = join(Material.DIRT, Material.GOLDEN_SWORD, Material.DIAMOND_SWORD);
		hit(p);
		assertEquals("held=0 0=DIAMOND_SWORD 1=GOLDEN_SWORD 2=DIRT", p.getInventory().toString());
	}

	@Test
	public void aBetterTierFurtherAwayWinsAndTheHeldItemTakesItsSlot(){
		Player p = join(Material.WOODEN_PICKAXE, Material.DIRT);
		p.getInventory().setItem(35, new ItemStack(Material.DIAMOND_PICKAXE));
		p.getInventory().setHeldItemSlot(1);
		// Slot 35, outside the hotbar, is searched too: its diamond pickaxe beats the wooden one
		// and trades places with the held DIRT in slot 1.
		click(p, Material.STONE);
		assertEquals("held=1 0=WOODEN_PICKAXE 1=DIAMOND_PICKAXE 35=DIRT", p.getInventory().toString());
	}

	@Test
	public void withoutATool_TheInventoryStaysAsItIs(){
		Player p = join(Material.DIRT, Material.DIAMOND_AXE);
		// No tool of the needed kind is here, and the diamond axe is not used in its place.
		click(p, Material.STONE);
		click(p, Material.GRAVEL);
		click(p, Material.BLACK_WOOL);
		hit(p);
		assertEquals("held=0 0=DIRT 1=DIAMOND_AXE", p.getInventory().toString());
	}

	@Test
	public void rightClicksMissingPermissionSwitchOffAndOtherDamagersChangeNothing(){
		Player p = join(Material.DIRT, Material.DIAMOND_AXE, Material.DIAMOND_SWORD);
		server.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, new Block(Material.OAK_LOG)));
		server.getPluginManager().callEvent(new EntityDamageByEntityEvent(new Entity(){}, p));
		// No permissions, then the switch off: neither may let a click or hit move anything.
		p.setPermissions();
		click(p, Material.OAK_LOG);
		hit(p);
		p.setPermissions("rat.use");
		Main.enabled.put(p, false);
		click(p, Material.OAK_LOG);
		hit(p);
		assertEquals("held=0 0=DIRT 1=DIAMOND_AXE 2=DIAMOND_SWORD", p.getInventory().toString());
	}

	@Test
	public void theAutotoolCommandFlipsThePlayersSwitchButNotForTheConsole(){
		Player p = join(Material.DIRT, Material.DIAMOND_AXE);
		server.dispatch(p, "autotool");
		click(p, Material.OAK_LOG);
		assertEquals("held=0 0=DIRT 1=DIAMOND_AXE", p.getInventory().toString());
		// CommandSender has only getName to implement, so a lambda makes a sender that is not a
		// Player.
		CommandSender console = () -> "console";
		server.dispatch(console, "autotool");
		// The console's command changes nothing, so the switch stays off from the first command.
		assertEquals(false, Main.enabled.get(p));
		server.dispatch(p, "autotool");
		click(p, Material.OAK_LOG);
		// The second flip switches AutoTool back on, so the axe trades places with DIRT.
		assertEquals("held=0 0=DIAMOND_AXE 1=DIRT", p.getInventory().toString());
	}
}
