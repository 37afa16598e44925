/*
 * Flower block that keeps the stew effect and duration passed to its parent but always returns one
 * fixed shape: a box spanning 3 to 13 on both horizontal axes and 0 to 10 vertically, for every
 * state, world, position and context. Its two boolean overrides are constants, false and true.
 */
package net.Welsanex.bushierflowers.block.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class GrowableFlower extends class_2356 {
    public GrowableFlower(class_1291 stewEffect, int effectLength, class_4970.class_2251 settings) {
        super(stewEffect, effectLength, settings);
    }

    /**
     * Built once and shared by every instance.
     */
    private static final class_265 SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 10.0, 13.0);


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
