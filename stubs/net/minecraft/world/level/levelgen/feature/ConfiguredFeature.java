// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public record ConfiguredFeature<FC, F>(F feature, FC config, String placements) {
    public ConfiguredFeature<FC, F> m_7679_(FeatureDecorator decorator) {
        return with(decorator);
    }

    public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
        return with(range);
    }

    public ConfiguredFeature<FC, F> m_64152_() {
        return with("m_64152_");
    }

    public ConfiguredFeature<FC, F> m_64158_(int count) {
        return with("m_64158_ " + count);
    }

    public ConfiguredFeature<FC, F> m_158241_(int count) {
        return with("m_158241_ " + count);
    }

    /**
     * Placements just append text here, while Minecraft wraps the feature in a new decorated
     * feature.
     */
    private ConfiguredFeature<FC, F> with(Object placement) {
        return new ConfiguredFeature<>(feature, config, (placements + " " + placement).strip());
    }
}
