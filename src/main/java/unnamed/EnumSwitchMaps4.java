package unnamed;

/**
 * Maps each enum constant's ordinal to a case number: 1 to 4 for OutputPrefixType and 1 to 5 for
 * HashType. Constants not listed stay 0.
 */
public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$unnamed$OutputPrefixType = new int[OutputPrefixType.values().length];
    public static final int[] $SwitchMap$unnamed$HashType;

    static {
        try {
            // NoSuchFieldError is caught so class initialization still completes if a listed
            // constant is absent at runtime. That entry then stays 0.
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$HashType = new int[HashType.values().length];
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA224.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA256.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA384.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA512.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
