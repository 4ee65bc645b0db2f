/*
 * Immutable value of three long readings, compared, hashed and printed field by field.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object object) {
        // Same reference short-circuits to true; null and other types fail the instanceof test and
        // give false.
        if (object == this) {
            return true;
        }
        if (object instanceof StartupTime) {
            if (this.epochMillis == ((StartupTime)object).epochMillis && this.elapsedRealtime == ((StartupTime)object).elapsedRealtime && this.uptimeMillis == ((StartupTime)object).uptimeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long epochMillis = this.epochMillis;
        long elapsedRealtime = this.elapsedRealtime;
        long uptimeMillis = this.uptimeMillis;
        // Each long is folded to 32 bits by XOR-ing its high and low halves. The three folded
        // values are combined as ((h1 ^ 1000003) * 1000003 ^ h2) * 1000003 ^ h3, with int overflow
        // wrapping silently.
        return (((int)(epochMillis ^ epochMillis >>> 32) ^ 1000003) * 1000003 ^ (int)(elapsedRealtime ^ elapsedRealtime >>> 32)) * 1000003 ^ (int)(uptimeMillis ^ uptimeMillis >>> 32);
    }

    @Override
    public final String toString() {
        // LongTextAppender receives the builder, the uptime value and the closing "}".
        return LongTextAppender.appendAndBuild(new StringBuilder("StartupTime{epochMillis=").append(this.epochMillis).append(", elapsedRealtime=").append(this.elapsedRealtime)
                .append(", uptimeMillis="), this.uptimeMillis, "}");
    }
}
