package net.minecraft;

/** Stand-in for Minecraft's Entity: its world and position. */
public class class_1297 {
    public class_1937 field_6002;
    private double x;
    private double y;
    private double z;

    public class_1297(class_1937 world) {
        this.field_6002 = world;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_5649(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }
}
