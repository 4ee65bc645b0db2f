/*
 * Builds two ordinal-to-case tables: CustomDestinationResult maps None, Redirected, Cancelled and
 * RedirectCancelled to 1 through 4, and FocusStateImpl maps Active, Captured, ActiveParent and
 * Inactive to 1 through 4.
 */
package unnamed;

import androidx.compose.ui.focus.CustomDestinationResult;
import androidx.compose.ui.focus.FocusStateImpl;

public abstract class StateSwitchMaps2 {

    public static final int[] $SwitchMap$unnamed$FocusRedirectResult;

    public static final int[] $SwitchMap$unnamed$FocusStatus;

    static {
        int[] iArr = new int[CustomDestinationResult.values().length];
        // Each assignment sits in its own try, so a constant absent at runtime only leaves its
        // slot 0 instead of failing the whole static initialiser.
        try {
            iArr[CustomDestinationResult.None.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CustomDestinationResult.Redirected.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CustomDestinationResult.Cancelled.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[CustomDestinationResult.RedirectCancelled.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$unnamed$FocusRedirectResult = iArr;
        // The second table is sized from FocusStateImpl, independent of the first.
        int[] iArr2 = new int[FocusStateImpl.values().length];
        try {
            iArr2[FocusStateImpl.Active.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[FocusStateImpl.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$unnamed$FocusStatus = iArr2;
    }
}
