// Stand-in of Minecraft's BoneMealItem; no block of this stand-in is fertilizable or water.
package net.minecraft;

public class class_1752 extends class_1792 {
    public class_1752(class_1793 settings) { super(settings); }

    public class_1269 method_7884(class_1838 context) {
        class_1799 stack = context.method_8041();
        return method_7720(stack, context.method_8045(), context.method_8037())
                || method_7719(stack, context.method_8045(), context.method_8037(), null) ? class_1269.field_5812 : class_1269.field_5811;
    }

    /**
     * Never shrinks the stack; the game's method takes one item when it fertilizes a block.
     */
    public static boolean method_7720(class_1799 stack, class_1937 world, class_2338 pos) { return false; }
    public static boolean method_7719(class_1799 stack, class_1937 world, class_2338 pos, class_2350 facing) { return false; }
}
