// Stand-in for Minecraft's net.minecraft.entity.player.PlayerCapabilities, written for this mod's calls only.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** disableDamage */
	public boolean field_75102_a;
	/** isCreativeMode */
	public boolean field_75098_d;
}
