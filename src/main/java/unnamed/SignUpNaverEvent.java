/*
 * Singleton event value named "sign_up_naver". Every SignUpNaverEvent equals every other, the hash
 * is a fixed constant to match, and toString gives "SignUpNaver" rather than the stored name.
 */
package unnamed;

public final class SignUpNaverEvent extends NamedValue4 {
    public static final SignUpNaverEvent SIGN_UP_NAVER = new SignUpNaverEvent("sign_up_naver");

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SignUpNaverEvent) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 35829691;
    }

    @Override
    public final String toString() {
        return "SignUpNaver";
    }

    public SignUpNaverEvent(String str) {
        super(str);
    }
}
