/*
 * Gathers the mod's elements, the deferred factories for their blocks, items and entities, and a
 * fixed table of sounds. preInit must run first: it builds each tagged element, sorts them by sort
 * id and calls initElements, which only queues suppliers. LorritoMod calls those suppliers later,
 * on each registry event, and registerSounds hands over the sound table.
 */
package lorrito;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod's elements: every class tagged {@link ModElement.Tag} is built with this instance, and the
 * blocks, items and entities they add are created when LorritoMod registers them.
 */
public class ElementsLorritoMod {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * A supplier builds its object only when called; block item suppliers read the static field
	 * their block supplier sets, so blocks must be registered before items.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Insertion order is kept, so the sounds register as living, then death.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public ElementsLorritoMod() {
		sounds.put(new ResourceLocation("lorrito", "entity.titan.living"), new SoundEvent(new ResourceLocation("lorrito", "entity.titan.living")));
		sounds.put(new ResourceLocation("lorrito", "entity.titan.death"), new SoundEvent(new ResourceLocation("lorrito", "entity.titan.death")));
	}

	/** Builds the tagged elements from the pre-init ASM data, sorts them by sort id and lets each add its parts. */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// A tagged class whose direct superclass is not ModElement is skipped without notice.
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassName());
				if (clazz.getSuperclass() == ElementsLorritoMod.ModElement.class)
					elements.add((ElementsLorritoMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor taking this type, or a constructor that
			// throws stops pre-init with an unchecked exception.
			throw new RuntimeException(e);
		}
		// Ascending sort id, and the sort is stable, so equal ids keep scan order;
		// ProcedurePoderesBoss2 (23) comes before ItemTaitan (25).
		Collections.sort(elements);
		elements.forEach(ElementsLorritoMod.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsLorritoMod elements;
		protected final int sortid;

		public ModElement(ElementsLorritoMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference orders the ids; this holds while two ids differ by less
			// than the int range, as the small ids used here do.
			return this.sortid - other.sortid;
		}
	}
}
