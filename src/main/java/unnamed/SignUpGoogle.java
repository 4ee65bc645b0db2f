/*
 * Named value passing its key string to NamedValue4, with a shared static instance and a constant
 * hash.
 */
package unnamed;

public final class SignUpGoogle extends NamedValue4 {
    public static final SignUpGoogle SIGN_UP_GOOGLE = new SignUpGoogle("sign_up_google");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any two instances are equal whatever string they were built with, matching the constant
        // hashCode.
        if (!(other instanceof SignUpGoogle)) return false;
        return true;

    }

    @Override
    public final int hashCode() {
       return 923038958;
    }

    @Override
    public final String toString() {
        return "SignUpGoogle";
    }

    public SignUpGoogle(String signUpEmail) {
        super(signUpEmail);
    }
}
