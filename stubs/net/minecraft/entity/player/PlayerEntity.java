// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

public class PlayerEntity {
	public boolean sneaking;

	public boolean func_226563_dT_() {
		return sneaking;
	}
}
