package unnamed;

/**
 * Switch indices for {@link RefreshMode} constants.
 */
public abstract class RefreshModeOrdinals {
    public static final int[] $SwitchMap$unnamed$RefreshMode;

    static {
        // Ordinals map to 1-based case labels. Each guard leaves a 0 slot instead of failing class
        // initialisation when a constant cannot be resolved.
        int[] indices = new int[RefreshMode.values().length];
        try {
            indices[RefreshMode.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[RefreshMode.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[RefreshMode.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RefreshMode = indices;
    }
}
