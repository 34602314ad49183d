// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50109_ = new Block("f_50109_");
    public static final Block f_50345_ = new Block("f_50345_");
    public static final Block f_152500_ = new Block("f_152500_");
    public static final Block f_152524_ = new Block("f_152524_");
}
