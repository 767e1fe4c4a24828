package com.cyrotia.zwangcraft.blocks.obj;

import com.cyrotia.zwangcraft.blocks.BlockFans;

/**
 * The big fan. Its state is the small fan's (FACING and POWERED), which TileEntityzPushing reads
 * to push living entities in front of it while powered.
 */
public class BlockBigFan extends BlockFans {
}
