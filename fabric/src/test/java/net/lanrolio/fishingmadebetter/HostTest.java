/*
 * Starts the host game once per test JVM and gives every test the same level and player. It also
 * gives them small helpers to hold and use items, spawn and find entities, fill blocks and advance
 * ticks. Before each test it removes the other entities and resets the player's items, health,
 * mode, position and motion, so one test's leftovers do not leak into the next.
 */
package net.lanrolio.fishingmadebetter;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.lanrolio.fishingmadebetter.registry.ModItems;
import org.junit.jupiter.api.BeforeEach;

/** The mod as the host's start loads it, shared by every test; each test starts with an empty level around the player. */
abstract class HostTest {
    static final Main GAME;
    static final ServerLevel LEVEL;
    static final ServerPlayer PLAYER;

    static {
        // The config folder is named after the process id so that parallel runs do not share
        // files. It is set before the game starts so the mod reads and writes there.
        FabricLoader.getInstance().setConfigDir(Path.of(System.getProperty("java.io.tmpdir"), "fmb-test-" + ProcessHandle.current().pid()));
        GAME = Main.game();
        LEVEL = GAME.level;
        PLAYER = GAME.player;
        // A floor at y -1 from x -5 to 5 and z -5 to 10 gives the player and cast hooks ground at
        // the origin.
        fill(Blocks.f_50069_, -5, -1, -5, 5, -1, 10);
    }

    @BeforeEach
    void resetLevel() {
        // Entities are only marked removed here. The tick below lets the level drop them before
        // the player is reset.
        LEVEL.allEntities().stream().filter(e -> e != PLAYER).forEach(Entity::m_146870_);
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            PLAYER.m_8061_(slot, ItemStack.f_41583_);
        }
        PLAYER.m_150109_().f_35974_.replaceAll(stack -> ItemStack.f_41583_);
        GAME.tick();
        PLAYER.m_21219_();
        // Clearing this timer lets a test's first hit on the player count straight away.
        PLAYER.f_19802_ = 0;
        PLAYER.m_21153_(20);
        PLAYER.setCreative(false);
        PLAYER.m_20260_(false);
        PLAYER.m_7678_(0, 0, 0, 0, 0);
        PLAYER.m_20256_(Vec3.f_82478_);
        // The 10 set here is the base that FishTest's lantern fish eating check reads back as 12.
        PLAYER.m_36324_().m_38705_(10);
    }

    static Item item(String path) {
        return ModItems.get(path);
    }

    static ItemStack hold(ItemStack stack) {
        PLAYER.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    static ItemStack hold(String path) {
        return hold(new ItemStack(item(path)));
    }

    static void use() {
        PLAYER.useItem(InteractionHand.MAIN_HAND);
    }

    static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        T entity = type.m_20615_(LEVEL);
        entity.m_7678_(x, y, z, 0, 0);
        LEVEL.m_7967_(entity);
        return entity;
    }

    static <T> List<T> all(Class<T> type) {
        // Removed entities are left out, so lists hold only entities still alive in the level.
        return LEVEL.allEntities().stream().filter(e -> type.isInstance(e) && !e.m_213877_()).map(type::cast).toList();
    }

    static void fill(Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
        // Both corners are included, so x0 equal to x1 fills a single column.
        BlockPos.m_121976_(x0, y0, z0, x1, y1, z1).forEach(pos -> LEVEL.m_46597_(pos, block.m_49966_()));
    }

    static void ticks(int count) {
        for (int i = 0; i < count; i++) {
            GAME.tick();
        }
    }
}
