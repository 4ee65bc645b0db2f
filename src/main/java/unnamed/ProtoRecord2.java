package unnamed;

import java.util.Objects;

public final class ProtoRecord2 extends ProtoMessageBase {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private int bitField;
    private NestedMessage nestedMessage;
    private String name = "";
    private String description = "";

    static {
        ProtoRecord2 protoRecord2 = new ProtoRecord2();
        DEFAULT_INSTANCE = protoRecord2;
        ProtoMessageBase.registerDefaultInstance(ProtoRecord2.class, protoRecord2);
    }

    public static ForwardingWrapper3 newBuilder() {
        return (ForwardingWrapper3) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String str) {
        Objects.requireNonNull(str);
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
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoRecord2();
            case 4:
                return new ForwardingWrapper3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.createParser(ProtoRecord2.class);
            default:
                return null;
        }
    }
}
