/*
 * Maps each AnchorType constant to a small case number (LEFT to 1 through NONE to 9), indexed by
 * the constant's ordinal, so a switch can branch on a plain int. Each assignment has its own
 * NoSuchFieldError catch, so a constant missing at run time leaves its slot at 0 and the class
 * still loads.
 */
package unnamed;

public abstract class AlignmentSwitchMap2 {
    /**
     * Sized to the enum's constant count. Any slot never assigned stays 0, which matches no case
     * number.
     */
    public static final int[] $SwitchMap$unnamed$AnchorType = new int[AnchorType.values().length];

    static {
        try {
            // Case numbers follow the order of these statements, not the ordinals, so LEFT gets 1
            // whatever its ordinal is.
            $SwitchMap$unnamed$AnchorType[AnchorType.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.BASELINE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.NONE.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
    }
}
