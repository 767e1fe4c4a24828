/*
 * Drives a fan block that pushes living entities. While the block state's POWERED property is
 * true, every even world-time tick moves each living entity inside a box in front of the fan along
 * its facing and plays a fan sound. The server rebuilds that box each tick by scanning up to two
 * blocks ahead through air. Six offset floats describe the box; they are saved to NBT and sent to
 * clients in update packets, where they also size rendering.
 */
package com.cyrotia.zwangcraft.tileentity;

import com.cyrotia.zwangcraft.blocks.BlockFans;
import com.cyrotia.zwangcraft.init.category.ModItems;
import com.cyrotia.zwangcraft.init.category.ModSounds;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityzPushing extends TileEntity implements ITickable {
	
	/**
	 * Pushing follows the block state's POWERED property rather than active. setActive sets
	 * active, and showRenderBox is set by toggleRenderBox.
	 */
	public boolean active, showRenderBox;
	/**
	 * Extents of the box beyond the block in each direction. A value of -1 pulls that face in to
	 * the block's far side.
	 */
	float xPos, yPos, zPos, xNeg, yNeg, zNeg;
	
    /**
     * PERIOD of 50 ms limits how often playThis can fire.
     */
    private final long PERIOD = 50;
    private long lastTime = System.currentTimeMillis() - PERIOD;
    
    @Override
    public void func_73660_a() {
    	long thisTime = System.currentTimeMillis();
    	
    	// Acts only on even values of the world time, so pushing happens every other tick.
    	if(func_145831_w().func_82737_E() % 2 == 0) {
    		if(func_145831_w().func_180495_p(func_174877_v()).func_177230_c() != null)
			if(func_145831_w().func_180495_p(func_174877_v()).func_177229_b(BlockFans.POWERED)) {
				activateBlock();
	    		if(thisTime - lastTime >= PERIOD) {
		            lastTime = thisTime;
		            playThis();
		        }
	    	}
    	}
    	// The box is recomputed only on the server; clients receive it through NBT.
    	if(!func_145831_w().field_72995_K) {
    		setAABBWithModifiers();
    	}
    	
    }
    
    public void playThis() {
    	field_145850_b.func_184133_a(null, this.func_174877_v(), ModSounds.fan, SoundCategory.BLOCKS, 0.05F, 1.0F);
    }
    
    /**
     * Keeps this tile when only the state of the same block changes, such as POWERED toggling. The
     * tile is replaced only when the block itself changes.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    public void setActive(boolean isActive, EntityPlayer entity) {
        this.active = isActive;
        // Stores the flag and requests a block update with flag 3 for this position.
        this.func_145831_w().func_184138_a(this.func_174877_v(), this.func_145831_w().func_180495_p(this.func_174877_v()), this.func_145831_w().func_180495_p(this.func_174877_v()), 3);
    }
    
    /**
     * Fixed modifiers: the box extends 2 blocks on each side across the facing. The speed modifier
     * of 0 leaves the reach scan limit at 3.
     */
    public int getWidthModifier() {
    	return 2;
    }
    
    public int getHeightModifier() {
    	return 2;
    }
    
    public int getSpeedModifier() {
    	return 0;
    }
    
    public void setAABBWithModifiers() {
    	
    	IBlockState state = this.func_145831_w().func_180495_p(this.func_174877_v());
    	EnumFacing handleFacing = state.func_177229_b(BlockFans.field_176387_N);
    	IBlockState otherBlockState;
    	int tempHeight = 1;
    	
        // reach extends through air until the first non-air block
        for(otherBlockState = null; tempHeight < 3 + this.getSpeedModifier(); tempHeight++) {
            // tempHeight starts at 1, the block directly ahead. With air at 1 and 2 the loop ends
            // at 3; with a non-air block at 2 it breaks at 2, and the box then still covers that
            // block.
            otherBlockState = this.func_145831_w().func_180495_p(this.func_174877_v().func_177967_a(handleFacing, tempHeight));
            if (otherBlockState == Blocks.field_150350_a.func_176223_P()) {
            }
            else {
                break;
            }
        }

        // sets an offset of the usable AABB
        if (handleFacing == EnumFacing.UP) {
            this.yPos = tempHeight;
            this.yNeg = -1;
            this.xPos = this.getHeightModifier();
            this.xNeg = this.getHeightModifier();
            this.zPos = this.getWidthModifier();
            this.zNeg = this.getWidthModifier();
        }

        if (handleFacing == EnumFacing.DOWN) {
            this.yNeg = tempHeight;
            this.yPos = -1;
            this.xPos = this.getHeightModifier();
            this.xNeg = this.getHeightModifier();
            this.zPos = this.getWidthModifier();
            this.zNeg = this.getWidthModifier();
        }

        if (handleFacing == EnumFacing.WEST) {
            this.xNeg = tempHeight;
            this.xPos = -1;
            this.zPos = this.getWidthModifier();
            this.zNeg = this.getWidthModifier();
            this.yPos = this.getHeightModifier();
            this.yNeg = this.getHeightModifier();
        }

        if (handleFacing == EnumFacing.EAST) {
            this.xPos = tempHeight;
            this.xNeg = -1;
            this.zPos = this.getWidthModifier();
            this.zNeg = this.getWidthModifier();
            this.yPos = this.getHeightModifier();
            this.yNeg = this.getHeightModifier();
        }

        if (handleFacing == EnumFacing.NORTH) {
            this.zNeg = tempHeight;
            this.zPos = -1;
            this.xPos = this.getWidthModifier();
            this.xNeg = this.getWidthModifier();
            this.yPos = this.getHeightModifier();
            this.yNeg = this.getHeightModifier();
        }

        if (handleFacing == EnumFacing.SOUTH) {
            this.zPos = tempHeight;
            this.zNeg = -1;
            this.xPos = this.getWidthModifier();
            this.xNeg = this.getWidthModifier();
            this.yPos = this.getHeightModifier();
            this.yNeg = this.getHeightModifier();
        }
        
        // Notifies the world of a block update at this position with flag 8.
        this.func_145831_w().func_184138_a(this.func_174877_v(), state, state, 8);
    }

    /**
     * World-space box running from the block corner minus the negative extents to the corner plus
     * 1 plus the positive extents. activateBlock queries entities with it.
     */
    public AxisAlignedBB getAABBWithModifiers() {
        return new AxisAlignedBB(
            this.func_174877_v().func_177958_n() - this.xNeg,
            this.func_174877_v().func_177956_o() - this.yNeg,
            this.func_174877_v().func_177952_p() - this.zNeg,
            this.func_174877_v().func_177958_n() + 1.0D + this.xPos,
            this.func_174877_v().func_177956_o() + 1.0D + this.yPos,
            this.func_174877_v().func_177952_p() + 1.0D + this.zPos
        );
    }

    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getAABBForRender() {
        // Uses the same extents relative to the block's own origin, in block-local coordinates.
        return new AxisAlignedBB(
            -this.xNeg,
            -this.yNeg,
            -this.zNeg,
            1.0D + this.xPos,
            1.0D + this.yPos,
            1.0D + this.zPos
        );
    }

    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // Matches getAABBWithModifiers, so culling uses the whole push area rather than the single
        // block.
        return new AxisAlignedBB(
            this.func_174877_v().func_177958_n() - this.xNeg,
            this.func_174877_v().func_177956_o() - this.yNeg,
            this.func_174877_v().func_177952_p() - this.zNeg,
            this.func_174877_v().func_177958_n() + 1.0D + this.xPos,
            this.func_174877_v().func_177956_o() + 1.0D + this.yPos,
            this.func_174877_v().func_177952_p() + 1.0D + this.zPos
        );
    }

    public void toggleRenderBox(EntityPlayer entity) {
    	
        // Only a held ZWRENCH turns the box display on, and any other held item turns it off. The
        // tile is marked dirty, but no client update is sent here.
        if(entity.field_71071_by.func_70448_g() != null
                && entity.field_71071_by.func_70448_g().func_77973_b() == ModItems.ZWRENCH)
        {
        	this.showRenderBox = true;
        }else{
        	this.showRenderBox = false;
        }
        this.func_70296_d();
    }
   
    /**
     * Returns null in every case; the work is the motion it adds to entities.
     */
    protected Entity activateBlock() {
    	
    	IBlockState state = this.func_145831_w().func_180495_p(this.func_174877_v());
    	EnumFacing handleFacing = state.func_177229_b(BlockFans.field_176387_N);
    	
        List <EntityLivingBase> list = this.func_145831_w().func_72872_a(EntityLivingBase.class, this.getAABBWithModifiers());
        for (int i = 0; i < list.size(); i++) {
            Entity entity = list.get(i);
            if (entity != null && entity instanceof EntityLivingBase) {
            	// Horizontal facings add a push of 0.15, split between x and z by the sine and
            	// negated cosine of the opposite facing's angle, converted from degrees to
            	// radians. UP adds upward motion twice (0.125 directly, then 0.25) and sets one
            	// entity field to 0. DOWN adds -0.2.
            	if(handleFacing != EnumFacing.UP && handleFacing != EnumFacing.DOWN) {
	                double push = 0.15D;
	                entity.func_70024_g(
	                		MathHelper.func_76126_a(handleFacing.func_176734_d().func_185119_l() * 3.141593F / 180.0F) * push,
	                		0.0D,
	                		-MathHelper.func_76134_b(handleFacing.func_176734_d().func_185119_l() * 3.141593F / 180.0F) * push);
            	} else {
            		if(handleFacing == EnumFacing.UP) {
            			entity.field_70181_x += 0.125D;
            			entity.func_70024_g(0.0D, 0.25D, 0.0D);
            			entity.field_70143_R = 0.0F;
            		} else if(handleFacing == EnumFacing.DOWN) {
            			entity.func_70024_g(0.0D, -0.2D, 0.0D);
            		}
            	}
            }
        }
        return null;
    }
    
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        // Saves both flags and all six extents, so a reloaded tile keeps its last box until the
        // server recomputes it on the next tick.
        super.func_189515_b(compound);

        compound.func_74757_a("active", this.active);
        compound.func_74757_a("showRenderBox", this.showRenderBox);
        compound.func_74776_a("xPos", this.xPos);
        compound.func_74776_a("yPos", this.yPos);
        compound.func_74776_a("zPos", this.zPos);
        compound.func_74776_a("xNeg", this.xNeg);
        compound.func_74776_a("yNeg", this.yNeg);
        compound.func_74776_a("zNeg", this.zNeg);

        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        this.active = compound.func_74767_n("active");
        this.showRenderBox = compound.func_74767_n("showRenderBox");
        this.xPos = compound.func_74760_g("xPos");
        this.yPos = compound.func_74760_g("yPos");
        this.zPos = compound.func_74760_g("zPos");
        this.xNeg = compound.func_74760_g("xNeg");
        this.yNeg = compound.func_74760_g("yNeg");
        this.zNeg = compound.func_74760_g("zNeg");
    }

    public NBTTagCompound func_189517_E_() {
        // Chunk-load data and the update packet below reuse the same NBT written above.
        return this.func_189515_b(new NBTTagCompound());
    }
    
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        this.func_189515_b(nbtTagCompound);

        return new SPacketUpdateTileEntity(this.func_174877_v(), 0, nbtTagCompound);
    }
    
    @Override
    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity packet) {
        // The client takes the box from the packet here. onContentsChanged then acts only when the
        // world is not remote.
        this.func_145839_a(packet.func_148857_g());
        this.onContentsChanged();
    }
    
    /**
     * Server-side refresh: recomputes the box, sends a flag 8 notification and marks the tile
     * dirty.
     */
    public void onContentsChanged() {
    	
        if (this != null && !this.func_145831_w().field_72995_K) {
        	IBlockState state = this.func_145831_w().func_180495_p(this.func_174877_v());
            this.setAABBWithModifiers();

            this.func_145831_w().func_184138_a(this.func_174877_v(), state, state, 8);
            this.func_70296_d();
        }
    }
}
