/*
 * Cable tile entity that enables only the third of the base's three flags.
 */
package com.cyrotia.zwangcraft.blocks.cable.energy;

import com.cyrotia.zwangcraft.blocks.cable.TileEntityCableBase;

public class TileEntityCablePower extends TileEntityCableBase {

	public TileEntityCablePower() {
		
		super(false, false, true);
		
	}

}
