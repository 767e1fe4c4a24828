package com.cyrotia.zwangcraft.inventory.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

/**
 * GuiContainer that, as screens must since 1.12, darkens the world behind itself first and draws
 * the tooltip of the hovered slot last.
 */
public abstract class GuiWtfMojang extends GuiContainer
{
    public GuiWtfMojang(Container container)
    {
        super(container);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }
}
