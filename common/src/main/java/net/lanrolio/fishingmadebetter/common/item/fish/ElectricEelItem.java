/*
 * An iron-tier fish weapon that is also food. A main-hand use spawns one ElectricEelWhip on the
 * server, then applies a 12 cooldown, a stat, a sound and one point of stack damage. A hit
 * electrifies the target briefly, and finishing m_5922_ gives the eater a long, strong ELECTRIFIED
 * effect.
 */
package net.lanrolio.fishingmadebetter.common.item.fish;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.lanrolio.fishingmadebetter.common.entity.fish.ElectricEelWhip;
import net.lanrolio.fishingmadebetter.registry.ModEffects;
import net.lanrolio.fishingmadebetter.registry.ModParticles;
import net.lanrolio.fishingmadebetter.registry.ModSounds;

public class ElectricEelItem extends TieredItem {
    /**
     * Adds 3.0 to Attributes.f_22281_ under the base UUID f_41374_; the map is immutable, so one
     * instance serves every call.
     */
    private final Multimap<Attribute, AttributeModifier> attributes = ImmutableMultimap.of(
        Attributes.f_22281_,
        new AttributeModifier(
            f_41374_,
            "Weapon modifier",
            3.0D,
            AttributeModifier.Operation.ADDITION
        )
    );

    public ElectricEelItem() {
        // Tiers.IRON's m_6609_ value goes to m_41503_, and BIG_RAW_FISH makes the item edible.
        super(Tiers.IRON, new Properties().m_41503_(Tiers.IRON.m_6609_()).m_41497_(Rarity.EPIC).m_41489_(FishFoods.BIG_RAW_FISH));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Only the main hand gets the modifier; other slots use the parent's map.
        return slot == EquipmentSlot.MAINHAND ? attributes : super.m_7167_(slot);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // With m_6047_ true the whip is skipped and the parent handles the use, which can lead to
        // m_5922_.
        if (player.m_6047_()) {
            return super.m_7203_(level, player, hand);
        }
        if (hand != InteractionHand.MAIN_HAND) {
            return InteractionResultHolder.m_19098_(stack);
        }

        // Spawning runs only where level.f_46443_ is false; the other side goes straight to the
        // result.
        if (!level.f_46443_) {
            // Only one whip per player nearby at a time
            List<ElectricEelWhip> whips = level.m_6443_(ElectricEelWhip.class, player.m_20191_().m_82400_(2.0), whip -> whip.getOwner() == player);
            // If this player already owns a whip inside the box grown by 2.0, the use still
            // succeeds but spawns nothing and costs nothing.
            if (whips.isEmpty()) {
                ElectricEelWhip whip = new ElectricEelWhip(level, player, stack);
                level.m_7967_(whip);
                player.m_36335_().m_41524_(this, 12);
                player.m_36246_(Stats.f_12982_.m_12902_(this));
                level.m_5594_(null, player.m_20183_(), ModSounds.EEL_SWING.get(), player.m_5720_(), 1.0F, 1.0F);
                // The callback receives the owner and uses the hand of this use.
                stack.m_41622_(1, player, owner -> owner.m_21190_(hand));
            }
        }

        // Built from level.f_46443_, the same success holder is returned whether or not a whip was
        // spawned.
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 160;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack result = super.m_5922_(stack, level, entity);
        if (!level.f_46443_) {
            // The eater gets ELECTRIFIED for 600 ticks (30 seconds) at amplifier 3, with the
            // ambient and visible flags both false.
            entity.m_7292_(new MobEffectInstance(ModEffects.ELECTRIFIED.get(), 600, 3, false, false));
        }
        return result;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (target.m_9236_() instanceof ServerLevel level) {
            // A shorter, weaker effect than eating: 200 ticks at amplifier 0, credited to the
            // attacker.
            target.m_147207_(new MobEffectInstance(ModEffects.ELECTRIFIED.get(), 200, 0, false, false), attacker);
            for (int i = 0; i < 4; i++) {
                // Four separate calls, each sending one SPARK with no offset and speed 0.1.
                level.m_8767_(ModParticles.SPARK.get(), target.m_20208_(0.5), target.m_20187_(), target.m_20262_(0.5), 1, 0.0, 0.0, 0.0, 0.1);
            }
        }
        return true;
    }
}
