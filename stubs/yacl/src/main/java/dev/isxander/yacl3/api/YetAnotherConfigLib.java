// Host stand-in (stubs/), not YetAnotherConfigLib's code.
package dev.isxander.yacl3.api;

import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public record YetAnotherConfigLib(Component title, List<ConfigCategory> categories, Runnable saveFunction) {
    public static Builder createBuilder() { return new Builder(); }
    /**
     * The parent is ignored here; YACL's screen goes back to it when closed.
     */
    public Screen generateScreen(Screen parent) { return new ConfigScreen(this); }

    public static class Builder {
        private Component title;
        private final List<ConfigCategory> categories = new ArrayList<>();
        private Runnable save;
        public Builder title(Component t) { title = t; return this; }
        public Builder category(ConfigCategory c) { categories.add(c); return this; }
        public Builder save(Runnable s) { save = s; return this; }
        /**
         * No checks here; YACL requires a title and at least one category.
         */
        public YetAnotherConfigLib build() { return new YetAnotherConfigLib(title, categories, save); }
    }

    public static class ConfigScreen extends Screen {
        public final YetAnotherConfigLib config;
        ConfigScreen(YetAnotherConfigLib c) { config = c; }
        public void save() { config.categories.forEach(c -> c.options().forEach(Option::applyValue)); config.saveFunction.run(); }
    }
}
