// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity, written for this mod's calls only.
package net.minecraft.tileentity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class TileEntity implements ICapabilityProvider {
	/** Forge: a render box that is never culled */
	public static final AxisAlignedBB INFINITE_EXTENT_AABB = new AxisAlignedBB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);

	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;
	private int field_145847_g = -1;
	protected Block field_145854_h;

	/** getKey: the id the class was registered under with GameRegistry, or null */
	@Nullable
	public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz) {
		for (Map.Entry<String, Class<? extends TileEntity>> entry : GameRegistry.getTileEntities().entrySet()) {
			if (entry.getValue() == clazz) {
				return new ResourceLocation(entry.getKey());
			}
		}
		return null;
	}

	/** create: a new tile entity of the class registered under the tag's "id", read from the tag */
	@Nullable
	public static TileEntity func_190200_a(World worldIn, NBTTagCompound compound) {
		ResourceLocation id = new ResourceLocation(compound.func_74779_i("id"));
		for (Map.Entry<String, Class<? extends TileEntity>> entry : GameRegistry.getTileEntities().entrySet()) {
			if (new ResourceLocation(entry.getKey()).equals(id)) {
				TileEntity te;
				try {
					te = entry.getValue().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot create tile entity " + entry.getValue().getName(), e);
				}
				te.func_145834_a(worldIn);
				te.func_145839_a(compound);
				return te;
			}
		}
		return null;
	}

	/** getWorld */
	public World func_145831_w() {
		return this.field_145850_b;
	}

	/** setWorld */
	public void func_145834_a(World worldIn) {
		this.field_145850_b = worldIn;
	}

	/** hasWorld */
	public boolean func_145830_o() {
		return this.field_145850_b != null;
	}

	/** getPos */
	public BlockPos func_174877_v() {
		return this.field_174879_c;
	}

	/** setPos */
	public void func_174878_a(BlockPos posIn) {
		this.field_174879_c = posIn.func_185334_h();
	}

	/** readFromNBT */
	public void func_145839_a(NBTTagCompound compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	/** writeToNBT */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		return this.writeInternal(compound);
	}

	/** The id and position, all that a plain tile entity saves. */
	private NBTTagCompound writeInternal(NBTTagCompound compound) {
		ResourceLocation key = func_190559_a(this.getClass());
		if (key == null) {
			throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
		}
		compound.func_74778_a("id", key.toString());
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	/** getUpdateTag: what a client gets with the chunk; only id and position unless overridden */
	public NBTTagCompound func_189517_E_() {
		return this.writeInternal(new NBTTagCompound());
	}

	/** Forge: reads the update tag on the client */
	public void handleUpdateTag(NBTTagCompound tag) {
		this.func_145839_a(tag);
	}

	/** getUpdatePacket: none unless a tile entity sends one */
	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	/** Forge: called on the client with the packet of func_189518_D_ */
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
	}

	/** getBlockMetadata */
	public int func_145832_p() {
		if (this.field_145847_g == -1) {
			IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
			this.field_145847_g = state.func_177230_c().func_176201_c(state);
		}
		return this.field_145847_g;
	}

	/** getBlockType */
	public Block func_145838_q() {
		if (this.field_145854_h == null && this.field_145850_b != null) {
			this.field_145854_h = this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
		}
		return this.field_145854_h;
	}

	/** markDirty */
	public void func_70296_d() {
		if (this.field_145850_b != null) {
			IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
			this.field_145847_g = state.func_177230_c().func_176201_c(state);
			if (this.func_145838_q() != Blocks.field_150350_a) {
				this.field_145850_b.func_175666_e(this.field_174879_c, this.func_145838_q());
			}
		}
	}

	/** isInvalid */
	public boolean func_145837_r() {
		return this.field_145846_f;
	}

	/** invalidate */
	public void func_145843_s() {
		this.field_145846_f = true;
	}

	/** validate */
	public void func_145829_t() {
		this.field_145846_f = false;
	}

	/** updateContainingBlockInfo */
	public void func_145836_u() {
		this.field_145854_h = null;
		this.field_145847_g = -1;
	}

	/** receiveClientEvent */
	public boolean func_145842_c(int id, int type) {
		return false;
	}

	/** getMaxRenderDistanceSquared */
	public double func_145833_n() {
		return 4096.0D;
	}

	/** Forge: the box the renderer culls against */
	public AxisAlignedBB getRenderBoundingBox() {
		return new AxisAlignedBB(this.field_174879_c);
	}

	/** Forge: whether setBlockState from oldState to newState replaces this tile entity */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return false;
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		return null;
	}
}
