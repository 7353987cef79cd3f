// Stand-in for Minecraft's ComponentChanges (class_9326): components set or removed against an item's defaults.
package net.minecraft;

import java.util.*;

public record class_9326(Map<class_9331<?>, Optional<?>> changes) {
}
