/*
 * Fills two int tables indexed by enum ordinal and publishes them in the static fields. The known
 * AuthProvider2 constants get codes 1 to 13, and the SignUpInputStep constants get codes 1 to 4.
 * Each store sits in its own try block, so a constant absent at run time raises NoSuchFieldError
 * only for its own slot. That slot keeps 0 while the rest still fill.
 */
package unnamed;

// Ordinal lookup tables used by switch statements over LoginPlatform and InfoInputStep
public abstract class PlatformSwitchMaps {
    public static final int[] LOGIN_PLATFORM_SWITCH_MAP;
    public static final int[] INFO_INPUT_STEP_SWITCH_MAP;

    static {
        // Sized by values().length, so every ordinal is a valid index. Any ordinal not assigned
        // below reads as 0: GOOGLE's slot holds 2, while an unlisted constant's slot holds 0.
        int[] platformMap = new int[AuthProvider2.values().length];
        try {
            platformMap[AuthProvider2.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[AuthProvider2.GOOGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[AuthProvider2.WECHAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[AuthProvider2.QQ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[AuthProvider2.DOUYIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[AuthProvider2.TIK_TOK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[AuthProvider2.NVR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[AuthProvider2.KAKAO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[AuthProvider2.TWITTER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[AuthProvider2.LINE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[AuthProvider2.EMAIL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[AuthProvider2.PHONE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[AuthProvider2.GUEST.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        LOGIN_PLATFORM_SWITCH_MAP = platformMap;
        // Built separately from the platform table; its codes restart at 1 and only matter to
        // switches over SignUpInputStep.
        int[] inputStepMap = new int[SignUpInputStep.values().length];
        try {
            inputStepMap[SignUpInputStep.NAME_INPUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputStepMap[SignUpInputStep.EMAIL_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inputStepMap[SignUpInputStep.PHONE_INPUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            inputStepMap[SignUpInputStep.DISMISS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        INFO_INPUT_STEP_SWITCH_MAP = inputStepMap;
    }
}
