// Stand-in of Minecraft's FlowerBlock.
package net.minecraft;

public class class_2356 extends class_2248 {
    /**
     * Drops the effect arguments, unlike Minecraft.
     */
    public class_2356(class_1291 stewEffect, int effectDuration, class_2251 settings) { super(settings); }
}
