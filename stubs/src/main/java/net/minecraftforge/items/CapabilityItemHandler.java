// Stand-in for Forge's net.minecraftforge.items.CapabilityItemHandler, written for this mod's calls only.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

/**
 * Supplies ItemStackHandler's no-argument constructor as the default handler factory, and leaves
 * the capability field null and marked for CapabilityInject; on load, saved slot numbers outside
 * the handler's range are skipped, and a handler that is not modifiable throws.
 */
public class CapabilityItemHandler
{
    @CapabilityInject(IItemHandler.class)
    public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;

    /**
     * Registers the item handler capability with its storage: a list of {"Slot": int, stack...}
     * compounds for the non-empty slots. Reading sets the listed slots of a modifiable handler.
     */
    public static void register()
    {
        CapabilityManager.INSTANCE.register(IItemHandler.class, new Capability.IStorage<IItemHandler>()
        {
            @Override
            public NBTBase writeNBT(Capability<IItemHandler> capability, IItemHandler instance, EnumFacing side)
            {
                NBTTagList items = new NBTTagList();
                for (int i = 0; i < instance.getSlots(); ++i)
                {
                    ItemStack stack = instance.getStackInSlot(i);
                    if (!stack.func_190926_b())
                    {
                        NBTTagCompound item = new NBTTagCompound();
                        item.func_74768_a("Slot", i);
                        stack.func_77955_b(item);
                        items.func_74742_a(item);
                    }
                }
                return items;
            }

            @Override
            public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, EnumFacing side, NBTBase base)
            {
                if (!(instance instanceof IItemHandlerModifiable))
                {
                    throw new RuntimeException("IItemHandler instance does not implement IItemHandlerModifiable");
                }
                IItemHandlerModifiable handler = (IItemHandlerModifiable) instance;
                NBTTagList items = (NBTTagList) base;
                for (int i = 0; i < items.func_74745_c(); ++i)
                {
                    NBTTagCompound item = items.func_150305_b(i);
                    int slot = item.func_74762_e("Slot");
                    if (slot >= 0 && slot < handler.getSlots())
                    {
                        handler.setStackInSlot(slot, new ItemStack(item));
                    }
                }
            }
        }, ItemStackHandler::new);
    }
}
