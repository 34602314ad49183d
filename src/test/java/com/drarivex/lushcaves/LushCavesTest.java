/*
 * Loads the mod without a running game and checks its config file, its registry entries and which
 * features each biome category receives. loadMod deletes any old config, constructs the mod so
 * that it writes default values, keeps that text and then posts common setup. Each test then posts
 * biome events on the shared Forge bus and reads back the vegetal decoration list. The bus,
 * registry and config state are static and shared by every test.
 */
package com.drarivex.lushcaves;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.Features;
import net.minecraft.world.level.biome.Biome.BiomeCategory;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.BeforeClass;
import org.junit.Test;

public class LushCavesTest {
    private static final Path CONFIG = Path.of("config", "lushcaves-common.toml");
    /**
     * Expected plains features, in order: seven Minecraft features and LUSH_CAVES_VEGETATION, each
     * with placement m_158241_(80), then SCULK_SENSOR unchanged, nine in all. The stub records
     * compare by value, so equal placement strings match.
     */
    private static final List<ConfiguredFeature<?, ?>> ALL = Stream.concat(Stream.of(Features.f_176937_, Features.f_176943_, Features.f_176933_, Features.f_176941_, Features.f_176944_, Features.f_176930_, Features.f_176945_, LushCaves.LUSH_CAVES_VEGETATION).map(feature -> feature.m_158241_(80)), Stream.of(LushCaves.SCULK_SENSOR)).toList();
    private static String written;

    @BeforeClass
    public static void loadMod() throws Exception {
        Files.deleteIfExists(CONFIG);
        ModLoadingContext.get().setModId(LushCaves.MOD_ID);
        new LushCaves();
        written = Files.readString(CONFIG);
        // Before common setup is posted, a plains biome must get no features.
        assertEquals(List.of(), features(BiomeCategory.PLAINS));
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    private static List<ConfiguredFeature<?, ?>> features(BiomeCategory category) {
        var biome = new BiomeLoadingEvent(category);
        MinecraftForge.EVENT_BUS.post(biome);
        // The EnumMap holds a step only after a feature is added to it, so an untouched biome
        // gives an empty list.
        return biome.getGeneration().features().getOrDefault(GenerationStep.Decoration.VEGETAL_DECORATION, List.of());
    }

    @Test
    public void writesConfigWithFlagsTrue() {
        for (String flag : List.of("can_lushcaves_spawn", "can_sculksensor_spawn", "can_sculk_cluster_spawn")) {
            assertEquals(flag, true, new TomlParser().parse(written).get("common.lushcaves_config." + flag));
        }
    }

    @Test
    public void registersFeatures() {
        // Map equality ignores order, so only the four names and their values must match.
        assertEquals(Map.of("sculk_vegetation", LushCaves.SCULK_VEGETATION, "sculk_patch", LushCaves.SCULK_PATCH, "lush_caves_vegetation", LushCaves.LUSH_CAVES_VEGETATION, "sculk_sensor", LushCaves.SCULK_SENSOR), BuiltinRegistries.f_123861_.entries());
    }

    @Test
    public void addsFeaturesOutsideNetherAndEnd() {
        assertEquals(ALL, features(BiomeCategory.PLAINS));
        assertEquals(List.of(), features(BiomeCategory.NETHER));
        assertEquals(List.of(), features(BiomeCategory.THEEND));
    }

    @Test
    public void eachFlagRemovesOnlyItsFeatures() throws Exception {
        // can_lushcaves_spawn drops entries 0 to 6 of ALL, can_sculk_cluster_spawn drops entry 7
        // and can_sculksensor_spawn drops entry 8.
        var removed = Map.of("can_lushcaves_spawn", ALL.subList(0, 7), "can_sculk_cluster_spawn", ALL.subList(7, 8), "can_sculksensor_spawn", ALL.subList(8, 9));
        for (String flag : removed.keySet()) {
            // Only this flag is written, and on load the stub spec fills the two missing flags
            // with their default true.
            Files.writeString(CONFIG, "[common.lushcaves_config]\n" + flag + " = false\n");
            Config.commonConfig.load(CONFIG);
            assertEquals(flag, ALL.stream().filter(feature -> !removed.get(flag).contains(feature)).toList(), features(BiomeCategory.PLAINS));
        }
        // Loading a missing file restores the defaults, so other tests, run in any order, see
        // default flags.
        Files.delete(CONFIG);
        Config.commonConfig.load(CONFIG);
    }
}
