// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;

	CreativeModeTab(Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
		this.iconGenerator = iconGenerator;
		this.displayItemsGenerator = displayItemsGenerator;
	}

	/**
	 * The row and column are ignored, and the title setter drops its name, unlike Minecraft's
	 * builder.
	 */
	public static Builder m_257815_(Row row, int column) { return new Builder(); }
	public ItemStack m_40787_() { return iconGenerator.get(); }

	/**
	 * Reruns the generator with null parameters on every call, where Minecraft fills the list once
	 * when contents are built.
	 */
	public List<ItemStack> m_260957_() {
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.m_257865_(null, item -> items.add(new ItemStack(item)));
		return items;
	}

	public enum Row { TOP }
	public interface Output { void m_246326_(ItemLike item); }

	public record ItemDisplayParameters() {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters parameters, Output output); }

	public static class Builder {
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator = (parameters, output) -> {
		};

		public Builder m_257941_(Component name) { return this; }

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() { return new CreativeModeTab(icon, generator); }
	}
}
