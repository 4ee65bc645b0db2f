/*
 * Holds three int-coded fields of a lite protobuf-style message and hands its parts to the
 * LiteProtoMessage runtime. One shared default instance is created and then registered in the
 * static block. dispatch returns that instance, a fresh message, a schema descriptor or a parser,
 * chosen by an operation code. The getters never return a raw field: each maps stored codes to
 * another numbering and falls back to a fixed value for codes it does not know.
 */
package unnamed;

public final class ConfigMessage extends LiteProtoMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int dataType_;
    private int mode_;
    private int source_;

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int n) {
        // Codes are offset by one. n=3 gives the schema info, 4 a new empty message, 5 a holder of
        // the default, 6 the default itself and 7 the parser. Any other code, including 1 and 2,
        // gives null.
        switch (n - 1) {
            case 2: {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new DefaultInstanceHolder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteProtoMessage.parserFor(ConfigMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    public final DeviceMode getMode() {
        final DeviceMode mode = DeviceMode.forNumber(this.mode_);
        // forNumber gives null for numbers with no constant, so UNRECOGNIZED is returned and
        // callers never get null.
        if (mode == null) {
            return DeviceMode.UNRECOGNIZED;
        }
        return mode;
    }

    public final int getDataType() {
        final int dataType_ = this.dataType_;
        int n;
        // Stored codes 0, 2, 3, 4 and 5 map to 2, 4, 5, 6 and 7. Any other code, such as 1 or 9,
        // leaves n at 0, which the final check turns into 1.
        if (dataType_ != 0) {
            if (dataType_ != 2) {
                if (dataType_ != 3) {
                    if (dataType_ != 4) {
                        if (dataType_ != 5) {
                            n = 0;
                        }
                        else {
                            n = 7;
                        }
                    }
                    else {
                        n = 6;
                    }
                }
                else {
                    n = 5;
                }
            }
            else {
                n = 4;
            }
        }
        else {
            n = 2;
        }
        if (n == 0) {
            return 1;
        }
        return n;
    }

    public final int getSource() {
        final int source_ = this.source_;
        int n;
        // Stored 0, 1 and 2 map to 2, 3 and 4. For example, a stored 7 leaves n at 0 and is
        // returned as 1.
        if (source_ != 0) {
            if (source_ != 1) {
                if (source_ != 2) {
                    n = 0;
                }
                else {
                    n = 4;
                }
            }
            else {
                n = 3;
            }
        }
        else {
            n = 2;
        }
        if (n == 0) {
            return 1;
        }
        return n;
    }
    
    static {
        // Registration runs once, when the class is initialised, so the runtime can find
        // DEFAULT_INSTANCE by its class.
        LiteProtoMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
