package net.minecraft;

import java.util.Random;
import java.util.function.Consumer;

/** Stand-in for Minecraft's ItemStack: an item, a count, wear and an optional custom name. */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);

    private final class_1792 item;
    private int count;
    private int damage;
    private class_2561 customName;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /** An empty stack holds no item, as the game's holds air. */
    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7914() {
        return item == null ? 64 : item.maxCount;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.customName = customName;
        return copy;
    }

    public boolean method_7962(class_1799 other) {
        return item == other.item;
    }

    public class_2561 method_7964() {
        return customName != null ? customName : new class_2588("item." + class_2378.field_11142.method_10221(item).toString().replace(':', '.'));
    }

    public boolean method_7938() {
        return customName != null;
    }

    public class_1799 method_7977(class_2561 name) {
        customName = name;
        return this;
    }

    public int method_7919() {
        return damage;
    }

    public boolean method_7970(int amount, Random random, class_3222 player) {
        if (item == null || item.maxDamage <= 0) {
            return false;
        }
        damage += amount;
        return damage >= item.maxDamage;
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBreak) {
        if (method_7970(amount, new Random(), null)) {
            onBreak.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public void method_7982(class_1937 world, class_1657 player, int amount) {
        // Only adds the amount to the player's stats map; Minecraft also calls the item's own
        // craft hook.
        player.stats.merge(item, amount, Integer::sum);
    }

    /**
     * Damage goes at the top level and the custom name is not written; Minecraft keeps both in the
     * stack's nested tag.
     */
    public class_2487 method_7953(class_2487 tag) {
        tag.method_10582("id", String.valueOf(class_2378.field_11142.method_10221(item)));
        tag.method_10567("Count", (byte) count);
        tag.method_10575("Damage", (short) damage);
        return tag;
    }

    public static class_1799 method_7915(class_2487 tag) {
        class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(tag.method_10558("id"))), tag.method_10571("Count"));
        stack.damage = tag.method_10568("Damage");
        return stack;
    }
}
