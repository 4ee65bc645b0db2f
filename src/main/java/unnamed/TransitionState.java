/*
 * Four lifecycle states whose toString gives the lowercase name using Locale.ROOT, so CLOSING
 * prints "closing" whatever the default locale is.
 */
package unnamed;

import java.util.Locale;

public enum TransitionState {
    OPENING,
    OPEN,
    CLOSING,
    CLOSED;

    @Override // java.lang.Enum
    public final String toString() {
        String lowerCase = super.toString().toLowerCase(Locale.ROOT);

        return lowerCase;
    }
}
