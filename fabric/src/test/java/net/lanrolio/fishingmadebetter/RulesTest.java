/*
 * Checks small rules kept away from the world. A zap particle option must survive its text and
 * buffer forms. The reel keys must send only state changes. A saved bomb must load with its state,
 * and an unknown state is capped.
 */
package net.lanrolio.fishingmadebetter;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.StringReader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.phys.Vec3;
import net.lanrolio.fishingmadebetter.client.ReelingKeyMappings;
import net.lanrolio.fishingmadebetter.common.entity.fish.PufferfishBomb;
import net.lanrolio.fishingmadebetter.common.network.ReelingInput;
import net.lanrolio.fishingmadebetter.common.particle.ZapParticleOption;
import net.lanrolio.fishingmadebetter.registry.ModEntities;
import net.lanrolio.fishingmadebetter.registry.ModParticles;
import org.junit.jupiter.api.Test;

class RulesTest extends HostTest {
    @Test
    void zapOptionsComeBackFromTheirTextAndBufferForms() throws Exception {
        ZapParticleOption zap = new ZapParticleOption(new Vec3(1.5, 64, -3.25));
        String text = zap.m_5942_();
        // Each coordinate is written as a double after the particle id, so 64 appears as 64.0.
        assertEquals("fishingmadebetter:zap 1.5 64.0 -3.25", text);
        // The reader is given the text from the first space on, that is the coordinates without
        // the id, leading space included.
        assertEquals(zap, ZapParticleOption.DESERIALIZER.m_5739_(ModParticles.ZAP.get(), new StringReader(text.substring(text.indexOf(' ')))));
        FriendlyByteBuf buf = new FriendlyByteBuf();
        zap.m_7711_(buf);
        assertEquals(zap, ZapParticleOption.DESERIALIZER.m_6507_(ModParticles.ZAP.get(), buf));
    }

    @Test
    void reelKeysHandOnOnlyChangesAndBothDownIsNone() {
        List<ReelingInput> sent = new ArrayList<>();
        ReelingKeyMappings.REEL_OUT.press();
        // The first tick sends REEL_OUT. The second sees no change and sends nothing.
        ReelingKeyMappings.clientTick(sent::add);
        ReelingKeyMappings.clientTick(sent::add);
        ReelingKeyMappings.REEL_IN.press();
        // With both keys down the state becomes NONE and is sent. Releasing both afterwards keeps
        // NONE, so nothing more is sent.
        ReelingKeyMappings.clientTick(sent::add);
        ReelingKeyMappings.REEL_IN.release();
        ReelingKeyMappings.REEL_OUT.release();
        ReelingKeyMappings.clientTick(sent::add);
        assertEquals(List.of(ReelingInput.REEL_OUT, ReelingInput.NONE), sent);
    }

    @Test
    void aBombKeepsItsStateThroughSaveAndLoadWithAnUnknownStateCapped() {
        PufferfishBomb bomb = ModEntities.PUFFERFISH_BOMB.get().m_20615_(LEVEL);
        bomb.setInflateCounter(120);
        CompoundTag tag = bomb.m_20240_(new CompoundTag());
        // An unknown puff state of 7 is written into the saved data to check that loading caps it
        // at BOOM.
        tag.m_128405_("PuffState", 7);
        PufferfishBomb loaded = ModEntities.PUFFERFISH_BOMB.get().m_20615_(LEVEL);
        loaded.m_20258_(tag);
        assertEquals(PufferfishBomb.STATE_BOOM, loaded.getPuffState());
        // With the inflate counter saved at 120, the loaded bomb reports a fuse of 20.
        assertEquals(20, loaded.getFuse());
    }
}
