/*
 * Ticking energy tile that turns sky light into stored energy and pushes that energy to
 * neighbouring energy handlers. Each tick it first generates, but only with sky light in the
 * dimension, open sky above and a zero sky-light subtraction. The amount is scaled by the sun
 * angle and clamped to 0..15. It then counts eligible neighbours and offers each an equal share of
 * the stored amount. Its storage is exposed on every side but UP and travels to the client in the
 * update packet.
 */
package com.cyrotia.zwangcraft.tileentity;

import com.cyrotia.zwangcraft.blocks.energy.zsolarpanel.BlockzSolarPanel;
import com.cyrotia.zwangcraft.blocks.energy.zsolarpanel.ContainerzSolarPanel;
import com.cyrotia.zwangcraft.init.category.ModSounds;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class TileEntitySolarPanel extends TileEntity implements ICapabilityProvider,	ITickable {
    
	private final long PERIOD = 80L;
    /**
     * lastTime starts one PERIOD in the past, so the sound can play on the first generating tick.
     */
    private long lastTime = System.currentTimeMillis() - PERIOD;
    
    private final ContainerzSolarPanel container;

    public TileEntitySolarPanel() {
        container = new ContainerzSolarPanel(0, 2000, 1, 1);
    }

    /**
     * goUp and timer form a counter that swings between -66 and 66, one step per tick.
     */
    public boolean goUp = false;
    public float timer = 0;

    @Override
    public void func_73660_a() {
        if (func_145830_o()) {
            if (goUp)
                timer += 1;
            else
                timer -= 1;
            if (timer >= 66 * 1)
                goUp = false;
            if (timer <= -66 * 1)
                goUp = true;

            World world = func_145831_w();
            BlockPos pos = func_174877_v();
            int connections = 0;
            if(world.field_73011_w.func_191066_m()) {
                if (world.func_175710_j(pos.func_177972_a(EnumFacing.UP))) {
                    // Generation runs only with no sky-light subtraction and only while storage is
                    // not full.
                    if (world.func_175657_ab() == 0) {
                        if (container.getEnergyStored() != container.getMaxEnergyStored()) {
                            int generated = world.func_175642_b(EnumSkyBlock.SKY, pos) - world.func_175657_ab();
                            float angle = world.func_72929_e(1.0F);

                            if (generated > 0) {
                                // The angle is pulled 20% toward noon (0 or 2π) before the cosine.
                                // For example, sky light 15 at angle 0.5 becomes 0.4, cos 0.921,
                                // and round(13.8) = 14.
                                float noonAngle = angle < (float) Math.PI ? 0.0F : ((float) Math.PI * 2F);
                                angle += (noonAngle - angle) * 0.2F;
                                generated = Math.round(generated * MathHelper.func_76134_b(angle));
                            }
                            // Night angles give a negative cosine, so the clamp keeps the result
                            // within 0..15.
                            generated = MathHelper.func_76125_a(generated, 0, 15);

                            int result = container.getEnergyStored() + generated;

                            long thisTime = System.currentTimeMillis();
                            // The sound plays at most once per 80 ms, and only when more than 5 is
                            // generated.
                            if (thisTime - lastTime >= PERIOD && generated > 5)
                            {
                                lastTime = thisTime;
                                if (generated > 5)
                                {
                                    world.func_184133_a(null, pos, ModSounds.electro, SoundCategory.BLOCKS, .03f, 1.0f);
                                }
                            }

                            // Caps the sum, so stored energy never passes getMaxEnergyStored.
                            if (result > container.getMaxEnergyStored())
                                result = container.getMaxEnergyStored();
                            container.setEnergyStored(result);
                        }
                    }
                }
            }

            connections = 0;

            // Counts neighbours other than the one above that expose energy on the facing side and
            // are not solar panels, so panels never feed each other.
            for (EnumFacing facing : EnumFacing.field_82609_l) {
                TileEntity tileEntity = world.func_175625_s(pos.func_177972_a(facing));
                if (facing != EnumFacing.UP && tileEntity != null && !tileEntity.func_145837_r() && tileEntity.hasCapability(CapabilityEnergy.ENERGY, facing.func_176734_d()))
                    if (!(world.func_180495_p(pos.func_177972_a(facing)).func_177230_c() instanceof BlockzSolarPanel))
                        connections++;
            }

            int energy = container.getEnergyStored();

            // Each consumer is offered the same share of the amount stored before any transfer.
            // For example, 900 stored and 3 consumers offers 300 each; with one or zero consumers,
            // the whole amount is offered.
            if (connections > 1)
                energy /= connections;

            for (EnumFacing facing : EnumFacing.field_82609_l) {
                TileEntity tileEntity = world.func_175625_s(pos.func_177972_a(facing));
                if (facing != EnumFacing.UP && tileEntity != null && !tileEntity.func_145837_r() && tileEntity.hasCapability(CapabilityEnergy.ENERGY, facing.func_176734_d())) {
                    if (!(world.func_180495_p(pos.func_177972_a(facing)).func_177230_c() instanceof BlockzSolarPanel)) {
                        IEnergyStorage consumer = tileEntity.getCapability(CapabilityEnergy.ENERGY, facing.func_176734_d());
                        // Only what the consumer accepted is extracted.
                        if (consumer != null)
                            container.extractEnergy(consumer.receiveEnergy(energy, false), false);
                    }
                }
            }
        }
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // && binds first, so energy is offered on every side but UP, including a null side; any
        // other capability goes to the superclass.
        return capability == CapabilityEnergy.ENERGY && facing != EnumFacing.UP || super.hasCapability(capability, facing);
    }

    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        // Every side but UP gets the same storage instance.
        if (capability == CapabilityEnergy.ENERGY && facing != EnumFacing.UP)
            return (T) container;
        return super.getCapability(capability, facing);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        container.deserializeNBT(compound.func_74775_l("StoredIR"));
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74782_a("StoredIR", container.serializeNBT());

        return super.func_189515_b(compound);
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // The full saved NBT rides in the update packet, and onDataPacket reads it back so the
        // client sees the stored energy.
        return new SPacketUpdateTileEntity(field_174879_c, 0, func_189515_b(new NBTTagCompound()));
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        super.onDataPacket(net, pkt);
        func_145839_a(pkt.func_148857_g());
    }
}
