/*
 * Singleton named value carrying the name sign_up_twitter. Any two SignUpTwitter instances compare
 * equal and share one fixed hash, and toString gives the class name rather than the stored name.
 */
package unnamed;

public final class SignUpTwitter extends NamedValue4 {
    public static final SignUpTwitter SIGN_UP_TWITTER;

    static {
        SIGN_UP_TWITTER = new SignUpTwitter("sign_up_twitter");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SignUpTwitter)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1720937054;
    }

    @Override
    public final String toString() {
        return "SignUpTwitter";
    }

    public SignUpTwitter(String name) {
        super(name);
    }

}
