// Host stand-in (stubs/), not the game's code.
package net.minecraft.server.level;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.ChunkEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final long seed;
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(ResourceKey<Level> dimension, long seed) {
		super(dimension, false, seed);
		this.seed = seed;
		Registry.m_122965_(m_9598_().add(Registries.f_256944_), BuiltinStructures.f_209856_.m_135782_(), new Structure());
	}

	public ServerLevel m_6018_() { return this; }
	public long m_7328_() { return seed; }
	public ServerChunkCache m_7726_() { return chunkSource; }
	public DimensionDataStorage m_8895_() { return dataStorage; }

	@Nullable
	public Entity m_8791_(UUID id) { return entityByUuid(id); }

	/**
	 * Returns the requested count and only records the call, while the game sends a packet to each
	 * nearby player and returns how many received it.
	 */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(options, x, y, z, dx, dy, dz, count));
		return count;
	}

	public LevelChunk loadChunk(LevelChunk chunk) {
		chunkSource.load(chunk);
		MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(chunk, this));
		return chunk;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		gameTime++;
		tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}
}
