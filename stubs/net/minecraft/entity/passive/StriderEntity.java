// Stand-in for Minecraft's StriderEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class StriderEntity extends AnimalEntity {
	private static final DataParameter<Boolean> field_234312_by_ = new DataParameter<>();

	public StriderEntity(World world, boolean saddled){
		super(null, world);
		field_70180_af.func_187227_b(field_234312_by_, saddled);
	}

	public boolean func_110257_ck() {
		return (Boolean) field_70180_af.get(field_234312_by_);
	}

	/**
	 * Always PASS here, unlike Minecraft, where players can mount saddled striders.
	 */
	public ActionResultType mobInteract(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}
}
