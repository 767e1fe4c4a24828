// Stand-in for Minecraft's net.minecraft.client.settings.GameSettings, written for this mod's calls only.
package net.minecraft.client.settings;

public class GameSettings
{
    /** Particles: 0 all, 1 decreased, 2 minimal. */
    public int field_74362_aa = 0;
}
