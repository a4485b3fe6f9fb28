package net.minecraft;

/** Stand-in for Minecraft's PropertyDelegate: int values a container syncs. */
public interface class_3913 {
    int method_17390(int key);

    void method_17391(int key, int value);

    int method_17389();
}
