// Stand-in of Minecraft's BlockState: a block and its property values.
package net.minecraft;

import java.util.Map;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
    /**
     * A missing property gives null; Minecraft throws.
     */
    public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }
}
