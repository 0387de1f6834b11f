/*
 * Names every mod item by path and builds items on request. ITEMS lists the paths in order, create
 * maps a path to a new Item instance, and get looks a registered item up by the same path in
 * ForgeRegistries.ITEMS. Recipes and the two suppliers call get at use time, so they rely on the
 * items already being registered under these paths.
 */
package net.lanrolio.fishingmadebetter.registry;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;
import net.lanrolio.fishingmadebetter.common.item.FmbFishingRodItem;
import net.lanrolio.fishingmadebetter.common.item.fish.ElectricEelItem;
import net.lanrolio.fishingmadebetter.common.item.fish.FishFoods;
import net.lanrolio.fishingmadebetter.common.item.fish.LanternFishItem;
import net.lanrolio.fishingmadebetter.common.item.fish.PinkStarfishItem;
import net.lanrolio.fishingmadebetter.common.item.fish.PufferfishBombItem;

public final class ModItems {
    /**
     * In creative-tab order; FishingMadeBetterFabric registers one item per entry.
     */
    public static final List<ItemDefinition> ITEMS = Stream.of("fishing_rod_wood", "reel", "bobber", "lava_hook", "void_hook",
            "fish_slice", "fish_scale", "bait_bucket", "electric_eel", "lantern_fish", "pufferfish_bomb", "pink_starfish",
            "electric_eel_bucket", "reaver_shark_bucket", "pink_starfish_bucket", "lantern_fish_bucket", "pufferfish_bomb_bucket")
            .map(path -> new ItemDefinition("fishingmadebetter", path)).toList();

    /**
     * These look the item up on each get() call rather than holding an instance, so they can exist
     * before registration.
     */
    public static final Supplier<Item> LANTERN_FISH_ITEM = () -> get("lantern_fish");
    public static final Supplier<Item> PINK_STARFISH_ITEM = () -> get("pink_starfish");

    private ModItems() {
    }

    public static Item get(String path) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("fishingmadebetter", path));
    }

    public static Item create(String path) {
        // Each call builds a new item. For example, "reel" has no case and no "_bucket" suffix, so
        // it becomes a plain Item, while "lantern_fish_bucket" becomes a MobBucketItem whose
        // entity supplier looks up "lantern_fish".
        return switch (path) {
            case "fishing_rod_wood" -> new FmbFishingRodItem(new Item.Properties().m_41503_(64));
            case "fish_slice" -> new Item(new Item.Properties().m_41489_(FishFoods.RAW_FISH));
            case "bait_bucket" -> new Item(new Item.Properties().m_41487_(1));
            case "electric_eel" -> new ElectricEelItem();
            case "lantern_fish" -> new LanternFishItem();
            case "pufferfish_bomb" -> new PufferfishBombItem();
            case "pink_starfish" -> new PinkStarfishItem();
            // The fish buckets empty the fish of the same id, less "_bucket", into water.
            default -> path.endsWith("_bucket") ? new MobBucketItem(
                    () -> ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("fishingmadebetter", path.replace("_bucket", ""))),
                    () -> Fluids.f_76193_, () -> SoundEvents.f_11782_, new Item.Properties().m_41487_(1))
                    : new Item(new Item.Properties());
        };
    }

    public record ItemDefinition(String namespace, String path) {
    }
}
