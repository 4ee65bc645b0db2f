/*
 * Singleton analytics event whose event name is chatroom_click_teacher_schedule.
 */
package unnamed;

public final class ChatroomClickTeacherScheduleEvent extends NamedValue4 {
    public static final ChatroomClickTeacherScheduleEvent INSTANCE = new ChatroomClickTeacherScheduleEvent("chatroom_click_teacher_schedule");

    @Override
    public final boolean equals(Object other) {
        // Every instance of this class counts as equal, which matches the constant hash code
        // below.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatroomClickTeacherScheduleEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -658119647;
    }

    /**
     * The display text is not the event name passed to the superclass, so use the superclass value
     * when the logged name is needed.
     */
    @Override
    public final String toString() {
        return "ChatroomClickTeacherSchedule";
    }

    public ChatroomClickTeacherScheduleEvent(String str) {
        super(str);
    }
}
