// Stand-in for Minecraft's AttributeModifierSlot (class_9274): the equipment slot group an enchantment works in.
package net.minecraft;

public enum class_9274 {
    field_49219("hand");

    private final String name;

    class_9274(String name) { this.name = name; }

    public String getName() { return this.name; }
}
