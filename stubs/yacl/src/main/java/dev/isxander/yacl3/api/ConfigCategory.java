// Host stand-in (stubs/), not YetAnotherConfigLib's code.
package dev.isxander.yacl3.api;

import java.util.*;
import net.minecraft.network.chat.Component;

public record ConfigCategory(Component name, List<Option<?>> options) {
    public static Builder createBuilder() { return new Builder(); }

    public static class Builder {
        private Component name;
        private final List<Option<?>> options = new ArrayList<>();
        public Builder name(Component n) { name = n; return this; }
        public Builder option(Option<?> o) { options.add(o); return this; }
        /**
         * No checks here; YACL's build rejects a missing name.
         */
        public ConfigCategory build() { return new ConfigCategory(name, options); }
    }
}
