package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/** A course extension message's socket params: the extended course (SocketCourseExtendParamDataSerializer). */
@OptIn(InternalSerializationApi::class)
class SocketCourseExtendParamData(seen: Int, @JvmField val course: CourseData?) {
    init {
        if (seen and 1 != 1) throwMissingFieldException(seen, 1, SocketCourseExtendParamDataSerializer.INSTANCE.descriptor)
    }
}
