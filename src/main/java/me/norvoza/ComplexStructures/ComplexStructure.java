/*
 * Rotates a group of armor stands around a pivot: each stand's stored offset is turned into a
 * distance and two angles, the structure's yaw and pitch (radians) are added, and the stand is
 * pushed toward the rotated point.
 */
package me.norvoza.ComplexStructures;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.ArmorStand;
import org.bukkit.util.EulerAngle;
import org.bukkit.util.Vector;

public class ComplexStructure
{
	double yaw = 0, pitch = 0;
	/**
	 * Maps each stand to its fixed offset from position; rotation never changes these offsets.
	 */
	HashMap<ArmorStand, Vector> Blocks = new HashMap<ArmorStand, Vector>();
	String Name;
	Location position;
	
	public ComplexStructure(String name, Location location)
	{
		Name = name;
		position = location;
	}
	
	public void updateStructure()
	{
		for(ArmorStand as : Blocks.keySet())
		{
			Vector relative = Blocks.get(as);
			
			double yawRadius = Math.sqrt(relative.getX() * relative.getX() + relative.getZ() * relative.getZ());
			double allRadius = Math.sqrt(relative.getY() * relative.getY() + yawRadius * yawRadius);
			
			double pitchAngle = 0;
			double yawAngle = 0;
			if(allRadius != 0)
			{
				// Example: offset (0.6, 0, 0) gives both radii 0.6, pitch 0 and yaw acos(0) = π/2.
				pitchAngle = Math.asin(relative.getY() / allRadius);
				yawAngle = Math.acos(relative.getZ() / yawRadius);
			}
			
			// acos only returns 0 to π, so offsets with negative x are mirrored into π to 2π.
			if(relative.getX() < 0)
				yawAngle = Math.PI * 2 - yawAngle;
			
			if(relative.getX() < 0)
				pitchAngle -= this.pitch;
			else
				pitchAngle += this.pitch;
			
			Bukkit.broadcastMessage(yawAngle/Math.PI + " - " + pitchAngle/Math.PI);
			
			yawAngle += this.yaw;
			
			Location toGet = new Location(as.getWorld(), 0, 0, 0);
			
			toGet.setY(this.position.getY() + Math.sin(pitchAngle) * allRadius);
			
			yawRadius = Math.cos(pitchAngle) * allRadius;
			
			toGet.setX(this.position.getX() + Math.sin(yawAngle) * yawRadius);
			toGet.setZ(this.position.getZ() + Math.cos(yawAngle) * yawRadius);
			
			Vector vel = new Vector(toGet.getX() - as.getLocation().getX(), toGet.getY() - as.getLocation().getY(), toGet.getZ() - as.getLocation().getZ());
			
			as.setHeadPose(new EulerAngle(-pitchAngle, -yawAngle, 0));
			as.setVelocity(vel);
		}
	}
}
