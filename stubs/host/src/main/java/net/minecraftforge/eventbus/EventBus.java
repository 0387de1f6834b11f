// Host stand-in (stubs/), not the game's code.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		Class<?> owner = target instanceof Class<?> c ? c : target.getClass();
		for (Method method : owner.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			boolean wanted = target instanceof Class<?> == Modifier.isStatic(method.getModifiers());
			// Methods with other parameter counts are skipped silently; Forge throws for them.
			if (subscribe != null && wanted && method.getParameterCount() == 1) {
				method.setAccessible(true);
				Class<?> type = method.getParameterTypes()[0];
				add(subscribe.priority(), type, subscribe.receiveCanceled(), event -> {
					try {
						method.invoke(target instanceof Class<?> ? null : target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Listener " + method + " failed", e.getCause() == null ? e : e.getCause());
					}
				});
			}
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> type, Consumer<T> listener) {
		add(priority, type, receiveCanceled, event -> listener.accept((T) event));
	}

	private void add(EventPriority priority, Class<?> type, boolean receiveCanceled, Consumer<Event> call) {
		listeners.add(new Listener(priority, type, receiveCanceled, call));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	public boolean post(Event event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (listener.type.isInstance(event) && (!event.isCanceled() || listener.receiveCanceled)) {
				listener.call.accept(event);
			}
		}
		return event.isCanceled();
	}

	private record Listener(EventPriority priority, Class<?> type, boolean receiveCanceled, Consumer<Event> call) {
	}
}
