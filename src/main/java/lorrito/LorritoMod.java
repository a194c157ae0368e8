/*
 * Forge entry point. It owns one ElementsLorritoMod, forwards pre-init and init to it and to every
 * element, and on each registry event calls the queued suppliers to build and register blocks,
 * items, entities and sounds.
 */
package lorrito;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = LorritoMod.MODID)
public class LorritoMod {
	public static final String MODID = "lorrito";
	public final ElementsLorritoMod elements = new ElementsLorritoMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The registry handlers below are reached only through the event bus, so this registration
		// has to come before the registry events are posted.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// Element hooks run only after every element is built and sorted, so each hook sees the
		// full list.
		elements.getElements().forEach(element -> element.preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each get() builds the block and stores it in its element's static field, which the item
		// suppliers read afterwards.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
