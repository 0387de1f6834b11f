// Host stand-in (stubs/), not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	/**
	 * Every usable goal runs at once. Minecraft's selector also lets higher-priority goals preempt
	 * others that share a control flag.
	 */
	public void m_25373_() {
		for (Entry entry : goals) {
			if (entry.running && !entry.goal.m_8045_()) {
				entry.running = false;
				entry.goal.m_8041_();
			} else if (!entry.running && entry.goal.m_8036_()) {
				entry.running = true;
				entry.goal.m_8056_();
			}
			if (entry.running) { entry.goal.m_8037_(); }
		}
	}

	private static final class Entry {
		private final int priority;
		private final Goal goal;
		private boolean running;

		private Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
