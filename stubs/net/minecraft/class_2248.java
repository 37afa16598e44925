// Stand-in of Minecraft's Block.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    /**
     * The default state has no properties, whatever the block declares, unlike the game's.
     */
    private final class_2680 defaultState = new class_2680(this, Map.of());
    class_1792 item;

    public class_2248(class_2251 settings) { super(settings); }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    public boolean method_9538() { return false; }
    public class_2680 method_9564() { return defaultState; }
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) { return new class_1799(this); }
    public class_1792 method_8389() { return item; }
}
