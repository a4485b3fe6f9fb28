package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's Registry: values by id, in the order registered; the raw id is that order. */
public class class_2378<T> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>();
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();
    public static final class_2378<class_2960> field_11158 = new class_2378<>();
    public static final class_2378<class_3956<?>> field_17597 = new class_2378<>();
    public static final class_2378<class_1865<?>> field_17598 = new class_2378<>();

    static {
        for (String id : new String[]{"cobblestone", "gravel", "sand"}) {
            method_10226(field_11142, id, new class_1792(new class_1792.class_1793()));
        }
    }

    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final List<T> byRawId = new ArrayList<>();

    public static <T> T method_10226(class_2378<? super T> registry, String id, T value) {
        return method_10230(registry, new class_2960(id), value);
    }

    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T value) {
        registry.byId.put(id, value);
        registry.byRawId.add(value);
        return value;
    }

    public T method_10223(class_2960 id) {
        // Unknown ids give null here; Minecraft's item and block registries give air.
        return byId.get(id);
    }

    public class_2960 method_10221(T value) {
        for (Map.Entry<class_2960, T> entry : byId.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }

    public int method_10249(T value) {
        return byRawId.indexOf(value);
    }

    public T method_10200(int rawId) {
        return rawId >= 0 && rawId < byRawId.size() ? byRawId.get(rawId) : null;
    }
}
