/*
 * Hooks the start of the pig's mobInteract. When all three checks pass, the handler runs its own
 * steps and returns SUCCESS in place of the target method. Otherwise it leaves cir untouched and
 * the original interaction proceeds.
 */
package io.github.cynevex.unsaddleeeeeforge.mixin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PigEntity.class)
public abstract class PigEntityMixin extends AnimalEntity {
	/**
	 * Shadow bound to the target's private static data parameter, set to false below.
	 */
	@Final
	@Shadow
	private static DataParameter<Boolean> field_184763_bv;

	protected PigEntityMixin(EntityType<? extends AnimalEntity> entityType, World world){
		super(entityType, world);
	}

	@Shadow
	public abstract boolean func_110257_ck();

	/**
	 * HEAD placement means the checks run before any original logic.
	 */
	@Inject(
			at = @At("HEAD"),
			method= "mobInteract",
			cancellable = true
	)
	private void interactMob(PlayerEntity player, Hand hand, CallbackInfoReturnable<ActionResultType> cir) {
		// A sneaking player removes the saddle from an unridden, saddled pig
		if (player.func_226563_dT_() && this.func_110257_ck() && this.func_184188_bt().isEmpty()) {
			this.func_213337_cE();
			this.field_70180_af.func_187227_b(field_184763_bv, false);
			// Setting a value on a cancellable callback ends mobInteract here with SUCCESS.
			cir.setReturnValue(ActionResultType.SUCCESS);
		}
	}
}
