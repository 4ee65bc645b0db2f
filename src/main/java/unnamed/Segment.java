/*
 * Immutable span of time with start and end in milliseconds and a speed divisor, compared and
 * hashed by value across all three fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class Segment {

    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public Segment(
            long startTimeMs,
            long endTimeMs,
            int speedDivisor) {
        // Rejects empty and reversed spans: a start of 100 with an end of 100 fails, so every
        // Segment covers at least 1 ms. The speed divisor is not checked.
        Preconditions.require(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        // Exact class match, so only another Segment can be equal.
        if (other == null || Segment.class != other.getClass())
            return false;
        final var that = (Segment) other;
        return this.startTimeMs == that.startTimeMs
                && this.endTimeMs == that.endTimeMs
                && this.speedDivisor == that.speedDivisor;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal segments get equal hashes.
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public final String toString() {
        final String text = TextConstants.text;
        final Locale locale = Locale.US;
        return "Segment: startTimeMs=" + startTimeMs
                + ", endTimeMs=" + endTimeMs
                + ", speedDivisor=" + speedDivisor;
    }
}
