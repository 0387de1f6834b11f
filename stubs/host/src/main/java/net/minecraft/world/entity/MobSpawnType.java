// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, CHUNK_GENERATION, STRUCTURE, CONVERSION,
	BUCKET, SPAWN_EGG
}
