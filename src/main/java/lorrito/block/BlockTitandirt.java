package lorrito.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import lorrito.ElementsLorritoMod;
import lorrito.procedure.ProcedureTierraTitan;

/**
 * Titan dirt. It ticks randomly, and each random tick runs ProcedureTierraTitan, which turns it into
 * titan grass when open above.
 */
@ElementsLorritoMod.ModElement.Tag
public class BlockTitandirt extends ElementsLorritoMod.ModElement {
	public static Block block;

	public BlockTitandirt(ElementsLorritoMod instance) {
		// Sort id 81, just before titan grass at 82.
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new BlockCustom(Material.field_151578_c).setRegistryName("titandirt"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/** A titan dirt or titan grass block: both run ProcedureTierraTitan on their random tick. */
	public static class BlockCustom extends Block {
		public BlockCustom(Material material) {
			super(material);
			// Turns on random ticks. Without it the world never calls func_180650_b, and the block
			// never changes.
			func_149675_a(true);
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			// Only position and world are passed; no entity is involved in a random tick.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			ProcedureTierraTitan.executeProcedure(dependencies);
		}
	}
}
