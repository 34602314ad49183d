// Minecraft stand-in.
package net.minecraft.core;

import java.util.Map;

public record Registry<T>(Map<String, T> entries) {
    public static <V, T extends V> T m_122961_(Registry<V> registry, String name, T value) {
        registry.entries.put(name, value);
        return value;
    }
}
