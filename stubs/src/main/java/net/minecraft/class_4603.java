// Stand-in for Minecraft's InGameOverlayRenderer (class_4603): the fire overlay of a burning player, counted when drawn.
package net.minecraft;

public class class_4603 {
    public static int fireOverlaysDrawn;

    public static void method_23067(class_310 client, class_4587 matrices) {
        if (client.field_1724 != null && client.field_1724.method_5809()) method_23070(client, matrices);
    }

    private static void method_23070(class_310 client, class_4587 matrices) { fireOverlaysDrawn++; }
}
