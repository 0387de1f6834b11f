// Host stand-in (stubs/), not YetAnotherConfigLib's code.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public class IntegerSliderControllerBuilder implements ControllerBuilder<Integer> {
    private int min, max;
    public static IntegerSliderControllerBuilder create(Option<Integer> o) { return new IntegerSliderControllerBuilder(); }
    public IntegerSliderControllerBuilder range(Integer min, Integer max) { this.min = min; this.max = max; return this; }
    /**
     * The step is ignored here; YACL's slider moves in these steps.
     */
    public IntegerSliderControllerBuilder step(Integer s) { return this; }
    public Integer clamp(Integer v) { return Math.max(min, Math.min(max, v)); }
}
