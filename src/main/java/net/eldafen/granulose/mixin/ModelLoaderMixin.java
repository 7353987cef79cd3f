/*
 * Hooks method_61075 of class_1088 at HEAD. When the id granulose:powder_flail comes through, it
 * registers three more unbaked models under the POWDER_FLAIL, POWDER_FLAIL_HELD and
 * POWDER_FLAIL_EMPTY keys of GranuloseClient. For each key, its comp_2875() id is combined with
 * "item/" through method_45138. That id is resolved with method_4726, and the result is stored
 * with method_61074. Because the hook runs at HEAD, these calls happen before the target method's
 * own body.
 */
package net.eldafen.granulose.mixin;

import java.util.Objects;

import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_1100;
import net.minecraft.class_2960;
import net.eldafen.granulose.GranuloseClient;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin's export option writes out the transformed target class for debugging, and it does not
 * change behaviour.
 */
@Debug(export = true)
@Mixin(class_1088.class)
public abstract class ModelLoaderMixin {

	/**
	 * Shadow declarations bind to the target class's own methods of the same name and signature,
	 * so the injector can call them without a body here.
	 */
	@Shadow
	abstract class_1100 method_4726(class_2960 resourceId);

	@Shadow
	protected abstract void method_61074(class_1091 modelId, class_1100 unbakedModel);


	@Inject(method = "method_61075(Lnet/minecraft/class_2960;)V", at = @At("HEAD"))
	private void addPowderFlailRenderer(class_2960 id, CallbackInfo ci) {
		// Objects.equals accepts a null id, and any other id passes through untouched.
		if (Objects.equals(id, class_2960.method_60655("granulose", "powder_flail"))) {

			class_2960 identifier = GranuloseClient.POWDER_FLAIL.comp_2875().method_45138("item/");
			class_1100 unbakedModel = method_4726(identifier);
			method_61074(GranuloseClient.POWDER_FLAIL, unbakedModel);

			class_2960 identifier2 = GranuloseClient.POWDER_FLAIL_HELD.comp_2875().method_45138("item/");
			class_1100 unbakedModel2 = method_4726(identifier2);
			method_61074(GranuloseClient.POWDER_FLAIL_HELD, unbakedModel2);

			class_2960 identifier3 = GranuloseClient.POWDER_FLAIL_EMPTY.comp_2875().method_45138("item/");
			class_1100 unbakedModel3 = method_4726(identifier3);
			method_61074(GranuloseClient.POWDER_FLAIL_EMPTY, unbakedModel3);

		}
	}
}
