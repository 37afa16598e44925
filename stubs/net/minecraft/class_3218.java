// Stand-in of Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Returns count; the game's returns how many players the particles were sent to.
        return particles.add(particle) ? count : 0;
    }
}
