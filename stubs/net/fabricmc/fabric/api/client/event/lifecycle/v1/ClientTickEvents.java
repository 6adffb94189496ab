// Stands in for Fabric API's client tick events
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.class_310;

public final class ClientTickEvents {
	public static final Event START_CLIENT_TICK = new Event();

	/**
	 * Unlike Fabric's Event, this is a plain list, so tests can clear() it.
	 */
	public static final class Event extends ArrayList<Consumer<class_310>> {
		public void register(Consumer<class_310> listener) {
			add(listener);
		}
	}
}
