/*
 * Loads and enables the plugin once, then each test breaks a block through Server.breakBlock,
 * which fires a BlockBreakEvent at the registered listeners, and checks the block, inventory, XP,
 * tool and messages left behind. All tests share the one static Main, so a config change made in
 * one test carries over to every test run after it.
 */
package britelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

	/**
	 * Same path the stub JavaPlugin builds from plugin.yml's name, so it holds only while that
	 * name is briteLor.
	 */
	private static final File CONFIG = new File("plugins/briteLor/config.yml");
	private static Main main;

	@BeforeClass
	public static void enable() throws Exception {
		// Deleting first means the file can exist afterwards only if enabling writes it again.
		CONFIG.delete();
		main = (Main) JavaPlugin.load();
		main.onEnable();
	}

	@Test
	public void enableWritesConfig() {
		assertTrue(CONFIG.exists());
	}

	@Test
	public void pickupTakesListedBlocksOnly() throws Exception {
		// Words are world, tool, block, block data, XP to drop, then options; stone is expected to
		// become air, put one cobblestone in slot 0 and pay 5 XP.
		BlockBreakEvent e = Server.breakBlock("world DIAMOND_PICKAXE STONE 0 5");
		assertEquals(Material.AIR, e.getBlock().getType());
		assertEquals("1 COBBLESTONE:0", e.getPlayer().getInventory().getContents()[0].toString());
		assertEquals(5, e.getPlayer().exp);
		e.getBlock().setType(Material.STONE);
		// 1561 is the stub's max durability for a diamond pickaxe, so firing the same event again
		// is expected to leave no tool in hand.
		e.getPlayer().getItemInHand().setDurability((short) 1561);
		main.getServer().getPluginManager().callEvent(e);
		assertEquals(null, e.getPlayer().getItemInHand());
		assertEquals(Material.STONE, Server.breakBlock("nether DIAMOND_PICKAXE STONE 0 5").getBlock().getType());
		assertEquals(Material.STONE, Server.breakBlock("world DIAMOND_PICKAXE STONE 0 5 creative").getBlock().getType());
	}

	@Test
	public void silkTouchGivesBlockWithData() throws Exception {
		assertEquals("1 LOG:2", Server.breakBlock("world DIAMOND_PICKAXE LOG 2 0 SILK_TOUCH:1").getPlayer().getInventory().getContents()[0].toString());
	}

	@Test
	public void fortuneAmountFollowsLevel() throws Exception {
		for (int i = 0; i < 100; i++) {
			int amount = Server.breakBlock("world DIAMOND_PICKAXE DIAMOND_ORE 0 0 LOOT_BONUS_BLOCKS:3").getPlayer().getInventory().getContents()[0].getAmount();
			assertTrue(amount >= 4 && amount <= 31);
		}
	}

	@Test
	public void fullInventoryWarnsOrBreaksNormally() throws Exception {
		// "full" fills all 36 slots with 64 stone, so the drop cannot fit.
		BlockBreakEvent e = Server.breakBlock("world DIAMOND_PICKAXE STONE 0 5 full");
		assertTrue(e.isCancelled());
		assertEquals("[§cYour inventory is full!]", e.getPlayer().messages.toString());
		main.config.iwWarn = false;
		assertEquals(false, Server.breakBlock("world DIAMOND_PICKAXE STONE 0 5 full").isCancelled());
	}

	@Test
	public void disablePrintsBanner() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// The stub console prints to System.out, so the banner is captured here.
		System.setOut(new PrintStream(out));
		main.onDisable();
		System.setOut(console);
		assertTrue(out.toString().contains("briteLor disabled!"));
	}
}
