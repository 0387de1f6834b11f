/*
 * A short whip strike tied to a player: it stores the owner's id and a copy of the held weapon,
 * and moves to the owner's m_146892_ point on each m_8119_ call. On the server it removes itself
 * when the owner is missing or not alive, stops holding the weapon's item, or f_19797_ reaches
 * getLifespan, 12. At age 6 it hits eligible living entities along a 10-block ray that block
 * colliders cut short. On the client, positions queued through queueSparkPosition are drained into
 * SPARK particles on each call.
 */
package net.lanrolio.fishingmadebetter.common.entity.fish;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.lanrolio.fishingmadebetter.registry.ModEntities;
import net.lanrolio.fishingmadebetter.registry.ModParticles;
import net.lanrolio.fishingmadebetter.registry.ModSounds;

public class ElectricEelWhip extends Entity {
  /**
   * Owner entity id, synced so both sides can resolve it in getOwner; the default is -1.
   */
  private static final EntityDataAccessor<Integer> OWNER = SynchedEntityData.m_135353_(
          ElectricEelWhip.class, EntityDataSerializers.f_135028_);
  /**
   * Synced copy of the weapon's m_41790_ flag, read by isFoil.
   */
  private static final EntityDataAccessor<Boolean> FOIL = SynchedEntityData.m_135353_(
          ElectricEelWhip.class, EntityDataSerializers.f_135035_);
  /**
   * Empty until the player constructor stores a copy, so later changes to the held stack do not
   * alter it; used for the held-item check and the enchantment damage.
   */
  private ItemStack weapon = ItemStack.f_41583_;
  /**
   * Filled by queueSparkPosition and emptied by spawnQueuedSparks on each client m_8119_ call.
   */
  private final Queue<Vec3> pendingSparkPositions = new ConcurrentLinkedQueue<>();

  public ElectricEelWhip(EntityType<? extends ElectricEelWhip> entityType, Level level) {
    super(entityType, level);
    this.f_19811_ = true;
  }

  public ElectricEelWhip(Level level, Player owner, ItemStack weapon) {
    this(ModEntities.EEL_WHIP.get(), level);
    this.f_19804_.m_135381_(OWNER, owner.m_19879_());
    this.f_19804_.m_135381_(FOIL, weapon.m_41790_());
    this.weapon = weapon.m_41777_();
    this.m_146884_(owner.m_146892_());
  }

  public Player getOwner() {
    // Looks the id up in the level on every call; any result that is not a Player gives null,
    // which makes the server tick remove the whip.
    return this.m_9236_().m_6815_(this.f_19804_.m_135370_(OWNER)) instanceof Player player ? player :
            null;
  }

  public Player getPlayerOwner() {
    return this.getOwner();
  }

  public boolean isFoil() {
    return this.f_19804_.m_135370_(FOIL);
  }

  public float getAnimationTicks(float partialTick) {
    return this.f_19797_ + partialTick;
  }

  public int getLifespan() {
    return 12;
  }

  public RandomSource getRandom() {
    return this.f_19796_;
  }

  public void queueSparkPosition(Vec3 spawnPos) {
    this.pendingSparkPositions.add(spawnPos);
  }

  private void spawnQueuedSparks() {
    Vec3 spawnPos;
    // Every queued position is polled off whether or not it spawns particles, so none carry over
    // to a later call.
    while((spawnPos = this.pendingSparkPositions.poll()) != null) {
      // Particles appear only from age 12 / 2 = 6 on, and then only when the random roll is under
      // 0.5; positions queued earlier are dropped.
      if(this.f_19797_ >= this.getLifespan() / 2 && this.f_19796_.m_188501_() < 0.5F) {
        int count = this.f_19796_.m_188503_(3) + 1;
        for(int i = 0; i < count; i++) {
          this.m_9236_().m_7106_(ModParticles.SPARK.get(), spawnPos.f_82479_, spawnPos.f_82480_,
                                 spawnPos.f_82481_,
                                 (this.f_19796_.m_188500_() - 0.5) * 0.1, (this.f_19796_.m_188500_() - 0.5) * 0.1,
                                 (this.f_19796_.m_188500_() - 0.5) * 0.1);
        }
      }
    }
  }

