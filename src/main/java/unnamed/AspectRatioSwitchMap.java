/*
 * Translates ResolutionType ordinals into the case numbers 1 to 7 used by switch statements over
 * that enum, filled once in the static initializer. Each store sits in its own try, so a constant
 * missing at run time only leaves its slot at 0, which matches no case, instead of failing the
 * whole class.
 */
package unnamed;

public abstract class AspectRatioSwitchMap {
    public static final int[] $SwitchMap$unnamed$ResolutionType;

    static {
        int[] map = new int[ResolutionType.values().length];
        try {
            map[ResolutionType.PREVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ResolutionType.RECORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ResolutionType.MAXIMUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ResolutionType.MAXIMUM_4_3.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ResolutionType.MAXIMUM_16_9.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ResolutionType.ULTRA_MAXIMUM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ResolutionType.NOT_SUPPORT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ResolutionType = map;
    }
}
