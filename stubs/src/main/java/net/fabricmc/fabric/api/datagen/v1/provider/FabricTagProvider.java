// Stand-in for Fabric API's FabricTagProvider: tags as data/<ns>/tags/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_2378<T> registry;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_2960, JsonArray> tags = new LinkedHashMap<>();

    /**
     * Takes the registry itself, where Fabric API takes a registry key; the builder below has only
     * add, without Fabric API's optional, tag and replace methods.
     */
    protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registry = registry;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return new FabricTagBuilder(this.tags.computeIfAbsent(tag.id(), id -> new JsonArray()));
    }

    @Override
    public void run() {
        this.tags.clear();
        this.method_10514(this.registriesFuture.join());
        String folder = this.registry.getKey().method_29177().getPath();
        this.tags.forEach((id, values) -> {
            JsonObject json = new JsonObject();
            json.add("values", values);
            this.output.write("data/" + id.getNamespace() + "/tags/" + folder + "/" + id.getPath() + ".json", json);
        });
    }

    @Override
    public String method_10321() { return "Tags for " + this.registry.getKey().method_29177(); }

    public final class FabricTagBuilder {
        private final JsonArray values;

        FabricTagBuilder(JsonArray values) { this.values = values; }

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) {
            for (T element : elements) {
                class_2960 id = registry.getId(element);
                if (id == null) { throw new IllegalArgumentException("Unregistered tag element: " + element); }
                this.values.add(id.toString());
            }
            return this;
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7923.field_41178, completableFuture);
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7923.field_41175, registriesFuture);
        }
    }
}
