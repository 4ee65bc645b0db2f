package unnamed

/** One booked time of a student's recurring booking (StudentRecurringBooked.timeMarks). */
class RecurringBookedTimeMark
