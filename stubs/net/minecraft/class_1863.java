package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

/** Stand-in for Minecraft's RecipeManager: loads data/<ns>/recipes/*.json from the classpath folders, as the game loads data packs. */
public class class_1863 {
    private final Map<class_2960, class_1860<?>> recipes = new LinkedHashMap<>();

    /**
     * Loads once, when built; Minecraft's manager reloads with each data pack reload.
     */
    public class_1863() {
        try {
            Enumeration<URL> roots = getClass().getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                Path root = Paths.get(roots.nextElement().toURI());
                try (Stream<Path> files = Files.walk(root)) {
                    files.map(root::relativize).filter(file -> file.getNameCount() == 3 && file.getName(1).toString().equals("recipes")
                            && file.toString().endsWith(".json")).forEach(file -> load(root, file));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load recipes", e);
        }
    }

    private void load(Path root, Path file) {
        String name = file.getName(2).toString();
        class_2960 id = new class_2960(file.getName(0).toString(), name.substring(0, name.length() - 5));
        try (Reader reader = Files.newBufferedReader(root.resolve(file))) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            // A recipe of unknown type ends the whole load here; Minecraft logs it and skips it.
            recipes.put(id, class_2378.field_17598.method_10223(new class_2960(class_3518.method_15253(json, "type", ""))).method_8121(id, json));
        } catch (IOException e) {
            throw new IllegalStateException("Could not read recipe " + id, e);
        }
    }

    public Optional<? extends class_1860<?>> method_8130(class_2960 id) {
        return Optional.ofNullable(recipes.get(id));
    }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return recipes.values().stream().filter(recipe -> recipe.method_17716() == type)
                .map(recipe -> (T) recipe).filter(recipe -> recipe.method_8115(inventory, world)).findFirst();
    }
}
