package net.minecraft;

/** Stand-in for Minecraft's ItemGroup (creative tabs). */
public class class_1761 {
    public static final class_1761 field_7928 = new class_1761();
    public static final class_1761 field_7930 = new class_1761();
}
