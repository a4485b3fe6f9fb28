package net.minecraft;

/** Stand-in for Minecraft's TextureManager: binding fails when the texture is not on the classpath. */
public class class_1060 {
    public void method_22813(class_2960 id) {
        // Minecraft instead logs and falls back to its missing texture.
        if (getClass().getClassLoader().getResource("assets/" + id.toString().replace(':', '/')) == null) {
            throw new IllegalStateException("Missing texture " + id);
        }
    }
}
