// Stand-in for Minecraft's net.minecraft.util.ITickable, written for this mod's calls only.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
