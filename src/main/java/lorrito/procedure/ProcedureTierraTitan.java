/*
 * Turns a titan soil block into grass or dirt depending on what lies above it. With x, y, z and
 * world supplied, it places BlockGrasstitanblockside at (x, y, z) when the cell above is air and
 * BlockTitandirt otherwise. A second test then looks at twelve nearby cells and, if the cell above
 * is air and any of them is titan dirt, writes the grass state again.
 */
package lorrito.procedure;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import lorrito.ElementsLorritoMod;
import lorrito.block.BlockGrasstitanblockside;
import lorrito.block.BlockTitandirt;

@ElementsLorritoMod.ModElement.Tag
public class ProcedureTierraTitan extends ElementsLorritoMod.ModElement {
	public ProcedureTierraTitan(ElementsLorritoMod instance) {
		super(instance, 83);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first missing coordinate or world is logged to standard error and the method returns
		// without changing any block.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TierraTitan!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TierraTitan!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TierraTitan!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TierraTitan!");
			return;
		}
		// Integer values are expected; the casts throw ClassCastException for any other boxed
		// type.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Flag 3 on these writes both updates neighbouring blocks and sends the change to clients.
		// Example: with stone at (x, y+1, z) the cell becomes titan dirt, and the second test
		// fails at its first clause.
		if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockGrasstitanblockside.block.func_176223_P(), 3);
		} else {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockTitandirt.block.func_176223_P(), 3);
		}
		// The cells tested are the four side neighbours at the same height, plus, one level up and
		// one down, the cells one step along x or along z; the cells straight above and below and
		// the x-z corners are not included. One titan dirt match is enough.
		if ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c()
						== BlockTitandirt.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c()
						== BlockTitandirt.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c()
						== BlockTitandirt.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c()
						== BlockTitandirt.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c()
						== BlockTitandirt.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c()
						== BlockTitandirt.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c()
						== BlockTitandirt.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c()
						== BlockTitandirt.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c()
						== BlockTitandirt.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c()
						== BlockTitandirt.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c()
						== BlockTitandirt.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c()
						== BlockTitandirt.block.func_176223_P().func_177230_c())) {
			// Written again with flag 3, so neighbours receive another block update.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockGrasstitanblockside.block.func_176223_P(), 3);
		}
	}
}
