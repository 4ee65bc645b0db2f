/*
 * Maps LayoutDirection ordinals to switch-case numbers: Ltr gives 1, Rtl gives 2, and any other
 * entry stays 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class TextDirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] iArr = new int[LayoutDirection.values().length];
        // A NoSuchFieldError is caught so that a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            iArr[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$LayoutDirection = iArr;
    }
}
