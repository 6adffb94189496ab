/*
 * Runs every client tick and steers the held crossbow by setting the pressed state of the left-
 * and right-click key mappings read from the client options. A right-click while the crossbow is
 * uncharged toggles quick-shot mode. In that mode a charged crossbow gets the key pressed and
 * startTickCount set to the player's tick count. The key is released once the elapsed ticks equal
 * method_7881 plus one while uncharged. The instance fields carry this state from tick to tick.
 */
package com.velrerel.crossbow_tweaks;

import com.mojang.logging.LogUtils;

import net.minecraft.class_1764;
import net.minecraft.class_2246;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3965;

import org.slf4j.Logger;

public final class CrossbowTweaks {
	public static final String MOD_ID = "crossbow_tweaks";
	public static final Logger LOGGER = LogUtils.getLogger();
	public static class_304 leftClickKeyMapping;
	public static class_304 rightClickKeyMapping;
	public int startTickCount = 0;
	public boolean isQuickShotMode = false;
	public boolean lastCharged = false;
	public boolean lastIsDown = false;

	public void clientTickEvent(class_310 client) {
		var localPlayer = client.field_1724;
		// Copied before the null check, so the static mappings are set even when no player exists.
		leftClickKeyMapping = client.field_1690.field_1886;
		rightClickKeyMapping = client.field_1690.field_1904;
		if (localPlayer == null) {
			return;
		}
		// With a crossbow, looking at a non-air block: release the use key and do nothing else
		if (client.field_1765 instanceof class_3965 blockHitResult) {
			var lookingAt = blockHitResult.method_17777();
			var blockAt = localPlayer.method_37908().method_8320(lookingAt).method_26204();
			if (blockAt != class_2246.field_10124 && localPlayer.method_6047().method_7909() instanceof class_1764) {
				rightClickKeyMapping.method_23481(false);
				return;
			}
		}
		if (localPlayer.method_37908().field_9236) {
			var itemStack = localPlayer.method_6047();
			if (itemStack.method_7909() instanceof class_1764 crossbowItem) {
				// A pending click while uncharged flips quick-shot mode and keeps the right-click
				// key held.
				if(rightClickKeyMapping.method_1436() && !class_1764.method_7781(itemStack)) {
					isQuickShotMode = !isQuickShotMode;
					rightClickKeyMapping.method_23481(true);
				}
				if (leftClickKeyMapping.method_1434()) {
					leftClickKeyMapping.method_23481(false);
				}
				// Charged in quick-shot mode with the key up: press it and mark this tick as the
				// cycle start.
				if (class_1764.method_7781(itemStack) && isQuickShotMode && !rightClickKeyMapping.method_1434()) {
					rightClickKeyMapping.method_23481(true);
					startTickCount = localPlayer.field_6012;
				}
				// Release the use key once the charge duration has elapsed
				if (startTickCount > 0 && Math.abs(localPlayer.field_6012 - startTickCount) == crossbowItem.method_7881(itemStack) + 1 && !class_1764.method_7781(itemStack)) {
					if(rightClickKeyMapping.method_1434()) {
						rightClickKeyMapping.method_23481(false);
					}
				}
				else if (startTickCount <= 1 || !class_1764.method_7781(itemStack) && !rightClickKeyMapping.method_1434()) {
					rightClickKeyMapping.method_23481(true);
					// Example: method_7881 gives 25, start 100, tick 127; 27 exceeds 26, so the
					// start moves to 127.
					if (Math.abs(localPlayer.field_6012 - startTickCount) > crossbowItem.method_7881(itemStack) + 1) {
						startTickCount = localPlayer.field_6012;
					}
				}
				lastCharged = class_1764.method_7781(itemStack);
				lastIsDown = rightClickKeyMapping.method_1434();
			}
		}
	}
}
