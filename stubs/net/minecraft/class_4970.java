// Stand-in of Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    public class_4970(class_2251 settings) { }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_265.FULL_CUBE; }

    public boolean method_37403(class_2680 state, class_1922 world, class_2338 pos) {
        return method_9530(state, world, pos, null).equals(class_265.FULL_CUBE);
    }

    public static class class_2251 {
        /**
         * Copies nothing from the block; the game's copy takes over its settings.
         */
        public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
    }
}
