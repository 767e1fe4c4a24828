/*
 * Cable tile entity for the bundle, setting all three base-class flags to true.
 */
package com.cyrotia.zwangcraft.blocks.cable.multi;

import com.cyrotia.zwangcraft.blocks.cable.TileEntityCableBase;

public class TileEntityCableBundle extends TileEntityCableBase {

	public TileEntityCableBundle() {
		
		super(true, true, true);
		
	}

}
