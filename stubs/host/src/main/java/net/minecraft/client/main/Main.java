// Host stand-in (stubs/), not the game's code.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.ClasspathResourceManager;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike the game's Main, which launches the client, this builds one server level, player and
 * client world in process. It registers Forge subscribers, runs every fabric.mod.json main
 * entrypoint, posts the registration events, then runs the client entrypoints and renderer events.
 * main then ticks twenty times and prints what mods registered.
 */
public final class Main {
	private static Main game;
	public final ServerLevel level = new ServerLevel(Level.f_46428_, 0);
	public final ServerPlayer player;
	public final MinecraftServer server;
	public final Minecraft client = Minecraft.reset();
	public final ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
	public final LocalPlayer localPlayer = new LocalPlayer(clientLevel);
	public final ClasspathResourceManager data = ClasspathResourceManager.ofJavaClassPath();
	public final RecipeManager recipes = new RecipeManager();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders;
	public final Map<String, PlayerRenderer> skins = new HashMap<>();
	private final Map<Entity, Entity> clientCopies = new HashMap<>();
	public GuiGraphics hud = new GuiGraphics();

	/**
	 * Made lazily once per JVM, so a second main call reuses the same game and only ticks and
	 * prints again.
	 */
	public static synchronized Main game() {
		if (game == null) { game = new Main(); }
		return game;
	}

