/*
 * Contract for tiles that split a capped fluid amount across listed sides.
 */
package com.cyrotia.zwangcraft.tileentity;

import net.minecraft.util.EnumFacing;

public interface ISharingFluidHandler {

    int getMaxFluidAmountToSplitShare();

    boolean doesShareFluid();

    EnumFacing[] getFluidShareSides();

}
