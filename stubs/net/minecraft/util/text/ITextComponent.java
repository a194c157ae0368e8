// Plain stand-in for Minecraft 1.12.2 (stubs/): only what the lorrito mod calls, not the game's code.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
