package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for Minecraft's DefaultedList: a list whose clear() refills it with its default, when it has one. */
public class class_2371<E> extends ArrayList<E> {
    private final E fill;

    private class_2371(E fill) {
        this.fill = fill;
    }

    public static <E> class_2371<E> method_10211() {
        return new class_2371<>(null);
    }

    public static <E> class_2371<E> method_10213(int size, E fill) {
        class_2371<E> list = new class_2371<>(fill);
        // The list can still grow; Minecraft's refuses add and remove.
        list.addAll(Collections.nCopies(size, fill));
        return list;
    }

    @Override
    public void clear() {
        if (fill == null) {
            super.clear();
        } else {
            Collections.fill(this, fill);
        }
    }
}
