/*
 * Binds each of the mod's tile entity classes to a string id through Forge's
 * GameRegistry.registerTileEntity, all inside one register() call. The ids are plain strings with
 * no domain prefix. Several ids differ from their class names, such as TileEntityzNonSenseX under
 * "zminion" and TileEntityCablePower under "energy_pipe".
 */
package com.cyrotia.zwangcraft.init.category;

import com.cyrotia.zwangcraft.blocks.cable.energy.TileEntityCablePower;
import com.cyrotia.zwangcraft.tileentity.TileEntityLightSwitch;
import com.cyrotia.zwangcraft.tileentity.TileEntitySolarPanel;
import com.cyrotia.zwangcraft.tileentity.TileEntityzBox;
import com.cyrotia.zwangcraft.tileentity.TileEntityzBreaker;
import com.cyrotia.zwangcraft.tileentity.TileEntityzChest;
import com.cyrotia.zwangcraft.tileentity.TileEntityzDoor;
import com.cyrotia.zwangcraft.tileentity.TileEntityzDrawbridge;
import com.cyrotia.zwangcraft.tileentity.TileEntityzDrawbridgeBase;
import com.cyrotia.zwangcraft.tileentity.TileEntityzDrawbridgeBlockPR;
import com.cyrotia.zwangcraft.tileentity.TileEntityzMixerMaster;
import com.cyrotia.zwangcraft.tileentity.TileEntityzMixerSlave;
import com.cyrotia.zwangcraft.tileentity.TileEntityzNonSenseX;
import com.cyrotia.zwangcraft.tileentity.TileEntityzPresser;
import com.cyrotia.zwangcraft.tileentity.TileEntityzPushing;
import com.cyrotia.zwangcraft.tileentity.TileEntityzStreetLamp;
import com.cyrotia.zwangcraft.tileentity.TileEntityzTank;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModTileEntities {

	/**
	 * The id is the key the game writes with a saved tile entity and uses to find its class on
	 * load. Renaming an id therefore leaves tile entities saved earlier under an id that nothing
	 * is registered for. Each class needs its entry here before a tile entity of that type is
	 * saved.
	 */
	public static void register() {
		// TileEntityzBox is registered as "zbox_on", not "zbox", so any lookup by id has to use
		// this exact string.
		GameRegistry.registerTileEntity(TileEntityzBox.class, "zbox_on");
		GameRegistry.registerTileEntity(TileEntityzBreaker.class, "zbreaker");
		GameRegistry.registerTileEntity(TileEntityLightSwitch.class, "lightswitch");
		GameRegistry.registerTileEntity(TileEntityzDrawbridge.class, "zdrawbridge");
		GameRegistry.registerTileEntity(TileEntityzDrawbridgeBlockPR.class, "zdrawbridgeblockpr");
		GameRegistry.registerTileEntity(TileEntityzDrawbridgeBase.class, "zdrawbridgebase");
		GameRegistry.registerTileEntity(TileEntityzDoor.class, "zdoor");
		GameRegistry.registerTileEntity(TileEntitySolarPanel.class, "solarpanel");
		GameRegistry.registerTileEntity(TileEntityzPushing.class, "pushing");
		GameRegistry.registerTileEntity(TileEntityzNonSenseX.class, "zminion");
		GameRegistry.registerTileEntity(TileEntityCablePower.class, "energy_pipe");
		GameRegistry.registerTileEntity(TileEntityzTank.class, "ztank");
		GameRegistry.registerTileEntity(TileEntityzChest.class, "zchest");
		GameRegistry.registerTileEntity(TileEntityzPresser.class, "zpresser");
		// The mixer is split over two classes with separate ids, the master as "zmixercontroller"
		// and the slave as "zmixer", so each class needs its own entry.
		GameRegistry.registerTileEntity(TileEntityzMixerMaster.class, "zmixercontroller");
		GameRegistry.registerTileEntity(TileEntityzMixerSlave.class, "zmixer");
		GameRegistry.registerTileEntity(TileEntityzStreetLamp.class, "streetlamp");
	}
}
