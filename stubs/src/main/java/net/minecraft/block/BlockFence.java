// Stand-in for Minecraft's net.minecraft.block.BlockFence, written for this mod's calls only.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFence extends Block {
	protected BlockFence(Material materialIn) {
		super(materialIn);
	}
}
