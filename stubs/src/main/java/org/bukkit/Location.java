// Bukkit stand-in, with no facing.
package org.bukkit;

public class Location
{
	World world;
	double x, y, z;

	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }

	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public void setX(double x) { this.x = x; }
	public void setY(double y) { this.y = y; }
	public void setZ(double z) { this.z = z; }
	/**
	 * Ignored here; Bukkit's Location keeps pitch and yaw.
	 */
	public void setPitch(float pitch) {}
	public void setYaw(float yaw) {}

	public Location add(double x, double y, double z)
	{
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Location clone() { return new Location(world, x, y, z); }
	public String toString() { return x + ", " + y + ", " + z; }
}
