// Plain stand-in for Forge 1.12.2 (stubs/): only what the lorrito mod calls, not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<EntityEntry> ENTITIES = new Registry<>();
	/** The game's own sound registry, which the mod's sound events join. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>(SoundEvent.field_187505_a);

	private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final RegistryNamespaced<ResourceLocation, V> objects;

		Registry() {
			this(new RegistryNamespaced<>());
		}

		Registry(RegistryNamespaced<ResourceLocation, V> objects) {
			this.objects = objects;
		}

		@Override
		public void register(V value) {
			// An entry with no registry name is stored under a null key here, where Forge's
			// registry rejects it.
			objects.putObject(value.getRegistryName(), value);
		}

		@Override
		public V getValue(ResourceLocation key) {
			return objects.func_82594_a(key);
		}

		@Override
		public Iterator<V> iterator() {
			return objects.iterator();
		}
	}
}
