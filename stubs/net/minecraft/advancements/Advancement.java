// Plain stand-in for Minecraft 1.12.2 (stubs/): only what the lorrito mod calls, not the game's code.
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
	final Set<String> criteria;

	Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}
}
