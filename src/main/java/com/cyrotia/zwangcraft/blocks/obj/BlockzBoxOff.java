package com.cyrotia.zwangcraft.blocks.obj;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockBasic;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * The zBox (off): a plain metal block. BlockzBoxFrac is the same; BlockzBoxOn adds the inventory.
 */
public class BlockzBoxOff extends BlockBasic {

	public BlockzBoxOff() {
		super(Material.field_151573_f);
		this.func_149647_a(Main.TabUseful);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(SoundType.field_185852_e);
	}
}
