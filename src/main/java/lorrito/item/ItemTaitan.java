/*
 * Registers the titan ingot as a plain item named "taitan".
 */
package lorrito.item;

import net.minecraft.item.Item;

import lorrito.ElementsLorritoMod;

/**
 * Titan ingot, what both titan ores smelt into.
 */
@ElementsLorritoMod.ModElement.Tag
public class ItemTaitan extends ElementsLorritoMod.ModElement {
	public static Item item;

	public ItemTaitan(ElementsLorritoMod instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The static field is set only when the item registry calls this supplier.
		elements.items.add(() -> item = new Item().setRegistryName("taitan"));
	}
}
