/*
 * Reads a timestamp in milliseconds from a ClassroomSession, with the kind byte choosing the
 * getTimestamp arguments: 0 calls getTimestamp(true), 1 getTimestamp(true, true), and any other
 * kind getTimestamp(false, true).
 */
package unnamed;

public final class TimestampSource implements TimeSource {
    public final byte kind;
    public final ClassroomSession source;

    public TimestampSource(ClassroomSession classroomSession, byte kind) {
        this.kind = kind;
        this.source = classroomSession;
    }

    @Override // unnamed.TimeSource
    public final long getTimeMillis() {
        switch (this.kind) {
            case 0:
                return this.source.getTimestamp(true).millis;
            case 1:
                return this.source.getTimestamp(true, true).millis;
            default:
                return this.source.getTimestamp(false, true).millis;
        }
    }
}
