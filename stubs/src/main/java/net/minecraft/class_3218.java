// Stand-in for Minecraft's ServerWorld (class_3218): the server side of a world.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { this(class_2874.OVERWORLD); }

    public class_3218(class_2874 dimension) { super(false, dimension); }
}
