package unnamed;

public abstract class Dimens {
    /**
     * It is assigned once, to 16, during class initialization.
     */
    public static final float defaultSpacing;

    static {
        // The easing is read but not used here.
        CubicBezierInterpolator easing = Easing.INSTANCE;
        defaultSpacing = 16;
    }
}
