package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's CompoundTag: named values; an absent one reads as zero, "" or empty. */
public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10567(String key, byte value) {
        values.put(key, value);
    }

    public byte method_10571(String key) {
        return (Byte) values.getOrDefault(key, (byte) 0);
    }

    public void method_10575(String key, short value) {
        values.put(key, value);
    }

    public short method_10568(String key) {
        return (Short) values.getOrDefault(key, (short) 0);
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        return (String) values.getOrDefault(key, "");
    }

    public void method_10566(String key, class_2499 list) {
        values.put(key, list);
    }

    /**
     * The type is ignored; Minecraft gives an empty list when the stored list holds another type.
     */
    public class_2499 method_10554(String key, int type) {
        return (class_2499) values.getOrDefault(key, new class_2499());
    }
}
