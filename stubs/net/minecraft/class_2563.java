// Stand-in of Minecraft's WitherRoseBlock.
package net.minecraft;

public class class_2563 extends class_2356 {
    public class_2563(class_1291 effect, class_2251 settings) { super(effect, 8, settings); }
}
