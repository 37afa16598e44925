/*
 * Same fixed box shape and constant boolean overrides as GrowableFlower, but built on class_2563
 * with the effect fixed to class_1294.field_5920, so callers pass only the settings. The box
 * covers 3 to 13 horizontally and 0 to 10 vertically for every state and position.
 */
package net.Welsanex.bushierflowers.block.custom;

import net.minecraft.class_1294;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2563;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class GrowableWitherRose extends class_2563 {
    private static final class_265 SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 10.0, 13.0);
    public GrowableWitherRose(class_4970.class_2251 settings) {
        super(class_1294.field_5920, settings);
    }

    @Override
    @Deprecated
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    @Deprecated
    public boolean method_37403(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }

    @Override
    public boolean method_9538() {
        return true;
    }
}
