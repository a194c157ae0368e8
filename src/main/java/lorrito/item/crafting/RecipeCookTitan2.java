/*
 * Registers a second furnace recipe with the same output: one BlockTitanO2 block smelts into one
 * ItemTaitan, alongside the BlockTitanO recipe registered by the element with sort id 29.
 */
package lorrito.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lorrito.ElementsLorritoMod;
import lorrito.block.BlockTitanO2;
import lorrito.item.ItemTaitan;

@ElementsLorritoMod.ModElement.Tag
public class RecipeCookTitan2 extends ElementsLorritoMod.ModElement {
	public RecipeCookTitan2(ElementsLorritoMod instance) {
		// 66 is this element's sort id within ElementsLorritoMod; each element passes its own
		// value.
		super(instance, 66);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// As in the BlockTitanO recipe, 50F is the experience awarded per smelted item.
		GameRegistry.addSmelting(new ItemStack(BlockTitanO2.block, 1),
				new ItemStack(ItemTaitan.item, 1), 50F);
	}
}
