// Minecraft server stand-in: enables the plug-in of plugin.yml, runs the commands of a
// player at 0, 64, 0 and 20 ticks after each.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	public static void main(String[] args) throws Exception
	{
		String yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml")).useDelimiter("\\Z").next();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: *(\\S+).*", "$1")).newInstance();
		plugin.onEnable();
		World world = new World();
		Player player = new Player(new Location(world, 0, 64, 0));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			String line = in.nextLine();
			String[] words = line.replaceFirst("^/", "").split(" ");
			try
			{
				if(yml.contains("\n  " + words[0] + ":"))
					plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
			catch(Exception e)
			{
				System.out.println(line + ": " + e);
			}
			// Ticks run only after each input line; a real server ticks about 20 times a second
			// regardless.
			for(int i = 0; i < 20; i++)
				Bukkit.getScheduler().tick();
			for(ArmorStand as : world.entities)
				System.out.println(as.getLocation() + " head " + as.headPose);
		}
	}
}
