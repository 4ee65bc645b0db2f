package unnamed

/** One page of free-trial teachers (TeacherListAdapter): the total count and this page's teachers. */
data class TeacherList(@JvmField val totalCount: Int, @JvmField val teachers: List<TeacherNode>)
