package com.cyrotia.zwangcraft.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds no data: it only marks a BlockRotating for zRotateRenderer, which draws the spinning parts.
 */
public class TileEntityzRotating extends TileEntity {
}
