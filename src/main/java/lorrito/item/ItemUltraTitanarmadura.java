/*
 * Registers four armour pieces, one per armour slot, all of diamond material. Only the chest piece
 * is an anonymous subclass: each armour tick it hands the wearer to ProcedureLogroUltraTitan, so
 * that procedure runs only while the body piece is worn.
 */
package lorrito.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import lorrito.ElementsLorritoMod;
import lorrito.procedure.ProcedureLogroUltraTitan;

/**
 * The ultra titan armour set, of diamond armour material. The body piece's armour tick runs
 * ProcedureLogroUltraTitan, which rewards wearing the whole set.
 */
@ElementsLorritoMod.ModElement.Tag
public class ItemUltraTitanarmadura extends ElementsLorritoMod.ModElement {
	/**
	 * Each stays null until its supplier runs during item registration.
	 */
	public static Item helmet;
	public static Item body;
	public static Item legs;
	public static Item boots;

	public ItemUltraTitanarmadura(ElementsLorritoMod instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// All four pieces share one material, so they have the same durability and protection.
		ItemArmor.ArmorMaterial material = ItemArmor.ArmorMaterial.DIAMOND;
		// The second argument is the render index, 0 for every piece.
		elements.items.add(() -> helmet = new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).setRegistryName("ultratitanarmadurahelmet"));
		elements.items.add(() -> body = new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The base armour tick runs before the procedure.
				super.onArmorTick(world, entity, itemstack);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Only the wearer is passed; the procedure reads everything else from it.
				ProcedureLogroUltraTitan.executeProcedure(dependencies);
			}
		}.setRegistryName("ultratitanarmadurabody"));
		elements.items.add(() -> legs = new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).setRegistryName("ultratitanarmaduralegs"));
		elements.items.add(() -> boots = new ItemArmor(material, 0, EntityEquipmentSlot.FEET).setRegistryName("ultratitanarmaduraboots"));
	}
}
