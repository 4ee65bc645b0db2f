/*
 * Maps the ordinal of each of three DataKind constants to the case number 1, 2 or 3 used by switch
 * statements over DataKind.
 */
package unnamed;

public abstract class DataKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$DataKind;

    static {
        int[] map = new int[DataKind.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is ignored, leaving that
        // slot at 0.
        try {
            map[DataKind.CustomData.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DataKind.OperationalData.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DataKind.CustomAndOperationalData.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DataKind = map;
    }
}
