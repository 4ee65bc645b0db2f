/*
 * Immutable value holding one int duration; equals and hashCode depend on that int alone, and
 * toString passes it to DateTimeWriter.format between LessonPrice(duration= and a closing
 * parenthesis.
 */
package unnamed;

public final class LessonPrice8 {
    public final int duration;

    public LessonPrice8(int i) {
        this.duration = i;
    }

    @Override
    public final String toString() {
        int i = this.duration;
        return DateTimeWriter.format(i, "LessonPrice(duration=", ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.duration);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references skip the field check.
        if (this != obj) {
            if (!(obj instanceof LessonPrice8)) {
                return false;
            }
            if (this.duration != ((LessonPrice8) obj).duration) {
                return false;
            }
        }
        return true;
    }
}
