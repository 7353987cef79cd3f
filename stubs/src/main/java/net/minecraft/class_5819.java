// Stand-in for Minecraft's Random (class_5819), over java.util.Random.
package net.minecraft;

public class class_5819 {
    private final java.util.Random random;

    public class_5819(long seed) { this.random = new java.util.Random(seed); }

    public int method_43048(int bound) { return random.nextInt(bound); }

    // Both ends included.
    public int method_39332(int min, int max) { return min + random.nextInt(max - min + 1); }

    public float method_43057() { return random.nextFloat(); }

    public double method_43058() { return random.nextDouble(); }
}
