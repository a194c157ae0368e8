// Plain stand-in for Minecraft 1.12.2 (stubs/): only what the lorrito mod calls, not the game's code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
