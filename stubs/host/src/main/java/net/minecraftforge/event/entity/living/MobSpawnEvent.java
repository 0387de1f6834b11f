// Host stand-in (stubs/), not the game's code.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class MobSpawnEvent extends Event {
	private final Mob mob;

	protected MobSpawnEvent(Mob mob) { this.mob = mob; }

	public Mob getEntity() { return mob; }

	public static class FinalizeSpawn extends MobSpawnEvent {
		private final MobSpawnType spawnType;
		/**
		 * Nothing sets it here; Forge offers setSpawnCancelled.
		 */
		private boolean spawnCancelled;

		/**
		 * The level argument is dropped.
		 */
		public FinalizeSpawn(Mob mob, ServerLevelAccessor level, MobSpawnType spawnType) {
			super(mob);
			this.spawnType = spawnType;
		}

		public MobSpawnType getSpawnType() { return spawnType; }
		public boolean isSpawnCancelled() { return spawnCancelled; }
	}
}
