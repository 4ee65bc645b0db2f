/*
 * Ramp value holder: the constructor stores start time, start value, bounds, ease amount and
 * overshoot. It then sets value through interpolate with startValue as current and elapsed 0.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class TimedRamp {
    public final long startTime;
    public final long startValue;
    public long elapsed;
    public long minValue;
    public long maxValue;
    public long easeAmount;
    public final long overshoot;
    public long value;

    public TimedRamp(long startTime, long startValue, long minValue, long maxValue, long easeAmount, long overshoot) {
        this.startTime = startTime;
        this.startValue = startValue;
        this.elapsed = 0L;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.easeAmount = easeAmount;
        this.overshoot = overshoot;

        long current = interpolate(startValue, 0L, minValue, maxValue, easeAmount, overshoot);
        this.value = current;
    }

    // Maps current's place between elapsed and minValue linearly onto [maxValue, easeAmount),
    // pulled back by overshoot and a twentieth of the step, and clamped to that range.
    public static long interpolate(long current, long elapsed, long minValue, long maxValue, long easeAmount, long overshoot) {
        // Both spans must exceed one, or the result is just maxValue; this also keeps the division
        // below away from zero.
        if (maxValue + 1L < easeAmount && elapsed + 1L < minValue) {
            // Example: current 50, elapsed 0, minValue 100, maxValue 0, easeAmount 200, overshoot
            // 10 gives travel 50 × 2 = 100 and 100 − 10 − 5 = 85, inside [0, 199].
            long travel = (long) ((current - elapsed) * ((float) (easeAmount - maxValue) / (minValue - elapsed)));
            long interpolated = travel + maxValue - overshoot - travel / 20L;
            // Keeps a current past minValue from reaching easeAmount, and negative travel from
            // dropping below maxValue.
            return RangesKt.coerceIn(interpolated, maxValue, easeAmount - 1L);
        }
        return maxValue;
    }
}
