// Stand-in for Fabric API's FabricModelProvider: block and item models and blockstates under assets/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;

import java.util.*;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    // Item models come second, so an explicit one replaces a block item's default model.
    @Override
    public void run() {
        Map<String, JsonElement> files = new LinkedHashMap<>();
        this.generateBlockStateModels(new class_4910(files::put));
        this.generateItemModels(new class_4915(files::put));
        files.forEach(this.output::write);
    }

    @Override
    public String method_10321() { return "Model Definitions"; }
}
