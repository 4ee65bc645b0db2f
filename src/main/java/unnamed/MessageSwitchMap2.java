/*
 * Maps each LiteMessageMethod constant's ordinal to a fixed case number from 1 to 7, so switch
 * statements over that enum can branch on these numbers even if its constant order changes.
 */
package unnamed;

public abstract class MessageSwitchMap2 {
    /**
     * Sized from values() so every ordinal has a slot; any slot not set below stays 0.
     */
    public static final int[] $SwitchMap$unnamed$LiteMessageMethod = new int[LiteMessageMethod.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its slot at 0 and the others still fill in.
        try {
            $SwitchMap$unnamed$LiteMessageMethod[LiteMessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$LiteMessageMethod[LiteMessageMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$LiteMessageMethod[LiteMessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$LiteMessageMethod[LiteMessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$unnamed$LiteMessageMethod[LiteMessageMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$unnamed$LiteMessageMethod[LiteMessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$unnamed$LiteMessageMethod[LiteMessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
