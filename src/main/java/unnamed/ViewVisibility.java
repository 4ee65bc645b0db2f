/*
 * Converts an Android View's state, or a raw visibility flag, to a Visibility value.
 */
package unnamed;

import android.view.View;

public final class ViewVisibility {

    public static Visibility fromView(View view) {
        // Throws NullPointerException for a null view.
        view.getClass();
        // A view that is VISIBLE (0) but fully transparent is reported as INVISIBLE before the
        // flag is consulted.
        if (view.getAlpha() == 0.0F && view.getVisibility() == 0) {
            return Visibility.INVISIBLE;
        }
        return fromVisibility(view.getVisibility());
    }

    /**
     * Uses the View constants VISIBLE = 0, INVISIBLE = 4 and GONE = 8; any other value, such as 1,
     * goes to the throwing helper.
     */
    public static Visibility fromVisibility(int i) {
        if (i != 0) {
            if (i != 4) {
                if (i == 8) {
                    return Visibility.GONE;
                }
                ThrowHelper2.throwIllegalArgument(StringBuilderUtils.concatIntString(i, "Unknown visibility "));
                return null;
            }
            return Visibility.INVISIBLE;
        }
        return Visibility.VISIBLE;
    }
}
