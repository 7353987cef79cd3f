// Stand-in for Minecraft's CraftingRecipeInput (class_9694): a width x height grid of stacks, row by row.
package net.minecraft;

import java.util.List;

public final class class_9694 implements class_9695 {
    private final int width;
    private final int height;
    private final List<class_1799> stacks;

    private class_9694(int width, int height, List<class_1799> stacks) {
        if (stacks.size() != width * height) {
            throw new IllegalArgumentException("Grid " + width + "x" + height + " needs " + width * height + " stacks, got " + stacks.size());
        }
        this.width = width;
        this.height = height;
        this.stacks = List.copyOf(stacks);
    }

    /**
     * Keeps the grid as given, while Minecraft's create crops empty edge rows and columns,
     * shrinking width and height.
     */
    public static class_9694 create(int width, int height, List<class_1799> stacks) { return new class_9694(width, height, stacks); }

    public List<class_1799> method_59989() { return this.stacks; }

    public class_1799 getStack(int x, int y) { return this.stacks.get(x + y * this.width); }

    public int getWidth() { return this.width; }

    public int getHeight() { return this.height; }
}
