/*
 * Client setup that registers the scorch fire's render layer, the flail entity's model layer and
 * renderers, the sand pile particle factory, a HUD overlay and a built-in renderer for the powder
 * flail item. The HUD callback and the item renderer both read the local player from the client
 * singleton on every call. When that player is null, neither does anything that depends on the
 * player. The item renderer picks one of three model ids held in static fields. Its choice depends
 * on the display mode and on whether the flail tied to the stack's stored entity id is out for the
 * hand holding that exact stack. It then draws that model through the client's item renderer.
 */
package net.eldafen.granulose;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_308;
import net.minecraft.class_310;
import net.minecraft.class_4597;
import net.minecraft.class_746;
import net.minecraft.class_811;
import net.eldafen.granulose.block.ModBlocks;
import net.eldafen.granulose.component.ModDataComponentTypes;
import net.eldafen.granulose.effect.ModEffects;
import net.eldafen.granulose.entity.ModEntities;
import net.eldafen.granulose.entity.client.PowderFlailModel;
import net.eldafen.granulose.entity.client.PowderFlailRenderer;
import net.eldafen.granulose.entity.client.SandPileRenderer;
import net.eldafen.granulose.item.ModItems;
import net.eldafen.granulose.particle.ModParticles;
import net.eldafen.granulose.particle.custom.SandPileParticle;
import net.eldafen.granulose.util.PowderFlailManager;

public class GranuloseClient implements ClientModInitializer {

    //Item model stuff
    public static final class_1091 POWDER_FLAIL = new class_1091(class_2960.method_60655("granulose", "powder_flail_inventory"), "");
    /**
     * The item renderer below looks up these ids. It uses POWDER_FLAIL for the three special modes
     * and HELD in every other mode. EMPTY replaces HELD while the stack's flail is out.
     */
    public static final class_1091 POWDER_FLAIL_HELD = class_1091.method_61078(class_2960.method_60655("granulose", "powder_flail_held"));
    public static final class_1091 POWDER_FLAIL_EMPTY = class_1091.method_61078(class_2960.method_60655("granulose", "powder_flail_empty"));
    /**
     * The HUD callback draws this full-screen, and only while the player has OCEAN_CURSE.
     */
    private static final class_2960 SEA_SICKNESS_OVERLAY = class_2960.method_60655("granulose", "textures/effect/sea_sickness.png");

    @Override
    public void onInitializeClient() {
        // Assigns the scorch fire block to the layer from class_1921.method_23581, so the client
        // draws it in that pass rather than the default one.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SCORCH_FIRE,class_1921.method_23581());
        EntityModelLayerRegistry.registerModelLayer(PowderFlailModel.POWDER_FLAIL, PowderFlailModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.POWDER_FLAIL, PowderFlailRenderer::new);
        EntityRendererRegistry.register(ModEntities.SAND_PILE_ENTITY, SandPileRenderer::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.SAND_PILE_PARTICLE, SandPileParticle.Factory::new);
        // Called for each HUD frame. The client's player field can be null, so it is checked
        // before anything is read from it.
        HudRenderCallback.EVENT.register(((context, tickCounter) -> {
            if (class_310.method_1551().field_1724 != null) {
                class_746 player = class_310.method_1551().field_1724;
                context.method_51448();
                int width = context.method_51421();
                int height = context.method_51443();
                // method_6112 gives null when the effect is absent, so the overlay appears only
                // while the effect is active.
                if (player.method_6112(ModEffects.OCEAN_CURSE) != null) {
                    // The overlay texture is stretched over the whole scaled window.
                    context.method_25290(SEA_SICKNESS_OVERLAY, 0, 0, 0, 0, width, height, width, height);
                }
            }
        }));

        // Provide a custom model for flails in inventory and on the hotbar
        BuiltinItemRendererRegistry.INSTANCE.register(ModItems.POWDER_FLAIL, (stack, mode, matrices, vertexConsumers, light, overlay) -> {
            // In this section, to fix a vanillaism in which the actual display entity model of the entity disappears
            // when equipped in the item models, anything that's not a GUI, FIXED or GROUND mode has to have a
            // different item model, one which instead of having a display entity controller, has the display entity
            // model part of it in the item model.
            boolean special = mode == class_811.field_4317 || mode == class_811.field_4318 ||
                    mode == class_811.field_4319;
            // This push is matched by the pop at the end of the lambda. The translate then shifts
            // the origin by half a unit on each axis before drawing.
            matrices.method_22903();
            matrices.method_22904(0.5D, 0.5D, 0.5D);

            class_1937 world;
            class_1297 flail = null;
            // Pre-initialisation needed to get item stack specific data for empty rendering
            if(class_310.method_1551().field_1724 != null){
                class_746 player = class_310.method_1551().field_1724;
                world = player.field_17892;
                // USER_ID holds an entity id. If the stack lacks it, or the id does not resolve in
                // the client world, flail stays null and the stack renders as not empty.
                Integer flailID = stack.method_57824(ModDataComponentTypes.USER_ID);
                if(flailID != null){
                    flail = world.method_8469(flailID);
                }
            }
            // Render the empty model while the holder's flail for this stack is out
            boolean empty = false;
            // The cast on the next line relies on method_31747 returning true first. Only a player
            // that also implements PowderFlailManager is checked further.
            if (flail != null){
                if(flail.method_31747()){
                    class_1657 player = (class_1657) flail;
                    if(player instanceof PowderFlailManager flailManager) {
                        class_1799 mainHandStack = player.method_5998(class_1268.field_5808);
                        class_1799 offHandStack = player.method_5998(class_1268.field_5810);

                        // Compares with ==, so the stack must be the very instance in that hand; a
                        // copy shown elsewhere never matches. Example: stack is the main-hand
                        // instance and granulose$getPFlail for the main hand is non-null, so empty
                        // becomes true.
                        if ((stack == mainHandStack && flailManager.granulose$getPFlail(class_1268.field_5808) != null) || (stack == offHandStack && flailManager.granulose$getPFlail(class_1268.field_5810) != null)) {
                            empty = true;
                        }
                    }
                }
            }
            // Determine and use model
            class_1087 model;
            // Special modes always get POWDER_FLAIL, whatever empty is. For example, a non-special
            // mode with empty true resolves to POWDER_FLAIL_EMPTY.
            if (!empty) {
                model = class_310.method_1551().method_1554().method_4742(special ? POWDER_FLAIL : POWDER_FLAIL_HELD);
            } else {
                model = class_310.method_1551().method_1554().method_4742(special ? POWDER_FLAIL : POWDER_FLAIL_EMPTY);
            }
            // Applies only for mode field_4317 with a model whose method_24304 is false. The call
            // to method_24211 after drawing undoes it under the same condition.
            if (!model.method_24304() && mode == class_811.field_4317) class_308.method_24210();
            class_310.method_1551().method_1480().method_23179(stack, mode, false, matrices, vertexConsumers, light, overlay, model);
            // Flushes an immediate buffer while the setup from method_24210 is still in place, so
            // the flail's vertices are drawn before it is undone.
            if (vertexConsumers instanceof class_4597.class_4598 immediate) immediate.method_22993();
            if (!model.method_24304() && mode == class_811.field_4317) class_308.method_24211();
            matrices.method_22909();
        });
    }
}
