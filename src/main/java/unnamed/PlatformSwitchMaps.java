package unnamed;

// Ordinal lookup tables used by switch statements over LoginPlatform and InfoInputStep
public abstract class PlatformSwitchMaps {
    public static final int[] LOGIN_PLATFORM_SWITCH_MAP;
    public static final int[] INFO_INPUT_STEP_SWITCH_MAP;

    static {
        // Indexed by enum ordinal; a constant assigned nothing here keeps 0, which matches no case
        // label.
        int[] platformMap = new int[LoginPlatform.values().length];
        // Each store is guarded on its own, so a constant absent at run time only leaves its own
        // slot at 0 and does not abort class initialization.
        try {
            platformMap[LoginPlatform.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[LoginPlatform.GOOGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[LoginPlatform.WECHAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[LoginPlatform.QQ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[LoginPlatform.DOUYIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[LoginPlatform.TIK_TOK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[LoginPlatform.NVR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[LoginPlatform.KAKAO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[LoginPlatform.TWITTER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[LoginPlatform.LINE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[LoginPlatform.EMAIL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[LoginPlatform.PHONE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            platformMap[LoginPlatform.GUEST.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Case labels run from 1 to 13 in the order listed here and do not depend on ordinals.
        LOGIN_PLATFORM_SWITCH_MAP = platformMap;
        // Same scheme for InfoInputStep, with case labels 1 to 4.
        int[] inputStepMap = new int[InfoInputStep.values().length];
        try {
            inputStepMap[InfoInputStep.NAME_INPUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputStepMap[InfoInputStep.EMAIL_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inputStepMap[InfoInputStep.PHONE_INPUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            inputStepMap[InfoInputStep.DISMISS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        INFO_INPUT_STEP_SWITCH_MAP = inputStepMap;
    }
}
