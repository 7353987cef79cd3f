// Stand-in for Minecraft's MinecraftServer: it loads the overworld that the stand-in plays on.
package net.minecraft.server;

import net.minecraft.class_3218;

public class MinecraftServer {
    private class_3218 world;

    protected void method_3735() { this.world = new class_3218(); }

    public class_3218 start() {
        method_3735();
        return world;
    }
}
