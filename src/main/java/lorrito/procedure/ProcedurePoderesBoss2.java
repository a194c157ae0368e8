package lorrito.procedure;

import java.util.Map;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

import lorrito.ElementsLorritoMod;

/**
 * The titan boss's power when hurt: lightning strikes at x, y, z.
 */
@ElementsLorritoMod.ModElement.Tag
public class ProcedurePoderesBoss2 extends ElementsLorritoMod.ModElement {
	public ProcedurePoderesBoss2(ElementsLorritoMod instance) {
		super(instance, 23);
	}

	/**
	 * Needs x, y, z and world. If any is missing, it logs the name and returns without a strike.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PoderesBoss2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PoderesBoss2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PoderesBoss2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PoderesBoss2!");
			return;
		}
		// Each value must be an Integer; a Long or Double makes the cast throw.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The ints give a block corner. A boss at (-3.7, 64.2, -0.5) passes -4, 64, -1 and is
		// struck at (-4.0, 64.0, -1.0).
		world.func_72942_c(new EntityLightningBolt(world, x, y, z, false));
	}
}
