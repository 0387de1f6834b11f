// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
	private final EntityType<?> type;
	private Level level;
	private int id = NEXT_ID.getAndIncrement();
	private UUID uuid;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public boolean f_19811_;
	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	public float f_19860_;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	private boolean onGround;
	private boolean removed;
	private boolean silent;
	private boolean shiftKeyDown;
	private int airSupply = 300;
	private Component customName;
	private EntityDimensions dimensions;
	private AABB bb;
	private CompoundTag persistentData;
	public int f_19802_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.uuid = new UUID(f_19796_.m_188505_(), f_19796_.m_188505_());
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_146884_(Vec3.f_82478_);
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public Packet<ClientGamePacketListener> m_5654_() {
		return new net.minecraft.network.protocol.game.ClientboundAddEntityPacket(this);
	}

	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public int m_19879_() { return id; }
	public void m_20234_(int id) { this.id = id; }
	public SynchedEntityData m_20088_() { return f_19804_; }
	public UUID m_20148_() { return uuid; }
	public RandomSource m_217043_() { return f_19796_; }
	public DamageSources m_269291_() { return level.m_269111_(); }

	public CompoundTag getPersistentData() {
		if (persistentData == null) { persistentData = new CompoundTag(); }
		return persistentData;
	}

	/**
	 * This tick only saves the previous position and pitch, counts the tick and lowers f_19802_.
	 * The game's tick also handles fire, fluids, portals and more.
	 */
	public void m_8119_() {
		f_19854_ = m_20185_();
		f_19855_ = m_20186_();
		f_19856_ = m_20189_();
		f_19860_ = xRot;
		f_19797_++;
		if (f_19802_ > 0) { f_19802_--; }
	}

	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
	public Vec3 m_20182_() { return position; }
	public BlockPos m_20183_() { return BlockPos.m_274446_(position); }

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		bb = dimensions.m_20393_(x, y, z);
	}

	public void m_146884_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }

	public void m_7678_(double x, double y, double z, float yaw, float pitch) {
		m_6034_(x, y, z);
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		m_146922_(yaw);
		m_146926_(pitch);
	}

	public float m_146908_() { return yRot; }
	public void m_146922_(float yaw) { yRot = yaw; }
	public float m_146909_() { return xRot; }
	public void m_146926_(float pitch) { xRot = pitch; }
	public float m_5686_(float partialTick) { return Mth.m_14179_(partialTick, f_19860_, xRot); }

	public Vec3 m_20154_() {
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		return new Vec3(Mth.m_14031_(yaw) * Mth.m_14089_(pitch), -Mth.m_14031_(pitch), Mth.m_14089_(yaw) * Mth.m_14089_(pitch));
	}

	public float m_20192_() { return dimensions.f_20378_ * 0.85F; }
	public Vec3 m_146892_() { return new Vec3(m_20185_(), m_20186_() + m_20192_(), m_20189_()); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 velocity) { deltaMovement = velocity; }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }

	/**
	 * Movement ignores collisions. The offset is added straight to the position, and onGround
	 * comes only from the block just below, while the game clips motion against block and entity
	 * shapes.
	 */
	public void m_6478_(MoverType type, Vec3 movement) {
		m_146884_(position.m_82549_(movement));
		BlockPos below = BlockPos.m_274561_(m_20185_(), m_20186_() - 1.0E-3, m_20189_());
		onGround = level.m_8055_(below).blocksMotion() && m_20186_() - below.m_123342_() <= 1.001;
	}

	public boolean m_20096_() { return onGround; }
	public void m_6853_(boolean onGround) { this.onGround = onGround; }
	public AABB m_20191_() { return bb; }
	public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }

	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
		bb = dimensions.m_20393_(m_20185_(), m_20186_(), m_20189_());
	}

	public float m_20205_() { return dimensions.f_20377_; }
	public float m_20206_() { return dimensions.f_20378_; }
	public double m_20208_(double scale) { return m_20185_() + m_20205_() * (2.0 * f_19796_.m_188500_() - 1.0) * scale; }
	public double m_20187_() { return m_20186_() + m_20206_() * f_19796_.m_188500_(); }
	public double m_20262_(double scale) { return m_20189_() + m_20205_() * (2.0 * f_19796_.m_188500_() - 1.0) * scale; }
	public float m_20270_(Entity other) { return (float) Math.sqrt(m_20280_(other)); }
	public double m_20280_(Entity other) { return position.m_82557_(other.position); }
	/**
	 * Water is checked only at the block that holds the position, not over the whole bounding box
	 * as in the game, and bubble columns do not count.
	 */
	public boolean m_20069_() { return level.m_6425_(m_20183_()).m_205070_(FluidTags.f_13131_); }
	public boolean m_20071_() { return m_20069_(); }
	public boolean m_5842_() { return level.m_6425_(BlockPos.m_274446_(m_146892_())).m_205070_(FluidTags.f_13131_); }
	public boolean m_6084_() { return !removed; }
	public boolean m_213877_() { return removed; }
	public void m_146870_() { removed = true; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	/**
	 * Only removal makes an entity immune here. The game also honours the invulnerable flag and
	 * fire immunity.
	 */
	public boolean m_6673_(DamageSource source) { return removed; }
	public boolean m_6097_() { return true; }
	public boolean m_6087_() { return false; }
	public boolean m_7307_(Entity other) { return false; }
	public boolean m_5833_() { return false; }
	public boolean m_6047_() { return shiftKeyDown; }
	public void m_20260_(boolean down) { shiftKeyDown = down; }
	public boolean m_20067_() { return silent; }
	public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent) { level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), volume, pitch); }
	}

	public void m_216990_(SoundEvent sound) {
		if (!silent) { m_5496_(sound, 1.0F, 1.0F); }
	}

	public int m_20146_() { return airSupply; }
	public void m_20301_(int air) { airSupply = air; }
	public int m_6062_() { return 300; }
	public boolean m_8077_() { return customName != null; }

	@Nullable
	public Component m_7770_() { return customName; }
	public void m_6593_(@Nullable Component name) { customName = name; }
	public Component m_7755_() { return customName != null ? customName : Component.m_237115_(type.m_20675_()); }
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	public void m_6123_(Player player) {
	}

	public void m_7350_(EntityDataAccessor<?> key) {
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// Pos and Motion are saved as compounds with X, Y and Z, and rotation as separate Yaw and
		// Pitch floats. The game writes double lists and a Rotation float list, so these tags do
		// not match game saves.
		tag.m_128365_("Pos", vec(position));
		tag.m_128365_("Motion", vec(deltaMovement));
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128365_("UUID", NbtUtils.m_129226_(uuid));
		tag.m_128405_("Air", airSupply);
		tag.m_128379_("OnGround", onGround);
		if (customName != null) { tag.m_128359_("CustomName", Component.Serializer.m_130703_(customName)); }
		if (persistentData != null) { tag.m_128365_("ForgeData", persistentData.m_6426_()); }
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		CompoundTag pos = tag.m_128469_("Pos");
		m_6034_(pos.m_128459_("X"), pos.m_128459_("Y"), pos.m_128459_("Z"));
		CompoundTag motion = tag.m_128469_("Motion");
		m_20334_(motion.m_128459_("X"), motion.m_128459_("Y"), motion.m_128459_("Z"));
		yRot = tag.m_128457_("Yaw");
		xRot = tag.m_128457_("Pitch");
		if (tag.m_128425_("UUID", 11)) { uuid = NbtUtils.m_129233_(tag.m_128423_("UUID")); }
		airSupply = tag.m_128451_("Air");
		onGround = tag.m_128471_("OnGround");
		if (tag.m_128425_("CustomName", 8)) { customName = Component.Serializer.m_130701_(tag.m_128461_("CustomName")); }
		if (tag.m_128425_("ForgeData", 10)) { persistentData = tag.m_128469_("ForgeData"); }
		m_7378_(tag);
	}

	private static CompoundTag vec(Vec3 v) {
		CompoundTag tag = new CompoundTag();
		tag.m_128347_("X", v.f_82479_);
		tag.m_128347_("Y", v.f_82480_);
		tag.m_128347_("Z", v.f_82481_);
		return tag;
	}

	public String toString() { return getClass().getSimpleName() + "[" + m_19879_() + " at " + position + "]"; }
}
