/*
 * Plugin that drives a single test structure: the cs create command spawns a row of invisible
 * log-wearing armor stands and registers them, and two tasks running every tick rotate it by
 * pushing each stand and advancing its pitch. Both tasks and the command share the test field,
 * which stays null until the first create.
 */
package me.norvoza.ComplexStructures;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class ComplexStructures extends JavaPlugin
{
	ComplexStructure test;
	
	public void onEnable()
	{
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
		{
		    public void run()
		    {
		    	if(test != null)
		    		test.updateStructure();
		    }
		}, 1L, 1L);
		
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
		{
		    public void run()
		    {
		    	if(test != null)
		    	{
		    		// Adds one degree per tick and wraps at a full turn, so a pitch set by command
		    		// keeps advancing from that value.
		    		test.pitch += 1 * Math.PI / 180;
		    		if(test.pitch >= Math.PI * 2)
		    			test.pitch -= Math.PI * 2;
		    	}
		    }
		}, 1L, 1L);
	}
	
	public void onDisable()
	{
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if(command.getLabel().equalsIgnoreCase("cs") && sender instanceof Player)
		{
			Player send = ((Player)sender);
			if(args.length == 1 && args[0].equalsIgnoreCase("create"))
			{
				// Removes the previous structure's stands before replacing it, so only one set
				// exists.
				if(test != null)
					for(ArmorStand as : test.Blocks.keySet())
						as.remove();
				test = new ComplexStructure("Test", send.getLocation());
				Location piv = send.getLocation().clone();
				piv.setPitch(0);
				piv.setYaw(0);
				
				// Eleven stands, with offsets -3.0 to 3.0 along x in steps of 0.6.
				for(int i = -5; i <= 5; i++)
				{
					ArmorStand as = (ArmorStand) send.getLocation().getWorld().spawnEntity(piv.clone().add(i * 0.6, 0, 0) , EntityType.ARMOR_STAND);
					as.setVisible(false);
					as.setHelmet(new ItemStack(Material.LOG, 1));
				
					test.Blocks.put(as, new Vector(i * 0.6, 0, 0));
				}
			}
			
			if(test != null && args.length == 2 && args[0].equalsIgnoreCase("pitch"))
			{
				test.pitch = Double.parseDouble(args[1]) * Math.PI / 180;
			}
			
			if(test != null && args.length == 2 && args[0].equalsIgnoreCase("yaw"))
			{
				test.yaw = Double.parseDouble(args[1]) * Math.PI / 180;
			}
		}
		
		return true;
	}
}
