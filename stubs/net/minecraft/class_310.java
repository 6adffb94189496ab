// Stands in for Minecraft's client; as host, loads the mod and plays a tick a line of input
package net.minecraft;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public final class class_310 {
	public Player field_1724 = new Player();
	public final Options field_1690 = new Options();
	public Object field_1765;

	public static final class Options {
		public final class_304 field_1886 = new class_304(), field_1904 = new class_304();
	}

	public static final class Player {
		public int field_6012;
		final Stack stack = new Stack();

		public World method_37908() {
			return new World();
		}

		public Stack method_6047() {
			return stack;
		}
	}

	public static final class World {
		public final boolean field_9236 = true;

		/**
		 * Only the string position "0 64 0" gives stone; every other position gives air, unlike a
		 * real world lookup.
		 */
		public State method_8320(Object pos) {
			return new State("0 64 0".equals(pos) ? "stone" : class_2246.field_10124);
		}
	}

	public record State(Object method_26204) {
	}

	public static final class Stack {
		boolean charged, food;

		public Object method_7909() {
			return food ? "food" : new class_1764();
		}
	}

	public String tick(String line) {
		var words = List.of(line.split(" "));
		var use = field_1690.field_1904;
		var attack = field_1690.field_1886;
		if (words.contains("use")) {
			use.clicks++;
			// Input only ever presses keys, never releases them, so a key stays down until a
			// listener sets it back to false.
			use.down = true;
		}
		attack.down |= words.contains("attack");
		field_1765 = words.contains("block") ? new class_3965("0 64 0") : null;
		field_1724.stack.charged = words.contains("charged");
		field_1724.stack.food = words.contains("food");
		ClientTickEvents.START_CLIENT_TICK.forEach(listener -> listener.accept(this));
		var out = "tick " + field_1724.field_6012++ + ": use " + use.down + ", attack " + attack.down;
		System.out.println(out);
		return out;
	}

	public static void main(String[] args) throws Exception {
		var manifest = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		var entrypoint = manifest.replaceAll("(?s).*\"client\": \\[\"([^\"]+)\".*", "$1");
		((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
		new java.io.BufferedReader(new java.io.InputStreamReader(System.in)).lines().forEach(new class_310()::tick);
	}
}
