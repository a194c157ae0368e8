// Plain stand-in for Minecraft 1.12.2 (stubs/): only what the lorrito mod calls, not the game's code.
package net.minecraft.block.material;

/**
 * Identity only; the game's material properties are absent here.
 */
public class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151577_b = new Material(); // grass
	public static final Material field_151578_c = new Material(); // ground
	public static final Material field_151575_d = new Material(); // wood
	public static final Material field_151576_e = new Material(); // rock
}
