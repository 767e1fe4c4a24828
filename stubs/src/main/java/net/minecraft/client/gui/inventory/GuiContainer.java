// Stand-in for Minecraft's net.minecraft.client.gui.inventory.GuiContainer, written for this mod's calls only.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * A screen over a container: a panel of field_146999_f x field_147000_g centred on the screen at
 * (field_147003_i, field_147009_r). Drawing runs the background layer, then the foreground layer.
 */
public abstract class GuiContainer extends GuiScreen
{
    public Container field_147002_h;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    public GuiContainer(Container inventorySlotsIn)
    {
        this.field_147002_h = inventorySlotsIn;
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
        this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_146979_b(mouseX, mouseY);
    }

    protected void func_191948_b(int mouseX, int mouseY)
    {
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /**
     * A click on a slot (its 16 x 16 square) clicks it in the container for the client player;
     * with shift held it is a shift-click.
     */
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        for (Slot slot : this.field_147002_h.field_75151_b)
        {
            int x = this.field_147003_i + slot.field_75223_e;
            int y = this.field_147009_r + slot.field_75221_f;
            if (mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16)
            {
                ClickType type = func_146272_n() ? ClickType.QUICK_MOVE : ClickType.PICKUP;
                this.field_147002_h.func_184996_a(slot.field_75222_d, mouseButton, type, this.field_146297_k.field_71439_g);
                return;
            }
        }
    }

    /** Closing the screen closes the container for the client player. */
    @Override
    public void func_146281_b()
    {
        if (this.field_146297_k != null && this.field_146297_k.field_71439_g != null)
        {
            this.field_147002_h.func_75134_a(this.field_146297_k.field_71439_g);
        }
    }

    @Override
    public void func_73876_c()
    {
        super.func_73876_c();
    }
}
