// Stand-in: Minecraft's NbtCompound, floats only.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 {
    private final Map<String, Float> floats = new HashMap<>();

    public void method_10548(String key, float value) { floats.put(key, value); }
    public Optional<Float> method_10583(String key) { return Optional.ofNullable(floats.get(key)); }
}
