// Stand-in for Minecraft's SkinTextures (class_8685): a player's skin, cape and elytra textures and arm model.
package net.minecraft;

public record class_8685(class_2960 texture, String textureUrl, class_2960 capeTexture, class_2960 elytraTexture, class_7920 model, boolean secure) {
    public enum class_7920 { SLIM, field_41122 }
}
