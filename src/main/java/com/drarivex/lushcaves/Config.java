/*
 * Defines the mod's common config: three boolean switches under common.lushcaves_config, all
 * defaulting to true. Class initialization builds the spec once by running the Common constructor
 * against a builder. It then exposes the spec for registration and the switches as static fields,
 * which are read when biomes load.
 */
package com.drarivex.lushcaves;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class Config
{
    public static final ForgeConfigSpec commonConfig;
    public static final Common COMMON;

    static
    {
        // configure runs Common::new on the builder first and then builds the spec, so
        // LushCavesConfig's static fields are assigned inside this static block. They stay null
        // until something initializes Config, as touching Config.commonConfig does.
        final Pair<Common, ForgeConfigSpec> commonConfigPair = new ForgeConfigSpec.Builder().configure(Common::new);
        commonConfig = commonConfigPair.getRight();
        COMMON = commonConfigPair.getLeft();
    }

    public static class Common
    {
        public final LushCavesConfig lushCavesConfig;

        public Common(ForgeConfigSpec.Builder builder)
        {
            // Each push needs a matching pop before the spec is built, or keys defined afterwards
            // nest under the wrong path.
            builder.push("common");
            lushCavesConfig = new LushCavesConfig(builder);
            builder.pop();
        }
    }

    public static class LushCavesConfig
    {
        public static ForgeConfigSpec.BooleanValue lushcave;
        public static ForgeConfigSpec.BooleanValue sculksensor;
        public static ForgeConfigSpec.BooleanValue sculkcluster;

        public LushCavesConfig(ForgeConfigSpec.Builder builder)
        {
            // These fields are static, so each new LushCavesConfig overwrites them. Keys sit under
            // common.lushcaves_config. Renaming a key strands values already saved and falls back
            // to the default true.
            builder.comment("Lush caves Config").push("lushcaves_config");
            lushcave = builder.comment("If true,The lush caves can spawn in caves! True by default.").define("can_lushcaves_spawn", true);
            sculksensor = builder.comment("If true, one sculk sensor can spawn in caves! True by default.").define("can_sculksensor_spawn", true);
            sculkcluster = builder.comment ("If true, sculk clusters can spawn in caves! True by default.").define ("can_sculk_cluster_spawn", true);
            builder.pop();
        }
    }
}
