// Stand-in for Minecraft's RegistryByteBuf (class_9129): the packet buffer that packet codecs are given.
package net.minecraft;

public class class_9129 extends class_2540 {
}
