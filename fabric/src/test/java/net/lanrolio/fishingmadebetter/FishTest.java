/*
 * Plays each ported creature and its item on the shared host level: eel shocks and the electrified
 * chain, the eel whip, the lantern fish helmet, pufferfish bombs, thrown starfish, bucketing,
 * spawn rules, and client rendering. Each test places entities with HostTest.spawn, advances the
 * game with ticks, and reads health, effects and state back. Config changes made for a test are
 * set back at its end, because the config is static and shared across tests.
 */
package net.lanrolio.fishingmadebetter;

import static net.minecraft.world.entity.EntityType.f_20516_;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.lanrolio.fishingmadebetter.client.LanternFishLighting;
import net.lanrolio.fishingmadebetter.client.model.fish.PufferfishBombBigModel;
import net.lanrolio.fishingmadebetter.client.model.fish.PufferfishBombSmallModel;
import net.lanrolio.fishingmadebetter.client.renderer.fish.EelWhipRenderer;
import net.lanrolio.fishingmadebetter.client.renderer.fish.LanternFishHelmetGlowLayer;
import net.lanrolio.fishingmadebetter.client.renderer.fish.PortedFishRenderer;
import net.lanrolio.fishingmadebetter.common.config.FmbCommonConfig;
import net.lanrolio.fishingmadebetter.common.entity.fish.*;
import net.lanrolio.fishingmadebetter.common.particle.ZapParticleOption;
import net.lanrolio.fishingmadebetter.registry.ModEffects;
import net.lanrolio.fishingmadebetter.registry.ModEntities;
import net.lanrolio.fishingmadebetter.registry.ModParticles;
import org.junit.jupiter.api.Test;

class FishTest extends HostTest {
    static boolean electrified(Pufferfish fish) {
        // Tests only whether the mod's effect is present on the fish, not its level or how long it
        // lasts.
        return fish.m_21023_(ModEffects.ELECTRIFIED.get());
    }

    @Test
    void eelShocksWhatIsBesideItButNotEelsOrCreativePlayers() {
        // The water box runs from (100, 0, 0) to (104, 2, 4). The second eel, the pufferfish and
        // the creative player all stand within 0.3 blocks of the first eel.
        fill(Blocks.f_49990_, 100, 0, 0, 104, 2, 4);
        ElectricEel eel = spawn(ModEntities.ELECTRIC_EEL.get(), 102, 1, 2);
        ElectricEel otherEel = spawn(ModEntities.ELECTRIC_EEL.get(), 101.8, 1, 2);
        Pufferfish fish = spawn(f_20516_, 102.3, 1, 2);
        PLAYER.setCreative(true);
        PLAYER.m_7678_(102, 1, 2.3, 0, 0);
        ticks(20);
        assertTrue(fish.m_21223_() < 20 && electrified(fish));
        // The second eel keeps full health, so the shock skips other eels.
        assertEquals(otherEel.m_21233_(), otherEel.m_21223_());
        assertEquals(20, PLAYER.m_21223_());
        // Adding the effect to an eel is refused outright.
        assertFalse(eel.m_147207_(new MobEffectInstance(ModEffects.ELECTRIFIED.get(), 60, 0), null));
    }

    @Test
    void electrifiedChainsDamageByChainLengthAndSendsZaps() {
        // a and b are 2 blocks apart and far is 10 away from both, so only a and b should link
        // into a chain.
        Pufferfish a = spawn(f_20516_, 110, 5, 0), b = spawn(f_20516_, 112, 5, 0), far = spawn(f_20516_, 120, 5, 0);
        List.of(a, b, far).forEach(fish -> fish.m_7292_(new MobEffectInstance(ModEffects.ELECTRIFIED.get(), 100, 0)));
        LEVEL.setGameTime(40);
        // Clearing first means the zap check below sees only particles from this one effect tick.
        LEVEL.particles.clear();
        ModEffects.ELECTRIFIED.get().m_6742_(a, 0);
        // Ticking the effect on a alone costs both a and b 2 health, because the chain has length
        // two. far keeps all 20.
        assertEquals(List.of(18F, 18F, 20F), List.of(a.m_21223_(), b.m_21223_(), far.m_21223_()));
        assertTrue(LEVEL.particles.stream().anyMatch(p -> p.options() instanceof ZapParticleOption));
    }

