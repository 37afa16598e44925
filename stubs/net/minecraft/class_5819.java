// Stand-in of Minecraft's Random.
package net.minecraft;

public class class_5819 extends java.util.Random {
    public double method_43059() { return nextGaussian(); }
}
