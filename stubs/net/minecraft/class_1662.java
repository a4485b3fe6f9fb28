package net.minecraft;

import it.unimi.dsi.fastutil.ints.IntList;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's RecipeFinder: counts items by raw id and finds which of them make a recipe. */
public class class_1662 {
    private final Map<Integer, Integer> counts = new HashMap<>();

    public void method_7400(class_1799 stack) {
        if (!stack.method_7960()) {
            counts.merge(class_2378.field_11142.method_10249(stack.method_7909()), stack.method_7947(), Integer::sum);
        }
    }

    public static class_1799 method_7405(int id) {
        return new class_1799(class_2378.field_11142.method_10200(id));
    }

    public boolean method_7406(class_1860<?> recipe, IntList ids, int n) {
        Map<Integer, Integer> left = new HashMap<>(counts);
        // Each ingredient takes the first item in hash order with n still left and never
        // backtracks; Minecraft's finder searches for a full matching, so it can succeed where
        // this returns false.
        for (class_1856 ingredient : recipe.method_8117()) {
            Integer found = null;
            for (Map.Entry<Integer, Integer> entry : left.entrySet()) {
                if (found == null && entry.getValue() >= n && ingredient.method_8093(method_7405(entry.getKey()))) {
                    found = entry.getKey();
                }
            }
            if (found == null) {
                return false;
            }
            left.merge(found, -n, Integer::sum);
            if (ids != null) {
                ids.add((int) found);
            }
        }
        return true;
    }

    public int method_7407(class_1860<?> recipe, IntList ids) {
        int n = counts.values().stream().mapToInt(Integer::intValue).max().orElse(0);
        while (n > 0 && !method_7406(recipe, null, n)) {
            n--;
        }
        if (n > 0 && ids != null) {
            method_7406(recipe, ids, n);
        }
        return n;
    }
}