	private Main() {
		Bootstrap.m_135870_();
		List<JsonObject> mods = mods();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (JsonObject mod : mods) {
			FabricLoader.getInstance().loadedMods().add(mod.get("id").getAsString());
			for (String entrypoint : entrypoints(mod, "main")) {
				subscribers(entrypoint.substring(0, entrypoint.lastIndexOf('.'))).forEach(type -> (type.getAnnotation(Mod.EventBusSubscriber.class).bus()
						== Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type));
			}
		}
		mods.forEach(mod -> entrypoints(mod, "main").forEach(e -> ((ModInitializer) instance(e)).onInitialize()));
		modBus.post(new RegisterEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new SpawnPlacementRegisterEvent());
		ResourceManagerHelper.get(PackType.SERVER_DATA).listeners.forEach(listener -> listener.reload(data));
		recipes.reload(data);
		player = new ServerPlayer(level);
		level.m_7967_(player);
		server = new MinecraftServer(player);
		client.setSingleplayerServer(server);
		client.f_91073_ = clientLevel;
		client.f_91074_ = localPlayer;
		localPlayer.m_20234_(player.m_19879_());
		clientLevel.m_7967_(localPlayer);
		clientCopies.put(player, localPlayer);
		mods.forEach(mod -> entrypoints(mod, "client").forEach(e -> ((ClientModInitializer) instance(e)).onInitializeClient()));
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent(random -> new TextureAtlasSprite(new ResourceLocation("particle")));
		modBus.post(particles);
		particleProviders = particles.providers();
		MeshDefinition humanoid = new MeshDefinition();
		Stream.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg")
				.forEach(part -> humanoid.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_));
		layers.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(humanoid, 64, 64));
		layers.put(ModelLayers.f_171166_, LayerDefinition.m_171565_(humanoid, 64, 64));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityRenderDispatcher(client.f_91066_), new ItemRenderer(), layers);
		EntityRenderersEvent.RegisterRenderers registered = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(registered);
		registered.providers().forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		EntityRendererRegistry.PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		skins.put("default", new PlayerRenderer(context, false));
		skins.put("slim", new PlayerRenderer(context, true));
		modBus.post(new EntityRenderersEvent.AddLayers(renderers, skins));
	}

	private static List<JsonObject> mods() {
		List<JsonObject> mods = new ArrayList<>();
		try {
			for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
				try (InputStream in = url.openStream()) {
					mods.add(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return mods;
	}

	private static List<String> entrypoints(JsonObject mod, String kind) {
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		return entrypoints == null || !entrypoints.has(kind) ? List.of()
				: entrypoints.getAsJsonArray(kind).asList().stream().map(JsonElement::getAsString).toList();
	}

	private static Object instance(String type) {
		try {
			return Class.forName(type).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot start entrypoint " + type, e);
		}
	}

	/**
	 * Finds classes carrying Mod.EventBusSubscriber under the entrypoint's package by walking each
	 * class path entry, opening jars as file systems.
	 */
	private static List<Class<?>> subscribers(String pkg) {
		List<Class<?>> found = new ArrayList<>();
		String root = pkg.replace('.', '/') + "/";
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path path = Path.of(entry);
			try (FileSystem jar = entry.endsWith(".jar") ? FileSystems.newFileSystem(path) : null) {
				Path base = jar == null ? path : jar.getPath("/");
				if (!Files.isDirectory(base)) { continue; }
				try (Stream<Path> files = Files.walk(base)) {
					for (Path file : files.toList()) {
						String name = base.relativize(file).toString().replace('\\', '/');
						if (name.startsWith(root) && name.endsWith(".class")) {
							Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ClassLoader.getSystemClassLoader());
							if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) { found.add(type); }
						}
					}
				}
			} catch (IOException | ClassNotFoundException e) {
				throw new IllegalStateException("Cannot scan " + entry, e);
			}
		}
		return found;
	}

	/**
	 * Runs server tasks and the server level, then mirrors each server entity into a client copy
	 * kept in clientCopies (position, motion, synced data, equipment and projectile owner). It
	 * drops copies whose originals report m_213877_, then fires client tick events and renders a
	 * fresh HUD.
	 */
	public void tick() {
		server.runTasks();
		level.tick();
		for (Entity entity : level.allEntities()) {
			Entity copy = clientCopies.computeIfAbsent(entity, e -> {
				Entity made = e.m_6095_().m_20615_(clientLevel);
				if (made != null) {
					made.m_20234_(e.m_19879_());
					clientLevel.m_7967_(made);
				}
				return made;
			});
			if (copy != null) {
				copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
				copy.m_20256_(entity.m_20184_());
				entity.m_20088_().copyTo(copy.m_20088_());
				if (entity instanceof LivingEntity living) {
					for (EquipmentSlot slot : EquipmentSlot.values()) { ((LivingEntity) copy).m_8061_(slot, living.m_6844_(slot)); }
				}
				if (entity instanceof Projectile projectile) { ((Projectile) copy).m_5602_(clientCopies.get(projectile.m_19749_())); }
			}
		}
		clientCopies.entrySet().removeIf(pair -> {
			if (pair.getKey().m_213877_() && pair.getValue() != null) { pair.getValue().m_146870_(); }
			return pair.getKey().m_213877_();
		});
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		clientLevel.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
		hud = new GuiGraphics();
		HudRenderCallback.EVENT.invoker().onHudRender(hud, 0);
	}

	public static void main(String[] args) {
		Main game = game();
		System.out.println("Loaded mods: " + FabricLoader.getInstance().loadedMods());
		print("Blocks", BuiltInRegistries.f_256975_.m_6566_());
		print("Block entity types", BuiltInRegistries.f_257049_.m_6566_());
		print("Entity types", BuiltInRegistries.f_256780_.m_6566_());
		print("Items", BuiltInRegistries.f_257033_.m_6566_());
		print("Creative tabs", BuiltInRegistries.f_279662_.m_6566_());
		print("Recipe serializers", BuiltInRegistries.f_256769_.m_6566_());
		print("Mob effects", BuiltInRegistries.f_256974_.m_6566_());
		print("Particle types", BuiltInRegistries.f_257034_.m_6566_());
		print("Sound events", BuiltInRegistries.f_256894_.m_6566_());
		System.out.println("Fish data files: " + game.data.m_214159_("fish", id -> true).keySet());
		System.out.println("Recipes: " + game.recipes.recipes.keySet());
		System.out.println("Reload listeners: " + ResourceManagerHelper.get(PackType.SERVER_DATA).listeners.stream().map(l -> l.getFabricId()).toList());
		System.out.println("Renderers: " + game.renderers.size() + ", model layers: " + game.layers.size() + ", particle providers: " + game.particleProviders.size());
		for (int i = 0; i < 20; i++) { game.tick(); }
		System.out.println("Ticked 20 times: game time " + game.level.m_46467_() + ", " + game.level.allEntities().size() + " server entities, "
				+ game.clientLevel.allEntities().size() + " client entities");
	}

	/**
	 * Counts only ids outside the minecraft namespace, so vanilla entries are left out.
	 */
	private static void print(String what, Collection<ResourceLocation> ids) {
		List<ResourceLocation> fromMods = ids.stream().filter(id -> !id.m_135827_().equals("minecraft")).toList();
		System.out.println(what + " (" + fromMods.size() + " from mods): " + fromMods);
	}
}
