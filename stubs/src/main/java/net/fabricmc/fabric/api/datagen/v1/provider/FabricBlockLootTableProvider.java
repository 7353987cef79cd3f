// Stand-in for Fabric API's FabricBlockLootTableProvider: block loot tables as data/<ns>/loot_table/blocks/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    /**
     * The registry lookup is ignored here, unlike Fabric API, which hands it on to the vanilla
     * loot table provider.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) { this.output = dataOutput; }

    @Override
    public void run() {
        this.drops.clear();
        this.method_10379();
        for (Map.Entry<class_2248, class_1935> drop : this.drops.entrySet()) {
            class_2960 id = class_7923.field_41175.getId(drop.getKey());
            class_2960 item = class_7923.field_41178.getId(drop.getValue().method_8389());
            // one roll of the item, if the block survives the explosion that broke it
            this.output.write("data/" + id.getNamespace() + "/loot_table/blocks/" + id.getPath() + ".json", JsonParser.parseString("""
                    {"type": "minecraft:block", "pools": [{"bonus_rolls": 0.0, "conditions": [{"condition": "minecraft:survives_explosion"}],
                    "entries": [{"type": "minecraft:item", "name": "%s"}], "rolls": 1.0}], "random_sequence": "%s:blocks/%s"}"""
                    .formatted(item, id.getNamespace(), id.getPath())));
        }
    }

    @Override
    public String method_10321() { return "Block Loot Tables"; }
}
