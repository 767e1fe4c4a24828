/*
 * Contract for tiles that split an energy amount among neighbours on listed sides, filtered per
 * target tile.
 */
package com.cyrotia.zwangcraft.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public interface ISharingEnergyProvider {

    int getEnergyToSplitShare();

    boolean canShareTo(TileEntity te);

    boolean doesShareEnergy();

    EnumFacing[] getEnergyShareSides();

}
