// Minecraft stand-in.
package net.minecraft.data;

import java.util.LinkedHashMap;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BuiltinRegistries {
    public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>(new LinkedHashMap<>());
}