    @Test
    void eelItemWhipStrikesAlongTheLookEatingGivesElectrifiedFour() {
        ItemStack eel = hold("electric_eel");
        PLAYER.m_146926_(16);
        Pufferfish target = spawn(f_20516_, 0, 0, 4);
        use();
        // Two uses in a row still leave a single whip and only one point of wear on the item.
        use();
        assertEquals(1, all(ElectricEelWhip.class).size());
        assertEquals(1, eel.m_41773_());
        // The strike lands within 6 ticks on the pufferfish 4 blocks ahead along the lowered look.
        ticks(6);
        assertTrue(target.m_21223_() < 20 && electrified(target));
        ticks(12);
        PLAYER.m_20260_(true);
        // Sneaking makes the use eat the eel instead of whipping.
        use();
        ticks(160);
        // Amplifier 3 is level four of the effect.
        assertEquals(3, PLAYER.m_21124_(ModEffects.ELECTRIFIED.get()).m_19564_());
    }

    @Test
    void lanternFishHelmetLowersMaxHealthLightsTheClientAndIsEatenWhenSneaking() {
        hold("lantern_fish");
        use();
        ticks(4);
        assertTrue(PLAYER.m_6844_(EquipmentSlot.HEAD).m_150930_(item("lantern_fish")));
        // Wearing the fish drops maximum health from 20 to 18.
        assertEquals(18, PLAYER.m_21233_(), 1e-4);
        assertEquals(160, LanternFishLighting.light(BlockPos.m_274446_(PLAYER.m_146892_()), 0));
        // The renderer must have queued sections for re-meshing so the new light reaches the
        // screen.
        assertFalse(GAME.client.f_91060_.dirtySections.isEmpty());
        hold("lantern_fish");
        PLAYER.m_20260_(true);
        use();
        ticks(32);
        // HostTest sets the value to 10 before each test, and eating the fish brings it to 12.
        assertEquals(12, PLAYER.m_36324_().m_38702_());
    }

    @Test
    void pufferfishBombItemThrowsAPrimedBombAndEatingOneExplodes() {
        hold("pufferfish_bomb");
        use();
        PufferfishBomb bomb = all(PufferfishBomb.class).get(0);
        assertEquals(3, bomb.getPuffState());
        bomb.m_20256_(Vec3.f_82478_);
        // Zeroing the motion and moving the bomb to z 8 gives a fixed spot with the bystander 1
        // block away.
        bomb.m_146884_(new Vec3(0, 0, 8));
        Pufferfish bystander = spawn(f_20516_, 1, 0, 8);
        ticks(40);
        // The bomb still exists after 40 ticks and is gone on the 41st, hurting the bystander.
        assertFalse(bomb.m_213877_());
        ticks(1);
        assertTrue(bomb.m_213877_() && bystander.m_21223_() < 20);
        PLAYER.m_21153_(20);
        hold("pufferfish_bomb");
        PLAYER.m_20260_(true);
        use();
        ticks(160);
        assertTrue(PLAYER.m_21223_() < 20);
    }

    @Test
    void pufferfishBombArmsNearAPlayerDeflatesWithoutOneAndStingsOnTouch() {
        PufferfishBomb armed = spawn(ModEntities.PUFFERFISH_BOMB.get(), 0, 0, 2);
        // The calm bomb is about 85 blocks from the player, far enough that nothing scares it, so
        // it sinks from full to mid on its own.
        PufferfishBomb calm = spawn(ModEntities.PUFFERFISH_BOMB.get(), 60, 0, 60);
        calm.setPuffState(PufferfishBomb.STATE_FULL);
        for (int i = 0; i < 110; i++) {
            // The player keeps 1.9 blocks from the flopping bomb: close enough to scare it, too far to be stung.
            PLAYER.m_7678_(armed.m_20185_(), armed.m_20186_(), armed.m_20189_() - 1.9, 0, 0);
            ticks(1);
        }
        assertEquals(PufferfishBomb.STATE_BOOM, armed.getPuffState());
        assertEquals(PufferfishBomb.STATE_MID, calm.getPuffState());
        ticks(40);
        // Once armed, the bomb goes off within another 40 ticks, hurting the player standing 1.9
        // blocks away.
        assertTrue(armed.m_213877_() && PLAYER.m_21223_() < 20);
        ticks(11);
        PLAYER.m_21153_(20);
        // Touching the calm bomb costs the player 2 health and gives an effect. The packet sent
        // last must be a game event packet.
        calm.m_6123_(PLAYER);
        assertEquals(18, PLAYER.m_21223_());
        assertTrue(PLAYER.m_21023_(MobEffects.f_19614_));
        assertInstanceOf(ClientboundGameEventPacket.class, PLAYER.f_8906_.sent.get(PLAYER.f_8906_.sent.size() - 1));
    }

