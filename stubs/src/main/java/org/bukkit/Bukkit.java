// Bukkit stand-in: the scheduler, and chat printed.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit
{
	static BukkitScheduler scheduler = new BukkitScheduler();

	public static BukkitScheduler getScheduler() { return scheduler; }
	public static void broadcastMessage(String message) { System.out.println(message); }
}
