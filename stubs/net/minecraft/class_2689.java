package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's StateManager: the state built from the properties a block declares. */
public class class_2689<O, S> {
    private final S defaultState;

    class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    /** Stand-in for StateManager.Builder: every property starts at its default. */
    public static class class_2690<O, S> {
        final Map<class_2746, Boolean> properties = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(class_2746... added) {
            for (class_2746 property : added) {
                // Adding the same property twice just keeps one entry here, while Minecraft's
                // builder throws on a duplicate property name.
                properties.put(property, false);
            }
            return this;
        }
    }
}
