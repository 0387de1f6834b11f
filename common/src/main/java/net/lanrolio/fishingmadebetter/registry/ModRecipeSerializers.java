/*
 * Pairs each of the six grid recipes with a serializer supplier and a ResourceLocation. Each
 * serializer is a SimpleCraftingRecipeSerializer over the recipe's (id, category) constructor, and
 * each recipe's m_7707_ returns its supplier's get(). Until a supplier is rebound, every get()
 * call builds a new serializer instance, so m_7707_ only returns the same object each time once
 * rebinding has happened.
 */
package net.lanrolio.fishingmadebetter.registry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.lanrolio.fishingmadebetter.common.recipe.BaitBucketRecipe;
import net.lanrolio.fishingmadebetter.common.recipe.BaitedRodRecipe;
import net.lanrolio.fishingmadebetter.common.recipe.FishBucketRecipe;
import net.lanrolio.fishingmadebetter.common.recipe.FishScaleRecipe;
import net.lanrolio.fishingmadebetter.common.recipe.FishSliceRecipe;
import net.lanrolio.fishingmadebetter.common.recipe.RodAttachmentRecipe;

/**
 * Each supplier first makes its serializer; FishingMadeBetterFabric registers it and rebinds the
 * supplier to the registered instance.
 */
public final class ModRecipeSerializers {
    /**
     * These fields are non-final so they can be reassigned; before that, each get() returns a
     * fresh SimpleCraftingRecipeSerializer.
     */
    public static Supplier<RecipeSerializer<?>> ROD_ATTACHMENT = () -> new SimpleCraftingRecipeSerializer<>(RodAttachmentRecipe::new);
    public static Supplier<RecipeSerializer<?>> BAITED_ROD = () -> new SimpleCraftingRecipeSerializer<>(BaitedRodRecipe::new);
    public static Supplier<RecipeSerializer<?>> BAIT_BUCKET = () -> new SimpleCraftingRecipeSerializer<>(BaitBucketRecipe::new);
    public static Supplier<RecipeSerializer<?>> FISH_BUCKET = () -> new SimpleCraftingRecipeSerializer<>(FishBucketRecipe::new);
    public static Supplier<RecipeSerializer<?>> FISH_SLICE = () -> new SimpleCraftingRecipeSerializer<>(FishSliceRecipe::new);
    public static Supplier<RecipeSerializer<?>> FISH_SCALE = () -> new SimpleCraftingRecipeSerializer<>(FishScaleRecipe::new);

    /**
     * Each id goes with the supplier of the same name, such as "fishingmadebetter:rod_attachment"
     * with ROD_ATTACHMENT. Only the naming links them, so both need changing together.
     */
    public static final ResourceLocation ROD_ATTACHMENT_ID = new ResourceLocation("fishingmadebetter", "rod_attachment");
    public static final ResourceLocation BAITED_ROD_ID = new ResourceLocation("fishingmadebetter", "baited_rod");
    public static final ResourceLocation BAIT_BUCKET_ID = new ResourceLocation("fishingmadebetter", "bait_bucket");
    public static final ResourceLocation FISH_BUCKET_ID = new ResourceLocation("fishingmadebetter", "fish_bucket");
    public static final ResourceLocation FISH_SLICE_ID = new ResourceLocation("fishingmadebetter", "fish_slice");
    public static final ResourceLocation FISH_SCALE_ID = new ResourceLocation("fishingmadebetter", "fish_scale");

    private ModRecipeSerializers() {
    }
}
