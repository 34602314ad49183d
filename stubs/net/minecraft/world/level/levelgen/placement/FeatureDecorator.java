// Minecraft stand-in.
package net.minecraft.world.level.levelgen.placement;

public record FeatureDecorator(String name, CaveDecoratorConfiguration config) {
    public static final FeatureDecorator f_162180_ = new FeatureDecorator("f_162180_", null);

    public FeatureDecorator m_70720_(CaveDecoratorConfiguration config) {
        return new FeatureDecorator(name, config);
    }
}
