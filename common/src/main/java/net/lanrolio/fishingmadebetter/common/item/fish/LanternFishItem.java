/*
 * A lantern fish worn as a helmet or eaten. Worn on the head, it keeps the parent's attribute map
 * and adds a 10% cut to Attributes.f_22276_. Use without m_6047_ goes to the parent, and with it
 * starts eating with RAW_FISH. On the client its look comes from a LanternFishHelmetModel and a
 * fixed texture, and its numbers come from the private Material enum.
 */
package net.lanrolio.fishingmadebetter.common.item.fish;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.lanrolio.fishingmadebetter.client.model.fish.LanternFishHelmetModel;

public class LanternFishItem extends ArmorItem {
    /**
     * Field initializers run only after the ArmorItem constructor returns, so super.m_7167_
     * already holds the head attributes. MULTIPLY_TOTAL with -0.1 scales the total by 0.9, so 20
     * becomes 18. The fixed UUID gives the modifier the same identity every time.
     */
    private final Multimap<Attribute, AttributeModifier> attributes = ImmutableMultimap.<Attribute, AttributeModifier>builder()
            .putAll(super.m_7167_(EquipmentSlot.HEAD))
            .put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("0a3c5d3e-38ad-4e51-a5c4-fae07e3e2822"), "Lantern fish bite", -0.1, AttributeModifier.Operation.MULTIPLY_TOTAL))
            .build();

    public LanternFishItem() {
        super(Material.INSTANCE, Type.HELMET, new Properties().m_41489_(FishFoods.RAW_FISH));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Only the head slot gets the extended map.
        return slot == EquipmentSlot.HEAD ? attributes : super.m_7167_(slot);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // This branch is the reverse of the eel's: without m_6047_ the parent handles the use.
        if (!player.m_6047_()) {
            return super.m_7203_(level, player, hand);
        }
        ItemStack stack = player.m_21120_(hand);
        // If m_36391_(false) is false, the use fails and the stack is left as it is.
        if (!player.m_36391_(false)) {
            return InteractionResultHolder.m_19100_(stack);
        }
        // Use starts with this hand and the stack is returned in a consume result, so eating runs
        // through the item's food properties.
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // The same texture is returned whatever the stack, entity, slot or type.
        return "fishingmadebetter:textures/entity/fish/lantern_fish_helmet.png";
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Built on first request, then reused for every entity that this extension instance
            // renders.
            private HumanoidModel<?> model;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
                if (model == null) {
                    model = new LanternFishHelmetModel();
                }
                return model;
            }
        });
    }

    /**
     * Every override returns a constant, so the type argument passed in never changes the result.
     */
    private enum Material implements ArmorMaterial {
        INSTANCE;

        @Override
        public int m_266425_(Type type) {
            return 130;
        }

        @Override
        public int m_7366_(Type type) {
            return 1;
        }

        @Override
        public int m_6646_() {
            return 5;
        }

        @Override
        public SoundEvent m_7344_() {
            return SoundEvents.f_12294_;
        }

        @Override
        public Ingredient m_6230_() {
            return Ingredient.m_43929_(Items.f_42416_);
        }

        @Override
        public String m_6082_() {
            // The name carries the mod namespace.
            return "fishingmadebetter:lantern_fish";
        }

        @Override
        public float m_6651_() {
            return 1.0F;
        }

        @Override
        public float m_6649_() {
            return 0.0F;
        }
    }
}
