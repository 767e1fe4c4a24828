package com.cyrotia.zwangcraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;

/**
 * One half of a sliding door: the powered (open) flag and how far the door has slid, which moves
 * a step each tick towards open or closed.
 */
public class TileEntityzDoor extends TileEntitySyncClient implements ITickable {

	/**
	 * Fully open the door has slid this far, leaving the strip that the open collision box keeps
	 * (0.185 of the cell) in place.
	 */
	private static final float SLIDE_OPEN = 0.815F;
	private static final float SLIDE_STEP = 0.1F;

	private boolean powered;
	private float slide;
	private float prevSlide;

	public boolean isPowered() {
		return powered;
	}

	public void setPowered(boolean powered) {
		this.powered = powered;
		this.func_70296_d();
	}

	@Override
	public void func_73660_a() {
		prevSlide = slide;
		if (powered) {
			slide = Math.min(slide + SLIDE_STEP, SLIDE_OPEN);
		} else {
			slide = Math.max(slide - SLIDE_STEP, 0.0F);
		}
	}

	/**
	 * The slide between the last tick and this one, in blocks.
	 */
	public float getSlideProgress(float partialTicks) {
		return prevSlide + (slide - prevSlide) * partialTicks;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		powered = compound.func_74767_n("powered");
		slide = compound.func_74760_g("slide");
		prevSlide = slide;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74757_a("powered", powered);
		compound.func_74776_a("slide", slide);
		return compound;
	}
}
