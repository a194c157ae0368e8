// Plain stand-in for Minecraft 1.12.2 (stubs/): only what the lorrito mod calls, not the game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	/** The block's item, or null where no ItemBlock was made for it. */
	public static Item func_150898_a(Block block) {
		// Null here; the game returns Items.AIR.
		return BLOCK_TO_ITEM.get(block);
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	}
}
