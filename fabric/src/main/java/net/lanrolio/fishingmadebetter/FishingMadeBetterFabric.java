/*
 * Builds the mod's common content at startup: it hands the bait box block, its block entity type,
 * three fishing hook entity types, every item, a creative tab and six recipe serializers to
 * Registry.m_122965_. Each returned object is then stored in a supplier field on ModBlockEntities,
 * ModEntities or ModRecipeSerializers, which the client initializer and FishingMadeBetter.init()
 * read afterwards. Items pass through createItem or createBlockItem, which also record them by
 * path so the creative tab can list them later. Finally it adds the fish data reload listener and
 * a server receiver for reeling input packets.
 */
package net.lanrolio.fishingmadebetter;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.lanrolio.fishingmadebetter.common.block.BaitBoxBlock;
import net.lanrolio.fishingmadebetter.common.block.BaitBoxBlockEntity;
import net.lanrolio.fishingmadebetter.common.data.FishDataReloadListener;
import net.lanrolio.fishingmadebetter.common.entity.LavaFishingHook;
import net.lanrolio.fishingmadebetter.common.entity.VoidFishingHook;
import net.lanrolio.fishingmadebetter.common.entity.WaterFishingHook;
import net.lanrolio.fishingmadebetter.common.item.BaitBoxItem;
import net.lanrolio.fishingmadebetter.common.network.ReelingInput;
import net.lanrolio.fishingmadebetter.common.network.ReelingInputHandler;
import net.lanrolio.fishingmadebetter.common.recipe.BaitBucketRecipe;
import net.lanrolio.fishingmadebetter.common.recipe.BaitedRodRecipe;
import net.lanrolio.fishingmadebetter.common.recipe.FishBucketRecipe;
import net.lanrolio.fishingmadebetter.common.recipe.FishScaleRecipe;
import net.lanrolio.fishingmadebetter.common.recipe.FishSliceRecipe;
import net.lanrolio.fishingmadebetter.common.recipe.RodAttachmentRecipe;
import net.lanrolio.fishingmadebetter.registry.ModBlockEntities;
import net.lanrolio.fishingmadebetter.registry.ModBlocks;
import net.lanrolio.fishingmadebetter.registry.ModEntities;
import net.lanrolio.fishingmadebetter.registry.ModItems;
import net.lanrolio.fishingmadebetter.registry.ModRecipeSerializers;

public class FishingMadeBetterFabric implements ModInitializer {
    /**
     * Must equal the identifier the client sends on, or reeling packets reach no receiver.
     */
    private static final ResourceLocation REELING_INPUT_PACKET = new ResourceLocation("fishingmadebetter", "reeling_input");
    /**
     * Insertion order is kept, so the creative tab lists items in creation order: the bait box
     * item first, then ModItems.ITEMS in its own order. Keys are paths only, so two definitions
     * with the same path leave one entry holding the later item.
     */
    private static final Map<String, Item> REGISTERED_ITEMS = new LinkedHashMap<>();
    private static final Map<String, Block> REGISTERED_BLOCKS = new LinkedHashMap<>();

