package unnamed;

import androidx.paging.LoadType;

public abstract class LoadTypeMap {
    /**
     * Indexed by LoadType ordinal, with values 1 to 3 for the listed constants and 0 for any
     * other constant.
     */
    public static final int[] $SwitchMap$unnamed$PageLoadType;

    static {
        int[] ordinals = new int[LoadType.values().length];
        // Each mapping is guarded separately, so a constant that no longer exists leaves only its
        // own slot at 0.
        try {
            ordinals[LoadType.APPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadType.REFRESH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PageLoadType = ordinals;
    }
}
