package net.lanrolio.fishingmadebetter;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1865;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_7923;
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
    private static final class_2960 REELING_INPUT_PACKET = new class_2960("fishingmadebetter", "reeling_input");
    /**
     * LinkedHashMap keeps insertion order, so the creative tab lists items in the order they were
     * registered.
     */
    private static final Map<String, class_1792> REGISTERED_ITEMS = new LinkedHashMap<>();
    private static final Map<String, class_2248> REGISTERED_BLOCKS = new LinkedHashMap<>();

    @Override
    public void onInitialize() {
        // The block is registered first because the block entity type and the block item below
        // both take this returned instance, and all three use the same id.
        class_2248 baitBoxBlock = class_2378.method_10230(class_7923.field_41175,
                new class_2960(ModBlocks.BAIT_BOX.namespace(), ModBlocks.BAIT_BOX.path()),
                new BaitBoxBlock());
        REGISTERED_BLOCKS.put(ModBlocks.BAIT_BOX.path(), baitBoxBlock);
        class_2591<BaitBoxBlockEntity> baitBoxBlockEntityType = class_2378.method_10230(class_7923.field_41181,
                new class_2960(ModBlocks.BAIT_BOX.namespace(), ModBlocks.BAIT_BOX.path()),
                class_2591.class_2592.method_20528(BaitBoxBlockEntity::new, new class_2248[]{baitBoxBlock})
                        .method_11034(null));
        // The supplier is replaced with one returning the registered instance, so later get()
        // calls see what was actually registered.
        ModBlockEntities.BAIT_BOX = () -> baitBoxBlockEntityType;
        // The three hook types share the same settings and differ only in id and constructor; keep
        // them in step when changing one.
        class_1299<WaterFishingHook> waterFishingHookType = class_2378.method_10230(class_7923.field_41177,
                new class_2960("fishingmadebetter", "water_fishing_hook"),
                class_1299.class_1300.method_5903(WaterFishingHook::new, class_1311.field_17715)
                        .method_5904()
                        .method_5901()
                        .method_17687(0.25F, 0.25F)
                        .method_27299(4)
                        .method_27300(5)
                        .method_5905("water_fishing_hook"));
        class_1299<LavaFishingHook> lavaFishingHookType = class_2378.method_10230(class_7923.field_41177,
                new class_2960("fishingmadebetter", "lava_fishing_hook"),
                class_1299.class_1300.method_5903(LavaFishingHook::new, class_1311.field_17715)
                        .method_5904()
                        .method_5901()
                        .method_17687(0.25F, 0.25F)
                        .method_27299(4)
                        .method_27300(5)
                        .method_5905("lava_fishing_hook"));
        class_1299<VoidFishingHook> voidFishingHookType = class_2378.method_10230(class_7923.field_41177,
                new class_2960("fishingmadebetter", "void_fishing_hook"),
                class_1299.class_1300.method_5903(VoidFishingHook::new, class_1311.field_17715)
                        .method_5904()
                        .method_5901()
                        .method_17687(0.25F, 0.25F)
                        .method_27299(4)
                        .method_27300(5)
                        .method_5905("void_fishing_hook"));
        ModEntities.WATER_FISHING_HOOK = () -> waterFishingHookType;
        ModEntities.LAVA_FISHING_HOOK = () -> lavaFishingHookType;
        ModEntities.VOID_FISHING_HOOK = () -> voidFishingHookType;

        // The bait box item goes through createBlockItem so it lands in REGISTERED_ITEMS under the
        // block's path, where the tab contents look it up.
        class_2378.method_10230(class_7923.field_41178,
                new class_2960(ModBlocks.BAIT_BOX.namespace(), ModBlocks.BAIT_BOX.path()),
                createBlockItem(ModBlocks.BAIT_BOX.path(), baitBoxBlock));
        ModItems.ITEMS.forEach(definition -> class_2378.method_10230(class_7923.field_41178,
                new class_2960(definition.namespace(), definition.path()),
                createItem(definition.path())));
        class_2378.method_10230(class_7923.field_44687, new class_2960("fishingmadebetter", "main"),
                class_1761.method_47307(class_1761.class_7915.field_41049, 0)
                        .method_47321(class_2561.method_43471("itemGroup.fishingmadebetter"))
                        .method_47320(() -> new class_1799(REGISTERED_ITEMS.get("fishing_rod_wood")))
                        .method_47317((parameters, output) -> {
                            // The bait box is listed first. The filter below compares by identity
                            // to skip it, so it is not listed twice.
                            output.method_45421(REGISTERED_ITEMS.get(ModBlocks.BAIT_BOX.path()));
                            REGISTERED_ITEMS.values().stream()
                                    .filter(item -> item != REGISTERED_ITEMS.get(ModBlocks.BAIT_BOX.path()))
                                    .forEach(output::method_45421);
                        })
                        .method_47324());

        // ROD_ATTACHMENT.get() is read before the supplier is reassigned on the next line;
        // swapping the two would register the lambda's own captured value instead. The same order
        // applies to each serializer below.
        class_1865<RodAttachmentRecipe> rodAttachmentSerializer = class_2378.method_10230(class_7923.field_41189,
                ModRecipeSerializers.ROD_ATTACHMENT_ID,
                (class_1865<RodAttachmentRecipe>) ModRecipeSerializers.ROD_ATTACHMENT.get());
        ModRecipeSerializers.ROD_ATTACHMENT = () -> rodAttachmentSerializer;

        class_1865<BaitedRodRecipe> baitedRodSerializer = class_2378.method_10230(class_7923.field_41189,
                ModRecipeSerializers.BAITED_ROD_ID,
                (class_1865<BaitedRodRecipe>) ModRecipeSerializers.BAITED_ROD.get());
        ModRecipeSerializers.BAITED_ROD = () -> baitedRodSerializer;

        class_1865<BaitBucketRecipe> baitBucketSerializer = class_2378.method_10230(class_7923.field_41189,
                ModRecipeSerializers.BAIT_BUCKET_ID,
                (class_1865<BaitBucketRecipe>) ModRecipeSerializers.BAIT_BUCKET.get());
        ModRecipeSerializers.BAIT_BUCKET = () -> baitBucketSerializer;

        class_1865<FishBucketRecipe> fishBucketSerializer = class_2378.method_10230(class_7923.field_41189,
                ModRecipeSerializers.FISH_BUCKET_ID,
                (class_1865<FishBucketRecipe>) ModRecipeSerializers.FISH_BUCKET.get());
        ModRecipeSerializers.FISH_BUCKET = () -> fishBucketSerializer;

        class_1865<FishSliceRecipe> fishSliceSerializer = class_2378.method_10230(class_7923.field_41189,
                ModRecipeSerializers.FISH_SLICE_ID,
                (class_1865<FishSliceRecipe>) ModRecipeSerializers.FISH_SLICE.get());
        ModRecipeSerializers.FISH_SLICE = () -> fishSliceSerializer;

        class_1865<FishScaleRecipe> fishScaleSerializer = class_2378.method_10230(class_7923.field_41189,
                ModRecipeSerializers.FISH_SCALE_ID,
                (class_1865<FishScaleRecipe>) ModRecipeSerializers.FISH_SCALE.get());
        ModRecipeSerializers.FISH_SCALE = () -> fishScaleSerializer;

        // This runs after every supplier in ModBlockEntities, ModEntities and ModRecipeSerializers
        // has been rebound, so init sees the registered instances.
        FishingMadeBetter.init();
        // The wrapper only adds the identifier Fabric requires for reload listeners; loading is
        // done by FishDataReloadListener.
        ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new FabricFishDataReloadListener());

        // The payload is decoded on the networking thread, but handling is handed to the server
        // thread through execute, so game state is touched only there.
        ServerPlayNetworking.registerGlobalReceiver(REELING_INPUT_PACKET, (server, player, handler, buffer, responseSender) -> {
            ReelingInput input = buffer.method_10818(ReelingInput.class);
            server.execute(() -> ReelingInputHandler.handle(player, input));
        });
    }

    private static class_1792 createItem(String path) {
        class_1792 item = ModItems.create(path);
        REGISTERED_ITEMS.put(path, item);
        return item;
    }

    private static class_1792 createBlockItem(String path, class_2248 block) {
        class_1792 item = new BaitBoxItem(block, new class_1792.class_1793());
        REGISTERED_ITEMS.put(path, item);
        return item;
    }

    /**
     * This subclass adds getFabricId on top of the shared listener and returns the listener's own
     * ID.
     */
    private static final class FabricFishDataReloadListener extends FishDataReloadListener
            implements IdentifiableResourceReloadListener {
        @Override
        public class_2960 getFabricId() {
            return ID;
        }
    }
}
