// Stand-in of Minecraft's Property.
package net.minecraft;

public class class_2769<T> {
}
