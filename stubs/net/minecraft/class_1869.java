package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's ShapedRecipe, for its result reader only. */
public class class_1869 {
    public static class_1799 method_8155(JsonObject json) {
        return new class_1799(class_3518.method_15288(json, "item"), json.has("count") ? json.get("count").getAsInt() : 1);
    }
}
