/*
 * Registers the ultra titan item as a plain item named "ultratitan".
 */
package lorrito.item;

import net.minecraft.item.Item;

import lorrito.ElementsLorritoMod;

/**
 * Ultra titan, the titan boss's drop.
 */
@ElementsLorritoMod.ModElement.Tag
public class ItemUltraTitan extends ElementsLorritoMod.ModElement {
	public static Item item;

	public ItemUltraTitan(ElementsLorritoMod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The static field is set only when the item registry calls this supplier.
		elements.items.add(() -> item = new Item().setRegistryName("ultratitan"));
	}
}
