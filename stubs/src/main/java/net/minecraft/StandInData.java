// Stand-in for Minecraft's data pack loading: reads the JSON under data/<namespace>/<kind>/ from the class path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

/**
 * Reads every JSON file under the class path's data folders, for both directories and jars, and
 * caches each kind for good, so later class path changes are not seen; tag lookups and damage
 * types are built on that cache.
 */
public class StandInData {
    private static final Map<String, Map<class_2960, JsonElement>> CACHE = new HashMap<>();

    // Every data/<namespace>/<kind>/<path>.json on the class path, by namespace:path.
    public static synchronized Map<class_2960, JsonElement> load(String kind) {
        return CACHE.computeIfAbsent(kind, k -> {
            Map<class_2960, JsonElement> found = new TreeMap<>();
            try {
                for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("data"))) {
                    Path root = path(url);
                    try (Stream<Path> namespaces = Files.list(root)) {
                        for (Path namespace : namespaces.toList()) {
                            Path folder = namespace.resolve(kind);
                            if (!Files.isDirectory(folder)) continue;
                            try (Stream<Path> files = Files.walk(folder)) {
                                for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                                    String path = folder.relativize(file).toString().replace('\\', '/');
                                    // When two roots hold the same id, the later file replaces the
                                    // earlier whole; the game instead merges a tag's files unless
                                    // one sets replace.
                                    found.put(class_2960.method_60655(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5)),
                                            JsonParser.parseString(Files.readString(file)));
                                }
                            }
                        }
                    }
                }
            } catch (IOException | URISyntaxException e) { throw new IllegalStateException("Cannot read data/" + kind, e); }
            return found;
        });
    }

    private static Path path(URL url) throws IOException, URISyntaxException {
        if (!url.getProtocol().equals("jar")) return Path.of(url.toURI());
        FileSystem fs;
        try {
            fs = FileSystems.newFileSystem(url.toURI(), Map.of());
        } catch (FileSystemAlreadyExistsException e) { fs = FileSystems.getFileSystem(url.toURI()); }
        return fs.getPath("data");
    }

    // One JSON file from the class path, or null when there is none.
    public static JsonObject resource(String path) {
        try (InputStream in = ClassLoader.getSystemClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static boolean tagContains(class_6862<?> tag, class_2960 id) {
        return tagValues(tag.registry().method_29177().getPath(), tag.id(), new HashSet<>()).contains(id);
    }

    // The ids a tag holds, following "#tag" references.
    private static Set<class_2960> tagValues(String registry, class_2960 tag, Set<class_2960> seen) {
        Set<class_2960> values = new HashSet<>();
        JsonElement json = load("tags/" + registry).get(tag);
        if (json == null || !seen.add(tag)) return values;
        for (JsonElement value : json.getAsJsonObject().getAsJsonArray("values")) {
            String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
            if (id.startsWith("#")) values.addAll(tagValues(registry, class_2960.method_60654(id.substring(1)), seen));
            else values.add(class_2960.method_60654(id));
        }
        return values;
    }

    // A damage type is data: a key without a file under data/*/damage_type fails, as in the game.
    public static class_6880<class_8110> damageType(class_5321<class_8110> key) {
        JsonElement json = load("damage_type").get(key.method_29177());
        if (json == null) throw new IllegalStateException("Missing damage type: " + key.method_29177());
        return class_6880.class_6883.of(key, new class_8110(json.getAsJsonObject().get("message_id").getAsString(),
                json.getAsJsonObject().get("exhaustion").getAsFloat()));
    }
}