    @Test
    void pinkStarfishHitsOnceCannotBePickedUpEarlyAndKeepsItsStateThroughSaveAndLoad() {
        hold("pink_starfish").m_41764_(2);
        use();
        PinkStarfishProjectile star = all(PinkStarfishProjectile.class).get(0);
        Pufferfish target = spawn(f_20516_, 0, 1.3, 2.5);
        ticks(1);
        // The first hit takes the target from 20 to 10.
        assertEquals(10, target.m_21223_());
        PinkStarfishProjectile reloaded = ModEntities.STARFISH_PROJECTILE.get().m_20615_(LEVEL);
        // The copy is loaded from the first projectile's saved data and dropped into the target's
        // path. The target staying at 10 shows the one-hit record survives save and load.
        reloaded.m_20258_(star.m_20240_(new CompoundTag()));
        reloaded.m_7678_(0, 1.5, 1, 0, 0);
        LEVEL.m_7967_(reloaded);
        ticks(1);
        assertEquals(10, target.m_21223_());
        PLAYER.m_146926_(60);
        // Clearing the item's cooldown lets a second throw happen at once. The steep pitch sends
        // it into the ground.
        PLAYER.m_36335_().m_41524_(item("pink_starfish"), 0);
        use();
        PinkStarfishProjectile landed = all(PinkStarfishProjectile.class).get(2);
        ticks(15);
        // A landed starfish must not be picked up while it sits in the ground for 15 ticks.
        assertTrue(landed.isInGround() && !landed.m_213877_());
        PinkStarfishProjectile copy = ModEntities.STARFISH_PROJECTILE.get().m_20615_(LEVEL);
        copy.m_20258_(landed.m_20240_(new CompoundTag()));
        // The tilt it landed with must be saved and loaded so the copy draws the same way.
        assertEquals(landed.getRenderRotation(0), copy.getRenderRotation(0));
        ticks(10);
        assertTrue(landed.m_213877_());
        // Within 10 more ticks the starfish returns to the player's inventory.
        assertTrue(PLAYER.m_150109_().f_35974_.stream().anyMatch(stack -> stack.m_150930_(item("pink_starfish"))));
    }

    @Test
    void pinkStarfishInWaterDriftsAndSinks() {
        fill(Blocks.f_49990_, 130, 0, 0, 134, 4, 4);
        PortedFish starfish = spawn(ModEntities.PINK_STARFISH.get(), 132, 2, 2);
        starfish.m_20334_(0.1, 0, 0);
        ticks(1);
        // In water, one tick cuts the sideways push by a fifth, from 0.1 to 0.08, and adds a sink
        // of 0.005.
        assertEquals(0.08, starfish.m_20184_().f_82479_, 1e-9);
        assertEquals(-0.005, starfish.m_20184_().f_82480_, 1e-9);
    }

    @Test
    void bucketingAPortedFishKeepsItsDataAndEmptyingBringsItBack() {
        PortedFish fish = spawn(ModEntities.LANTERN_FISH.get(), 0, 0, 1);
        fish.m_6593_(Component.m_237113_("Glow"));
        hold(new ItemStack(Items.f_42447_));
        // Interacting with the fish while holding the asserted item puts it in a lantern fish
        // bucket and removes it from the level.
        PLAYER.interactOn(fish, net.minecraft.world.InteractionHand.MAIN_HAND);
        assertTrue(fish.m_213877_() && PLAYER.m_21205_().m_150930_(item("lantern_fish_bucket")));
        use();
        PortedFish back = all(PortedFish.class).get(0);
        assertEquals("Glow", back.m_7770_().getString());
        // The fish that comes back keeps its custom name. The asserted flag is set on it, and the
        // hand is left holding the other item.
        assertTrue(back.m_27487_() && PLAYER.m_21205_().m_150930_(Items.f_42446_));
    }

