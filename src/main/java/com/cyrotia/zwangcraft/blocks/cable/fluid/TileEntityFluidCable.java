/*
 * Cable tile entity that enables only the middle of the base's three flags.
 */
package com.cyrotia.zwangcraft.blocks.cable.fluid;

import com.cyrotia.zwangcraft.blocks.cable.TileEntityCableBase;

public class TileEntityFluidCable extends TileEntityCableBase {

	public TileEntityFluidCable() {
		
		super(false, true, false);
		
	}

}
