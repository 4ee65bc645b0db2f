/*
 * Lists the actions that can apply to a booking, with NONE as the no-action value; getEntries
 * returns an entry list built once from values() when the enum class is initialised.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum BookingAction {
    NONE,
    CANCEL,
    ACCEPT,
    REJECT,
    RESCHEDULE,
    SELECT_SOLUTION,
    AGREE_SOLUTION,
    LEAVE_REVIEW,
    REPORT_PROBLEM,
    COMPLETE,
    BOOK_NEXT,
    WRITE_INTERVIEW_RATING,
    CONFIRM_AGREE,
    INTO_CLASS,
    MENTORING_PROGRAM,
    BEFORE_START_TWELVE_HOURS,
    RECREATE_MEETING_ROOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
