// Stand-in of Minecraft's DispenserBlock.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 extends class_2248 {
    public static final class_2769<class_2350> field_10918 = new class_2769<>();
    public static final Map<class_1792, class_2357> BEHAVIORS = new HashMap<>();

    public class_2315(class_2251 settings) { super(settings); }

    public static void method_10009(class_1935 item, class_2357 behavior) { BEHAVIORS.put(item.method_8389(), behavior); }

    // Fires the dispenser at pos with the stack in its slot.
    public static class_1799 dispense(class_1937 world, class_2338 pos, class_1799 stack) {
        // Unregistered items throw here; Minecraft ejects them.
        return BEHAVIORS.get(stack.method_7909()).dispense(new class_2342(world, pos, world.method_8320(pos)), stack);
    }
}
