/*
 * Table that maps each RootChecker.CheckType ordinal to a case number from 1 to 7, for switches
 * over that enum; slots of other constants stay 0.
 */
package unnamed;

// Ordinal lookup table for switches over RootChecker.CheckType
public abstract class RootCheckSwitchMap {
    public static final int[] $SwitchMap$unnamed$RootChecker$CheckType = new int[RootChecker.CheckType.values().length];

    static {
        // Each assignment sits in its own try, so a constant absent from the enum at run time
        // throws NoSuchFieldError only for its own slot. That slot stays 0 while the rest are
        // still filled.
        try {
            $SwitchMap$unnamed$RootChecker$CheckType[RootChecker.CheckType.IS_TEST_KEYS_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RootChecker$CheckType[RootChecker.CheckType.IS_SU_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RootChecker$CheckType[RootChecker.CheckType.IS_SUPER_USER_APK_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RootChecker$CheckType[RootChecker.CheckType.DETECT_ROOT_MANAGEMENT_APPS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RootChecker$CheckType[RootChecker.CheckType.CHECK_FOR_BINARY_SU.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RootChecker$CheckType[RootChecker.CheckType.CHECK_FOR_BINARY_BUSYBOX.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RootChecker$CheckType[RootChecker.CheckType.CHECK_FOR_BINARY_MAGISK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
