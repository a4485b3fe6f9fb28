package net.minecraft;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Stand-in for Minecraft's Ingredient: the items a recipe input accepts. */
public class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    /**
     * Reads only item entries; Minecraft's also accepts tag entries and rejects an empty array.
     */
    public static class_1856 method_8102(JsonElement json) {
        List<class_1792> items = new ArrayList<>();
        for (JsonElement entry : json.isJsonArray() ? json.getAsJsonArray() : java.util.Collections.singletonList(json)) {
            items.add(class_3518.method_15288(entry.getAsJsonObject(), "item"));
        }
        return new class_1856(items);
    }

    public static class_1856 method_8086(class_2540 buf) {
        List<class_1792> items = new ArrayList<>();
        for (int i = buf.readInt(); i > 0; i--) {
            items.add(buf.method_10819().method_7909());
        }
        return new class_1856(items);
    }

    public void method_8088(class_2540 buf) {
        buf.writeInt(items.size());
        for (class_1792 item : items) {
            buf.method_10793(new class_1799(item));
        }
    }

    public boolean method_8093(class_1799 stack) {
        return !stack.method_7960() && items.contains(stack.method_7909());
    }

    @Override
    public boolean test(class_1799 stack) {
        return method_8093(stack);
    }
}
