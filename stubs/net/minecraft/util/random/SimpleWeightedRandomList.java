// Minecraft stand-in.
package net.minecraft.util.random;

import java.util.LinkedHashMap;
import java.util.Map;

public class SimpleWeightedRandomList {
    public static <E> Builder<E> m_146263_() {
        return new Builder<>(new LinkedHashMap<>());
    }

    public record Builder<E>(Map<E, Integer> weights) {
        public Builder<E> m_146271_(E entry, int weight) {
            // Repeats overwrite the weight, while Minecraft's builder keeps both.
            weights.put(entry, weight);
            return this;
        }
    }
}
