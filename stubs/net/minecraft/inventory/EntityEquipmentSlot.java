// Plain stand-in for Minecraft 1.12.2 (stubs/): only what the lorrito mod calls, not the game's code.
package net.minecraft.inventory;

/** The armour slots in the order of the player's armour inventory. */
public enum EntityEquipmentSlot {
	/**
	 * The game lists two hand slots first, so ordinals differ.
	 */
	FEET, LEGS, CHEST, HEAD
}
