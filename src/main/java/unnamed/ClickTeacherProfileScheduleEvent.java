/*
 * Event-name value for "click_teacher_profile_schedule", shared through the instance field;
 * equality comes from the class alone, not from the stored string.
 */
package unnamed;

public final class ClickTeacherProfileScheduleEvent extends NamedValue4 {
    public static final ClickTeacherProfileScheduleEvent instance = new ClickTeacherProfileScheduleEvent("click_teacher_profile_schedule");

    public ClickTeacherProfileScheduleEvent(String value) {
        super(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal whatever string they were built with, and the fixed hashCode
        // agrees with that.
        if (!(obj instanceof ClickTeacherProfileScheduleEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1265664457;
    }

    @Override
    public final String toString() {
        return "ClickTeacherProfileSchedule";
    }
}
