/*
 * Fills, at class load, a table sized to FrameType's constants with case number 1 for Text and 2
 * for Binary; each lookup is guarded against NoSuchFieldError, and any slot left unmatched stays
 * 0.
 */
package unnamed;

public abstract class TransportTypeSwitchMap {
    // maps TransportType ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$TransportType;

    static {
        int[] is = new int[FrameType.values().length];
        try {
            is[FrameType.Text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FrameType.Binary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransportType = is;
    }
}
