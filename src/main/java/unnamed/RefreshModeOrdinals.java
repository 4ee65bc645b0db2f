/*
 * Maps each LoadType ordinal to a switch index 1 to 3. Constants not listed stay 0.
 */
package unnamed;

/**
 * Switch indices for {@link androidx.paging.LoadType} constants.
 */
public abstract class RefreshModeOrdinals {
    public static final int[] $SwitchMap$unnamed$RefreshMode;

    static {
        int[] indices = new int[androidx.paging.LoadType.values().length];
        // NoSuchFieldError is swallowed so that a missing constant leaves its slot 0 instead of
        // failing class initialisation.
        try {
            indices[androidx.paging.LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[androidx.paging.LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[androidx.paging.LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RefreshMode = indices;
    }
}
