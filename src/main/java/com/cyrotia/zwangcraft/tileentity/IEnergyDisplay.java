/*
 * Client-side accessors a tile exposes so its CustomEnergyStorage and a hold-shift flag can be
 * displayed.
 */
package com.cyrotia.zwangcraft.tileentity;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IEnergyDisplay {

    @SideOnly(Side.CLIENT)
    CustomEnergyStorage getEnergyStorage();

    @SideOnly(Side.CLIENT)
    boolean needsHoldShift();

}
