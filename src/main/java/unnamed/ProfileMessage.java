/*
 * Protobuf-lite message holding several string fields plus a kind number and two flags. newBuilder
 * gets a ForwardingWrapper2 from the shared DEFAULT_INSTANCE through createBuilder, which
 * dispatches to dynamicMethod. The static block registers that instance with the protobuf runtime
 * when the class loads, so lookups by class can find it.
 */
package unnamed;

import java.util.Objects;

public final class ProfileMessage extends
        com.google.protobuf.GeneratedMessageLite {
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    private int bitField0;
    private int kindValue;
    private String code_ = "";
    private String note_ = "";
    private String label_ = "";
    private String status_ = "";
    private String title_ = "";
    private String subtitle_ = "";
    private String description_ = "";
    private boolean enabled;
    private boolean visible;

    public static ForwardingWrapper2 newBuilder() {
        return (ForwardingWrapper2) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setSubtitle(String value) {
        Objects.requireNonNull(value);
        this.subtitle_ = value;
    }

    public final void clearDescription(String value) {
        this.description_ = "";
    }

    public final void setCode(String value) {
        Objects.requireNonNull(value);
        // Bit 1 of bitField0 records that code_ was set; setNote uses bit 2 the same way, and the
        // other setters touch no bits.
        bitField0 |= 1;
        this.code_ = value;
    }

    public final void setLabel(String value) {
        Objects.requireNonNull(value);
        this.label_ = value;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    public final void setVisible(boolean value) {
        this.visible = value;
    }


    public final void setStatus(String value) {
        this.status_ = value;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves method equal to the ordinal, so the cases
        // cover ordinals 2 to 6. In order they return the message info, a new empty message, a new
        // ForwardingWrapper2 builder, the shared default and a parser backed by that default. Any
        // other ordinal gets null.
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ProfileMessage();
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

    public final void setNote(String value) {
        bitField0 |= 2;
        this.note_ = value;
    }

    public final void setKindValue(int value) {
        // Stores the argument minus two; for example, 5 becomes 3.
        this.kindValue = value - 2;
    }

    public final void setTitle(String value) {
        Objects.requireNonNull(value);
        this.title_ = value;
    }

    static {
        registerDefaultInstance(
                ProfileMessage.class, DEFAULT_INSTANCE);
    }
}
