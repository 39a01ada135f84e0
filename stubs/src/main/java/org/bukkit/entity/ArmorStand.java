// Bukkit stand-in: a velocity moves it at once.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.EulerAngle;
import org.bukkit.util.Vector;

public class ArmorStand
{
	Location location;
	public boolean visible = true;
	public ItemStack helmet;
	/**
	 * Null until set, whereas a Bukkit stand starts with a zero head pose.
	 */
	public EulerAngle headPose;

	public ArmorStand(Location location) { this.location = location; }
	public Location getLocation() { return location.clone(); }
	public World getWorld() { return location.getWorld(); }
	public void setVisible(boolean visible) { this.visible = visible; }
	public void setHelmet(ItemStack helmet) { this.helmet = helmet; }
	public void setHeadPose(EulerAngle headPose) { this.headPose = headPose; }
	public void remove() { getWorld().entities.remove(this); }

	public void setVelocity(Vector velocity)
	{
		location.add(velocity.getX(), velocity.getY(), velocity.getZ());
	}
}
