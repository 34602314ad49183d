// Does Forge's part: loads the mod, fires common setup, loads biomes.
package net.minecraftforge.fml;

import com.drarivex.lushcaves.LushCaves;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Launcher {
    public static void main(String[] args) {
        ModLoadingContext.get().setModId(LushCaves.class.getAnnotation(Mod.class).value());
        new LushCaves();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        for (String category : args) {
            // Forge posts one event per biome, with name and climate; here it is one per argument,
            // category only.
            BiomeLoadingEvent biome = new BiomeLoadingEvent(Biome.BiomeCategory.valueOf(category));
            MinecraftForge.EVENT_BUS.post(biome);
            System.out.println(category);
            biome.getGeneration().features().values().forEach(features -> features.forEach(System.out::println));
        }
    }
}
