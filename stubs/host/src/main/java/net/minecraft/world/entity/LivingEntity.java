// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float lastHurt;
	private LivingEntity lastHurtByMob;
	public float f_20885_;
	public float f_20886_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type).createInstances();
		health = m_21233_();
	}

	public void m_8119_() {
		super.m_8119_();
		f_20886_ = f_20885_;
		if (!m_9236_().f_46443_) {
			detectEquipmentUpdates();
			new ArrayList<>(activeEffects.values()).forEach(effect -> {
				if (!effect.tick(this)) { activeEffects.remove(effect.m_19544_()); }
			});
		}
		if (!f_20935_.m_41619_() && --f_20936_ <= 0) {
			m_21008_(usedHand, f_20935_.m_41720_().m_5922_(f_20935_, m_9236_(), this));
			f_20935_ = ItemStack.f_41583_;
		}
		m_8107_();
		// A non-player entity at zero health is removed on the same tick. The game first runs its
		// death handling and a death animation.
		if (health <= 0 && !(this instanceof net.minecraft.world.entity.player.Player)) { m_146870_(); }
	}

	public void m_8107_() { m_7023_(Vec3.f_82478_); }

	/**
	 * The input vector and speed attributes are ignored. In water, motion is scaled by 0.8 and
	 * sinks by 0.005. On the ground, 60% of horizontal speed is kept and vertical speed is zeroed.
	 * Otherwise the entity falls 0.08 and keeps 98%. The game uses block friction and attributes
	 * instead.
	 */
	public void m_7023_(Vec3 travelVector) {
		m_6478_(MoverType.SELF, m_20184_());
		if (m_20069_()) {
			m_20256_(m_20184_().m_82490_(0.8).m_82520_(0, -0.005, 0));
		} else if (m_20096_()) {
			m_20256_(new Vec3(m_20184_().f_82479_ * 0.6, 0, m_20184_().f_82481_ * 0.6));
		} else { m_20256_(m_20184_().m_82520_(0, -0.08, 0).m_82490_(0.98)); }
	}

	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = m_6844_(slot);
			ItemStack before = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			if (now.m_41720_() != before.m_41720_()) {
				before.m_41720_().m_7167_(slot).forEach((attribute, modifier) -> {
					AttributeInstance instance = m_21051_(attribute);
					if (instance != null) { instance.m_22120_(modifier.id()); }
				});
				now.m_41720_().m_7167_(slot).forEach((attribute, modifier) -> {
					AttributeInstance instance = m_21051_(attribute);
					if (instance != null) { instance.m_22118_(modifier); }
				});
				lastEquipment.put(slot, now.m_41777_());
				health = Math.min(health, m_21233_());
			}
		}
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		return instance == null ? attribute.m_22082_() : instance.m_22135_();
	}

	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public boolean m_6087_() { return !m_213877_(); }

	public boolean m_6084_() { return super.m_6084_() && health > 0; }

	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().f_46443_ || health <= 0) { return false; }
		// Damage comes straight off health with no armor, resistance or absorption reduction,
		// unlike the game. The f_19802_ window still applies: a hit of 6 right after a hit of 4
		// removes only 2.
		float dealt = amount;
		if (f_19802_ > 10) {
			if (amount <= lastHurt) { return false; }
			dealt = amount - lastHurt;
		} else { f_19802_ = 20; }
		lastHurt = amount;
		health = Math.max(0, health - dealt);
		if (source.m_7639_() instanceof LivingEntity attacker) { lastHurtByMob = attacker; }
		SoundEvent sound = health <= 0 ? m_5592_() : m_7975_(source);
		if (sound != null) { m_5496_(sound, 1, 1); }
		return true;
	}

	@Nullable
	public LivingEntity m_21188_() { return lastHurtByMob; }

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) { return null; }

	@Nullable
	protected SoundEvent m_5592_() { return null; }
	public boolean m_7301_(MobEffectInstance effect) { return true; }
	public boolean m_7292_(MobEffectInstance effect) { return m_147207_(effect, null); }

	public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
		if (!m_7301_(effect)) { return false; }
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null || effect.m_19564_() > old.m_19564_()
				|| effect.m_19564_() == old.m_19564_() && effect.m_19557_() > old.m_19557_()) {
			activeEffects.put(effect.m_19544_(), effect);
		}
		// True is returned even when the old effect is kept, while the game returns false when
		// nothing changes.
		return true;
	}

	public boolean m_21219_() {
		boolean had = !activeEffects.isEmpty();
		activeEffects.clear();
		return had;
	}

	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

	public MobType m_6336_() { return MobType.f_21640_; }
	public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21190_(InteractionHand hand) {
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && f_20935_.m_41619_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41720_().m_8105_(stack);
			usedHand = hand;
		}
	}

	public ItemStack m_5584_(Level level, ItemStack food) {
		if (food.m_41614_()) {
			m_5496_(net.minecraft.sounds.SoundEvents.f_11752_, 1, 1);
			food.m_41774_(1);
		}
		return food;
	}

	public RandomSource m_217043_() { return f_19796_; }

	public boolean m_142582_(Entity other) {
		Vec3 from = m_146892_();
		Vec3 to = other.m_146892_();
		BlockHitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		return hit.isMiss();
	}

	/**
	 * Knockback resistance is not applied here, unlike the game, which first scales the strength
	 * down by that attribute.
	 */
	public void m_147240_(double strength, double x, double z) {
		if (strength > 0) {
			Vec3 push = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
			Vec3 v = m_20184_();
			m_20334_(v.f_82479_ / 2 - push.f_82479_, m_20096_() ? Math.min(0.4, v.f_82480_ / 2 + strength) : v.f_82480_,
					v.f_82481_ / 2 - push.f_82481_);
		}
	}

}
