/*
 * Immutable value holding a countdown split into millis, hours, minutes and seconds, with
 * field-by-field equality, a hash built from the same fields and a readable string form.
 */
package unnamed;

public final class CountdownState {
    public final long hours;
    public final long millis;
    public final long minutes;
    public final long seconds;

    /**
     * Arguments come as millis, hours, minutes, seconds, which is not the field declaration order,
     * so positional callers must follow this signature.
     */
    public CountdownState(long millis, long hours, long minutes, long seconds) {
        this.millis = millis;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownState)) {
            return false;
        }
        CountdownState countdownState = (CountdownState) obj;
        // States are equal only when all four fields match, with no normalisation, so (0, 0, 0,
        // 60) and (0, 0, 1, 0) differ.
        if (this.millis != countdownState.millis || this.hours != countdownState.hours || this.minutes != countdownState.minutes || this.seconds != countdownState.seconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all four fields that equals compares, using multiplier 31 and starting from
        // millis.
        return Long.hashCode(this.seconds) + Util.hashLongMultiply(Util.hashLongMultiply(Long.hashCode(this.millis) * 31, 31, this.hours), 31, this.minutes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderUtils.buildLong(this.millis, "CountdownState(millis=", ", hours=");
        sb.append(this.hours);
        RemoteConfigFallback.appendBetween(this.minutes, ", minutes=", ", seconds=", sb);
        return RemoteConfigFallback.finish(sb, this.seconds, ")");
    }
}
