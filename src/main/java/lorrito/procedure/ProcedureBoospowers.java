package lorrito.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

import lorrito.ElementsLorritoMod;

/**
 * The titan boss's power against a player who touches it: lightning strikes at the entity's position.
 */
@ElementsLorritoMod.ModElement.Tag
public class ProcedureBoospowers extends ElementsLorritoMod.ModElement {
	public ProcedureBoospowers(ElementsLorritoMod instance) {
		super(instance, 24);
	}

	/**
	 * Needs entity and world. If either is missing, it logs the name and returns without a strike.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checked before the casts, so a missing key logs instead of throwing. A value of the
		// wrong type still throws ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Boospowers!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Boospowers!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Strikes the entity's exact position, not its block: a player at (5.5, 64, -2.25) is
		// struck there.
		world.func_72942_c(new EntityLightningBolt(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, false));
	}
}
