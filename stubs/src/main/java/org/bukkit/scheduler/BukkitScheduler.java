// Bukkit stand-in: repeating tasks that the server's tick runs.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler
{
	List<Runnable> tasks = new ArrayList<Runnable>();

	/**
	 * Ignores the plugin; Bukkit refuses tasks from a disabled plugin.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period)
	{
		long[] wait = {delay};
		tasks.add(() ->
		{
			if(--wait[0] <= 0)
			{
				wait[0] = period;
				task.run();
			}
		});
		return tasks.size();
	}

	public void tick()
	{
		tasks.forEach(Runnable::run);
	}
}
