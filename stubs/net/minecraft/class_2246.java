// Stands in for Minecraft's blocks
package net.minecraft;

public final class class_2246 {
	public static final Object field_10124 = "air";
}
