/*
 * Maps each Priority2 constant's ordinal to a case number from 1 to 6 for switch statements; each
 * NoSuchFieldError catch lets the table still load if that constant is absent at run time, leaving
 * its slot 0.
 */
package unnamed;

public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$unnamed$LogLevel;

    static {
        int[] ordinals = new int[Priority2.values().length];
        try {
            ordinals[Priority2.VERBOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Priority2.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Priority2.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Priority2.WARNING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Priority2.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Priority2.ASSERT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LogLevel = ordinals;
    }
}
