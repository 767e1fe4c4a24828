package com.cyrotia.zwangcraft.blocks.obj;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.BlockLever;
import net.minecraft.block.SoundType;

/**
 * The game's lever with the mod's models; the scaffolds join it sideways as a BlockLever.
 */
public class BlockzLever extends BlockLever {

	public BlockzLever() {
		super();
		this.func_149647_a(Main.TabUseful);
		this.func_149711_c(0.5F);
		this.func_149672_a(SoundType.field_185852_e);
	}
}
