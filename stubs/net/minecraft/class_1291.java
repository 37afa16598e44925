// Stand-in of Minecraft's StatusEffect.
package net.minecraft;

public class class_1291 {
}
