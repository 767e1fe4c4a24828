/*
 * Declares the light blocks, including on/off pairs for the switch, industrial and sci-fi lights,
 * and registers them through the same helper pair as the other category classes. Only the off
 * block of each pair gets an item: the switch uses an ItemzLightSwitch and the industrial and
 * sci-fi off blocks a plain ItemBlock. Each on block is passed with a null item. None of these
 * constants is given a creative tab here.
 */
package com.cyrotia.zwangcraft.init.category;

import com.cyrotia.zwangcraft.blocks.light.BlockIndustrialLight;
import com.cyrotia.zwangcraft.blocks.light.BlockLightSwitch;
import com.cyrotia.zwangcraft.blocks.light.BlockLights;
import com.cyrotia.zwangcraft.blocks.light.BlockSciFiLight;
import com.cyrotia.zwangcraft.blocks.light.BlockStreetLamp;
import com.cyrotia.zwangcraft.handler.RegistrationHandler;
import com.cyrotia.zwangcraft.items.ItemzLightSwitch;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "zwangcraft")
public class ModBlocksLights {

	///////////////////////////////////////////////////////////////////////////////////////////////////////////
	/////////////////////////////////////////////LIGHTS////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////////////////////////////
	
    public static final Block LIGHT_OFF_SWITCH = new BlockLightSwitch().func_149663_c("light_off_switch").setRegistryName("light_off_switch").func_149715_a(0.3F);
    public static final Block LIGHT_ON_SWITCH = new BlockLightSwitch().func_149663_c("light_on_switch").setRegistryName("light_on_switch");

    /**
     * These two classes take the name and an on flag in their constructors and call no
     * setRegistryName here, so register() throws IllegalArgumentException unless the constructor
     * sets a registry name.
     */
    public static final Block LIGHT_OFF_INDUSTRIAL = new BlockIndustrialLight("light_off_industrial", false);
    public static final Block LIGHT_ON_INDUSTRIAL = new BlockIndustrialLight("light_on_industrial", true);
    
    public static final Block LIGHT_OFF_SCIFI = new BlockSciFiLight("light_off_scifi", false);
    public static final Block LIGHT_ON_SCIFI = new BlockSciFiLight("light_on_scifi", true);

	public static final Block LIGHT01 = new BlockLights().func_149663_c("light01").setRegistryName("light01");
	public static final Block LIGHT02 = new BlockLights().func_149663_c("light02").setRegistryName("light02");
	public static final Block LIGHT03 = new BlockLights().func_149663_c("light03").setRegistryName("light03");
	public static final Block LIGHT04 = new BlockLights().func_149663_c("light04").setRegistryName("light04");
	/**
	 * STREETLAMP is built with false and has no on counterpart; it gets a plain ItemBlock like the
	 * numbered lights.
	 */
	public static final Block STREETLAMP = new BlockStreetLamp(false).func_149663_c("streetlamp").setRegistryName("streetlamp");
	
	public static void register() {

		// The off switch's item is an ItemzLightSwitch built from that block, and registerBlock
		// renames it to "light_off_switch".
		registerBlock(LIGHT_OFF_SWITCH, new ItemzLightSwitch(LIGHT_OFF_SWITCH));
		registerBlock(LIGHT_ON_SWITCH, null);
		
		registerBlock(LIGHT_OFF_INDUSTRIAL);
		registerBlock(LIGHT_ON_INDUSTRIAL, null);
		
		registerBlock(LIGHT_OFF_SCIFI);
		registerBlock(LIGHT_ON_SCIFI, null);
		
		registerBlock(LIGHT01);
		registerBlock(LIGHT02);
		registerBlock(LIGHT03);
		registerBlock(LIGHT04);
		registerBlock(STREETLAMP);

	}
    
	private static void registerBlock(Block block) {
    	registerBlock(block, new ItemBlock(block));
    }

    private static void registerBlock(Block block, ItemBlock item) {
        if(block.getRegistryName() == null) {
        	throw new IllegalArgumentException("A block being registered does not have a registry name and could be successfully registered.");
        }
        RegistrationHandler.Blocks.add(block);
        if(item != null) {
            item.setRegistryName(block.getRegistryName());
            RegistrationHandler.Items.add(item);
        }
    }
}
