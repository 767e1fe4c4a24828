// Stand-in for Minecraft's net.minecraft.world.World, written for this mod's calls only.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

/**
 * One world of blocks, tile entities and entities, held in memory. {@code new World(true)} is a
 * client world (isRemote), {@link WorldServer} a server world. {@link #tick()} runs one game
 * tick. Sounds, particles and level events are kept in {@link #playedSounds},
 * {@link #spawnedParticles} and {@link #playedEvents} where the game would play or show them.
 */
public class World implements IBlockAccess {
	/** isRemote */
	public final boolean field_72995_K;
	/** rand */
	public Random field_73012_v = new Random();
	/** provider */
	public final WorldProvider field_73011_w = new WorldProvider();
	/** loadedEntityList */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** loadedTileEntityList */
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	/** tickableTileEntities */
	public final List<TileEntity> field_175730_i = new ArrayList<TileEntity>();
	/** skylightSubtracted */
	protected int field_73008_k;

	public final List<PlayedSound> playedSounds = new ArrayList<PlayedSound>();
	public final List<SpawnedParticle> spawnedParticles = new ArrayList<SpawnedParticle>();
	public final List<PlayedEvent> playedEvents = new ArrayList<PlayedEvent>();

	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	/** Per column (x, z): the heights of blocks that stop sky light. */
	private final Map<Long, TreeSet<Integer>> opaqueColumns = new HashMap<Long, TreeSet<Integer>>();
	private final Set<ScheduledUpdate> pendingUpdates = new LinkedHashSet<ScheduledUpdate>();
	private long nextUpdateId;
	private final long seed = new Random().nextLong();
	private long totalWorldTime;
	private long worldTime;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73008_k = this.func_72967_a(1.0F);
	}

	// ---- blocks ----

	/** isOutsideBuildHeight */
	public boolean func_189509_E(BlockPos pos) {
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = this.func_189509_E(pos) ? null : this.states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/** isAirBlock */
	public boolean func_175623_d(BlockPos pos) {
		IBlockState state = this.func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	/** setBlockState with flags 3: notify neighbours and clients */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	/**
	 * setBlockState. Flag 1 tells the neighbours (neighborChanged), flag 2 sends the change to
	 * clients, flag 4 (on a client) leaves it unsent.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		if (this.func_189509_E(pos)) {
			return false;
		}
		pos = pos.func_185334_h();
		IBlockState oldState = this.func_180495_p(pos);
		if (oldState == newState) {
			return false;
		}
		Block oldBlock = oldState.func_177230_c();
		Block block = newState.func_177230_c();
		this.store(pos, newState);

		if (!this.field_72995_K) {
			if (oldBlock != block) {
				oldBlock.func_180663_b(this, pos, oldState);
			}
			this.refreshTileEntity(pos, oldState, newState);
		} else if (oldBlock.hasTileEntity(oldState)) {
			this.refreshTileEntity(pos, oldState, newState);
		}

		if (this.func_180495_p(pos).func_177230_c() != block) {
			return false;
		}
		if (!this.field_72995_K && oldBlock != block) {
			block.func_176213_c(this, pos, newState);
		}
		if (block.hasTileEntity(newState)) {
			TileEntity te = this.loadedTileEntity(pos);
			if (te == null) {
				te = block.createTileEntity(this, newState);
				this.func_175690_a(pos, te);
			}
			if (te != null) {
				te.func_145836_u();
			}
		}

		if (this.func_180495_p(pos) == newState) {
			if ((flags & 2) != 0 && (!this.field_72995_K || (flags & 4) == 0)) {
				this.func_184138_a(pos, oldState, newState, flags);
			}
			if (!this.field_72995_K && (flags & 1) != 0) {
				this.func_175685_c(pos, oldBlock, true);
			}
		}
		return true;
	}

	private void store(BlockPos pos, IBlockState state) {
		if (state.func_177230_c() == Blocks.field_150350_a) {
			this.states.remove(pos);
		} else {
			this.states.put(pos, state);
		}
		Long column = columnKey(pos);
		TreeSet<Integer> opaque = this.opaqueColumns.get(column);
		if (state.func_185891_c() > 0) {
			if (opaque == null) {
				opaque = new TreeSet<Integer>();
				this.opaqueColumns.put(column, opaque);
			}
			opaque.add(pos.func_177956_o());
		} else if (opaque != null) {
			opaque.remove(pos.func_177956_o());
		}
	}

	private static Long columnKey(BlockPos pos) {
		return ((long) pos.func_177958_n() << 32) ^ (pos.func_177952_p() & 0xFFFFFFFFL);
	}

	private void refreshTileEntity(BlockPos pos, IBlockState oldState, IBlockState newState) {
		TileEntity te = this.loadedTileEntity(pos);
		if (te != null && te.shouldRefresh(this, pos, oldState, newState)) {
			this.func_175713_t(pos);
		}
	}

	/** setBlockToAir */
	public boolean func_175698_g(BlockPos pos) {
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** destroyBlock: breaks the block with its break event, dropping it as items when asked */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = this.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block.isAir(state, this, pos)) {
			return false;
		}
		// The game's event data is the state's numeric id; the stand-in numbers no states.
		this.func_175718_b(2001, pos, 0);
		if (dropBlock) {
			block.func_176226_b(this, pos, state, 0);
		}
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/**
	 * notifyBlockUpdate: in the game this sends the block (and the tile entity's update packet)
	 * to the players watching; the stand-in has no connected clients.
	 */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	/** notifyNeighborsOfStateChange */
	public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
		for (EnumFacing facing : NEIGHBOUR_ORDER) {
			this.func_190524_a(pos.func_177972_a(facing), blockType, pos);
		}
	}

	private static final EnumFacing[] NEIGHBOUR_ORDER = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH};

	/** neighborChanged: tells the block at pos that the block at fromPos changed */
	public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (!this.field_72995_K) {
			IBlockState state = this.func_180495_p(pos);
			state.func_189546_a(this, pos, blockIn, fromPos);
		}
	}

	/**
	 * updateComparatorOutputLevel: in the game only comparators next to pos react; the stand-in
	 * has none.
	 */
	public void func_175666_e(BlockPos pos, Block blockIn) {
	}

	// ---- tile entities ----

	private TileEntity loadedTileEntity(BlockPos pos) {
		TileEntity te = this.tileEntities.get(pos);
		if (te != null && te.func_145837_r()) {
			this.tileEntities.remove(pos);
			return null;
		}
		return te;
	}

	/** getTileEntity: creates it at once when the block has one and it is missing */
	@Override
	@Nullable
	public TileEntity func_175625_s(BlockPos pos) {
		if (this.func_189509_E(pos)) {
			return null;
		}
		if (this.tileEntities.containsKey(pos)) {
			return this.loadedTileEntity(pos);
		}
		IBlockState state = this.func_180495_p(pos);
		if (!state.func_177230_c().hasTileEntity(state)) {
			return null;
		}
		this.func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
		return this.loadedTileEntity(pos);
	}

	/** setTileEntity: kept only where the block has a tile entity, as a chunk keeps it */
	public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
		if (this.func_189509_E(pos)) {
			return;
		}
		pos = pos.func_185334_h();
		if (te != null && !te.func_145837_r()) {
			te.func_145834_a(this);
			te.func_174878_a(pos);
			IBlockState state = this.func_180495_p(pos);
			if (state.func_177230_c().hasTileEntity(state)) {
				TileEntity old = this.tileEntities.get(pos);
				if (old != null && old != te) {
					old.func_145843_s();
					this.unload(old);
				}
				te.func_145829_t();
				this.tileEntities.put(pos, te);
				if (!this.field_147482_g.contains(te)) {
					this.field_147482_g.add(te);
					if (te instanceof ITickable) {
						this.field_175730_i.add(te);
					}
				}
			}
		}
		this.func_175666_e(pos, this.func_180495_p(pos).func_177230_c());
	}

	/** removeTileEntity */
	public void func_175713_t(BlockPos pos) {
		TileEntity te = this.tileEntities.remove(pos);
		if (te != null) {
			te.func_145843_s();
			this.unload(te);
		}
		this.func_175666_e(pos, this.func_180495_p(pos).func_177230_c());
	}

	private void unload(TileEntity te) {
		this.field_147482_g.remove(te);
		this.field_175730_i.remove(te);
	}

	// ---- ticking ----

	/**
	 * tick: world time +1, then (on a server) the scheduled block updates now due and the
	 * random ticks, then the ITickable tile entities; a client world's tick is the client's, so
	 * the blocks near the client's player show their effects and the open screen and the
	 * particles tick with it.
	 */
	public void tick() {
		int skylight = this.func_72967_a(1.0F);
		if (skylight != this.field_73008_k) {
			this.field_73008_k = skylight;
		}
		++this.totalWorldTime;
		++this.worldTime;
		if (!this.field_72995_K) {
			this.tickUpdates();
			this.randomTicks();
		}
		this.updateEntities();
		if (this.field_72995_K) {
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			if (player != null && player.field_70170_p == this) {
				this.displayTicks(player);
			}
			Minecraft.func_71410_x().func_71407_l();
		}
	}

	/** The client's block effects: randomDisplayTick of every block within 16 blocks of its player. */
	private void displayTicks(EntityPlayer player) {
		for (BlockPos pos : new ArrayList<BlockPos>(this.states.keySet())) {
			if (player.func_174818_b(pos) <= 256.0D) {
				IBlockState state = this.func_180495_p(pos);
				state.func_177230_c().func_180655_c(state, this, pos, this.field_73012_v);
			}
		}
	}

	/** scheduleUpdate: block.updateTick runs delay ticks from now, unless already pending */
	public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
		if (this.field_72995_K) {
			return;
		}
		ScheduledUpdate update = new ScheduledUpdate(pos.func_185334_h(), blockIn, this.totalWorldTime + delay, this.nextUpdateId++);
		this.pendingUpdates.add(update);
	}

	private void tickUpdates() {
		List<ScheduledUpdate> due = new ArrayList<ScheduledUpdate>();
		for (ScheduledUpdate update : this.pendingUpdates) {
			if (update.time <= this.totalWorldTime) {
				due.add(update);
			}
		}
		Collections.sort(due, Comparator.comparingLong((ScheduledUpdate u) -> u.time).thenComparingLong(u -> u.id));
		this.pendingUpdates.removeAll(due);
		for (ScheduledUpdate update : due) {
			IBlockState state = this.func_180495_p(update.pos);
			if (state.func_177230_c() == update.block) {
				state.func_177230_c().func_180650_b(this, update.pos, state, this.field_73012_v);
			}
		}
	}

	/** As the game does: three random positions in each 16x16x16 section that holds blocks. */
	private void randomTicks() {
		Set<BlockPos> sections = new HashSet<BlockPos>();
		for (BlockPos pos : this.states.keySet()) {
			sections.add(new BlockPos(pos.func_177958_n() >> 4, pos.func_177956_o() >> 4, pos.func_177952_p() >> 4));
		}
		for (BlockPos section : sections) {
			for (int i = 0; i < 3; ++i) {
				BlockPos pos = new BlockPos((section.func_177958_n() << 4) + this.field_73012_v.nextInt(16),
						(section.func_177956_o() << 4) + this.field_73012_v.nextInt(16), (section.func_177952_p() << 4) + this.field_73012_v.nextInt(16));
				IBlockState state = this.func_180495_p(pos);
				if (state.func_177230_c().func_149653_t()) {
					state.func_177230_c().func_180645_a(this, pos, state, this.field_73012_v);
				}
			}
		}
	}

	/** updateEntities: dead entities leave, tickable tile entities of present blocks update */
	public void updateEntities() {
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f)) {
			if (entity.field_70128_L) {
				this.field_72996_f.remove(entity);
			}
		}
		for (TileEntity te : new ArrayList<TileEntity>(this.field_175730_i)) {
			if (te.func_145837_r()) {
				this.unload(te);
			} else if (te.func_145830_o() && this.tileEntities.get(te.func_174877_v()) == te) {
				((ITickable) te).func_73660_a();
			}
		}
	}

	private static final class ScheduledUpdate {
		final BlockPos pos;
		final Block block;
		final long time;
		final long id;

		ScheduledUpdate(BlockPos pos, Block block, long time, long id) {
			this.pos = pos;
			this.block = block;
			this.time = time;
			this.id = id;
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof ScheduledUpdate && ((ScheduledUpdate) other).pos.equals(this.pos) && ((ScheduledUpdate) other).block == this.block;
		}

		@Override
		public int hashCode() {
			return this.pos.hashCode() * 31 + System.identityHashCode(this.block);
		}
	}

	// ---- time, sky and light ----

	/** getSeed */
	public long func_72905_C() {
		return this.seed;
	}

	/** getTotalWorldTime */
	public long func_82737_E() {
		return this.totalWorldTime;
	}

	/** setWorldTime */
	public void func_72877_b(long time) {
		this.worldTime = time;
		this.field_73008_k = this.func_72967_a(1.0F);
	}

	/** getCelestialAngle */
	public float func_72826_c(float partialTicks) {
		return this.field_73011_w.func_76563_a(this.worldTime, partialTicks);
	}

	/** getCelestialAngleRadians */
	public float func_72929_e(float partialTicks) {
		return this.func_72826_c(partialTicks) * ((float) Math.PI * 2F);
	}

	/** calculateSkylightSubtracted: 0 by day, up to 11 at night (no weather here) */
	public int func_72967_a(float partialTicks) {
		float angle = this.func_72826_c(partialTicks);
		float light = 1.0F - (MathHelper.func_76134_b(angle * ((float) Math.PI * 2F)) * 2.0F + 0.5F);
		light = MathHelper.func_76131_a(light, 0.0F, 1.0F);
		return (int) (light * 11.0F);
	}

	/** getSkylightSubtracted */
	public int func_175657_ab() {
		return this.field_73008_k;
	}

	/** isDaytime */
	public boolean func_72935_r() {
		return this.field_73008_k < 4;
	}

	/** canSeeSky: nothing that stops light at or above pos */
	public boolean func_175710_j(BlockPos pos) {
		if (pos.func_177956_o() >= 256) {
			return true;
		}
		TreeSet<Integer> opaque = this.opaqueColumns.get(columnKey(pos));
		return opaque == null || opaque.ceiling(Math.max(pos.func_177956_o(), 0)) == null;
	}

	/**
	 * getLightFor: the light of the kind at pos, 15 under open sky (or a block's own light) less
	 * one for each step on the way, and more through blocks that take light.
	 */
	public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
		if (pos.func_177956_o() < 0) {
			pos = new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
		}
		if (this.func_189509_E(pos)) {
			return type.field_77198_c;
		}
		if (type == EnumSkyBlock.SKY && !this.field_73011_w.func_191066_m()) {
			return 0;
		}
		Map<BlockPos, Integer> cost = new HashMap<BlockPos, Integer>();
		PriorityQueue<Object[]> queue = new PriorityQueue<Object[]>(Comparator.comparingInt((Object[] o) -> (Integer) o[1]));
		cost.put(pos, 0);
		queue.add(new Object[] {pos, 0});
		int best = 0;
		while (!queue.isEmpty()) {
			Object[] entry = queue.poll();
			BlockPos at = (BlockPos) entry[0];
			int spent = (Integer) entry[1];
			if (spent > cost.get(at)) {
				continue;
			}
			if (15 - spent <= best) {
				break;
			}
			IBlockState state = this.func_180495_p(at);
			int source = type == EnumSkyBlock.SKY ? (this.func_175710_j(at) ? 15 : 0) : state.func_185906_d();
			best = Math.max(best, source - spent);
			int step = Math.max(1, state.func_185891_c());
			for (EnumFacing facing : EnumFacing.field_82609_l) {
				BlockPos next = at.func_177972_a(facing);
				int nextCost = spent + step;
				if (nextCost < 15 && !this.func_189509_E(next) && (!cost.containsKey(next) || cost.get(next) > nextCost)) {
					cost.put(next, nextCost);
					queue.add(new Object[] {next, nextCost});
				}
			}
		}
		return best;
	}

	// ---- redstone ----

	/** getStrongPower of the block at pos toward direction */
	public int func_175627_a(BlockPos pos, EnumFacing direction) {
		return this.func_180495_p(pos).func_185893_b(this, pos, direction);
	}

	/** getStrongPower: the strongest strong power pos gets from its neighbours */
	public int func_175676_y(BlockPos pos) {
		int power = 0;
		for (EnumFacing facing : EnumFacing.field_82609_l) {
			power = Math.max(power, this.func_175627_a(pos.func_177972_a(facing), facing));
			if (power >= 15) {
				return power;
			}
		}
		return power;
	}

	/** getRedstonePower: what the block at pos gives toward facing, through it if it conducts */
	public int func_175651_c(BlockPos pos, EnumFacing facing) {
		IBlockState state = this.func_180495_p(pos);
		return state.func_177230_c().shouldCheckWeakPower(state, this, pos, facing) ? this.func_175676_y(pos) : state.func_185911_a(this, pos, facing);
	}

	/** isBlockPowered */
	public boolean func_175640_z(BlockPos pos) {
		for (EnumFacing facing : EnumFacing.field_82609_l) {
			if (this.func_175651_c(pos.func_177972_a(facing), facing) > 0) {
				return true;
			}
		}
		return false;
	}

	/** isBlockIndirectlyGettingPowered: the strongest power pos gets from any side */
	public int func_175687_A(BlockPos pos) {
		int power = 0;
		for (EnumFacing facing : EnumFacing.field_82609_l) {
			int p = this.func_175651_c(pos.func_177972_a(facing), facing);
			if (p >= 15) {
				return 15;
			}
			power = Math.max(power, p);
		}
		return power;
	}

	// ---- entities ----

	/** spawnEntity */
	public boolean func_72838_d(Entity entityIn) {
		entityIn.field_70170_p = this;
		if (!this.field_72996_f.contains(entityIn)) {
			this.field_72996_f.add(entityIn);
		}
		return true;
	}

	/** getEntitiesWithinAABB: living entities of the class whose box meets bb */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
		List<T> list = new ArrayList<T>();
		for (Entity entity : this.field_72996_f) {
			if (!entity.field_70128_L && classEntity.isInstance(entity) && entity.func_174813_aQ().func_72326_a(bb)) {
				list.add(classEntity.cast(entity));
			}
		}
		return list;
	}

	// ---- sounds, particles, events ----

	/** playSound at the centre of pos */
	public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		this.func_184148_a(player, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D, soundIn, category, volume, pitch);
	}

	/**
	 * playSound at a point. A server world sends it to every player but player; a client world
	 * plays it only when player is the client's own player (the server sends the rest).
	 */
	public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		if (this.field_72995_K && player != Minecraft.func_71410_x().field_71439_g) {
			return;
		}
		this.playedSounds.add(new PlayedSound(player, x, y, z, soundIn, category, volume, pitch));
	}

	/** playSound on this client only; a server world plays nothing */
	public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		if (this.field_72995_K) {
			this.playedSounds.add(new PlayedSound(null, x, y, z, soundIn, category, volume, pitch));
		}
	}

	/** spawnParticle: shown on a client world, nothing on a server world */
	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		this.func_175682_a(particleType, false, x, y, z, xSpeed, ySpeed, zSpeed, parameters);
	}

	/** spawnParticle, ignoreRange shows it however far the viewer is */
	public void func_175682_a(EnumParticleTypes particleType, boolean ignoreRange, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		if (this.field_72995_K) {
			this.spawnedParticles.add(new SpawnedParticle(particleType, x, y, z, xSpeed, ySpeed, zSpeed, parameters));
		}
	}

	/** playEvent: a level event (2001 block broken, 2005 bone meal...) at pos */
	public void func_175718_b(int type, BlockPos pos, int data) {
		this.playedEvents.add(new PlayedEvent(type, pos, data));
	}

	public static final class PlayedSound {
		public final EntityPlayer player;
		public final double x;
		public final double y;
		public final double z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume;
		public final float pitch;

		PlayedSound(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public static final class SpawnedParticle {
		public final EnumParticleTypes type;
		public final double x;
		public final double y;
		public final double z;
		public final double xSpeed;
		public final double ySpeed;
		public final double zSpeed;
		public final int[] parameters;

		SpawnedParticle(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int[] parameters) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
			this.parameters = Arrays.copyOf(parameters, parameters.length);
		}
	}

	public static final class PlayedEvent {
		public final int type;
		public final BlockPos pos;
		public final int data;

		PlayedEvent(int type, BlockPos pos, int data) {
			this.type = type;
			this.pos = pos;
			this.data = data;
		}
	}
}
