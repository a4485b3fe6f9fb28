package net.minecraft;

/** Stand-in for Minecraft's BooleanProperty (false by default). */
public class class_2746 {
    public static class_2746 method_11825(String name) {
        // The name is dropped here, while Minecraft's property keeps it as its name.
        return new class_2746();
    }
}
