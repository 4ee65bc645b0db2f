/*
 * Singleton analytics event carrying the name "event_teacher", with type-based equality and a
 * fixed hash code.
 */
package unnamed;

public final class EventTeacher extends NamedValue4 {

    public static final EventTeacher INSTANCE = new EventTeacher("event_teacher");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Any EventTeacher equals any other, whatever event name it was built with.
        if (!(obj instanceof EventTeacher)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1876178757;
    }

    @Override
    public String toString() {
        return "EventTeacher";
    }

    public EventTeacher(String eventName) {
        super(eventName);
    }
}
