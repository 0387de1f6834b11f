// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity.player;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.stats.Stat;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	public final Map<Stat<?>, Integer> stats = new HashMap<>();
	@Nullable
	public FishingHook f_36083_;
	private boolean spectator;

	protected Player(Level level) { super(EntityType.f_20532_, level); }

	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
		if (!m_9236_().f_46443_) {
			// Touching: every entity within the box grown by 1 sideways and 0.5 up and down.
			for (Entity entity : m_9236_().m_45933_(this, m_20191_().m_82377_(1, 0.5, 1))) {
				if (!entity.m_213877_()) { entity.m_6123_(this); }
			}
		}
	}

	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public FoodData m_36324_() { return foodData; }
	public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
	public boolean m_7500_() { return abilities.f_35937_; }

	public void setCreative(boolean creative) {
		abilities.f_35937_ = creative;
		abilities.f_35934_ = creative;
	}

	public boolean m_5833_() { return spectator; }
	public void setSpectator(boolean spectator) { this.spectator = spectator; }
	/**
	 * Always allows harm here, unlike Minecraft, which checks teams and friendly fire.
	 */
	public boolean m_7099_(Player other) { return true; }
	public boolean m_36391_(boolean canAlwaysEat) { return abilities.f_35934_ || canAlwaysEat || foodData.m_38721_(); }
	/**
	 * Invulnerable abilities block every source here. Minecraft lets sources tagged to bypass
	 * invulnerability through.
	 */
	public boolean m_6673_(DamageSource source) { return super.m_6673_(source) || abilities.f_35934_; }

	public ItemStack m_5584_(Level level, ItemStack food) {
		foodData.m_38712_(food.m_41720_(), food);
		// A creative player skips the parent eat step entirely here, so no sound or food effects
		// follow, unlike Minecraft.
		if (abilities.f_35937_) { return food; }
		return super.m_5584_(level, food);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (m_36335_().m_41519_(stack.m_41720_())) { return InteractionResultHolder.m_19098_(stack); }
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(m_9236_(), this, hand);
		if (result.m_19095_() != stack || stack.m_41619_()) {
			m_21008_(hand, result.m_19095_().m_41619_() ? ItemStack.f_41583_ : result.m_19095_());
		}
		return result;
	}

	public InteractionResult interactOn(Entity entity, InteractionHand hand) { return entity.m_6096_(this, hand); }

	public InteractionResult useItemOn(net.minecraft.core.BlockPos pos, InteractionHand hand) {
		var state = m_9236_().m_8055_(pos);
		InteractionResult result = state.m_60734_().m_6227_(state, m_9236_(), pos, this, hand, new net.minecraft.world.phys.BlockHitResult(m_20182_(), false));
		return result == InteractionResult.PASS && m_21120_(hand).m_41720_() instanceof BlockItem item ? item.place(m_9236_(), pos.m_7494_(), m_21120_(hand)) : result;
	}

	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean thrownFromHand) {
		if (stack.m_41619_()) { return null; }
		// The dropped item gets no throw velocity, thrower or pickup delay, unlike Minecraft's
		// drop.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_146892_().f_82480_ - 0.3, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	/**
	 * Nothing is saved or loaded here, whereas Minecraft stores the inventory, abilities and food
	 * data.
	 */
	protected void m_7380_(net.minecraft.nbt.CompoundTag tag) {
	}

	protected void m_7378_(net.minecraft.nbt.CompoundTag tag) {
	}

	protected void m_8097_() {
	}

}
