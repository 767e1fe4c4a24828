// Stand-in for Minecraft's net.minecraft.block.BlockFenceGate, written for this mod's calls only.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFenceGate extends BlockHorizontal {
	protected BlockFenceGate(Material materialIn) {
		super(materialIn);
	}
}
