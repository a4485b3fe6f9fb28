package net.minecraft;

/** Stand-in for Minecraft's Identifier: "namespace:path", "minecraft" when no namespace is given. */
public class class_2960 {
    private final String id;

    public class_2960(String namespace, String path) {
        this.id = namespace + ":" + path;
    }

    public class_2960(String id) {
        // No characters are checked here, while Minecraft's Identifier throws on an invalid
        // namespace or path.
        this.id = id.contains(":") ? id : "minecraft:" + id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 && id.equals(o.toString());
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