    @Override
    public void onInitialize() {
        // The block is built first because the block entity builder below needs this exact
        // instance.
        Block baitBoxBlock = Registry.m_122965_(BuiltInRegistries.f_256975_,
                new ResourceLocation(ModBlocks.BAIT_BOX.namespace(), ModBlocks.BAIT_BOX.path()),
                new BaitBoxBlock());
        REGISTERED_BLOCKS.put(ModBlocks.BAIT_BOX.path(), baitBoxBlock);
        // Reuses the bait box ResourceLocation; the registry differs, so it does not collide with
        // the block or item entries.
        BlockEntityType<BaitBoxBlockEntity> baitBoxBlockEntityType = Registry.m_122965_(BuiltInRegistries.f_257049_,
                new ResourceLocation(ModBlocks.BAIT_BOX.namespace(), ModBlocks.BAIT_BOX.path()),
                BlockEntityType.Builder.m_155273_(BaitBoxBlockEntity::new, baitBoxBlock)
                        .m_58966_(null));
        // Code that reads ModBlockEntities.BAIT_BOX before this line does not get the type built
        // here.
        ModBlockEntities.BAIT_BOX = () -> baitBoxBlockEntityType;
        // The three hook chains match except for factory and name, so a change to one usually
        // belongs in all three.
        EntityType<WaterFishingHook> waterFishingHookType = Registry.m_122965_(BuiltInRegistries.f_256780_,
                new ResourceLocation("fishingmadebetter", "water_fishing_hook"),
                EntityType.Builder.<WaterFishingHook>m_20704_(WaterFishingHook::new, MobCategory.MISC)
                        .m_20716_()
                        .m_20698_()
                        .m_20699_(0.25F, 0.25F)
                        .m_20702_(4)
                        .m_20717_(5)
                        .m_20712_("water_fishing_hook"));
        EntityType<LavaFishingHook> lavaFishingHookType = Registry.m_122965_(BuiltInRegistries.f_256780_,
                new ResourceLocation("fishingmadebetter", "lava_fishing_hook"),
                EntityType.Builder.<LavaFishingHook>m_20704_(LavaFishingHook::new, MobCategory.MISC)
                        .m_20716_()
                        .m_20698_()
                        .m_20699_(0.25F, 0.25F)
                        .m_20702_(4)
                        .m_20717_(5)
                        .m_20712_("lava_fishing_hook"));
        EntityType<VoidFishingHook> voidFishingHookType = Registry.m_122965_(BuiltInRegistries.f_256780_,
                new ResourceLocation("fishingmadebetter", "void_fishing_hook"),
                EntityType.Builder.<VoidFishingHook>m_20704_(VoidFishingHook::new, MobCategory.MISC)
                        .m_20716_()
                        .m_20698_()
                        .m_20699_(0.25F, 0.25F)
                        .m_20702_(4)
                        .m_20717_(5)
                        .m_20712_("void_fishing_hook"));
        // The client initializer calls get() on these three suppliers, so they have to be assigned
        // here first.
        ModEntities.WATER_FISHING_HOOK = () -> waterFishingHookType;
        ModEntities.LAVA_FISHING_HOOK = () -> lavaFishingHookType;
        ModEntities.VOID_FISHING_HOOK = () -> voidFishingHookType;

        // Created before the ModItems loop, so the bait box item is the first entry in
        // REGISTERED_ITEMS.
        Registry.m_122965_(BuiltInRegistries.f_257033_,
                new ResourceLocation(ModBlocks.BAIT_BOX.namespace(), ModBlocks.BAIT_BOX.path()),
                createBlockItem(ModBlocks.BAIT_BOX.path(), baitBoxBlock));
        // For each definition, createItem builds the item and records it under its path before it
        // is handed to the registry.
        ModItems.ITEMS.forEach(definition -> Registry.m_122965_(BuiltInRegistries.f_257033_,
                new ResourceLocation(definition.namespace(), definition.path()),
                createItem(definition.path())));
        // The icon and the display lambdas run later, by which time the map is full; the icon
        // needs an item with the path fishing_rod_wood to be present.
        Registry.m_122965_(BuiltInRegistries.f_279662_, new ResourceLocation("fishingmadebetter", "main"),
                CreativeModeTab.m_257815_(CreativeModeTab.Row.TOP, 0)
                        .m_257941_(Component.m_237115_("itemGroup.fishingmadebetter"))
                        .m_257737_(() -> new ItemStack(REGISTERED_ITEMS.get("fishing_rod_wood")))
                        .m_257501_((parameters, output) -> {
                            // The bait box is added explicitly and then filtered out of the full
                            // pass, so it shows up once and in first place.
                            output.m_246326_(REGISTERED_ITEMS.get(ModBlocks.BAIT_BOX.path()));
                            REGISTERED_ITEMS.values().stream()
                                    .filter(item -> item != REGISTERED_ITEMS.get(ModBlocks.BAIT_BOX.path()))
                                    .forEach(output::m_246326_);
                        })
                        .m_257652_());

        // Each serializer follows the same pattern: read the current supplier, register that
        // value, then replace the supplier with one that returns the registered instance.
        // Reassigning before the read would change what gets registered.
        RecipeSerializer<RodAttachmentRecipe> rodAttachmentSerializer = Registry.m_122965_(BuiltInRegistries.f_256769_,
                ModRecipeSerializers.ROD_ATTACHMENT_ID,
                (RecipeSerializer<RodAttachmentRecipe>) ModRecipeSerializers.ROD_ATTACHMENT.get());
        ModRecipeSerializers.ROD_ATTACHMENT = () -> rodAttachmentSerializer;

        RecipeSerializer<BaitedRodRecipe> baitedRodSerializer = Registry.m_122965_(BuiltInRegistries.f_256769_,
                ModRecipeSerializers.BAITED_ROD_ID,
                (RecipeSerializer<BaitedRodRecipe>) ModRecipeSerializers.BAITED_ROD.get());
        ModRecipeSerializers.BAITED_ROD = () -> baitedRodSerializer;

        RecipeSerializer<BaitBucketRecipe> baitBucketSerializer = Registry.m_122965_(BuiltInRegistries.f_256769_,
                ModRecipeSerializers.BAIT_BUCKET_ID,
                (RecipeSerializer<BaitBucketRecipe>) ModRecipeSerializers.BAIT_BUCKET.get());
        ModRecipeSerializers.BAIT_BUCKET = () -> baitBucketSerializer;

        RecipeSerializer<FishBucketRecipe> fishBucketSerializer = Registry.m_122965_(BuiltInRegistries.f_256769_,
                ModRecipeSerializers.FISH_BUCKET_ID,
                (RecipeSerializer<FishBucketRecipe>) ModRecipeSerializers.FISH_BUCKET.get());
        ModRecipeSerializers.FISH_BUCKET = () -> fishBucketSerializer;

        RecipeSerializer<FishSliceRecipe> fishSliceSerializer = Registry.m_122965_(BuiltInRegistries.f_256769_,
                ModRecipeSerializers.FISH_SLICE_ID,
                (RecipeSerializer<FishSliceRecipe>) ModRecipeSerializers.FISH_SLICE.get());
        ModRecipeSerializers.FISH_SLICE = () -> fishSliceSerializer;

        RecipeSerializer<FishScaleRecipe> fishScaleSerializer = Registry.m_122965_(BuiltInRegistries.f_256769_,
                ModRecipeSerializers.FISH_SCALE_ID,
                (RecipeSerializer<FishScaleRecipe>) ModRecipeSerializers.FISH_SCALE.get());
        ModRecipeSerializers.FISH_SCALE = () -> fishScaleSerializer;

        // Runs only after every supplier above has been reassigned.
        FishingMadeBetter.init();
        // The listener is attached to server data packs, so it runs on data pack loads and
        // reloads, not for client resources.
        ResourceManagerHelper.get(PackType.SERVER_DATA).registerReloadListener(new FabricFishDataReloadListener());

        // The buffer is decoded inside the receiver while it is still available. Only the decoded
        // input is handed to server.execute, so ReelingInputHandler.handle runs on the server
        // thread and not on the networking thread.
        ServerPlayNetworking.registerGlobalReceiver(REELING_INPUT_PACKET, (server, player, handler, buffer, responseSender) -> {
            ReelingInput input = buffer.m_130066_(ReelingInput.class);
            server.execute(() -> ReelingInputHandler.handle(player, input));
        });
    }

    /**
     * Records the item under its path as well as returning it.
     */
    private static Item createItem(String path) {
        Item item = ModItems.create(path);
        REGISTERED_ITEMS.put(path, item);
        return item;
    }

    /**
     * Always builds a BaitBoxItem with default properties, whatever block is passed in.
     */
    private static Item createBlockItem(String path, Block block) {
        Item item = new BaitBoxItem(block, new Item.Properties());
        REGISTERED_ITEMS.put(path, item);
        return item;
    }

    /**
     * Adapts the shared FishDataReloadListener to Fabric, which identifies reload listeners
     * through getFabricId.
     */
    private static final class FabricFishDataReloadListener extends FishDataReloadListener
            implements IdentifiableResourceReloadListener {
        @Override
        public ResourceLocation getFabricId() {
            // Returns the ID inherited from FishDataReloadListener.
            return ID;
        }
    }
}
