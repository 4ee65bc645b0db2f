/*
 * A protobuf-lite message with a name string, a description string and a nested message. Each
 * setter records that its field has been set by raising its own bit in bitField: 1 for name, 2 for
 * description and 4 for nested. The lite runtime reaches the builder, the parser and the default
 * instance through dynamicMethod.
 */
package unnamed;

import java.util.Objects;

public final class ProtoRecord2 extends com.google.protobuf.GeneratedMessageLite {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private int bitField;
    private NestedMessage nestedMessage;
    private String name = "";
    private String description = "";

    static {
        // The default instance is registered in the static initializer so the runtime can look it
        // up before any message is parsed or built.
        ProtoRecord2 protoRecord2 = new ProtoRecord2();
        DEFAULT_INSTANCE = protoRecord2;
        registerDefaultInstance(ProtoRecord2.class, protoRecord2);
    }

    public static ForwardingWrapper3 newBuilder() {
        return (ForwardingWrapper3) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String str) {
        Objects.requireNonNull(str);
        // Bit 2 marks the description as set. Together with bit 1 from setName, a message with
        // both strings set holds bitField 3.
        this.bitField |= 2;
        this.description = str;
    }

    public final void setName(String str) {
        Objects.requireNonNull(str);
        this.bitField |= 1;
        this.name = str;
    }

    public final void setNested(NestedMessage nested) {
        this.nestedMessage = nested;
        this.bitField |= 4;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves the switch keyed on the enum ordinal itself.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            // In protobuf-lite's MethodToInvoke order, ordinals 2 to 6 are BUILD_MESSAGE_INFO,
            // NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE and GET_PARSER.
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoRecord2();
            case 4:
                return new ForwardingWrapper3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // The memoized-initialization ordinals 0 and 1 land here and return null.
            default:
                return null;
        }
    }
}
