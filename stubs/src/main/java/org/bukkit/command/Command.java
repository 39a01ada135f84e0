// Bukkit stand-in.
package org.bukkit.command;

/**
 * Concrete here; Bukkit's Command is abstract.
 */
public class Command
{
	String label;

	public Command(String label) { this.label = label; }
	public String getLabel() { return label; }
}
