/*
 * Holds the fields of one protobuf-lite message, with read-only getters. The shared default
 * instance is registered with GeneratedMessageLite at class load, and dynamicMethod gives the
 * runtime its schema info, new instances, a builder and that default.
 */
package unnamed;

public final class TeacherSearchRequest extends GeneratedMessageLite {

    private static final TeacherSearchRequest DEFAULT_INSTANCE = new TeacherSearchRequest();
    private int bitField0;
    private int kindCase;
    private String name = "";
    private ProtobufList items = ProtobufArrayList.EMPTY;
    private ByteString bytesValue0 = ByteString.EMPTY;
    /**
     * Field initializers run in order, so bytesValue1 and then bytesValue2 start as the same
     * ByteString.EMPTY that bytesValue0 holds.
     */
    private ByteString bytesValue1 = bytesValue0;
    private ByteString bytesValue2 = bytesValue1;

    static {
        // Static initializers run in textual order, so this runs after DEFAULT_INSTANCE is
        // assigned. Placing it earlier would register null.
        GeneratedMessageLite.registerDefaultInstance(TeacherSearchRequest.class, DEFAULT_INSTANCE);
    }

    public static TeacherSearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteString getBytesValue2() {
        return this.bytesValue2;
    }

    /**
     * Adds two to a stored case of 0 through 10, 15 or 16, so kindCase 7 yields 9. Any other
     * stored value, such as 12, falls to 0 and is returned as 1.
     */
    public final int getKindCase() {
        int caseValue = this.kindCase;
        int result = 1;
        switch (caseValue) {
            case 0:
                result = 2;
                break;
            case 1:
                result = 3;
                break;
            case 2:
                result = 4;
                break;
            case 3:
                result = 5;
                break;
            case 4:
                result = 6;
                break;
            case 5:
                result = 7;
                break;
            case 6:
                result = 8;
                break;
            case 7:
                result = 9;
                break;
            case 8:
                result = 10;
                break;
            case 9:
                result = 11;
                break;
            case 10:
                result = 12;
                break;
            case 15:
                result = 17;
                break;
            case 16:
                result = 18;
                break;
            default:
                result = 0;
                break;
        }
        return result == 0 ? 1 : result;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The argument is shifted down by one. So 3 returns the schema info, 4 a new empty
        // message, 5 a builder over the default, 6 the default itself and 7 the defaultInstanceOf
        // result; anything else yields null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TeacherSearchItem.class, "", "", ""});
            case 3:
                return new TeacherSearchRequest();
            case 4:
                return new TeacherSearchRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return defaultInstanceOf(TeacherSearchRequest.class);
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final ProtobufList getItemsList() {
        return this.items;
    }

    public final ByteString getBytesValue0() {
        return this.bytesValue0;
    }

    public final ByteString getBytesValue1() {
        return this.bytesValue1;
    }
}
