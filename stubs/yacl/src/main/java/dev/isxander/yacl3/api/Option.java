// Host stand-in (stubs/), not YetAnotherConfigLib's code.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.api.controller.ControllerBuilder;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public class Option<T> {
    private Consumer<T> setter;
    private ControllerBuilder<T> controller;
    private T pending;

    public static <T> Builder<T> createBuilder() { return new Builder<>(); }
    public void requestSet(T value) { pending = controller.clamp(value); }
    public void applyValue() { setter.accept(pending); }

    public static class Builder<T> {
        private final Option<T> o = new Option<>();
        /**
         * The name is dropped here; YACL keeps it and requires it to build.
         */
        public Builder<T> name(Component n) { return this; }
        /**
         * The default value is ignored here; YACL keeps it for resetting.
         */
        public Builder<T> binding(T def, Supplier<T> getter, Consumer<T> setter) { o.pending = getter.get(); o.setter = setter; return this; }
        public Builder<T> controller(Function<Option<T>, ControllerBuilder<T>> c) { o.controller = c.apply(o); return this; }
        public Option<T> build() { return o; }
    }
}
