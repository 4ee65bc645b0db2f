/*
 * A protobuf-style message that holds one integer verdict code. The static block creates the
 * default instance and registers it with ProtoMessageBase. parseFrom parses bytes against that
 * default, and dynamicMethod supplies the per-method objects the base class asks for. getVerdict
 * turns the stored code into a RecaptchaVerdict.
 */
package unnamed;

public final class RecaptchaResponse extends ProtoMessageBase {

    private static final RecaptchaResponse DEFAULT_INSTANCE;

    private int bitField;
    private int verdictCode;

    static {
        RecaptchaResponse instance = new RecaptchaResponse();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefault(RecaptchaResponse.class, instance);
    }

    public static RecaptchaResponse parseFrom(byte[] bytes) {
        return (RecaptchaResponse) ProtoMessageBase.parseBytes(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch is on method minus one. Method 3 gives message info, 4 a new instance, 5 a
        // holder of the default, 6 the default itself and 7 a parser; any other method returns
        // null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RecaptchaResponse();
            case 4:
                return new DefaultInstanceHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.createParser(RecaptchaResponse.class);
            default:
                return null;
        }
    }

    public final RecaptchaVerdict getVerdict() {
        RecaptchaVerdict verdict;
        // Codes 0 to 9 map one to one, so 4 gives JS_INVALID_SITE_KEY. Any other code, such as 12
        // or a negative value, yields UNRECOGNIZED instead of null.
        switch (verdictCode) {
            case 0:
                verdict = RecaptchaVerdict.JS_CODE_UNSPECIFIED;
                break;
            case 1:
                verdict = RecaptchaVerdict.JS_CODE_SUCCESS;
                break;
            case 2:
                verdict = RecaptchaVerdict.JS_NETWORK_ERROR;
                break;
            case 3:
                verdict = RecaptchaVerdict.JS_INTERNAL_ERROR;
                break;
            case 4:
                verdict = RecaptchaVerdict.JS_INVALID_SITE_KEY;
                break;
            case 5:
                verdict = RecaptchaVerdict.JS_INVALID_SITE_KEY_TYPE;
                break;
            case 6:
                verdict = RecaptchaVerdict.JS_3P_APP_PACKAGE_NAME_NOT_ALLOWED;
                break;
            case 7:
                verdict = RecaptchaVerdict.JS_INVALID_ACTION;
                break;
            case 8:
                verdict = RecaptchaVerdict.JS_THIRD_PARTY_APP_PACKAGE_NAME_NOT_ALLOWED;
                break;
            case 9:
                verdict = RecaptchaVerdict.JS_PROGRAM_ERROR;
                break;
            default:
                verdict = null;
                break;
        }
        return verdict == null ? RecaptchaVerdict.UNRECOGNIZED : verdict;
    }
}
