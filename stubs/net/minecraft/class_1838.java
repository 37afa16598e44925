// Stand-in of Minecraft's ItemUsageContext, its parts named as the game's getters.
package net.minecraft;

public record class_1838(class_1937 method_8045, class_2338 method_8037, class_1799 method_8041) {
}
