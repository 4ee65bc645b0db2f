/*
 * Maps each SaveMode ordinal to a case number, 1 or 2, with 0 for unlisted constants, for use in
 * switches over SaveMode.
 */
package unnamed;

public abstract class SaveModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$SaveMode;

    static {
        int[] mapping = new int[SaveMode.values().length];

        try {
            // Catching NoSuchFieldError lets class initialization go on when a constant is absent
            // at run time.
            mapping[SaveMode.InsteadOfSaveForFutureUse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[SaveMode.AlongsideSaveForFutureUse.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$unnamed$SaveMode = mapping;
    }
}
