/*
 * Builds a table from StandardAppEventType ordinals to case numbers for switch statements:
 * purchase 1, add to cart 2, view content 3, UNKNOWN 4. Any other constant keeps 0.
 */
package unnamed;

public abstract class StandardEventTypeMappings {
    public static final int[] $SwitchMap$unnamed$StandardEventType;

    static {
        int[] iArr = new int[StandardAppEventType.values().length];
        // Each store catches NoSuchFieldError, so a constant missing at run time leaves its slot
        // at 0 instead of breaking class initialisation.
        try {
            iArr[StandardAppEventType.STANDARD_PURCHASE_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[StandardAppEventType.STANDARD_ADD_TO_CART_EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[StandardAppEventType.STANDARD_VIEW_CONTENT_EVENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[StandardAppEventType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StandardEventType = iArr;
    }
}
