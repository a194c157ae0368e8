/*
 * Registers the second titan ore block, made of rock material, together with an item form under
 * the same name.
 */
package lorrito.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

import lorrito.ElementsLorritoMod;

/**
 * The second titan ore, a rock block that RecipeCookTitan2 smelts into ItemTaitan.
 */
@ElementsLorritoMod.ModElement.Tag
public class BlockTitanO2 extends ElementsLorritoMod.ModElement {
	/**
	 * Stays null until the block supplier runs during block registration.
	 */
	public static Block block;

	public BlockTitanO2(ElementsLorritoMod instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The name "titano2" keeps it apart from the first ore in both registries.
		elements.blocks.add(() -> block = new Block(Material.field_151576_e).setRegistryName("titano2"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
