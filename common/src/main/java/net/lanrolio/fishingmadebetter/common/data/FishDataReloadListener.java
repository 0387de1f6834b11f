/*
 * Rebuilds a static table of catchable items for each HookLiquid whenever the fish folder is
 * reloaded. FmbFishingHook reads that table through pick. The map is static, so every instance and
 * caller shares it, and only m_5787_ writes to it.
 */
package net.lanrolio.fishingmadebetter.common.data;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.RandomSource;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.lanrolio.fishingmadebetter.common.entity.FmbFishingHook.HookLiquid;

/**
 * Reads data/&lt;ns&gt;/fish/*.json: {"liquid": "water", "entries": [{"item": "minecraft:cod", "weight": 60}]}.
 * Each liquid's entries from every file are pooled for a weighted pick.
 */
public class FishDataReloadListener extends SimpleJsonResourceReloadListener {
    public static final ResourceLocation ID = new ResourceLocation("fishingmadebetter", "fish_data");
    private static final Map<HookLiquid, List<Entry>> ENTRIES = new EnumMap<>(HookLiquid.class);

    public FishDataReloadListener() {
        super(new Gson(), "fish");
    }

    @Override
    protected void m_5787_(Map<ResourceLocation, JsonElement> files, ResourceManager manager, ProfilerFiller profiler) {
        // Clearing first means entries from files that were removed or changed do not remain after
        // a reload.
        ENTRIES.clear();
        for (JsonElement file : files.values()) {
            JsonObject json = file.getAsJsonObject();
            // The liquid name is upper-cased to match the enum, so "water" becomes WATER. An
            // unknown name makes valueOf throw, and this method stops with only the files handled
            // so far in ENTRIES.
            HookLiquid liquid = HookLiquid.valueOf(json.get("liquid").getAsString().toUpperCase(Locale.ROOT));
            for (JsonElement element : json.getAsJsonArray("entries")) {
                JsonObject entry = element.getAsJsonObject();
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("item").getAsString()));
                // Items that no loaded mod registers are left out.
                if (item != null) {
                    // Lists are created on first use for each liquid. An item listed twice, in one
                    // file or across files, gets two entries, so its weights add up in pick.
                    ENTRIES.computeIfAbsent(liquid, key -> new ArrayList<>()).add(new Entry(item, entry.get("weight").getAsInt()));
                }
            }
        }
    }

    public static List<Entry> entries(HookLiquid liquid) {
        // A liquid with no entries gets an empty List.of(); otherwise callers receive the map's
        // own list.
        return ENTRIES.getOrDefault(liquid, List.of());
    }

    /**
     * An item drawn by weight from the liquid's entries; empty when the liquid has none.
     */
    public static ItemStack pick(HookLiquid liquid, RandomSource random) {
        // total sums every weight. A total of 0 or less, whether from no entries or from zero
        // weights, gives an empty stack.
        int total = entries(liquid).stream().mapToInt(Entry::weight).sum();
        if (total <= 0) {
            return ItemStack.f_41583_;
        }
        // The walk subtracts weights from the roll until it drops below 0. With weights 60, 25 and
        // 15 and a roll of 70: 70 - 60 = 10, then 10 - 25 = -15, so the second entry is returned.
        int roll = random.m_188503_(total);
        for (Entry entry : entries(liquid)) {
            roll -= entry.weight();
            if (roll < 0) {
                return new ItemStack(entry.item());
            }
        }
        return ItemStack.f_41583_;
    }

    public record Entry(Item item, int weight) {
    }
}
