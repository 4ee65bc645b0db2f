package unnamed;

/**
 * Maps each MapHolder ordinal to a case number from 1 to 4. A constant absent at runtime throws
 * NoSuchFieldError, is skipped, and its slot keeps 0.
 */
public abstract class MapHolderSwitchMap {
    public static final int[] hasIntArray = new int[MapHolder.values().length];

    static {
        try {
            hasIntArray[MapHolder.active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[MapHolder.invisible.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[MapHolder.deactivated.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[MapHolder.reviewed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
