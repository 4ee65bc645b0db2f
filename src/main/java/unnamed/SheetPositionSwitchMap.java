/*
 * Maps each SheetPosition ordinal to a case number (Hidden 1, PartiallyExpanded 2, Expanded 3) for
 * switches that branch on ints.
 */
package unnamed;

public abstract class SheetPositionSwitchMap {
    public static final int[] $SwitchMap$unnamed$SheetPosition;

    static {
        int[] map = new int[SheetPosition.values().length];
        // A constant absent at runtime is skipped, and its slot keeps 0.
        try {
            map[SheetPosition.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SheetPosition.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SheetPosition.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SheetPosition = map;
    }
}
