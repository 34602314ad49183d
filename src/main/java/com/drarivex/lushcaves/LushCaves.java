/*
 * Mod entry class that registers the config, builds and registers configured cave features when
 * the class initializes, and injects them into biomes as they load. The constructor wires the
 * listeners, and common setup attaches addFeaturesToBiomes to the Forge bus. For each loading
 * biome, that method checks the three config switches and adds the enabled features to the vegetal
 * decoration step. The feature fields depend on each other in declaration order, and Decorators
 * holds the height range they share.
 */
package com.drarivex.lushcaves;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.Features;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.VegetationPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.placement.CaveDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("lushcaves")
@Mod.EventBusSubscriber(modid = LushCaves.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class LushCaves
{
    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Generic helper so the chained calls below start from a Builder of BlockState without
     * spelling out the type argument at each use.
     */
    static SimpleWeightedRandomList.Builder<BlockState> weightedBlockStateBuilder()
    {
        return SimpleWeightedRandomList.m_146263_();
    }

    public static final String MOD_ID = "lushcaves";

    public LushCaves()
    {
        // Referencing Config.commonConfig here forces Config's static block to run, so the
        // switches read in addFeaturesToBiomes exist before that listener is attached.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.commonConfig);
        // addListener takes the event type from the method's parameter, so both setup and
        // addBiomeListener run on FMLCommonSetupEvent.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::addBiomeListener);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event)
    {
    }

    private void addBiomeListener(final FMLCommonSetupEvent event)
    {
        // addFeaturesToBiomes is attached to the Forge bus only when common setup fires.
        MinecraftForge.EVENT_BUS.addListener(this::addFeaturesToBiomes);
    }

    /**
     * These static feature fields are created and registered during class initialization, before
     * the constructor body runs. Their order matters because later fields read earlier ones.
     */
    public static final ConfiguredFeature<SimpleBlockConfiguration, ?> SCULK_VEGETATION = register(
            "sculk_vegetation",
            Feature.f_65741_.m_65815_(
                    new SimpleBlockConfiguration(
                            new WeightedStateProvider(
                                    weightedBlockStateBuilder()
                                            .m_146271_(Blocks.f_152500_.m_49966_(), 7)
                                            .m_146271_(Blocks.f_152524_.m_49966_(), 4)
                                            .m_146271_(Blocks.f_50345_.m_49966_(), 25)
                            )
                    )
            )
    );
    /**
     * The vegetation is given through a lambda, so this line does not depend on SCULK_VEGETATION
     * being initialized yet. The next line reads SCULK_PATCH directly and would get null if it were
     * declared after it.
     */
    public static final ConfiguredFeature<VegetationPatchConfiguration, ?> SCULK_PATCH = register("sculk_patch", Feature.f_159734_.m_65815_(new VegetationPatchConfiguration(BlockTags.f_144276_.m_6979_(), new SimpleStateProvider(Blocks.f_50109_.m_49966_()), () -> SCULK_VEGETATION, CaveSurface.FLOOR, ConstantInt.m_146483_(1), 0.0F, 5, 0.8F, UniformInt.m_146622_(4, 7), 0.3F)));
    /**
     * Despite its name, this wraps SCULK_PATCH rather than lush cave content, adding a floor
     * CaveDecoratorConfiguration with 12, the shared range and a final argument of 40.
     * addFeaturesToBiomes gates it by the sculkcluster switch, not by lushcave.
     */
    public static final ConfiguredFeature<?, ?> LUSH_CAVES_VEGETATION = register("lush_caves_vegetation", SCULK_PATCH.m_7679_(FeatureDecorator.f_162180_.m_70720_(new CaveDecoratorConfiguration(CaveSurface.FLOOR, 12))).m_158248_(Decorators.RANGE_BOTTOM_TO_60).m_64152_().m_64158_(40));
    /**
     * Built from a SimpleBlockConfiguration with one fixed state, the same Blocks.f_152500_ state
     * that is paired with 7 in SCULK_VEGETATION. It uses the same decorator and range as the line
     * above, but its final argument is 12 instead of 40. It is gated by the sculksensor switch.
     */
    public static final ConfiguredFeature<?, ?> SCULK_SENSOR = register("sculk_sensor", Feature.f_65741_.m_65815_(new SimpleBlockConfiguration(new SimpleStateProvider(Blocks.f_152500_.m_49966_()))).m_7679_(FeatureDecorator.f_162180_.m_70720_(new CaveDecoratorConfiguration(CaveSurface.FLOOR, 12))).m_158248_(Decorators.RANGE_BOTTOM_TO_60).m_64152_().m_64158_(12));

    /**
     * Hands the name and feature to Registry.m_122961_ and returns that result, which the fields
     * store; the FC parameter keeps the configuration type in each field's declared type.
     */
    private static <FC extends FeatureConfiguration> ConfiguredFeature<FC, ?> register(String registryName, ConfiguredFeature<FC, ?> configuredFeature) {
        return Registry.m_122961_(BuiltinRegistries.f_123861_, registryName, configuredFeature);
    }

    protected static final class Decorators {
        /**
         * Shared by LUSH_CAVES_VEGETATION and SCULK_SENSOR. As a nested class it is initialized on
         * first access from their initializers, so it is ready when they read it.
         */
        public static final RangeDecoratorConfiguration RANGE_BOTTOM_TO_60 = new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(60)));
    }

    // Adds the enabled cave features to every biome outside the Nether and the End.
    public void addFeaturesToBiomes(final BiomeLoadingEvent biomes) {
        // The switches are read on every biome load, so a changed value affects only biomes loaded
        // afterwards. Each switch is checked on its own, so any combination of the three feature
        // groups can be enabled.
        if (Config.LushCavesConfig.lushcave.get()) {
            if ((biomes.getCategory() != Biome.BiomeCategory.NETHER) && (biomes.getCategory() != Biome.BiomeCategory.THEEND)) {
                // All seven Features entries go into the same VEGETAL_DECORATION step, each passed
                // through m_158241_(80), like LUSH_CAVES_VEGETATION below.
                biomes.getGeneration().m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_176937_.m_158241_(80));
                biomes.getGeneration().m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_176943_.m_158241_(80));
                biomes.getGeneration().m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_176933_.m_158241_(80));
                biomes.getGeneration().m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_176941_.m_158241_(80));
                biomes.getGeneration().m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_176944_.m_158241_(80));
                biomes.getGeneration().m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_176930_.m_158241_(80));
                biomes.getGeneration().m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_176945_.m_158241_(80));
            }
        }

        if (Config.LushCavesConfig.sculkcluster.get ()){
            if ((biomes.getCategory() != Biome.BiomeCategory.NETHER) && (biomes.getCategory() != Biome.BiomeCategory.THEEND)) {
                biomes.getGeneration().m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, LUSH_CAVES_VEGETATION.m_158241_(80));
            }
        }

        if (Config.LushCavesConfig.sculksensor.get ()){
            if ((biomes.getCategory() != Biome.BiomeCategory.NETHER) && (biomes.getCategory() != Biome.BiomeCategory.THEEND)) {
                // SCULK_SENSOR is added as registered, without m_158241_(80); NETHER and THEEND
                // biomes are skipped here as in the two blocks above.
                biomes.getGeneration().m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, SCULK_SENSOR);
            }
        }
    }
}
