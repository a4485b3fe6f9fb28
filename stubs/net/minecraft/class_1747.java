package net.minecraft;

/** Stand-in for Minecraft's BlockItem: the item that stands for a block. */
public class class_1747 extends class_1792 {
    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        // Links the block when built, not at registration as Minecraft does.
        BLOCK_ITEMS.put(block, this);
    }
}
