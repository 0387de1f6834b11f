/*
 * Keeps electricEelMonumentSpawnChancePercent in memory and mirrors it to
 * fishingmadebetter-common.json in the directory given to init. save writes to the path init
 * stores, so init must run first.
 */
package net.lanrolio.fishingmadebetter.common.config;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.lanrolio.fishingmadebetter.Constants;

/**
 * fishingmadebetter-common.json, read like the client settings; the spawn chance is kept within
 * 0–100.
 */
public final class FmbCommonConfig {
    private static Path file;
    private static int electricEelMonumentSpawnChancePercent = 25;

    private FmbCommonConfig() {
    }

    public static int electricEelMonumentSpawnChancePercent() {
        return electricEelMonumentSpawnChancePercent;
    }

    public static void setElectricEelMonumentSpawnChancePercent(int value) {
        // The value is clamped to 0 to 100: 150 becomes 100, -5 becomes 0, and 40 stays 40. This
        // only changes memory; save must be called to persist it.
        electricEelMonumentSpawnChancePercent = Math.max(0, Math.min(100, value));
    }

    public static void init(Path configDir) {
        file = configDir.resolve("fishingmadebetter-common.json");
        if (Files.notExists(file)) {
            // A missing file is created from the defaults, and nothing is read on that run.
            save();
            return;
        }
        try {
            // A missing key, or a value that is not a JSON number such as a string or boolean,
            // leaves the default in place.
            if (JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("electricEelMonumentSpawnChancePercent")
                    instanceof JsonPrimitive value && value.isNumber()) {
                // Values from the file go through the setter, so an out-of-range value in the file
                // is clamped like any other.
                setElectricEelMonumentSpawnChancePercent(value.getAsInt());
            }
        } catch (Exception e) {
            // A parse failure leaves the file as it is; it is not rewritten with the defaults.
            Constants.LOG.warn("Can't read {}, keeping the defaults", file, e);
        }
    }

    public static void save() {
        try {
            Files.writeString(file, new Gson().toJson(Map.of("electricEelMonumentSpawnChancePercent", electricEelMonumentSpawnChancePercent)));
        } catch (Exception e) {
            Constants.LOG.warn("Can't save {}", file, e);
        }
    }
}
