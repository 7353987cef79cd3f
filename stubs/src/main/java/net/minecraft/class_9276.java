// Stand-in for Minecraft's BundleContentsComponent (class_9276): the stacks a bundle holds.
package net.minecraft;

import java.util.List;

public final class class_9276 {
    public static final class_9276 DEFAULT = new class_9276(List.of());
    private final List<class_1799> stacks;

    public class_9276(List<class_1799> stacks) { this.stacks = stacks; }

    public Iterable<class_1799> method_57421() { return stacks; }

    public int method_57426() { return stacks.size(); }

    public boolean method_57429() { return stacks.isEmpty(); }

    @Override
    public boolean equals(Object o) { return this == o || o instanceof class_9276 other && class_1799.method_57362(stacks, other.stacks); }

    /**
     * Hashes only the stack count, where Minecraft hashes the stacks, but this still agrees with
     * equals.
     */
    @Override
    public int hashCode() { return stacks.size(); }

    @Override
    public String toString() { return "BundleContents" + stacks; }
}
