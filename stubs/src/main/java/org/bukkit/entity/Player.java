// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/**
 * Never moves, unlike a Bukkit player.
 */
public class Player implements CommandSender
{
	Location location;

	public Player(Location location) { this.location = location; }
	public Location getLocation() { return location.clone(); }
}
