// Stand-in for Minecraft's ItemGroup (class_1761): a creative tab's entries.
package net.minecraft;

import java.util.List;

public record class_1761(class_5321<class_1761> key, List<class_1799> entries) {
}
