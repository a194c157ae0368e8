// Plain stand-in for Minecraft 1.12.2 (stubs/): only what the lorrito mod calls, not the game's code.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** Reads assets/DOMAIN/advancements/PATH.json from the class path once; null where there is none. */
	public Advancement func_192778_a(ResourceLocation id) {
		// Only criteria are read; the game's requirements list is ignored here.
		return advancements.computeIfAbsent(id, key -> {
			String file = "/assets/" + key.getResourceDomain() + "/advancements/" + key.getResourcePath() + ".json";
			try (InputStream in = AdvancementManager.class.getResourceAsStream(file)) {
				return in == null ? null : new Advancement(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
						.getAsJsonObject().getAsJsonObject("criteria").keySet());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
