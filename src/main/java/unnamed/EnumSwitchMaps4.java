/*
 * Builds two lookup tables at class load. Each table is indexed by enum ordinal and holds the case
 * number a switch uses for that constant.
 */
package unnamed;

/**
 * Maps each enum constant's ordinal to a case number: 1 to 4 for com.google.crypto.tink.proto.OutputPrefixType and 1 to 5 for
 * com.google.crypto.tink.proto.HashType. Constants not listed stay 0.
 */
public abstract class EnumSwitchMaps4 {
    /**
     * Sized from the enum's own values() at run time, so every ordinal of the loaded enum is a
     * valid index.
     */
    public static final int[] $SwitchMap$unnamed$OutputPrefixType = new int[com.google.crypto.tink.proto.OutputPrefixType.values().length];
    public static final int[] $SwitchMap$unnamed$HashType;

    static {
        try {
            // Each assignment is guarded on its own, so if a constant is missing from the enum at
            // run time, only its entry stays 0 and the remaining constants are still mapped.
            $SwitchMap$unnamed$OutputPrefixType[com.google.crypto.tink.proto.OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[com.google.crypto.tink.proto.OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[com.google.crypto.tink.proto.OutputPrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[com.google.crypto.tink.proto.OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Assigned inside the static block rather than at declaration, but still before any of its
        // entries are filled.
        $SwitchMap$unnamed$HashType = new int[com.google.crypto.tink.proto.HashType.values().length];
        try {
            // Same per-constant guard as above; a HashType constant missing at run time leaves its
            // slot at 0.
            $SwitchMap$unnamed$HashType[com.google.crypto.tink.proto.HashType.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$HashType[com.google.crypto.tink.proto.HashType.SHA224.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$HashType[com.google.crypto.tink.proto.HashType.SHA256.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$HashType[com.google.crypto.tink.proto.HashType.SHA384.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$HashType[com.google.crypto.tink.proto.HashType.SHA512.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
