// Stand-in for Minecraft's AnimalEntity.
package net.minecraft.entity.passive;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class AnimalEntity {
	protected final EntityDataManager field_70180_af = new EntityDataManager();
	private final List<Object> riders = new ArrayList<>();
	private final World world;

	/**
	 * Ignores the entity type here, unlike Minecraft, which stores it.
	 */
	protected AnimalEntity(EntityType<? extends AnimalEntity> entityType, World world){
		this.world = world;
	}

	public abstract boolean func_110257_ck();

	public List<Object> func_184188_bt() {
		return riders;
	}

	protected void func_213337_cE() {
		if (func_110257_ck()) {
			world.saddles++;
		}
	}
}
