/*
 * Precomputes a lookup from AppointmentState2 ordinals to small case numbers, for use by a switch
 * over that enum.
 */
package unnamed;

public abstract class DisputeStatusOrdinalMap {
    /**
     * Indexed by AppointmentState2 ordinal, holding case numbers 1 to 6. Any ordinal not listed stays
     * 0.
     */
    public static final int[] $SwitchMap$unnamed$AppointmentState2;

    static {
        // The array is sized from values(), so every ordinal is a valid index.
        int[] ordinals = new int[AppointmentState2.values().length];
        // Each NoSuchFieldError catch lets a constant that is missing at run time leave its slot
        // at 0 while the other assignments still run; for example, the slot for accepted's ordinal
        // gets 3.
        try {
            ordinals[AppointmentState2.disputing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AppointmentState2.initialization.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AppointmentState2.accepted.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AppointmentState2.refund.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AppointmentState2.rescheduled.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AppointmentState2.completed.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AppointmentState2 = ordinals;
    }
}
