/*
 * Immutable pair of timeUs and position with value equality; ZERO holds both at 0.
 */
package unnamed;

public final class TimedPosition {

    public static final TimedPosition ZERO = new TimedPosition(0, 0);
    public final long position;
    public final long timeUs;

    /**
     * Arguments are taken timeUs first and position second.
     */
    public TimedPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // The exact class match rejects null and every other type before any field is
            // compared.
            if (TimedPosition.class == obj.getClass()) {
                if (this.timeUs == ((TimedPosition) obj).timeUs) {
                    if (this.position == ((TimedPosition) obj).position) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both longs are truncated to int before mixing, so timeUs 2 and position 5 give 5 + 62 =
        // 67, and values that differ only above bit 31 share a hash.
        return (int) this.position + (((int) this.timeUs) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to "position=" and hands the position and the closing bracket to
        // appendAndClose.
        return RemoteConfigFallback.appendAndClose(new StringBuilder("[timeUs=").append(this.timeUs).append(", position="), this.position, "]");
    }
}
