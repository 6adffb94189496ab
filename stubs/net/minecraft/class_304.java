// Stands in for Minecraft's key binding
package net.minecraft;

public final class class_304 {
	boolean down;
	int clicks;

	public boolean method_1434() {
		return down;
	}

	public void method_23481(boolean down) {
		this.down = down;
	}

	public boolean method_1436() {
		if (clicks > 0) {
			clicks--;
			return true;
		}
		return false;
	}
}
