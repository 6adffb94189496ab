// Stands in for Minecraft's crossbow item
package net.minecraft;

public final class class_1764 {
	public static boolean method_7781(class_310.Stack stack) {
		return stack.charged;
	}

	public int method_7881(class_310.Stack stack) {
		return 25;
	}
}
