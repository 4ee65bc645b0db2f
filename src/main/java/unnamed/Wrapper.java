/*
 * Holds a single TeacherScheduleCallback in a final field set once at construction.
 */
package unnamed;

public final class Wrapper {
    public final TeacherScheduleCallback wrapped;

    public Wrapper(TeacherScheduleCallback wrapped) {
        this.wrapped = wrapped;
    }
}
