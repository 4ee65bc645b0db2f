/*
 * Protocol buffers lite message holding four string fields and one nested message, and each setter
 * records the field's presence in bitField0_. A shared default instance is registered when the
 * class loads. It backs the builders, parsers and schema info that the runtime requests through
 * dynamicMethod, and newBuilder returns its builders as ForwardingWrapper2.
 */
package unnamed;

import java.util.Objects;

public final class ProtoMessage3 extends com.google.protobuf.GeneratedMessageLite {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private String quaternaryValue_;
    private String secondaryValue_;
    /**
     * Presence bits are 1 primary, 2 secondary, 4 tertiary, 8 quaternary and 128 nested, so
     * setting primary and then nested gives 129.
     */
    private int bitField0_;
    private NestedMessage nested_;
    private String primaryValue_;
    private String tertiaryValue_;

    public ProtoMessage3() {
        this.primaryValue_ = "";
        this.secondaryValue_ = "";
        this.tertiaryValue_ = "";
        this.quaternaryValue_ = "";
    }

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the protobuf runtime find this default instance by class before any
        // message is built.
        registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object arg1) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Subtracting the added one gives back the ordinal, so the cases follow MethodToInvoke
        // order: 0 reports the message as initialized, 2 builds message info, 3 a new instance, 4
        // a builder, 5 the default and 6 a parser. Ordinal 1 and every other value return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] newMessageInfo = {"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "",
                        newMessageInfo);

            case 3:
                return new ProtoMessage3();

            case 4:
                return new ForwardingWrapper2(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            default:
                return null;
        }
    }

    public static ForwardingWrapper2 newBuilder() {
        return (ForwardingWrapper2) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getTertiaryValue() {
        return this.tertiaryValue_;
    }

    public final void setTertiaryValue(String str) {
        Objects.requireNonNull(str);
        bitField0_ |= 4;
        tertiaryValue_ = str;
    }

    public final void setQuaternaryValue(String str) {
        bitField0_ |= 8;
        quaternaryValue_ = str;
    }

    public final void setNested(NestedMessage nestedMessage) {
        Objects.requireNonNull(nestedMessage);
        nested_ = nestedMessage;
        bitField0_ |= 128;
    }
    public final void setPrimaryValue(String primaryValue0) {
        Objects.requireNonNull(primaryValue0);
        bitField0_ |= 0x0001;
        primaryValue_ = primaryValue0;
    }

    public final void setSecondaryValue(String str) {
        Objects.requireNonNull(str);
        bitField0_ |= 2;
        secondaryValue_ = str;
    }
}
