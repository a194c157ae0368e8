/*
 * Summons the titan boss when the activated block at (x, y, z) sits on a finished altar. After its
 * five dependencies are checked, every cell of the 3x3x3 cube directly beneath must hold
 * BlockTitanblock, otherwise nothing happens. On success it completes the lorrito:genera_boss
 * advancement for a server-side player, strikes lightning at the spot, sets the activated block
 * and the whole altar to air, and finally spawns one EntityTitanmob.EntityCustom there. Because
 * the altar is consumed, each summon needs the structure rebuilt.
 */
package lorrito.procedure;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import lorrito.ElementsLorritoMod;
import lorrito.block.BlockTitanblock;
import lorrito.entity.EntityTitanmob;

@ElementsLorritoMod.ModElement.Tag
public class ProcedureSpawntitanboss extends ElementsLorritoMod.ModElement {
	public ProcedureSpawntitanboss(ElementsLorritoMod instance) {
		// 72 is this element's sort id within ElementsLorritoMod.
		super(instance, 72);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn; the first one missing logs its name to standard
		// error and aborts before the world is touched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Spawntitanboss!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Spawntitanboss!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Spawntitanboss!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Spawntitanboss!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Spawntitanboss!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox Integer values, so x, y and z must arrive as Integer; a Double or Long
		// in the map throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The altar test that follows compares blocks, not states, so any state of BlockTitanblock
		// counts. For an activated block at (10, 64, 10) it covers x 9 to 11, z 9 to 11 and y 61
		// to 63. Its last two terms both test (x-1, y-3, z-1), so 28 comparisons cover the 27
		// cells.
		World world = (World) dependencies.get("world");
		// the 3x3x3 altar below the activated block must be made entirely of titan blocks
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
				.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z + 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) z)))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z - 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) z)))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z + 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z + 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z - 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z - 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z)))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) (z + 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 3), (int) z)))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) (z - 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 3), (int) z)))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 3), (int) (z + 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 3), (int) (z + 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 3), (int) (z - 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 3), (int) (z - 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 3), (int) (z - 1))))
						.func_177230_c() == (BlockTitanblock.block.func_176223_P().func_177230_c())) {
			// Only a server-side player can receive the advancement; any other entity still
			// triggers the lightning, the clearing and the spawn.
			if (entity instanceof EntityPlayerMP) {
				Advancement advancement = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lorrito:genera_boss"));
				AdvancementProgress progress = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(advancement);
				// Progress that is already complete is left unchanged; otherwise each remaining
				// criterion is awarded until the advancement is done.
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
			// The bolt is placed at the integer corner of the activated block, not its centre; the
			// false flag makes it a normal strike rather than a visual-only one.
			world.func_72942_c(new EntityLightningBolt(world, x, y, z, false));
			// Removes the activated block first, then the altar layer by layer in the same cell
			// order the test used.
			world.func_175698_g(new BlockPos((int) x, (int) y, (int) z));
			// Layer y-1, directly under the activated block.
			world.func_175698_g(new BlockPos((int) x, (int) (y - 1), (int) z));
			world.func_175698_g(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)));
			world.func_175698_g(new BlockPos((int) (x + 1), (int) (y - 1), (int) z));
			world.func_175698_g(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)));
			world.func_175698_g(new BlockPos((int) (x - 1), (int) (y - 1), (int) z));
			world.func_175698_g(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)));
			world.func_175698_g(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)));
			world.func_175698_g(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)));
			world.func_175698_g(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)));
			// Layer y-2, the middle of the cube.
			world.func_175698_g(new BlockPos((int) x, (int) (y - 2), (int) z));
			world.func_175698_g(new BlockPos((int) x, (int) (y - 2), (int) (z + 1)));
			world.func_175698_g(new BlockPos((int) (x + 1), (int) (y - 2), (int) z));
			world.func_175698_g(new BlockPos((int) x, (int) (y - 2), (int) (z - 1)));
			world.func_175698_g(new BlockPos((int) (x - 1), (int) (y - 2), (int) z));
			world.func_175698_g(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z + 1)));
			world.func_175698_g(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z + 1)));
			world.func_175698_g(new BlockPos((int) (x + 1), (int) (y - 2), (int) (z - 1)));
			world.func_175698_g(new BlockPos((int) (x - 1), (int) (y - 2), (int) (z - 1)));
			// Layer y-3, the bottom; after this layer all 28 cells, the activated block plus the
			// 27 altar cells, are air.
			world.func_175698_g(new BlockPos((int) x, (int) (y - 3), (int) z));
			world.func_175698_g(new BlockPos((int) x, (int) (y - 3), (int) (z + 1)));
			world.func_175698_g(new BlockPos((int) (x + 1), (int) (y - 3), (int) z));
			world.func_175698_g(new BlockPos((int) x, (int) (y - 3), (int) (z - 1)));
			world.func_175698_g(new BlockPos((int) (x - 1), (int) (y - 3), (int) z));
			world.func_175698_g(new BlockPos((int) (x - 1), (int) (y - 3), (int) (z + 1)));
			world.func_175698_g(new BlockPos((int) (x + 1), (int) (y - 3), (int) (z + 1)));
			world.func_175698_g(new BlockPos((int) (x + 1), (int) (y - 3), (int) (z - 1)));
			world.func_175698_g(new BlockPos((int) (x - 1), (int) (y - 3), (int) (z - 1)));
			// Only the logical server adds the boss, which the game then tracks to clients; the
			// lightning and clearing above are not guarded and run on whichever side calls this.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityTitanmob.EntityCustom(world);
				// The boss is placed at the block corner (x, y, z) with a random yaw from 0 to 360
				// degrees and zero pitch; the altar cells below it were just cleared to air.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
