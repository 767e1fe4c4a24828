/*
 * Wraps Forge's FluidTank for the tank tile, passing its constructors and fill check through
 * unchanged. Whenever the contents change on a tank bound to a tile, it pushes a block update for
 * that tile's position and calls func_70296_d on the tile.
 */
package com.cyrotia.zwangcraft.blocks.fluid.tank;

import net.minecraft.block.state.IBlockState;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

public class FluidzTankTile extends FluidTank {

    public FluidzTankTile(int capacity) {
        super(capacity);
    }

    public FluidzTankTile(FluidStack fluidStack, int capacity) {
        super(fluidStack, capacity);
    }

    public FluidzTankTile(Fluid fluid, int amount, int capacity) {
        super(fluid, amount, capacity);
    }

	@Override
	public boolean canFillFluidType(FluidStack fluid) {
		// Delegates unchanged, so any fluid the base FluidTank accepts is accepted here.
		return super.canFillFluidType(fluid);
	}
	
	// Syncs the new contents to clients and marks the tile for saving
	@Override
	public void onContentsChanged() {
        // tile is the FluidTank field for the owning tile entity; tanks not bound to a tile, or
        // running where field_72995_K is true, skip the update entirely.
        if (this.tile != null && !this.tile.func_145831_w().field_72995_K) {
            IBlockState state = this.tile.func_145831_w().func_180495_p(this.tile.func_174877_v());
            // The current state is passed as both the old and the new state, so the position gets
            // an update without the block itself changing.
            this.tile.func_145831_w().func_184138_a(this.tile.func_174877_v(), state, state, 8);
            this.tile.func_70296_d();
        }
	}
}
