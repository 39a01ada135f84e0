// Bukkit stand-in, in radians.
package org.bukkit.util;

public class EulerAngle
{
	/**
	 * Mutable here; Bukkit's EulerAngle is immutable.
	 */
	public double x, y, z;

	public EulerAngle(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public String toString() { return x + ", " + y + ", " + z; }
}
