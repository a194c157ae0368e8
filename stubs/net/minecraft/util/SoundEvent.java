// Plain stand-in for Minecraft 1.12.2 (stubs/): only what the lorrito mod calls, not the game's code.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// the game's own sound that the mod names
		ResourceLocation hurt = new ResourceLocation("entity.generic.hurt");
		field_187505_a.putObject(hurt, new SoundEvent(hurt).setRegistryName(hurt));
	}

	/**
	 * soundName is ignored, unlike Minecraft, whose event keeps it.
	 */
	public SoundEvent(ResourceLocation soundName) {
	}
}
