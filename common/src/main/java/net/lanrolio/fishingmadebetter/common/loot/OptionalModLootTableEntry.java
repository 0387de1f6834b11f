/*
 * A loot pool entry that rolls another loot table by id, but only while a named mod is loaded.
 * While the mod is absent, the m_6562_ check returns false, so the entry contributes nothing to
 * the pool. Otherwise the parent container's conditions decide, and m_6948_ draws stacks from the
 * referenced table. Validation uses the same mod check, so a table belonging to an absent mod is
 * never looked up. The nested Serializer adds the "modid" and "name" JSON fields on top of the
 * weight, quality, conditions and functions that the parent serializer handles.
 */
package net.lanrolio.fishingmadebetter.common.loot;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootDataId;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntry;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryType;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.fml.ModList;
import net.lanrolio.fishingmadebetter.registry.ModLootEntries;

public final class OptionalModLootTableEntry extends LootPoolSingletonContainer {
    /**
     * Mod id that is checked against ModList on every expansion and validation rather than once at
     * load.
     */
    private final String modId;
    /**
     * Id of the loot table whose output stands in for a single item.
     */
    private final ResourceLocation table;

    private OptionalModLootTableEntry(String modId, ResourceLocation table, int weight, int quality, LootItemCondition[] conditions, LootItemFunction[] functions) {
        super(weight, quality, conditions, functions);
        this.modId = modId;
        this.table = table;
    }

    @Override
    public LootPoolEntryType m_6751_() {
        return ModLootEntries.OPTIONAL_MOD_LOOT_TABLE.get();
    }

    @Override
    public boolean m_6562_(LootContext context, Consumer<LootPoolEntry> exporter) {
        // The mod check runs first, so while the mod is missing the parent's conditions are never
        // evaluated and nothing is exported.
        return ModList.get().isLoaded(this.modId) && super.m_6562_(context, exporter);
    }

    @Override
    protected void m_6948_(Consumer<ItemStack> stackConsumer, LootContext context) {
        // The table is resolved from the context's loot data at roll time, and every stack it
        // generates goes straight to stackConsumer.
        context.m_278643_().m_278676_(this.table).m_79131_(context, stackConsumer);
    }

    @Override
    public void m_6165_(ValidationContext reporter) {
        super.m_6165_(reporter);

        // Returning early keeps data that names an absent mod's tables from reporting
        // unknown-table errors.
        if (!ModList.get().isLoaded(this.modId))
            return;

        final LootDataId<LootTable> resourceKey = new LootDataId<>(LootDataType.f_278413_, this.table);

        // Checking the visited set before descending stops a table that includes itself, directly
        // or through other tables, from looping forever.
        if (reporter.m_278820_(resourceKey)) {
            reporter.m_79357_("Table " + this.table + " is recursively called");
            return;
        }

        reporter.m_278720_().m_278739_(resourceKey).ifPresentOrElse(lootTable -> {
            // The child context adds this table to its path and records resourceKey, so the
            // recursion check above catches it on deeper calls.
            lootTable.m_79136_(reporter.m_278632_("->{" + this.table + "}", resourceKey));
        }, () -> {
            reporter.m_79357_("Unknown loot table called " + this.table);
        });
    }

    public static final class Serializer extends LootPoolSingletonContainer.Serializer<OptionalModLootTableEntry> {
        @Override
        public void m_7219_(JsonObject pJson, OptionalModLootTableEntry pValue, JsonSerializationContext pSerializationContext) {
            super.m_7219_(pJson, pValue, pSerializationContext);
            pJson.addProperty("modid", pValue.modId);
            pJson.addProperty("name", pValue.table.toString());
        }

        @Override
        protected OptionalModLootTableEntry m_7267_(JsonObject pJson, JsonDeserializationContext pSerializationContext, int pWeight, int pQuality, LootItemCondition[] pConditions, LootItemFunction[] pFunctions) {
            // Both fields are required: GsonHelper throws when either is missing, and "name" must
            // also parse as a ResourceLocation.
            final String modid = GsonHelper.m_13906_(pJson, "modid");
            final ResourceLocation id = new ResourceLocation(GsonHelper.m_13906_(pJson, "name"));

            return new OptionalModLootTableEntry(
                modid,
                id,
                pWeight,
                pQuality,
                pConditions,
                pFunctions
            );
        }
    }
}
