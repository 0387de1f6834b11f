/*
 * A thrown starfish built on AbstractArrow that carries the thrown stack, spins in flight and
 * freezes its pose when it hits a block. flightRotation derives orientation from velocity and age.
 * Block impact stores that rotation in IMPACT_ROTATION and raises HAS_IMPACT_POSE, so isInGround
 * and getRenderRotation switch to the fixed pose. Entity hits deal 10 damage and record the
 * target's UUID, so m_5603_ rejects that target afterwards. The item, wobble phase, impact
 * rotation and hit set are written to NBT and read back.
 */
package net.lanrolio.fishingmadebetter.common.entity.fish;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.lanrolio.fishingmadebetter.registry.ModEntities;
import net.lanrolio.fishingmadebetter.registry.ModItems;
import net.lanrolio.fishingmadebetter.registry.ModParticles;

import org.joml.Quaternionf;

public class PinkStarfishProjectile extends AbstractArrow {
  /**
   * Thrown stack; getItem substitutes a fresh PINK_STARFISH_ITEM when it is empty.
   */
  private static final EntityDataAccessor<ItemStack> ITEM = SynchedEntityData.m_135353_(
          PinkStarfishProjectile.class, EntityDataSerializers.f_135033_);
  /**
   * Per-instance random phase for the wobble in flightRotation, so starfish thrown together do not
   * tilt in step.
   */
  private static final EntityDataAccessor<Integer> ROTATION_OFFSET = SynchedEntityData.m_135353_(
          PinkStarfishProjectile.class, EntityDataSerializers.f_135028_);
  /**
   * Rotation frozen at block impact and shown in place of flightRotation while isInGround is true.
   */
  private static final EntityDataAccessor<Quaternionf> IMPACT_ROTATION =
          SynchedEntityData.m_135353_(PinkStarfishProjectile.class,
                                      EntityDataSerializers.f_268624_);
  /**
   * Synced landed flag raised on block impact; the server lowers it again once f_36703_ is false.
   */
  private static final EntityDataAccessor<Boolean> HAS_IMPACT_POSE = SynchedEntityData.m_135353_(
          PinkStarfishProjectile.class, EntityDataSerializers.f_135035_);
  /**
   * UUIDs of entities already hit; kept across saves so a reload does not allow a second hit.
   */
  private final Set<UUID> hitEntities = new HashSet<>();

  public PinkStarfishProjectile(EntityType<? extends PinkStarfishProjectile> entityType,
                                Level level) {
    super(entityType, level);
    this.m_36767_((byte) 127);
    this.f_19804_.m_135381_(ROTATION_OFFSET, this.f_19796_.m_188503_(100));
  }

  public PinkStarfishProjectile(Level level, Player shooter, ItemStack fish) {
    this(ModEntities.STARFISH_PROJECTILE.get(), level);
    this.m_5602_(shooter);
    // Spawns 0.5 ahead of the shooter's m_146892_ point along its m_20154_ direction.
    this.m_146884_(
            shooter.m_146892_().m_82549_(shooter.m_20154_().m_82490_(0.5D)));
    this.f_19804_.m_135381_(ITEM, fish);
    // Pickup is CREATIVE_ONLY when the shooter's f_35937_ ability flag is set, otherwise ALLOWED.
    this.f_36705_ =
            shooter.m_150110_().f_35937_ ? Pickup.CREATIVE_ONLY : Pickup.ALLOWED;
  }

  protected void m_8097_() {
    super.m_8097_();
    this.f_19804_.m_135372_(ITEM, ItemStack.f_41583_);
    this.f_19804_.m_135372_(ROTATION_OFFSET, 0);
    this.f_19804_.m_135372_(IMPACT_ROTATION, new Quaternionf());
    this.f_19804_.m_135372_(HAS_IMPACT_POSE, false);
  }

  public ItemStack getItem() {
    // Never hands out the empty stack: when the synced stack's m_41619_ is true, a new starfish
    // item stands in, so pickup and saving always have an item.
    return this.f_19804_.m_135370_(ITEM).m_41619_() ?
           new ItemStack(ModItems.PINK_STARFISH_ITEM.get()) : this.f_19804_.m_135370_(ITEM);
  }

  public boolean isInGround() {
    // Either signal counts as landed: f_36703_ or the synced HAS_IMPACT_POSE flag.
    return this.f_36703_ || this.f_19804_.m_135370_(HAS_IMPACT_POSE);
  }

  public Quaternionf getRenderRotation(float partialTick) {
    // Returns a copy of the stored quaternion, so a caller that changes it does not alter the
    // synced value.
    return this.isInGround() ? new Quaternionf(this.f_19804_.m_135370_(IMPACT_ROTATION)) :
           this.flightRotation(this.f_19797_ + partialTick);
  }

  private Quaternionf flightRotation(float time) {
    // Example: a velocity of (1, 0, 0) gives yaw and pitch of 0. The tilt swings between 70 and
    // 110 degrees with a period of 20π, about 63 time units, and the last rotateZ(-time) spins one
    // radian per unit.
    Vec3 velocity = this.m_20184_();
    float yaw = (float) Math.atan2(velocity.f_82481_, velocity.f_82479_);
    float pitch = (float) Math.atan2(velocity.f_82480_, velocity.m_165924_());
    float tilt = (float) (90 - 20 * Math.cos(
            (time + this.f_19804_.m_135370_(ROTATION_OFFSET)) / 10.0));
    // Order matters: first face the travel direction with yaw and pitch, then tip by the tilt in
    // radians, then spin about the local axis.
    return new Quaternionf().rotateY(-yaw).rotateZ(pitch).rotateX(-tilt * (float) (Math.PI / 180.0))
                            .rotateZ(-time);
  }

