/*
 * Maps the four ActivationState constants by ordinal to case numbers 1 to 4 for switch dispatch; a
 * constant absent at run time is skipped through NoSuchFieldError, and its slot stays 0.
 */
package unnamed;

public abstract class MapHolderSwitchMap {
    public static final int[] hasIntArray = new int[ActivationState.values().length];

    static {
        try {
            hasIntArray[ActivationState.active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ActivationState.invisible.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ActivationState.deactivated.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ActivationState.reviewed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
