/*
 * Declares a tile entity type that adds nothing to TileEntity.
 */
package com.cyrotia.zwangcraft.tileentity;

import net.minecraft.tileentity.TileEntity;

public class BlockDummyTileEntity extends TileEntity {
}
