// Stand-in of Minecraft's World: block states by position, and what was spawned and played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final class_5819 random = new class_5819();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Object> sounds = new ArrayList<>(), particles = new ArrayList<>(), events = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public boolean method_8608() { return field_9236; }
    public class_5819 method_8409() { return random; }

    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /**
     * Stores and returns true whatever the flags; the game's can return false and, by its flags,
     * updates neighbours.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        return true;
    }

    public void method_43128(class_1297 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    /**
     * Recorded even on a server world, where the game's addParticle does nothing.
     */
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) { events.add(event); }
    public void method_20290(int event, class_2338 pos, int data) { events.add(event); }
}
