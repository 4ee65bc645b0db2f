/*
 * Defines shared durations: ten seconds, thirty minutes, and half a second, which is reused as
 * SHORT_DELAY. It also holds a retry list of two and then five minutes.
 */
package unnamed;

public abstract class TimeoutConstants {
    public static final long TEN_SECONDS;
    public static final long THIRTY_MINUTES;
    public static final long HALF_SECOND;
    public static final long SHORT_DELAY;
    public static final DurationCompanion[] RETRY_DELAYS;

    static {
        // Touches the companion so that it is initialized first
        DefaultsMarker defaultsMarker = DurationCompanion.companion;
        TEN_SECONDS = DurationFactory2.of(10, dg8.SECONDS);
        THIRTY_MINUTES = DurationFactory2.of(30, dg8.MINUTES);
        HALF_SECOND = DurationFactory2.of(500, dg8.MILLISECONDS);
        // Same value as HALF_SECOND, so both constants always agree.
        SHORT_DELAY = HALF_SECOND;
        // Each retry duration is wrapped in DurationCompanion, and the order, two minutes then
        // five, is kept.
        RETRY_DELAYS = new DurationCompanion[]{new DurationCompanion(DurationFactory2.of(2, dg8.MINUTES)), new DurationCompanion(DurationFactory2.of(5, dg8.MINUTES))};
    }
}
