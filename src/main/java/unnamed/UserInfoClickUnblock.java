/*
 * Named value carrying the key user_info_click_unblock, with INSTANCE as its shared instance. Any
 * two instances compare equal and share one fixed hash code.
 */
package unnamed;

public final class UserInfoClickUnblock extends NamedValue {
    public static final UserInfoClickUnblock INSTANCE = new UserInfoClickUnblock("user_info_click_unblock");

    public UserInfoClickUnblock(String str) {
        super(str);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UserInfoClickUnblock;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1118814494;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text here has a capital B, unlike the key string passed to the constructor.
        return "UserInfoClickUnBlock";
    }
}
