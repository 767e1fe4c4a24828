/*
 * Cable tile entity that enables only the first of the base's three flags.
 */
package com.cyrotia.zwangcraft.blocks.cable.item;

import com.cyrotia.zwangcraft.blocks.cable.TileEntityCableBase;

public class TileEntityItemCable extends TileEntityCableBase {

	public TileEntityItemCable() {
		
		super(true, false, false);
		
	}

}
