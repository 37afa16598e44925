// Stand-in of Minecraft's ShapeContext.
package net.minecraft;

public interface class_3726 {
}
