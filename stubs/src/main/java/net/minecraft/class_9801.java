// Stand-in for Minecraft's BuiltBuffer (class_9801): the vertices a buffer builder ended with.
package net.minecraft;

import java.util.List;

public record class_9801(class_293.class_5596 drawMode, class_293 format, List<class_287.Vertex> vertices) {
}
