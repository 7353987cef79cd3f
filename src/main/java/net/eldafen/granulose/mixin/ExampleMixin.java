/*
 * Hooks the head of MinecraftServer.method_3735 with an empty body, so it runs nothing and leaves
 * the server's behaviour unchanged.
 */
package net.eldafen.granulose.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ExampleMixin {

	@Inject(at = @At("HEAD"), method = "method_3735()V")
	private void init(CallbackInfo info) {
	 // Injected at the start of MinecraftServer.method_3735()V
	}

}
