/*
 * A renderer for the sand pile entity that adds nothing to the base renderer and reports no
 * texture.
 */
package net.eldafen.granulose.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.eldafen.granulose.entity.custom.SandPileEntity;

public class SandPileRenderer extends class_897<SandPileEntity> {
    public SandPileRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(SandPileEntity entity) {
        return null;
    }
}
