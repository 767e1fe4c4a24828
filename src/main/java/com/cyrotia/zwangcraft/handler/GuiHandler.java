/*
 * Builds the object Forge needs when a GUI is opened for a block position. getServerGuiElement
 * returns a container for one of five tile-entity types, and getClientGuiElement returns the
 * matching screen for the same tile entity. Both methods turn x, y, z into a BlockPos, look up the
 * object at that position and pick the class by the integer id. Each id constant must therefore
 * select a paired container and screen in both switches. An id with no case gives null.
 */
package com.cyrotia.zwangcraft.handler;

import com.cyrotia.zwangcraft.blocks.chest.ContainerChest;
import com.cyrotia.zwangcraft.blocks.chest.GuiChest;
import com.cyrotia.zwangcraft.inventory.ContainerzBreaker;
import com.cyrotia.zwangcraft.inventory.ContainerzDrawbridge;
import com.cyrotia.zwangcraft.inventory.ContainerzMixer;
import com.cyrotia.zwangcraft.inventory.ContainerzPresser;
import com.cyrotia.zwangcraft.inventory.gui.GuizBreaker;
import com.cyrotia.zwangcraft.inventory.gui.GuizDrawbridge;
import com.cyrotia.zwangcraft.inventory.gui.GuizMixer;
import com.cyrotia.zwangcraft.inventory.gui.GuizPresser;
import com.cyrotia.zwangcraft.tileentity.TileEntityzBreaker;
import com.cyrotia.zwangcraft.tileentity.TileEntityzChest;
import com.cyrotia.zwangcraft.tileentity.TileEntityzDrawbridge;
import com.cyrotia.zwangcraft.tileentity.TileEntityzMixerMaster;
import com.cyrotia.zwangcraft.tileentity.TileEntityzPresser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {

	/**
	 * Ids passed when a GUI is opened. GUI_ZCHEST (2), for example, selects ContainerChest on the
	 * server and GuiChest on the client, so each value must stay distinct and appear in both
	 * methods.
	 */
	public static final int GUI_ZBREAKER = 0;
	public static final int GUI_ZDRAWBRIDGE = 1;
	public static final int GUI_ZCHEST = 2;
	public static final int GUI_ZPRESSER = 3;
	public static final int GUI_ZMIXER = 4;
	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        
        switch(ID)
        {
            // Each case casts the lookup result at pos to the tile-entity class it expects. The id
            // must match the block at that position, or the cast throws ClassCastException.
            case GUI_ZBREAKER: return new ContainerzBreaker(player.field_71071_by, (TileEntityzBreaker) world.func_175625_s(pos));
            
            case GUI_ZDRAWBRIDGE: return new ContainerzDrawbridge(player.field_71071_by, (TileEntityzDrawbridge) world.func_175625_s(pos));
            
            // The chest container is the only one that also receives the player object itself.
            case GUI_ZCHEST: return new ContainerChest(player.field_71071_by, (TileEntityzChest) world.func_175625_s(pos), player);
            
            case GUI_ZPRESSER: return new ContainerzPresser(player.field_71071_by, (TileEntityzPresser) world.func_175625_s(pos));
            
            case GUI_ZMIXER: return new ContainerzMixer(player.field_71071_by, (TileEntityzMixerMaster) world.func_175625_s(pos));
        }
        return null;
	}
	

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        
        switch(ID)
        {
            case GUI_ZBREAKER: return new GuizBreaker(player.field_71071_by, (TileEntityzBreaker) world.func_175625_s(pos));
            
            case GUI_ZDRAWBRIDGE: return new GuizDrawbridge(player.field_71071_by, (TileEntityzDrawbridge) world.func_175625_s(pos));
            
            // The client chest screen, unlike its server container, gets no player argument.
            case GUI_ZCHEST: return new GuiChest(player.field_71071_by, (TileEntityzChest) world.func_175625_s(pos));
            
            case GUI_ZPRESSER: return new GuizPresser(player.field_71071_by, (TileEntityzPresser) world.func_175625_s(pos));
            
            case GUI_ZMIXER: return new GuizMixer(player.field_71071_by, (TileEntityzMixerMaster) world.func_175625_s(pos));
        }
        return null;
	}
}
