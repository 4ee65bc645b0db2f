package unnamed

/** A received customized course message's course (ChatMessage.receivedCustomizedCourseParams). */
data class ReceivedCustomizedCourseParams(@JvmField val receivedCustomizedCourse: TypenamedRecord)
