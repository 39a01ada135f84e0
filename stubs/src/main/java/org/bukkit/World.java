// Bukkit stand-in: it keeps the armor stands spawned in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;

public class World
{
	public List<ArmorStand> entities = new ArrayList<ArmorStand>();

	public ArmorStand spawnEntity(Location location, EntityType type)
	{
		ArmorStand stand = new ArmorStand(location);
		entities.add(stand);
		return stand;
	}
}
