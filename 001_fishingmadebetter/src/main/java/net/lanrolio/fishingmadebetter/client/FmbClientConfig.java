package net.lanrolio.fishingmadebetter.client;

import com.google.gson.*;
import java.nio.file.*;
import java.util.Map;
import net.lanrolio.fishingmadebetter.Constants;

public class FmbClientConfig {
    private static Path file;
    private static boolean showReelingHud = true;

    public static boolean showReelingHud() { return showReelingHud; }
    public static void setShowReelingHud(boolean v) { showReelingHud = v; }

    public static void init(Path dir) {
        file = dir.resolve("fishingmadebetter-client.json");
        if (Files.notExists(file)) save();
        else try {
            if (JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("showReelingHud") instanceof JsonPrimitive p && p.isBoolean()) showReelingHud = p.getAsBoolean();
        } catch (Exception ignored) {}
    }

    public static void save() {
        try { Files.writeString(file, new Gson().toJson(Map.of("showReelingHud", showReelingHud))); } catch (Exception e) { Constants.LOG.warn("Can't save {}", file, e); }
    }
}
