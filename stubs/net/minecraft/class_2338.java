// Stand-in of Minecraft's BlockPos, its parts named as the game's getters.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10093(class_2350 side) {
        return new class_2338(method_10263 + side.x, method_10264 + side.y, method_10260 + side.z);
    }
}
