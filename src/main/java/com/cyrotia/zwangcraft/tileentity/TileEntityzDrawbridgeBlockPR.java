package com.cyrotia.zwangcraft.tileentity;

/**
 * Marks a block the drawbridge laid: the drawbridge takes back only cells holding this tile, and
 * the inherited copied state is the block that was laid there.
 */
public class TileEntityzDrawbridgeBlockPR extends TileEntityzDrawbridgeBase {
}
