/*
 * Marks the Forge mod entry class, identified by MOD_ID, with no logic.
 */
package io.github.cynevex.unsaddleeeeeforge;

import net.minecraftforge.fml.common.Mod;

@Mod(UnsaddleeeeeForge.MOD_ID)
public class UnsaddleeeeeForge {
	public static final String MOD_ID = "unsaddleeeeeforge";
}