  protected void m_8097_() {
    // -1 stands for no owner until the player constructor sets the real id.
    this.f_19804_.m_135372_(OWNER, -1);
    this.f_19804_.m_135372_(FOIL, false);
  }

  public void m_8119_() {
    super.m_8119_();
    Player owner = this.getOwner();
    if(owner != null) {
      // Repositioning runs on both sides before anything else, so the whip follows the owner even
      // on the tick it is removed.
      this.m_146884_(owner.m_146892_());
    }
    if(this.m_9236_().f_46443_) {
      this.spawnQueuedSparks();
    } else if(owner == null || !owner.m_6084_() ||
            !owner.m_21205_().m_150930_(this.weapon.m_41720_()) || this.f_19797_ >= this.getLifespan()) {
      // The removal checks run before the strike, so swapping away from the weapon's item before
      // age 6 cancels the hit.
      this.m_146870_();
    } else if(this.f_19797_ == this.getLifespan() / 2) {
      Vec3 start = owner.m_146892_();
      Vec3 end = start.m_82549_(owner.m_20154_().m_82490_(10));
      // The ray ends at the first block collider and ignores fluids, so targets behind a wall are
      // not reached.
      end = this.m_9236_()
              .m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, owner))
              .m_82450_();
      for(LivingEntity entity : this.m_9236_()
              .m_45976_(LivingEntity.class, new AABB(start, end).m_82400_(1))) {
        // Skips the owner, entities for which m_7307_ with the owner is true, those whose m_6097_
        // is false, and players for whom owner.m_7099_ is false.
        if(entity != owner && !entity.m_7307_(owner) && entity.m_6097_()
                && (!(entity instanceof Player player) || owner.m_7099_(player))) {
          AABB aabb = entity.m_20191_().m_82400_(0.5);
          // A target counts when its box grown by 0.5 contains the start point or is clipped by
          // the segment, so one pressed against the owner's eyes still counts.
          if(aabb.m_82390_(start) ||
                  !aabb.m_82371_(start, end).isEmpty()) {
            // Owner's f_22281_ attribute plus the stored weapon's enchantment bonus against the
            // target's m_6336_ type; for example 4 + 2.5 gives 6.5.
            float damage = (float) owner.m_21133_(Attributes.f_22281_) +
                    EnchantmentHelper.m_44833_(this.weapon, entity.m_6336_());
            if(entity.m_6469_(this.m_269291_().m_269075_(owner), damage)) {
              // Weapon and enchantment hooks and knockback run only when the damage call returns
              // true.
              this.weapon.m_41720_().m_7579_(this.weapon, entity, owner);
              EnchantmentHelper.m_44823_(entity, owner);
              EnchantmentHelper.m_44896_(owner, entity);
              float knockback = EnchantmentHelper.m_44894_(owner);
              // Strength is half of the m_44894_ value; the direction is the sine and minus cosine
              // of the owner's m_146908_ angle, turned from degrees into radians.
              entity.m_147240_(knockback * 0.5,
                               Mth.m_14031_(owner.m_146908_() * ((float) Math.PI / 180F)),
                               -Mth.m_14089_(owner.m_146908_() * ((float) Math.PI / 180F)));
            }
          }
        }
      }
      // The sound plays on the strike tick even when nothing was hit.
      this.m_5496_(ModSounds.EEL_RELEASE.get(), 1, 1);
    }
  }

  /**
   * Nothing is read or written here, so a reloaded whip has only its default synced values and an
   * empty weapon.
   */
  protected void m_7378_(CompoundTag compoundTag) {
  }

  protected void m_7380_(CompoundTag compoundTag) {
  }

  /**
   * Uses the Forge spawning packet so the client creates a matching entity.
   */
  public Packet<ClientGamePacketListener> m_5654_() {
    return NetworkHooks.getEntitySpawningPacket(this);
  }
}