    @Test
    void naturalSpawnsRefuseEelsAndBombsAndOnlyTakeOceanWaterInTheOverworld() {
        RandomSource random = RandomSource.m_216335_(0);
        BlockPos pos = new BlockPos(140, 0, 0);
        // Eels and bombs are refused for natural and chunk-generation spawns but allowed from a
        // spawn egg.
        assertFalse(PortedFish.checkSpawn(ModEntities.ELECTRIC_EEL.get(), LEVEL, MobSpawnType.NATURAL, pos, random));
        assertFalse(PortedFish.checkSpawn(ModEntities.PUFFERFISH_BOMB.get(), LEVEL, MobSpawnType.CHUNK_GENERATION, pos, random));
        assertTrue(PortedFish.checkSpawn(ModEntities.ELECTRIC_EEL.get(), LEVEL, MobSpawnType.SPAWN_EGG, pos, random));
        // Without water and the biome tag, the lantern fish is refused even as a natural spawn.
        assertFalse(PortedFish.checkSpawn(ModEntities.LANTERN_FISH.get(), LEVEL, MobSpawnType.NATURAL, pos, random));
        fill(Blocks.f_49990_, 140, 0, 0, 140, 1, 0);
        // Adding the position's biome to the asserted biome tag, after the water column, is what
        // lets the natural spawn pass.
        net.minecraft.tags.BiomeTags.f_207603_.add(LEVEL.m_204166_(pos).m_203334_());
        assertTrue(PortedFish.checkSpawn(ModEntities.LANTERN_FISH.get(), LEVEL, MobSpawnType.NATURAL, pos, random));
    }

