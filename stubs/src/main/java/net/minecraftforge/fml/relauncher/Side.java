// Stand-in for Forge's net.minecraftforge.fml.relauncher.Side, written for this mod's calls only.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;
}
