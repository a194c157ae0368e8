/*
 * Registers one furnace recipe during mod initialization: smelting a single BlockTitanO block
 * yields one ItemTaitan item.
 */
package lorrito.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import lorrito.ElementsLorritoMod;
import lorrito.block.BlockTitanO;
import lorrito.item.ItemTaitan;

@ElementsLorritoMod.ModElement.Tag
public class RecipeCookTitan extends ElementsLorritoMod.ModElement {
	public RecipeCookTitan(ElementsLorritoMod instance) {
		// 29 is this element's sort id within ElementsLorritoMod; each element passes its own
		// value.
		super(instance, 29);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs in the FML initialization phase; the third argument, 50F, is the experience the
		// furnace awards for each item smelted.
		GameRegistry.addSmelting(new ItemStack(BlockTitanO.block, 1),
				new ItemStack(ItemTaitan.item, 1), 50F);
	}
}
