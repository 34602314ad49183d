// Minecraft stand-in.
package net.minecraft.tags;

public class BlockTags {
    public static final Named f_144276_ = new Named("f_144276_");

    public record Named(String m_6979_) {}
}
