package net.minecraft;

/** Stand-in for Minecraft's LockableContainerBlockEntity: an inventory block entity with an optional custom name. */
public abstract class class_2624 extends class_2586 implements class_1263 {
    private class_2561 customName;

    protected class_2624(class_2591<?> type) {
        super(type);
    }

    /**
     * The name stays out of saved tags here; Minecraft writes it as CustomName.
     */
    public void method_17488(class_2561 name) {
        customName = name;
    }

    public class_2561 method_5476() {
        return customName != null ? customName : method_17823();
    }

    protected abstract class_2561 method_17823();

    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);
}
