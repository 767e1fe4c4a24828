// Stand-in for Minecraft's net.minecraft.world.IWorldNameable, written for this mod's calls only.
package net.minecraft.world;

public interface IWorldNameable {
	/** getName */
	String func_70005_c_();

	/** hasCustomName */
	boolean func_145818_k_();
}
