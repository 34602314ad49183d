// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.function.Supplier;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

/**
 * Narrower than Minecraft's: replaceable is a plain string, and ground, depth and radius each take
 * just one provider kind.
 */
public record VegetationPatchConfiguration(String replaceable, SimpleStateProvider ground, Supplier<ConfiguredFeature<?, ?>> vegetation, CaveSurface surface, ConstantInt depth, float extraBottomChance, int verticalRange, float vegetationChance, UniformInt radius, float extraEdgeChance) implements FeatureConfiguration {}
