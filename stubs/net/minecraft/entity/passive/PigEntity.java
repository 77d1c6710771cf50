// Stand-in for Minecraft's PigEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PigEntity extends AnimalEntity {
	private static final DataParameter<Boolean> field_184763_bv = new DataParameter<>();

	public PigEntity(World world, boolean saddled){
		super(null, world);
		field_70180_af.func_187227_b(field_184763_bv, saddled);
	}

	public boolean func_110257_ck() {
		return (Boolean) field_70180_af.get(field_184763_bv);
	}

	/**
	 * Always PASS here, unlike Minecraft, where players can mount saddled pigs.
	 */
	public ActionResultType mobInteract(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}
}