  public void m_8119_() {
    super.m_8119_();
    // The server clears a leftover impact flag once f_36703_ is false, so a dislodged starfish
    // goes back to flight rotation.
    if (!this.m_9236_().f_46443_ && !this.f_36703_ &&
        this.f_19804_.m_135370_(HAS_IMPACT_POSE)) {
      this.f_19804_.m_135381_(HAS_IMPACT_POSE, false);
    }
    // Client-only trail of one AIR_BUBBLE per call while flying, rising at 0.1.
    if (this.m_9236_().f_46443_ && !this.isInGround() && !this.m_213877_()) {
      this.m_9236_()
              .m_7106_(ModParticles.AIR_BUBBLE.get(), this.m_20185_(), this.m_20186_(),
                       this.m_20189_(), 0, 0.1, 0);
    }
  }

  protected float m_6882_() {
    return 2.5F;
  }

  protected ItemStack m_7941_() {
    return this.getItem().m_255036_(1);
  }

  protected void m_8060_(BlockHitResult blockHitResult) {
    // The rotation is captured before the superclass handles the impact, so it reflects the
    // velocity the starfish had in flight.
    this.f_19804_.m_135381_(IMPACT_ROTATION, this.flightRotation(this.f_19797_));
    this.f_19804_.m_135381_(HAS_IMPACT_POSE, true);
    super.m_8060_(blockHitResult);
  }

  protected boolean m_5603_(Entity entity) {
    // Rejects the owner and anything already in hitEntities before asking the superclass.
    return entity != this.m_19749_() && !this.hitEntities.contains(entity.m_20148_()) &&
           super.m_5603_(entity);
  }

  protected void m_5790_(EntityHitResult result) {
    Entity entity = result.m_82443_();
    // The UUID is recorded for any entity on either side before the damage check, so the same
    // target cannot be hit again.
    this.hitEntities.add(entity.m_20148_());
    if (!this.m_9236_().f_46443_ && entity instanceof LivingEntity &&
        entity != this.m_19749_()) {
      // A flat 10 damage from a source built from this projectile and its owner; the sound plays
      // whether or not the damage lands.
      entity.m_6469_(
              this.m_269291_().m_269390_(this, this.m_19749_()), 10);
      this.m_5496_(SoundEvents.f_12514_, 1, 1);
    }
  }

  public void m_6123_(Player player) {
    // Touch pickup does nothing until the age passes 20.
    if (this.f_19797_ > 20) {
      super.m_6123_(player);
    }
  }

  public void m_7380_(CompoundTag nbt) {
    super.m_7380_(nbt);
    // Saves getItem, so an empty stack is stored as the fallback starfish.
    nbt.m_128365_("Fish", this.getItem().m_41739_(new CompoundTag()));
    nbt.m_128405_("RandomRotation", this.f_19804_.m_135370_(ROTATION_OFFSET));
    Quaternionf impactRotation = this.f_19804_.m_135370_(IMPACT_ROTATION);
    CompoundTag impactRotationNbt = new CompoundTag();
    // The quaternion is saved one float component at a time under X, Y, Z and W.
    impactRotationNbt.m_128350_("X", impactRotation.x());
    impactRotationNbt.m_128350_("Y", impactRotation.y());
    impactRotationNbt.m_128350_("Z", impactRotation.z());
    impactRotationNbt.m_128350_("W", impactRotation.w());
    nbt.m_128365_("ImpactRotation", impactRotationNbt);
    ListTag hitEntitiesNbt = new ListTag();
    // Each UUID becomes one list entry through NbtUtils; m_7378_ reads them back as tag type 11.
    this.hitEntities.forEach(uuid -> hitEntitiesNbt.add(NbtUtils.m_129226_(uuid)));
    nbt.m_128365_("HitEntities", hitEntitiesNbt);
  }

  public void m_7378_(CompoundTag nbt) {
    super.m_7378_(nbt);
    this.f_19804_.m_135381_(ITEM, ItemStack.m_41712_(nbt.m_128469_("Fish")));
    this.f_19804_.m_135381_(ROTATION_OFFSET, nbt.m_128451_("RandomRotation"));
    // Type 10 is a compound tag; a save without it gets the velocity-based rotation at time 0.
    if (nbt.m_128425_("ImpactRotation", 10)) {
      CompoundTag impactRotationNbt = nbt.m_128469_("ImpactRotation");
      this.f_19804_.m_135381_(IMPACT_ROTATION,
                              new Quaternionf(impactRotationNbt.m_128457_("X"),
                                              impactRotationNbt.m_128457_("Y"),
                                              impactRotationNbt.m_128457_("Z"),
                                              impactRotationNbt.m_128457_("W")));
    } else {
      this.f_19804_.m_135381_(IMPACT_ROTATION, this.flightRotation(0));
    }
    // The impact flag is not saved but rebuilt from f_36703_.
    this.f_19804_.m_135381_(HAS_IMPACT_POSE, this.f_36703_);
    // Cleared first so loaded hits never merge with hits already held in memory.
    this.hitEntities.clear();
    for (Tag tag : nbt.m_128437_("HitEntities", 11)) {
      this.hitEntities.add(NbtUtils.m_129233_(tag));
    }
    if (!this.f_36703_) {
      this.m_36767_((byte) 127);
    }
  }

  public Packet<ClientGamePacketListener> m_5654_() {
    // Forge spawning packet, so the client builds a matching entity.
    return NetworkHooks.getEntitySpawningPacket(this);
  }
}
