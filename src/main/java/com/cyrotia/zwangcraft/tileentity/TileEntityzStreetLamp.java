package com.cyrotia.zwangcraft.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The tile entity every street lamp carries (registered as "streetlamp").
 */
public class TileEntityzStreetLamp extends TileEntity {
}
