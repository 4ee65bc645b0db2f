/*
 * Lookup tables that turn enum ordinals into dense case numbers for switch statements. The first
 * covers BookingAction, from CANCEL as 1 to NONE as 17; the second covers ClassroomType, with
 * at_classroom as 1 and zoom as 2. Each table is sized by the enum's values() length, so any
 * ordinal is a valid index, and a constant with no entry reads as 0.
 */
package unnamed;

public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EventTypes;
    public static final int[] $SwitchMap$unnamed$MeetingLocation;

    static {
        int[] actions = new int[BookingAction.values().length];
        // Each store sits in its own try block: if a constant is absent from the enum at run time,
        // the NoSuchFieldError is swallowed, that slot stays 0, and class initialization still
        // finishes.
        try {
            actions[BookingAction.CANCEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BookingAction.ACCEPT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BookingAction.REJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BookingAction.RESCHEDULE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BookingAction.SELECT_SOLUTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BookingAction.AGREE_SOLUTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BookingAction.LEAVE_REVIEW.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BookingAction.REPORT_PROBLEM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BookingAction.COMPLETE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BookingAction.BOOK_NEXT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BookingAction.WRITE_INTERVIEW_RATING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BookingAction.CONFIRM_AGREE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BookingAction.INTO_CLASS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BookingAction.MENTORING_PROGRAM.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BookingAction.BEFORE_START_TWELVE_HOURS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BookingAction.RECREATE_MEETING_ROOM.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BookingAction.NONE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry has been attempted.
        $SwitchMap$unnamed$EventTypes = actions;
        int[] locations = new int[ClassroomType.values().length];
        try {
            locations[ClassroomType.at_classroom.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            locations[ClassroomType.zoom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MeetingLocation = locations;
    }
}
