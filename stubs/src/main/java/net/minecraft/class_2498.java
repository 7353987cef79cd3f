// Stand-in for Minecraft's BlockSoundGroup (class_2498): the sound groups the mod names.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11526 = new class_2498();
    public static final class_2498 field_11543 = new class_2498();
}
