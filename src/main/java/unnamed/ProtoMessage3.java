package unnamed;

import java.util.Objects;

public final class ProtoMessage3 extends ProtoMessageBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private String quaternaryValue_;
    private String secondaryValue_;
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
        ProtoMessageBase.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newMessageInfo = {"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "",
                        newMessageInfo);

            case 3:
                return new ProtoMessage3();

            case 4:
                return new ProtoMessage3Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return ProtoMessageBase.parserFor(ProtoMessage3.class);

            default:
                return null;
        }
    }

    public static ProtoMessage3Builder newBuilder() {
        return (ProtoMessage3Builder) DEFAULT_INSTANCE.createBuilder();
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
