// Forge stand-in.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Unlike Forge's event, this one lacks name, climate, effects and spawns.
 */
public record BiomeLoadingEvent(Biome.BiomeCategory getCategory, Generation getGeneration) {
    public BiomeLoadingEvent(Biome.BiomeCategory category) {
        this(category, new Generation(new EnumMap<>(GenerationStep.Decoration.class)));
    }

    public record Generation(Map<GenerationStep.Decoration, List<ConfiguredFeature<?, ?>>> features) {
        public void m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
            features.computeIfAbsent(step, added -> new ArrayList<>()).add(feature);
        }
    }
}
