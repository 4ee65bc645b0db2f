package unnamed

/** A course's time marks from startedAt on (BlockListAdapter): the blocks, each a start/end range. */
data class UserCoursesTimeMarks(@JvmField val block: List<DateRange>)
