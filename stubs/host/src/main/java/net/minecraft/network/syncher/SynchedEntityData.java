// Host stand-in (stubs/), not the game's code.
package net.minecraft.network.syncher;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Entity entity;
	private final Map<Integer, Object> values = new TreeMap<>();
	private final Map<Integer, EntityDataAccessor<?>> accessors = new TreeMap<>();

	public SynchedEntityData(Entity entity) { this.entity = entity; }

	/**
	 * The owner is ignored and ids come from one global counter, while the game numbers them per
	 * entity class hierarchy.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.id())) { throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!"); }
		values.put(key.id(), value);
		accessors.put(key.id(), key);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id())) {
			throw new IllegalStateException("Data id " + key.id() + " was not defined for " + entity.getClass().getSimpleName());
		}
		return (T) values.get(key.id());
	}

	/**
	 * Unlike the game, nothing is marked dirty for sending.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!Objects.equals(m_135370_(key), value)) {
			values.put(key.id(), value);
			entity.m_7350_(key);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void copyTo(SynchedEntityData other) {
		accessors.forEach((id, key) -> {
			if (other.values.containsKey(id)) { other.m_135381_((EntityDataAccessor) key, values.get(id)); }
		});
	}
}
