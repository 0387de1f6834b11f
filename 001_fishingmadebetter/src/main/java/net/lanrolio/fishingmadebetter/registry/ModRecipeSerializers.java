package net.lanrolio.fishingmadebetter.registry;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.*;
import net.lanrolio.fishingmadebetter.common.recipe.*;

public final class ModRecipeSerializers {
    public static Supplier<RecipeSerializer<?>> ROD_ATTACHMENT = of(RodAttachmentRecipe::new), BAITED_ROD = of(BaitedRodRecipe::new),
            BAIT_BUCKET = of(BaitBucketRecipe::new), FISH_BUCKET = of(FishBucketRecipe::new), FISH_SLICE = of(FishSliceRecipe::new),
            FISH_SCALE = of(FishScaleRecipe::new);
    public static final ResourceLocation ROD_ATTACHMENT_ID = id("rod_attachment"), BAITED_ROD_ID = id("baited_rod"),
            BAIT_BUCKET_ID = id("bait_bucket"), FISH_BUCKET_ID = id("fish_bucket"), FISH_SLICE_ID = id("fish_slice"), FISH_SCALE_ID = id("fish_scale");

    private ModRecipeSerializers() {
    }

    private static Supplier<RecipeSerializer<?>> of(SimpleCraftingRecipeSerializer.Factory<?> factory) {
        RecipeSerializer<?> serializer = new SimpleCraftingRecipeSerializer<>(factory);
        return () -> serializer;
    }

    private static ResourceLocation id(String path) { return new ResourceLocation("fishingmadebetter", path); }
}
