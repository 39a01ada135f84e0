/*
 * Drives the plugin's cs command with a stub world and a player at 10, 64, 20, then checks where
 * the spawned armor stands sit and how they turn after one scheduler tick.
 */
package me.norvoza.ComplexStructures;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.junit.Test;

public class ComplexStructuresTest
{
	ComplexStructures plugin = new ComplexStructures();
	World world = new World();
	Player player = new Player(new Location(world, 10, 64, 20));

	void cs(CommandSender sender, String... args)
	{
		plugin.onCommand(sender, new Command("cs"), "cs", args);
	}

	@Test
	public void createMakesElevenInvisibleLogStandsAlongX()
	{
		cs(player, "create");
		cs(player, "create");
		// A second create still leaves 11 stands, not 22.
		assertEquals(11, world.entities.size());
		for(int i = 0; i < 11; i++)
		{
			ArmorStand as = world.entities.get(i);
			assertFalse(as.visible);
			assertEquals(Material.LOG, as.helmet.type);
			// Stands are 0.6 apart around the player: i = 0 gives x = 7, and i = 10 gives x = 13.
			assertEquals(10 + (i - 5) * 0.6, as.getLocation().getX(), 1e-6);
		}
	}

	@Test
	public void tickTurnsStandsByPitchAndYawInDegreesThenPitchGrowsAndWraps()
	{
		plugin.onEnable();
		cs(player, "create");
		cs(player, "pitch", "30");
		cs(player, "yaw", "90");
		Bukkit.getScheduler().tick();
		ArmorStand plus = world.entities.get(10), minus = world.entities.get(0);
		// Stand 10 is 3 out from the player: y = 64 + 3·sin 30° = 65.5, and z = 20 − 3·cos 30° ≈
		// 17.40.
		assertEquals(65.5, plus.getLocation().getY(), 1e-6);
		assertEquals(17.401924, plus.getLocation().getZ(), 1e-6);
		assertEquals(62.5, minus.getLocation().getY(), 1e-6);
		assertEquals(22.598076, minus.getLocation().getZ(), 1e-6);
		assertEquals(-Math.PI / 6, plus.headPose.x, 1e-6);
		assertEquals(-Math.PI, plus.headPose.y, 1e-6);
		// The tick placed the stands at 30°, then raised pitch by one degree.
		assertEquals(31 * Math.PI / 180, plugin.test.pitch, 1e-6);
		cs(player, "pitch", "359.5");
		Bukkit.getScheduler().tick();
		// 359.5 + 1 = 360.5, which wraps to 0.5°.
		assertEquals(0.5 * Math.PI / 180, plugin.test.pitch, 1e-6);
	}

	@Test(expected = NumberFormatException.class)
	public void mistakesChangeNothingAndANonNumericAngleThrows()
	{
		cs(player, "pitch", "30");
		cs(player, "yaw", "30");
		cs(player);
		cs(new CommandSender() {}, "create");
		assertNull(plugin.test);
		cs(player, "create");
		cs(player, "yaw", "abc");
	}
}
