package unnamed;

public abstract class SocialProviderMapping {
    /**
     * Maps each provider's ordinal to a case number from 1 to 13 for switch statements. Unmapped
     * entries stay 0.
     */
    public static final int[] $SwitchMap$unnamed$SocialProviderType;

    static {
        int[] iArr = new int[SocialProviderType.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its slot
        // at 0 and the rest are still filled.
        try {
            iArr[SocialProviderType.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SocialProviderType.GOOGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SocialProviderType.WECHAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SocialProviderType.DOUYIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SocialProviderType.TIK_TOK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SocialProviderType.NVR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SocialProviderType.KAKAO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SocialProviderType.LINE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SocialProviderType.QQ.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SocialProviderType.TWITTER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SocialProviderType.EMAIL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SocialProviderType.PHONE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SocialProviderType.GUEST.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SocialProviderType = iArr;
    }
}
