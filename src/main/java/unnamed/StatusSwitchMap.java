/*
 * Maps each Status ordinal to a switch index; only Unknown gets 1, all other slots stay 0.
 */
package unnamed;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$Status;

    static {
        int[] iArr = new int[Status.values().length];
        try {
            iArr[Status.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave it unmapped
        }
        $SwitchMap$unnamed$Status = iArr;
    }
}
