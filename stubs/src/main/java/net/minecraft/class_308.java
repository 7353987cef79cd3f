// Stand-in for Minecraft's DiffuseLighting (class_308): records the GUI depth lighting switches.
package net.minecraft;

import java.util.*;

public class class_308 {
    public static final List<String> calls = new ArrayList<>();

    public static void method_24210() { calls.add("disableGuiDepthLighting"); }

    public static void method_24211() { calls.add("enableGuiDepthLighting"); }
}
