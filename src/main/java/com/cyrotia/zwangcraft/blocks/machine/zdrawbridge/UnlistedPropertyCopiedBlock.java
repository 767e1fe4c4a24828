/*
 * Unlisted property that carries a whole IBlockState: isValid accepts every value, and
 * valueToString uses the state's own toString.
 */
package com.cyrotia.zwangcraft.blocks.machine.zdrawbridge;

import net.minecraft.block.state.IBlockState;
import net.minecraftforge.common.property.IUnlistedProperty;

public class UnlistedPropertyCopiedBlock implements IUnlistedProperty<IBlockState>{
	@Override
	public String getName() {
		return "UnlistedPropertyCopiedBlock";
	}
	
	@Override
	public boolean isValid(IBlockState value) {
		return true;
	}
	
	@Override
	public Class<IBlockState> getType() {
		return IBlockState.class;
	}
	
	@Override
	public String valueToString(IBlockState value) {
		return value.toString();
	}
}
