// Host stand-in (stubs/), not the game's code.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.Function;

public final class Event<T> {
	private final List<T> handlers = new ArrayList<>();
	private final T invoker;

	public Event(Function<List<T>, T> invokerFactory) { this.invoker = invokerFactory.apply(handlers); }
	public void register(T listener) { handlers.add(listener); }
	public T invoker() { return invoker; }
}
