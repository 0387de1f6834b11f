/*
 * Keeps the single client setting, showReelingHud, in memory and mirrors it to
 * fishingmadebetter-client.json in the directory given to init. save writes to the path that init
 * stores, so init has to run first.
 */
package net.lanrolio.fishingmadebetter.client;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.lanrolio.fishingmadebetter.Constants;

/**
 * fishingmadebetter-client.json: written with the defaults when missing; a value that is absent
 * or of the wrong kind keeps its default.
 */
public final class FmbClientConfig {
    private static Path file;
    private static boolean showReelingHud = true;

    private FmbClientConfig() {
    }

    public static boolean showReelingHud() {
        return showReelingHud;
    }

    /**
     * This changes the in-memory value only; the file changes only when save is called.
     */
    public static void setShowReelingHud(boolean value) {
        showReelingHud = value;
    }

    public static void init(Path configDir) {
        file = configDir.resolve("fishingmadebetter-client.json");
        // A missing file is created from the current values, and nothing is read back on that run.
        if (Files.notExists(file)) {
            save();
            return;
        }
        try {
            // If the key is absent, get returns null and the instanceof test fails. A root that is
            // not an object throws from getAsJsonObject, and the catch below handles it.
            if (JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("showReelingHud") instanceof JsonPrimitive value
                    && value.isBoolean()) {
                showReelingHud = value.getAsBoolean();
            }
        } catch (Exception e) {
            // Any read or parse failure is logged and leaves the file untouched.
            Constants.LOG.warn("Can't read {}, keeping the defaults", file, e);
        }
    }

    public static void save() {
        try {
            Files.writeString(file, new Gson().toJson(Map.of("showReelingHud", showReelingHud)));
        } catch (Exception e) {
            Constants.LOG.warn("Can't save {}", file, e);
        }
    }
}
