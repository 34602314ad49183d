// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(String value) {
    public static VerticalAnchor m_158921_() {
        return new VerticalAnchor("bottom");
    }

    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor("y " + y);
    }
}