    @Test
    void aMonumentGetsOneEelInTheWaterBesideItOnce() {
        // A 100 percent chance makes the monument spawn certain, so the test does not depend on
        // luck.
        FmbCommonConfig.setElectricEelMonumentSpawnChancePercent(100);
        fill(Blocks.f_49990_, 976, 40, 976, 1034, 44, 1034);
        Structure monument = LEVEL.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_256944_)
                .m_7745_(net.minecraft.world.level.levelgen.structure.BuiltinStructures.f_209856_.m_135782_());
        // Chunks 61 to 64 cover blocks 976 to 1039, which covers the water box and the monument's
        // box from 992 to 1018.
        for (int x = 61; x <= 64; x++) {
            for (int z = 61; z <= 64; z++) {
                LevelChunk chunk = new LevelChunk(new ChunkPos(x, z));
                chunk.m_213792_(monument, new StructureStart(monument, new ChunkPos(62, 62), new BoundingBox(992, 40, 992, 1018, 44, 1018)));
                LEVEL.loadChunk(chunk);
            }
        }
        // This ticks up to the next game time that divides by 20. For example, at time 1234 the
        // remainder is 14, so it runs 6 ticks and reaches 1240, by which point the eel must be
        // there.
        ticks(20 - (int) (LEVEL.m_46467_() % 20));
        ElectricEel eel = all(ElectricEel.class).get(0);
        assertTrue(eel.m_20069_() && eel.m_20185_() > 975 && eel.m_20185_() < 1035);
        ticks(40);
        // Forty more ticks still leave one eel, so a monument gets it only once.
        assertEquals(1, all(ElectricEel.class).size());
        FmbCommonConfig.setElectricEelMonumentSpawnChancePercent(25);
    }

    @Test
    void aboutOnePufferfishInAHundredIsTaggedAndLaterBecomesABomb() {
        int tagged = 0;
        for (int i = 0; i < 2000; i++) {
            Pufferfish fish = f_20516_.m_20615_(LEVEL);
            MinecraftForge.EVENT_BUS.post(new MobSpawnEvent.FinalizeSpawn(fish, LEVEL, MobSpawnType.NATURAL));
            tagged += fish.getPersistentData().m_128471_("fishingmadebetter:convert_to_pufferfish_bomb") ? 1 : 0;
        }
        // About one in a hundred would give 20 tagged out of 2000. The bounds 5 and 50 allow for
        // chance.
        assertTrue(tagged > 5 && tagged < 50, "tagged " + tagged);
        Pufferfish fish = f_20516_.m_20615_(LEVEL);
        fish.getPersistentData().m_128379_("fishingmadebetter:convert_to_pufferfish_bomb", true);
        // The bomb that replaces the tagged fish within one tick takes over its puff state of 2.
        fish.m_29618_(2);
        fish.m_7678_(50, 0, 50, 0, 0);
        LEVEL.m_7967_(fish);
        ticks(1);
        assertTrue(fish.m_213877_());
        assertEquals(2, all(PufferfishBomb.class).get(0).getPuffState());
    }

    @Test
    @SuppressWarnings("unchecked")
    void clientRegistersRenderingAndRendersEachBombStateWhipSparksAndParticles() {
        // Every entity type the mod adds must have a client renderer registered.
        assertTrue(GAME.renderers.keySet().containsAll(List.of(ModEntities.ELECTRIC_EEL.get(), ModEntities.REAVER_SHARK.get(),
                ModEntities.PINK_STARFISH.get(), ModEntities.LANTERN_FISH.get(), ModEntities.PUFFERFISH_BOMB.get(),
                ModEntities.EEL_WHIP.get(), ModEntities.STARFISH_PROJECTILE.get())));
        // Every player skin renderer has the helmet glow layer as its first layer.
        assertTrue(GAME.skins.values().stream().allMatch(r -> r.f_115291_.get(0) instanceof LanternFishHelmetGlowLayer));
        PortedFishRenderer renderer = (PortedFishRenderer) GAME.renderers.get(ModEntities.PUFFERFISH_BOMB.get());
        PufferfishBomb bomb = ModEntities.PUFFERFISH_BOMB.get().m_20615_(GAME.clientLevel);
        // After rendering, the bomb renderer's model reflects the bomb's puff state: the small
        // model before BOOM and the big one at BOOM.
        renderer.m_7392_(bomb, 0, 0, new PoseStack(), type -> null, 0);
        assertInstanceOf(PufferfishBombSmallModel.class, renderer.m_7200_());
        bomb.setPuffState(PufferfishBomb.STATE_BOOM);
        renderer.m_7392_(bomb, 0, 0, new PoseStack(), type -> null, 0);
        assertInstanceOf(PufferfishBombBigModel.class, renderer.m_7200_());
        ElectricEelWhip whip = new ElectricEelWhip(GAME.clientLevel, GAME.localPlayer, new ItemStack(item("electric_eel")));
        EelWhipRenderer whipRenderer = (EelWhipRenderer) GAME.renderers.get(ModEntities.EEL_WHIP.get());
        GAME.clientLevel.particles.clear();
        // One tick first puts the whip through its opening tick before the render loop.
        whip.m_8119_();
        for (int i = 0; i < 30; i++) {
            // The field is reset to 6 before each frame, so all 30 renders see the same stage
            // while the whip keeps ticking.
            whip.f_19797_ = 6;
            whipRenderer.m_7392_(whip, 0, 0, new PoseStack(), type -> null, 0);
            whip.m_8119_();
        }
        assertTrue(GAME.clientLevel.particles.stream().anyMatch(p -> p.options() == ModParticles.SPARK.get()));
        // The owner looks along +z: the whip's sparks lie ahead of the hand, not below it.
        assertTrue(GAME.clientLevel.particles.stream().allMatch(p -> p.y() > GAME.localPlayer.m_146892_().f_82480_ - 1));
        assertTrue(GAME.clientLevel.particles.stream().anyMatch(p -> p.z() > GAME.localPlayer.m_20189_() + 1));
        Particle zap = ((ParticleProvider<ZapParticleOption>) GAME.particleProviders.get(ModParticles.ZAP.get()))
                .m_6966_(new ZapParticleOption(new Vec3(1, 0, 0)), GAME.clientLevel, 0, 0, 0, 0, 0, 0);
        for (int i = 0; i < 10; i++) {
            // After ten ticks the zap particle is no longer alive.
            zap.m_5989_();
        }
        assertFalse(zap.m_107276_());
    }
}
