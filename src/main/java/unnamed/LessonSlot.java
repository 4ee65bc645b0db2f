/*
 * Mutable record of one lesson slot's timestamp, index and duration.
 */
package unnamed;

public final class LessonSlot {
    public long timestamp;
    public int index;
    public int durationMinutes;
}
