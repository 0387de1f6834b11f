// Host stand-in (stubs/), not the game's code.
package net.minecraft.server.packs.resources;

import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.profiling.ProfilerFiller;

public abstract class SimpleJsonResourceReloadListener implements PreparableReloadListener {
	private final Gson gson;
	private final String directory;

	protected SimpleJsonResourceReloadListener(Gson gson, String directory) {
		this.gson = gson;
		this.directory = directory;
	}

	public void reload(ResourceManager manager) {
		Map<ResourceLocation, JsonElement> json = new LinkedHashMap<>();
		// A malformed file throws here and ends the reload, while the game logs it and skips that
		// file.
		manager.m_214159_(directory, id -> id.m_135815_().endsWith(".json")).forEach((file, text) -> {
			String path = file.m_135815_();
			json.put(new ResourceLocation(file.m_135827_(), path.substring(directory.length() + 1, path.length() - 5)),
					gson.fromJson(JsonParser.parseString(text), JsonElement.class));
		});
		m_5787_(json, manager, ProfilerFiller.f_18554_);
	}

	protected abstract void m_5787_(Map<ResourceLocation, JsonElement> json, ResourceManager manager, ProfilerFiller profiler);
}
