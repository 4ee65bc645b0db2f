/*
 * Immutable value type for one CompletionState variant, holding a lesson count; equals and
 * hashCode use only that count.
 */
package unnamed;

public final class CompletedLessons implements CompletionState {
    public final int count;

    public CompletedLessons(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // A null argument fails this instanceof check, so equals(null) returns false.
        if(!(other instanceof CompletedLessons)) {
            return false;
        }
        return this.count == ((CompletedLessons)other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return DateTimeWriter.wrapInt(this.count, "CompletedLessons(count=", ")");
    }
}
