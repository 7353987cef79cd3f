/*
 * A client particle on class_4003 whose sprite comes from a class_4002 provider. It starts with
 * the given velocity plus random jitter and is tinted a fixed colour. Factory keeps the provider
 * and builds one particle per spawn request. Each tick re-applies the sprite and damps the motion
 * before the base class update runs.
 */
package net.eldafen.granulose.particle.custom;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_8805;

import org.jetbrains.annotations.Nullable;

public class SandPileParticle extends class_4003 {
	private final class_4002 spriteProvider;

	protected SandPileParticle(class_638 clientWorld, double x, double y, double z, class_4002 provider, double xSpeed, double ySpeed, double zSpeed) {
		super(clientWorld, x, y, z, xSpeed, ySpeed, zSpeed);
		this.spriteProvider = provider;
		this.method_18142(this.spriteProvider);
		this.field_3852 = xSpeed;
		this.field_3869 = ySpeed;
		this.field_3850 = zSpeed;
		// Each axis gains a uniform offset in [-0.4, 0.4). Math.random() in [0,1) is mapped to
		// [-1,1) and scaled by 0.4, so for example 0.75 adds 0.2.
		this.field_3852 += (Math.random() * 2.0 - 1.0) * 0.4F;
		this.field_3869 += (Math.random() * 2.0 - 1.0) * 0.4F;
		this.field_3850 += (Math.random() * 2.0 - 1.0) * 0.4F;
		this.field_3847 *= 3;
		this.field_3844 = 0.1f;
		int color = new class_8805(0xDBD3A0).comp_1971();
		// Masks and shifts split the packed int into 8-bit red, green and blue, each scaled to
		// 0..1. A byte of 255 gives 1.0 and a byte of 0 gives 0.0.
		float red = ((color & 0xFF0000) >> 16) / 255.0F;
		float green = ((color & 0xFF00) >> 8) / 255.0F;
		float blue = ((color & 255)) / 255.0F;
		this.field_3861 = red;
		this.field_3842 = green;
		this.field_3859 = blue;
	}

	public class_3999 method_18122() {
		return class_3999.field_17829;
	}

	@Override
	public void method_3070() {
		this.method_18142(this.spriteProvider);
		// Horizontal speed loses 10% every tick. Vertical speed is damped only while it is
		// positive, so upward motion fades and downward motion is left to the base update.
		this.field_3852 *= 0.9;
		this.field_3850 *= 0.9;
		if (this.field_3869 > 0.0) {
			this.field_3869 *= 0.9;
		}
		super.method_3070();
	}

	public static class Factory implements class_707<class_2400> {
		private final class_4002 spriteProvider;
		public Factory(class_4002 spriteProvider) { this.spriteProvider = spriteProvider; }

		@Nullable
		@Override
		public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ)
		{return new SandPileParticle(world, x, y, z, this.spriteProvider, velocityX, velocityY, velocityZ);}
	}

}
