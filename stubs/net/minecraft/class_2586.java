package net.minecraft;

/** Stand-in for Minecraft's BlockEntity: the world and position the world gave it. */
public class class_2586 {
    protected class_1937 field_11863;
    protected class_2338 field_11867;

    public class_2586(class_2591<?> type) {
    }

    public class_1937 method_10997() {
        return field_11863;
    }

    /**
     * Returns the tag unchanged; Minecraft writes the id and position.
     */
    public class_2487 method_11007(class_2487 tag) {
        return tag;
    }

    public void method_11014(class_2487 tag) {
    }

    public void method_5431() {
    }
}
