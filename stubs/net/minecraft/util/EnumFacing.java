// Plain stand-in for Minecraft 1.12.2 (stubs/): only what the lorrito mod calls, not the game's code.
package net.minecraft.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	public static EnumFacing func_176731_b(int horizontalIndex) {
		// -1 gives EAST here; the game takes abs(i % 4), giving WEST.
		return HORIZONTALS[horizontalIndex & 3];
	}
}
