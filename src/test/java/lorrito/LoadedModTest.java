/*
 * Shared base for the mod tests: loads the mod once before each test class and gives every test a
 * fresh world, a way to make a player in it, and a check for whether a player holds an
 * advancement.
 */
package lorrito;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;

/** The tests' common start: the mod loaded once for the JVM by the stand-in loader. */
public abstract class LoadedModTest {
	/**
	 * Static, so one load serves every test in a class; LorritoModTest checks that a second load
	 * returns this same instance.
	 */
	protected static LorritoMod mod;
	/**
	 * JUnit makes a new instance per test method, so each test starts with an empty world, with no
	 * bolts, entities or particles.
	 */
	protected final World world = new World(false);

	@BeforeClass
	public static void loadMod() throws Exception {
		mod = (LorritoMod) Loader.load(LorritoMod.class);
	}

	/**
	 * Each call gives a new player on a new server, bound to this test's world.
	 */
	protected EntityPlayerMP player() {
		return new EntityPlayerMP(new MinecraftServer(), world);
	}

	/**
	 * Looks up the advancement through the player's own server and reports whether the player's
	 * progress on it is complete.
	 */
	protected static boolean holds(EntityPlayerMP player, String advancement) {
		return player.func_192039_O()
				.func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}
}
