/*
 * Registers the titan block and its item. Its custom block class turns a right-click into a call
 * to the boss spawn procedure, passing the clicking player, the block's position and the world in
 * a dependency map.
 */
package lorrito.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import lorrito.ElementsLorritoMod;
import lorrito.procedure.ProcedureSpawntitanboss;

/**
 * Titan block, the boss altar: right-clicking it runs ProcedureSpawntitanboss.
 */
@ElementsLorritoMod.ModElement.Tag
public class BlockTitanblock extends ElementsLorritoMod.ModElement {
	public static Block block;

	public BlockTitanblock(ElementsLorritoMod instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new BlockCustom().setRegistryName("titanblock"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Rock-material block whose only change is the activation handler.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The base handler still runs first; its result is ignored.
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			// The block position is split into the integer x, y and z that the procedure reads
			// from the map.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The key names must match the names the procedure looks up; a missing key makes it
			// log and do nothing.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			ProcedureSpawntitanboss.executeProcedure(dependencies);
			// The click always counts as handled, even when the procedure changes nothing, as with
			// an incomplete altar.
			return true;
		}
	}
}
