// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.item;

import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public boolean m_150930_(Item other) { return m_41720_() == other; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41769_(int amount) { m_41764_(count + amount); }
	public void m_41774_(int amount) { m_41769_(-amount); }
	public int m_41741_() { return m_41720_().m_41459_(); }

	public ItemStack m_41777_() {
		if (m_41619_()) { return f_41583_; }
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public ItemStack m_255036_(int count) {
		ItemStack copy = m_41777_();
		if (!copy.m_41619_()) { copy.m_41764_(count); }
		return copy;
	}

	@Nullable
	public CompoundTag m_41783_() { return tag; }

	public CompoundTag m_41784_() {
		if (tag == null) { tag = new CompoundTag(); }
		return tag;
	}

	public boolean m_41790_() { return tag != null && tag.m_128441_("Enchantments"); }
	public boolean m_41614_() { return m_41720_().m_41472_(); }
	public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
	public void m_41721_(int damage) { m_41784_().m_128405_("Damage", Math.max(0, damage)); }
	public int m_41776_() { return m_41720_().m_41462_(); }
	public boolean m_41763_() { return !m_41619_() && m_41720_().m_41465_(); }

	/**
	 * Unbreaking is not applied here; in Minecraft it can cancel each point of damage.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (!m_41763_() || entity instanceof Player player && player.m_150110_().f_35937_) { return; }
		m_41721_(m_41773_() + amount);
		if (m_41773_() >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	public ItemStack m_41714_(@Nullable Component name) {
		if (name == null) {
			m_41749_("display");
		} else {
			CompoundTag display = m_41784_().m_128469_("display");
			display.m_128359_("Name", Component.Serializer.m_130703_(name));
			m_41784_().m_128365_("display", display);
		}
		return this;
	}

	public void m_41749_(String key) {
		if (tag != null) { tag.m_128473_(key); }
	}

	/**
	 * Count is written as an int here, where Minecraft writes a byte.
	 */
	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(BuiltInRegistries.f_257033_.m_7981_(m_41720_())));
		out.m_128405_("Count", m_41613_());
		if (tag != null) { out.m_128365_("tag", tag.m_6426_()); }
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(in.m_128461_("id")));
		if (item == null) { return f_41583_; }
		ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
		if (in.m_128425_("tag", 10)) { stack.tag = in.m_128469_("tag").m_6426_(); }
		return stack;
	}

	/**
	 * Adds a stack size above one to the match and compares tags as strings; Minecraft's check
	 * needs only the same item and equal tags.
	 */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && String.valueOf(a.tag).equals(String.valueOf(b.tag)) && a.m_41741_() > 1;
	}

	public String toString() { return m_41613_() + " " + m_41720_() + (tag == null ? "" : " " + tag); }
}
