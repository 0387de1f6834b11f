// Host stand-in (stubs/), not YetAnotherConfigLib's code.
package dev.isxander.yacl3.api.controller;

public interface ControllerBuilder<T> {
    T clamp(T value);
}
