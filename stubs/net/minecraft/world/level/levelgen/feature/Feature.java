// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.VegetationPatchConfiguration;

public record Feature<FC extends FeatureConfiguration>(String name) {
    public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>("f_65741_");
    public static final Feature<VegetationPatchConfiguration> f_159734_ = new Feature<>("f_159734_");

    public ConfiguredFeature<FC, Feature<FC>> m_65815_(FC config) {
        return new ConfiguredFeature<>(this, config, "");
    }
}
