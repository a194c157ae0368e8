// Plain stand-in for Forge 1.12.2 (stubs/): only what the lorrito mod calls, not Forge's code.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Plays Forge's part as a client, for one mod a JVM: creates the @Mod class, hands its pre-init the class
 * annotations found in the mod's package, posts the registry events and runs its init.
 */
public class Loader {
	/** The mod id of the mod being loaded: the domain of registry names given without one. */
	public static String activeModId;
	private static Object mod;
	private static ASMDataTable asmData;

	public static synchronized Object load(Class<?> modClass) throws Exception {
		if (mod != null)
			return mod;
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object instance = modClass.getConstructor().newInstance();
		asmData = scan(modClass);
		handle(instance, new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		// Init follows the registry events directly and is the last stage run here; Forge goes on
		// to post-initialisation and later stages, which are never posted.
		handle(instance, new FMLInitializationEvent());
		return mod = instance;
	}

	private static void handle(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(instance, event);
	}

	/** The class annotations of every class in the mod class's package and below, in its folder or jar. */
	private static ASMDataTable scan(Class<?> modClass) throws Exception {
		ASMDataTable table = new ASMDataTable();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (Files.isRegularFile(root))
			root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
		// Only the mod's own package is scanned here, and each class is loaded (though not
		// initialised) to read its annotations, whereas Forge reads the bytecode of every mod file
		// with ASM without loading any class.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				for (java.lang.annotation.Annotation annotation : Class.forName(name, false, modClass.getClassLoader()).getAnnotations())
					table.addASMData(annotation.annotationType().getName(), name);
			}
		}
		return table;
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		asmData.getAll().forEach((annotation, classes) -> System.out.println(annotation + ": " + classes));
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entities", ForgeRegistries.ENTITIES);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
		System.out.println("entity renderers: " + RenderingRegistry.entityRenderers.keySet());
		FurnaceRecipes.instance().getSmeltingList().forEach((input, output) -> System.out.println("smelting: "
				+ input.getRegistryName() + " -> " + output.getCount() + " " + output.func_77973_b().getRegistryName() + ", "
				+ FurnaceRecipes.instance().getSmeltingExperience(new net.minecraft.item.ItemStack(input, 1)) + " experience"));
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		StringBuilder line = new StringBuilder(name + ":");
		for (IForgeRegistryEntry<?> entry : registry)
			line.append(' ').append(entry.getRegistryName());
		System.out.println(line);
	}
}
