package unnamed;

// Switch lookup table for Region constants
public abstract class RegionOrdinalMap {
    /**
     * Indexed by Region ordinal. Listed constants get case labels 1–5; any other constant stays 0.
     */
    public static final int[] $SwitchMap$unnamed$Region;

    static {
        int[] ordinals = new int[Region.values().length];
        // Each NoSuchFieldError guard lets the table still load if that constant is absent at run
        // time, leaving its slot at 0.
        try {
            ordinals[Region.BR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Region.CA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Region.GB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Region.US.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Region.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Region = ordinals;
    }
}
