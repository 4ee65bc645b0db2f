/*
 * Maps each LazyInitMode ordinal to a fixed case number from 1 to 3, so switch code stays correct
 * if the enum's constant order changes; unmapped slots stay 0.
 */
package unnamed;

public abstract class LazyInitModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LazyInitMode;

    static {
        int[] iArr = new int[LazyInitMode.values().length];
        // A constant missing at run time throws NoSuchFieldError; catching it leaves that slot at
        // 0 instead of failing class initialisation.
        try {
            iArr[LazyInitMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LazyInitMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LazyInitMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$LazyInitMode = iArr;
    }
}
