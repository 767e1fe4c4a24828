/*
 * Common entry point for setting a block's powered flag at a world position.
 */
package com.cyrotia.zwangcraft.blocks;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IPowered {
    void setPowered(World world, BlockPos pos, boolean powered);
}
