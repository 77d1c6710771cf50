// Stand-in for Minecraft's EntityDataManager.
package net.minecraft.network.datasync;

import java.util.HashMap;

public class EntityDataManager extends HashMap<DataParameter<?>, Object> {
	/**
	 * Needs no prior key registration, unlike Minecraft.
	 */
	public <T> void func_187227_b(DataParameter<T> key, T value) {
		put(key, value);
	}
}
