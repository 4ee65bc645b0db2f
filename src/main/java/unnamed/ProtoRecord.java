/*
 * Message-style record holding a name, a phone, an email and three y6o values, with a shared
 * default instance registered with the base class k7o. Each setter rejects null and sets its own
 * bit in bitField, so the bits show which fields were assigned. dispatchMethod answers the base
 * class's numbered requests for a description, a new instance, a builder, the default and a
 * parser.
 */
package unnamed;

import java.util.Objects;

public final class ProtoRecord extends k7o {
    public static final int ZERO = 0;
    /**
     * Bit 1 is name, 2 billingAddress, 4 phone, 8 email, 16 shippingAddress and 32 extra; setting
     * phone then email gives 4 | 8 = 12.
     */
    private int bitField;
    private String name;
    private y6o billingAddress;
    private String phone;
    private String email;
    private y6o shippingAddress;
    private y6o extra;

    private static final ProtoRecord DEFAULT_INSTANCE;

    static {
        // The default must exist before registration, and newBuilder and dispatchMethod both read
        // it.
        DEFAULT_INSTANCE = new ProtoRecord();
        k7o.registerDefault(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * Unset fields start as empty strings or y6o.EMPTY, never null.
     */
    public ProtoRecord() {
        name = "";
        billingAddress = y6o.EMPTY;
        phone = "";
        email = "";
        shippingAddress = y6o.EMPTY;
        extra = y6o.EMPTY;
    }

    public static ForwardingWrapper2 newBuilder() {
        // The cast requires the base class's createBuilder to yield a ForwardingWrapper2.
        return (ForwardingWrapper2) DEFAULT_INSTANCE.createBuilder();
    }

    public String getName() { return name; }
    public y6o getBillingAddress() { return billingAddress; }
    public String getPhone() { return phone; }
    public String getEmail() { return email; }
    public y6o getShippingAddress() { return shippingAddress; }
    public y6o getExtra() { return extra; }

    public void setName(String value) {
        Objects.requireNonNull(value);
        bitField |= 1;
        name = value;
    }

    public void setBillingAddress(y6o value) {
        Objects.requireNonNull(value);
        bitField |= 2;
        billingAddress = value;
    }

    public void setPhone(String value) {
        Objects.requireNonNull(value);
        bitField |= 4;
        phone = value;
    }

    public void setEmail(String value) {
        Objects.requireNonNull(value);
        bitField |= 8;
        email = value;
    }

    public void setShippingAddress(y6o value) {
        Objects.requireNonNull(value);
        bitField |= 16;
        shippingAddress = value;
    }

    public void setExtra(y6o value) {
        Objects.requireNonNull(value);
        bitField |= 32;
        extra = value;
    }

    @Override
    public Object dispatchMethod(int method) {
        // Cases match method minus one: method 3 gives the h8o description, 4 a new empty record,
        // 5 a ForwardingWrapper2 builder, 6 the default instance and 7 the parser; any other
        // number returns null.
        switch (method - 1) {
            case 2:
                return new h8o(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new ForwardingWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return k7o.parserFor(ProtoRecord.class);
            default:
                return null;
        }
    }
}
