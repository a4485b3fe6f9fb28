package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/** Stand-in for Minecraft's JsonHelper: typed reads that fail with gson's JsonSyntaxException. */
public class class_3518 {
    private static com.google.gson.JsonElement require(JsonObject json, String key, boolean valid, String type) {
        if (!valid) {
            throw new JsonSyntaxException("Missing " + key + ", expected to find a " + type);
        }
        return json.get(key);
    }

    public static JsonObject method_15296(JsonObject json, String key) {
        return require(json, key, json.has(key) && json.get(key).isJsonObject(), "JsonObject").getAsJsonObject();
    }

    public static JsonArray method_15261(JsonObject json, String key) {
        return require(json, key, method_15264(json, key), "JsonArray").getAsJsonArray();
    }

    public static boolean method_15264(JsonObject json, String key) {
        return json.has(key) && json.get(key).isJsonArray();
    }

    public static String method_15253(JsonObject json, String key, String fallback) {
        return json.has(key) ? json.get(key).getAsString() : fallback;
    }

    public static int method_15260(JsonObject json, String key) {
        // A non-numeric string fails with NumberFormatException here, and a present non-primitive
        // is reported as missing, while Minecraft throws JsonSyntaxException naming the wrong
        // type.
        return require(json, key, json.has(key) && json.get(key).isJsonPrimitive(), "Int").getAsInt();
    }

    public static class_1792 method_15288(JsonObject json, String key) {
        String id = require(json, key, json.has(key) && json.get(key).isJsonPrimitive(), "item").getAsString();
        class_1792 item = class_2378.field_11142.method_10223(new class_2960(id));
        if (item == null) {
            throw new JsonSyntaxException("Expected " + key + " to be an item, was unknown string '" + id + "'");
        }
        return item;
    }
}
