/*
 * Registers two entity types, the powder flail and the sand pile, while the class initializes.
 * registerModEntities only logs, but calling it loads the class and so runs those registrations.
 * Both types use the same spawn group.
 */
package net.eldafen.granulose.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.eldafen.granulose.Granulose;
import net.eldafen.granulose.entity.custom.PowderFlailEntity;
import net.eldafen.granulose.entity.custom.SandPileEntity;

public class ModEntities {
    /**
     * The flail's hitbox is half a block wide and half a block tall.
     */
    public static final class_1299<PowderFlailEntity> POWDER_FLAIL = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("granulose", "powder_flail"),
            class_1299.class_1300.<PowderFlailEntity>method_5903(PowderFlailEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).build());

    /**
     * The sand pile is sized 3 wide by 2 tall, with a tracking range of 10 and an update interval
     * of Integer.MAX_VALUE.
     */
    public static final class_1299<SandPileEntity> SAND_PILE_ENTITY = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_60655("granulose", "sand_pile"),
            class_1299.class_1300.<SandPileEntity>method_5903(SandPileEntity::new, class_1311.field_17715)
                    .method_19947()
                    .method_17687(3, 2)
                    .method_27299(10)
                    .method_27300(Integer.MAX_VALUE)
                    .build());


    public static void registerModEntities(){
        Granulose.LOGGER.info("Registering Mod Entities for granulose");
    }
}
