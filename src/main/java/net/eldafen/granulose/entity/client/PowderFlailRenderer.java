/*
 * Draws a thrown powder flail and, when its owner is a player that implements PowderFlailManager,
 * a flat textured rope from the flail back to the owner's hand. The flail model is rotated by the
 * entity's interpolated yaw and pitch inside its own push/pop. The rope is then built in
 * flail-relative coordinates, running to the rope anchor the manager reports for the hand holding
 * this flail. Positions and angles are interpolated by tickDelta, so the rope moves smoothly
 * between ticks.
 */
package net.eldafen.granulose.entity.client;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_765;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_918;
import net.eldafen.granulose.entity.custom.PowderFlailEntity;
import net.eldafen.granulose.util.PowderFlailManager;

import org.joml.Matrix4f;

public class PowderFlailRenderer extends class_897<PowderFlailEntity> {

	protected PowderFlailModel model;

	public PowderFlailRenderer(class_5617.class_5618 ctx) {
		super(ctx);
		model = new PowderFlailModel(ctx.method_32167(PowderFlailModel.POWDER_FLAIL));
	}

	@Override
	public void method_3936(PowderFlailEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		matrices.method_22903();
		// Both angles are interpolated between the last tick and this one, then shifted by 90
		// degrees before rotating the model.
		matrices.method_22907(class_7833.field_40716.rotationDegrees((class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454()))-90));
		matrices.method_22907(class_7833.field_40718.rotationDegrees((class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455()))-90));

		class_4588 vertexConsumer = class_918.method_29711(vertexConsumers,
				this.model.method_23500(class_2960.method_60655("granulose", "textures/entity/powder_flail/powder_flail.png")), false, false);

		this.model.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);

		matrices.method_22909();

		if(entity.method_24921() instanceof class_1309 && entity.method_24921() instanceof class_1657) {
			class_1657 player = (class_1657) entity.method_24921();

			if (player instanceof PowderFlailManager manager) {
				float pitch = class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455());
				float yawLerp = class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454());
				matrices.method_22903();
				class_243 flailPos = entity.method_30950(tickDelta);
				// The start point is a small offset, rotated by the flail's pitch and yaw and
				// raised 0.15. Multiplying degrees by 0.017453292 converts them to radians.
				class_243 ropeStart = new class_243(-0.05F, 0.0, 0.0).method_31033(pitch * 0.017453292F).method_1024((yawLerp + 90.0F) * 0.017453292F).method_1031(0.0F, 0.15f, 0.0F);
				// Finds the hand that holds this flail, so the manager can return that hand's rope
				// anchor.
				class_1268 hand = manager.granulose$isActivePFlail(entity);
				class_243 ropeWorldEnd = manager.granulose$getRopePosition(tickDelta, hand);
				// The matrix stack is already placed at the flail, so the world-space anchor is
				// made relative to the flail's interpolated position.
				class_243 ropeEnd = ropeWorldEnd.method_1020(flailPos);
				float ropeLength = (float)(ropeStart.method_1022(ropeEnd));
				class_4587.class_4665 entry = matrices.method_23760();
				Matrix4f matrix4f = entry.method_23761();

				// Texture coordinates; the rope texture repeats along its length
				float minU = 0.0F;
				float maxU = 1.0F;
				float minV = 0.0F;
				// The texture repeats once every two blocks of rope; a rope 6 long gives V from 0
				// to 3, so the texture appears three times.
				float maxV = ropeLength / 2.0F;
				class_4588 ropeVertexConsumer = vertexConsumers.getBuffer(class_1921.method_23584(class_2960.method_60655("granulose", "textures/entity/powder_flail/rope.png")));
				// Half-width vector. The rope direction keeps only its horizontal parts, scaled to
				// at most 0.25, then it is turned 90 degrees about Y, so the quad is at most 0.5
				// wide across the rope. A direction of (1,0,0) becomes (0.25,0,0), then lies along
				// Z after the turn.
				class_243 sideOffset = ropeEnd.method_1020(ropeStart).method_1029().method_18805(0.25, 0.0, 0.25).method_1024((float) Math.PI / 2F);
				// The corners go start+, end+, end−, start−, so the four vertices trace the quad's
				// outline in order.
				class_243 corner1 = ropeStart.method_1019(sideOffset);
				class_243 corner2 = ropeEnd.method_1019(sideOffset);
				class_243 corner3 = ropeEnd.method_1020(sideOffset);
				class_243 corner4 = ropeStart.method_1020(sideOffset);

				// Light sampled at the owner's block position. The hand end of the rope is lit
				// like the player, while the flail end uses the flail's own light.
				int ownerLight = class_765.method_23687(this.method_24087(entity, player.method_24515()), this.method_27950(entity, player.method_24515()));

				vertex(corner1, ropeVertexConsumer, minU, minV, matrix4f, entry, light);
				vertex(corner2, ropeVertexConsumer, minU, maxV, matrix4f, entry, ownerLight);
				vertex(corner3, ropeVertexConsumer, maxU, maxV, matrix4f, entry, ownerLight);
				vertex(corner4, ropeVertexConsumer, maxU, minV, matrix4f, entry, light);
				matrices.method_22909();
			}
		}
	}

    /**
     * Emits one opaque white vertex with the given UV and light, the default overlay and an upward
     * normal, transformed by the current pose.
     */
    private void vertex(class_243 vec, class_4588 vertexConsumer, float u, float v, Matrix4f modelMatrix, class_4587.class_4665 normal, int light) {
        vertexConsumer.method_22918(modelMatrix, (float) vec.field_1352, (float) vec.field_1351, (float) vec.field_1350).method_1336(255, 255, 255, 255).method_22913(u, v).method_22922(class_4608.field_21444).method_60803(light).method_60831(normal, 0.0f, 1.0f, 0.0f);
    }

    @Override
    public class_2960 method_3931(PowderFlailEntity entity) {
        // Same texture the model is drawn with in the render method.
        return class_2960.method_60655("granulose", "textures/entity/powder_flail/powder_flail.png");
    }
}
