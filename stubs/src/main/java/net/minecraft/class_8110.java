// Stand-in for Minecraft's DamageType (class_8110): the data of one damage type.
package net.minecraft;

public record class_8110(String msgId, float exhaustion) {
}
