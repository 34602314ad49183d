// Minecraft stand-in.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class Features {
    /**
     * Constants carry null configs and no placements, while Minecraft's are fully configured
     * features.
     */
    public static final ConfiguredFeature<?, ?> f_176930_ = new ConfiguredFeature<>("f_176930_", null, "");
    public static final ConfiguredFeature<?, ?> f_176933_ = new ConfiguredFeature<>("f_176933_", null, "");
    public static final ConfiguredFeature<?, ?> f_176937_ = new ConfiguredFeature<>("f_176937_", null, "");
    public static final ConfiguredFeature<?, ?> f_176941_ = new ConfiguredFeature<>("f_176941_", null, "");
    public static final ConfiguredFeature<?, ?> f_176943_ = new ConfiguredFeature<>("f_176943_", null, "");
    public static final ConfiguredFeature<?, ?> f_176944_ = new ConfiguredFeature<>("f_176944_", null, "");
    public static final ConfiguredFeature<?, ?> f_176945_ = new ConfiguredFeature<>("f_176945_", null, "");
}
