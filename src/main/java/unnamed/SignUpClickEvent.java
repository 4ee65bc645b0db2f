/*
 * Provides the single SIGN_UP_CLICK event, built with the string "sign_up_click". Any two
 * instances compare equal and share a fixed hash code, and toString returns "SignUpClick" rather
 * than that string.
 */
package unnamed;

public final class SignUpClickEvent extends NamedValue4 {

    public static final SignUpClickEvent SIGN_UP_CLICK = new SignUpClickEvent("sign_up_click");

    public SignUpClickEvent(final String s) {

        super(s);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else {
            // Equality ignores the stored string, so instances made with different strings still
            // compare equal.
            return other instanceof SignUpClickEvent;
        }
    }

    @Override
    public final int hashCode() {
        return 25986099;
    }

    @Override
    public final String toString() {
        return "SignUpClick";
    }
}
