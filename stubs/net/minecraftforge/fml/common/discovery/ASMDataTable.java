// Plain stand-in for Forge 1.12.2 (stubs/): only what the lorrito mod calls, not Forge's code.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The class annotations found in the mod's classes, by annotation name. */
public class ASMDataTable {
	private final Map<String, Set<ASMData>> data = new LinkedHashMap<>();

	public void addASMData(String annotationName, String className) {
		data.computeIfAbsent(annotationName, key -> new LinkedHashSet<>()).add(new ASMData(className));
	}

	public Set<ASMData> getAll(String annotationName) {
		return data.getOrDefault(annotationName, Collections.emptySet());
	}

	public Map<String, Set<ASMData>> getAll() {
		return data;
	}

	public static class ASMData {
		/**
		 * Only the class name; Forge's also keeps member and annotation values.
		 */
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}

		@Override
		public String toString() {
			return className;
		}
	}
}
