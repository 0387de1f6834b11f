// Host stand-in (stubs/), not the game's code.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.*;

public class MinecraftServer {
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private final ServerPlayer player;

	public MinecraftServer(ServerPlayer player) { this.player = player; }

	public ServerPlayer player() { return player; }
	/**
	 * Queued tasks run only when runTasks is called, unlike the game's server, which drains its
	 * task queue itself on the server thread.
	 */
	public void execute(Runnable task) { tasks.add(task); }

	public void runTasks() {
		Runnable task;
		while ((task = tasks.poll()) != null) { task.run(); }
	}
}
