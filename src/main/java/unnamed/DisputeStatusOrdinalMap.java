package unnamed;

public abstract class DisputeStatusOrdinalMap {
    /**
     * Indexed by DisputeStatus ordinal, holding case numbers 1 to 6. Any ordinal not listed stays
     * 0.
     */
    public static final int[] $SwitchMap$unnamed$DisputeStatus;

    static {
        int[] ordinals = new int[DisputeStatus.values().length];
        // Each entry is guarded, so a constant missing at runtime leaves its slot 0 instead of
        // failing class initialisation.
        try {
            ordinals[DisputeStatus.disputing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DisputeStatus.initialization.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DisputeStatus.accepted.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DisputeStatus.refund.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DisputeStatus.rescheduled.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DisputeStatus.completed.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$DisputeStatus = ordinals;
    }
}
