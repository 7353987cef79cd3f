// Stand-in for Fabric API's FabricDataOutput: the mod id and the folder the JSON goes to.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.*;
import java.nio.file.*;

public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final String modId;
    private final Path path;

    public FabricDataOutput(String modId, Path path) {
        this.modId = modId;
        this.path = path;
    }

    public String getModId() { return this.modId; }

    // Pretty printed, under the output folder, e.g. "data/granulose/recipe/sand.json".
    public void write(String relativePath, JsonElement json) {
        Path file = this.path.resolve(relativePath);
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json) + "\n");
        } catch (IOException e) { throw new UncheckedIOException("Writing " + file, e); }
    }
}
