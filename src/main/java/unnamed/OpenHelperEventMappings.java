/*
 * Builds the ordinal-to-case table for OpenHelperEvent once, when the class loads, numbering
 * ON_CONFIGURE through ON_OPEN as 1 to 5; any ordinal without an entry keeps 0.
 */
package unnamed;

public abstract class OpenHelperEventMappings {
    // Maps each event's ordinal to the case index used by switch statements.
    public static final int[] $SwitchMap$unnamed$OpenHelperEvent;

    static {
        int[] mapping = new int[OpenHelperEvent.values().length];
        // Each NoSuchFieldError is swallowed, so a constant missing from the enum at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            mapping[OpenHelperEvent.ON_CONFIGURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OpenHelperEvent.ON_CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OpenHelperEvent.ON_UPGRADE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OpenHelperEvent.ON_DOWNGRADE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OpenHelperEvent.ON_OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OpenHelperEvent = mapping;
    }
}
