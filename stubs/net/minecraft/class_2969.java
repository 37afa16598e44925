// Stand-in of Minecraft's FallibleItemDispenserBehavior.
package net.minecraft;

public abstract class class_2969 implements class_2357 {
    private boolean success = true;

    public final class_1799 dispense(class_2342 pointer, class_1799 stack) {
        class_1799 rest = method_10135(pointer, stack);
        // Only the sound event is raised; the game's dispenser behaviour also raises the smoke
        // particle event.
        pointer.method_10207().method_20290(success ? 1000 : 1001, pointer.method_10122(), 0);
        return rest;
    }

    protected abstract class_1799 method_10135(class_2342 pointer, class_1799 stack);
    public boolean method_27954() { return success; }
    public void method_27955(boolean success) { this.success = success; }
}
