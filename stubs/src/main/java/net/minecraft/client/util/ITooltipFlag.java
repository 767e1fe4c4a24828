// Stand-in for Minecraft's net.minecraft.client.util.ITooltipFlag, written for this mod's calls only.
package net.minecraft.client.util;

/** Whether tooltips show advanced details. */
public interface ITooltipFlag
{
    boolean func_194127_a();

    public static enum TooltipFlags implements ITooltipFlag
    {
        NORMAL(false),
        ADVANCED(true);

        private final boolean isAdvanced;

        private TooltipFlags(boolean advanced)
        {
            this.isAdvanced = advanced;
        }

        @Override
        public boolean func_194127_a()
        {
            return this.isAdvanced;
        }
    }
}
