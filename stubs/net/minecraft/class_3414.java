package net.minecraft;

/** Stand-in for Minecraft's SoundEvent. */
public class class_3414 {
    public final class_2960 id;

    public class_3414(class_2960 id) {
        this.id = id;
    }
}
