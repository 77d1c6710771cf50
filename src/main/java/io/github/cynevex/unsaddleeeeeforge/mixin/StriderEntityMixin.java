/*
 * Injects at the head of the strider's mobInteract. If every check holds, the handler runs its own
 * steps and returns SUCCESS instead of the original method. If any check fails, cir is left alone
 * and the normal interaction runs.
 */
package io.github.cynevex.unsaddleeeeeforge.mixin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.StriderEntity;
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

@Mixin(StriderEntity.class)
public abstract class StriderEntityMixin extends AnimalEntity {
	/**
	 * Shadowed private static data parameter of the target, written to false in the handler.
	 */
	@Final
	@Shadow
	private static DataParameter<Boolean> field_234312_by_;

	protected StriderEntityMixin(EntityType<? extends AnimalEntity> entityType, World world){
		super(entityType, world);
	}

	@Shadow
	public abstract boolean func_110257_ck();

	/**
	 * At HEAD, so this runs before the target's own interaction code.
	 */
	@Inject(
			at = @At("HEAD"),
			method= "mobInteract",
			cancellable = true
	)
	private void interactMob(PlayerEntity player, Hand hand, CallbackInfoReturnable<ActionResultType> cir) {
		// A sneaking player removes the saddle from an unridden, saddled strider
		if (player.func_226563_dT_() && this.func_110257_ck() && this.func_184188_bt().isEmpty()) {
			this.func_213337_cE();
			this.field_70180_af.func_187227_b(field_234312_by_, false);
			// Because the callback is cancellable, this return value skips the rest of
			// mobInteract.
			cir.setReturnValue(ActionResultType.SUCCESS);
		}
	}
}
