// Host stand-in (stubs/), not the game's code.
package net.minecraft.network.chat;

import com.google.gson.*;

public interface Component {
	String getString();

	static MutableComponent m_237115_(String key) { return new MutableComponent(null, key); }
	static MutableComponent m_237113_(String text) { return new MutableComponent(text, null); }

	class Serializer {
		public static String m_130703_(Component component) {
			JsonObject json = new JsonObject();
			MutableComponent c = (MutableComponent) component;
			if (c.key() != null) {
				json.addProperty("translate", c.key());
			} else { json.addProperty("text", c.text()); }
			return json.toString();
		}

		/**
		 * Only objects with translate or text are read, while the game also takes strings, arrays
		 * and styling.
		 */
		public static MutableComponent m_130701_(String json) {
			JsonObject object = JsonParser.parseString(json).getAsJsonObject();
			return object.has("translate") ? m_237115_(object.get("translate").getAsString())
					: m_237113_(object.get("text").getAsString());
		}
	}
}
