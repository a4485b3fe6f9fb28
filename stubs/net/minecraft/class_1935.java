package net.minecraft;

/** Stand-in for Minecraft's ItemConvertible: anything a stack can be made of. */
public interface class_1935 {
    class_1792 method_8389();
}
