// Minecraft stand-in.
package net.minecraft.world.level.levelgen.placement;

public record CaveDecoratorConfiguration(CaveSurface surface, int searchRange) {}
