/*
 * Registers the titan ore block, made of rock material, together with an item form under the same
 * name.
 */
package lorrito.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

import lorrito.ElementsLorritoMod;

/**
 * Titan ore, a rock block that RecipeCookTitan smelts into ItemTaitan.
 */
@ElementsLorritoMod.ModElement.Tag
public class BlockTitanO extends ElementsLorritoMod.ModElement {
	/**
	 * Stays null until the block supplier runs during block registration.
	 */
	public static Block block;

	public BlockTitanO(ElementsLorritoMod instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new Block(Material.field_151576_e).setRegistryName("titano"));
		// The item takes its registry name from the block, so both share "titano".
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
