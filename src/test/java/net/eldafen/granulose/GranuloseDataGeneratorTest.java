/*
 * Checks that running the data generator for "granulose" reproduces the committed tree under
 * src/main/generated exactly. files lists regular files as sorted paths relative to a root, so
 * comparing the two lists checks that both trees hold the same set of paths. The loop then
 * compares each file's text.
 */
package net.eldafen.granulose;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.standin.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The datagen writes exactly the data committed under src/main/generated. */
class GranuloseDataGeneratorTest {
    private static List<Path> files(Path root) throws IOException {
        try (Stream<Path> walk = Files.walk(root)) {
            // Sorting makes the lists independent of walk order. try-with-resources closes the
            // directory stream that Files.walk opens.
            return walk.filter(Files::isRegularFile).map(root::relativize).sorted().toList();
        }
    }

    @Test
    void theGeneratedFilesEqualTheCommittedOnes(@TempDir Path output) throws IOException {
        Main.start();
        FabricDataGenerator.run(output, "granulose");
        Path committed = Path.of("src/main/generated");
        assertEquals(files(committed), files(output));
        // The failure message is the file's relative path, so a mismatch names the file that
        // differs.
        for (Path file : files(output)) assertEquals(Files.readString(committed.resolve(file)), Files.readString(output.resolve(file)), file::toString);
    }
}
