// Stand-in of Minecraft's BlockPointer, its parts named as the game's getters.
package net.minecraft;

public record class_2342(class_1937 method_10207, class_2338 method_10122, class_2680 method_10120) {
}
