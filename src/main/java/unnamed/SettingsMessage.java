/*
 * A protobuf-lite message with a nested details message and three string fields. Builders come
 * from the shared default instance, and dynamicMethod answers the runtime's requests for schema
 * info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

public final class SettingsMessage extends GeneratedMessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField;
    private DeviceInfo details_;
    private String label_ = "";
    private String note_ = "";
    private String code_ = "";

    static {
        // Registering the default instance lets the runtime find it by class when parsing or
        // building.
        registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static ForwardingWrapper2 newBuilder() {
        return (ForwardingWrapper2) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setDetails(DeviceInfo info) {
        this.details_ = info;
        // Bit 2 of bitField records that details has been set, since a message field has no
        // default to compare against.
        this.bitField |= 2;
    }

    public final void setNote(String str) {
        this.note_ = str;
    }

    public final void setCode(String str) {
        this.code_ = str;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object arg1) {
        // Adding 1 and then subtracting 1 leaves the enum ordinal, so ordinal 3 gives 4, then 3,
        // and the case makes a new empty message.
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new ForwardingWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Ordinals 0 and 1 and any above 6 return null.
            default:
                return null;
        }
    }

    public final String getLabel() {
        return this.label_;
    }

    public final void setLabel(String str) {
        // A null label throws NullPointerException and leaves the old value in place.
        Objects.requireNonNull(str);
        this.label_ = str;
    }
}
