/*
 * Lookup table from ResolvedTextDirection ordinals to switch case numbers: Ltr maps to 1, Rtl to
 * 2, and any other slot stays 0, including one whose constant raises NoSuchFieldError.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$BidiDirection;

    static {
        int[] iArr = new int[ResolvedTextDirection.values().length];
        try {
            iArr[ResolvedTextDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ResolvedTextDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$BidiDirection = iArr;
    }
}
