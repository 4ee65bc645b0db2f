/*
 * Lookup table, filled once at class load, that maps each AuthProvider2 constant's ordinal to a
 * fixed case number from 1 to 13. A switch over providers can then branch on plain ints.
 */
package unnamed;

public abstract class SocialProviderMapping {
    public static final int[] $SwitchMap$unnamed$SocialProviderType;

    static {
        // Sized to the runtime count of constants; any constant not listed below keeps 0, which
        // matches no case.
        int[] iArr = new int[AuthProvider2.values().length];
        try {
            // Each assignment is guarded on its own, so a constant absent at runtime, which raises
            // NoSuchFieldError, skips only its own slot; for example, if GOOGLE had ordinal 4,
            // slot 4 would still hold 2.
            iArr[AuthProvider2.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthProvider2.GOOGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthProvider2.WECHAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthProvider2.DOUYIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthProvider2.TIK_TOK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthProvider2.NVR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthProvider2.KAKAO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthProvider2.LINE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthProvider2.QQ.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthProvider2.TWITTER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthProvider2.EMAIL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthProvider2.PHONE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AuthProvider2.GUEST.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SocialProviderType = iArr;
    }
}
