// Plain stand-in for Minecraft 1.12.2 (stubs/): only what the lorrito mod calls, not the game's code.
package net.minecraft.entity.ai;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the tasks by priority; the stand-in does not run them. */
public class EntityAITasks {
	public final Map<EntityAIBase, Integer> taskEntries = new LinkedHashMap<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		// Re-adding a task replaces its priority; the game adds another entry.
		taskEntries.put(task, priority);
	}
}
