/*
 * Singleton foreground style meaning no style is set. Its color has zero components in the
 * unspecified color space, alpha is NaN and brush is null.
 */
package unnamed;

public final class UnsetStyle implements ForegroundStyle
{
    public static final UnsetStyle INSTANCE;
    
    @Override
    public final long color() {
        final float[] primaries = ColorSpaceRegistry.primaries;
        return ColorMath.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.unspecified);
    }
    
    @Override
    public final float alpha() {
        return Float.NaN;
    }
    
    @Override
    public final BrushSpec brush() {
        return null;
    }
    
    static {
        INSTANCE = new UnsetStyle();
    }
}
