// Stand-in for Minecraft's net.minecraft.client.util.ITooltipFlag, written for this mod's calls only.
package net.minecraft.client.util;

/** Whether tooltips show advanced details. */
public interface ITooltipFlag
{
    public static enum TooltipFlags implements ITooltipFlag
    {
        NORMAL;
    }
}
