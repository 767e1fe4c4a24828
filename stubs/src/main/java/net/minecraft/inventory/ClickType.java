// Stand-in for Minecraft's net.minecraft.inventory.ClickType, written for this mod's calls only.
package net.minecraft.inventory;

/** How a slot was clicked: a plain click, or a shift-click that moves the stack elsewhere. */
public enum ClickType
{
    PICKUP,
    QUICK_MOVE;
}
