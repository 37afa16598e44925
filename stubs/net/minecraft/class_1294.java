// Stand-in of Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
    /**
     * Each effect here is an empty object, unlike the game's status effects, which have a type and
     * colour.
     */
    public static final class_1291 field_5925 = new class_1291(), field_5922 = new class_1291(), field_5918 = new class_1291(),
            field_5919 = new class_1291(), field_5911 = new class_1291(), field_5924 = new class_1291(),
            field_5913 = new class_1291(), field_5899 = new class_1291(), field_5920 = new class_1291();
}
