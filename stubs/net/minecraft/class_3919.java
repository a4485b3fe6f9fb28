package net.minecraft;

/** Stand-in for Minecraft's ArrayPropertyDelegate. */
public class class_3919 implements class_3913 {
    private final int[] values;

    public class_3919(int size) {
        values = new int[size];
    }

    @Override
    public int method_17390(int key) {
        return values[key];
    }

    @Override
    public void method_17391(int key, int value) {
        values[key] = value;
    }

    @Override
    public int method_17389() {
        return values.length;
    }
}
