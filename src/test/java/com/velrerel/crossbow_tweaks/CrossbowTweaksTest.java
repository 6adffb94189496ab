/*
 * Runs the client initializer, then feeds the stub client one line of input words per tick and
 * checks the use and attack key states it reports after each tick.
 */
package com.velrerel.crossbow_tweaks;

import static org.junit.Assert.assertEquals;

import com.velrerel.crossbow_tweaks.fabric.client.CrossbowTweaksFabricClient;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;

import org.junit.Test;

public class CrossbowTweaksTest {
	final class_310 client = new class_310();

	{
		// JUnit builds a new instance per test, but this listener list is static, so it is cleared
		// before registering again; otherwise earlier tests' listeners would also run.
		ClientTickEvents.START_CLIENT_TICK.clear();
		new CrossbowTweaksFabricClient().onInitializeClient();
	}

	/**
	 * Plays emptyLines + 2 ticks and returns only the last one's output; play("", 51, "") runs
	 * ticks 0 to 52.
	 */
	String play(String first, int emptyLines, String last) {
		client.tick(first);
		while (emptyLines-- > 0) {
			client.tick("");
		}
		return client.tick(last);
	}

	@Test
	public void charging() {
		assertEquals("tick 52: use true, attack false", play("", 51, ""));
		assertEquals("tick 53: use false, attack false", client.tick(""));
	}

	@Test
	public void quickShot() {
		assertEquals("tick 54: use true, attack false", play("use", 53, "charged"));
		assertEquals("tick 81: use false, attack false", play("use", 25, "charged"));
	}

	@Test
	public void attack() {
		assertEquals("tick 0: use true, attack false", client.tick("attack"));
	}

	@Test
	public void block() {
		assertEquals("tick 0: use false, attack true", client.tick("use attack block"));
		assertEquals("tick 1: use true, attack true", client.tick("use food block"));
	}
}
