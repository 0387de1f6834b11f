// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity;

public interface TraceableEntity { Entity m_19749_(); }
