// Stand-in of Minecraft's ItemGroup; its icon stack is built when first asked for.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    private final Supplier<class_1799> iconSupplier;
    private class_1799 icon;

    public class_1761(Supplier<class_1799> iconSupplier) { this.iconSupplier = iconSupplier; }

    public class_1799 method_7747() { return icon != null ? icon : (icon = iconSupplier.get()); }
}
