package lorrito.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

import lorrito.ElementsLorritoMod;

/**
 * Titan grass. Like titan dirt it runs ProcedureTierraTitan on each random tick, which turns it back
 * into titan dirt when covered.
 */
@ElementsLorritoMod.ModElement.Tag
public class BlockGrasstitanblockside extends ElementsLorritoMod.ModElement {
	public static Block block;

	public BlockGrasstitanblockside(ElementsLorritoMod instance) {
		// Sort id 82 places it just after titan dirt at 81.
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// Reuses titan dirt's block class with grass material, so it shares the random tick.
		elements.blocks.add(() -> block = new BlockTitandirt.BlockCustom(Material.field_151577_b).setRegistryName("grasstitanblockside"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
