package net.lanrolio.fishingmadebetter.common.config;

import com.google.gson.*;
import java.nio.file.*;
import java.util.Map;
import net.lanrolio.fishingmadebetter.Constants;

public class FmbCommonConfig {
    private static Path file;
    private static int chance = 25;

    public static int electricEelMonumentSpawnChancePercent() { return chance; }
    public static void setElectricEelMonumentSpawnChancePercent(int v) { chance = Math.max(0, Math.min(100, v)); }

    public static void init(Path dir) {
        file = dir.resolve("fishingmadebetter-common.json");
        if (Files.notExists(file)) save();
        else try {
            if (JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("electricEelMonumentSpawnChancePercent") instanceof JsonPrimitive p && p.isNumber()) setElectricEelMonumentSpawnChancePercent((int) p.getAsDouble());
        } catch (Exception ignored) {}
    }

    public static void save() {
        try { Files.writeString(file, new Gson().toJson(Map.of("electricEelMonumentSpawnChancePercent", chance))); } catch (Exception e) { Constants.LOG.warn("Can't save {}", file, e); }
    }
}
