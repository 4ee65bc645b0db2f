package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * One of the user's customized courses, as SessionJsonAdapter2 reads it (CustomizedCoursesQuery); customizedCourseId
 * is its id.
 */
data class CustomizedCourseInfo(
    val customizedCourseId: Int,
    val name: String?,
    val sessionCount: Int?,
    val displaySessionPrice: Double?,
    val sessionPrice: Double?,
    val sessionDuration: Int?,
    val sessionType: AppointmentSessionType,
    val sourceType: ProductType,
    val languageId: Int?,
)

/** The data of CustomizedCoursesQuery: customizedCourses; a missing list is null. */
data class CustomizedCoursesListData(val customizedCourses: List<CustomizedCourseInfo>?) : ResultMarker

/** Reads customizedCourses, each item through SessionJsonAdapter2. */
@Suppress("UNCHECKED_CAST")
object CustomizedCoursesDataAdapter : Adapter<CustomizedCoursesListData> by ResultFieldAdapter(
    "customizedCourses", ::CustomizedCoursesListData, CustomizedCoursesListData::customizedCourses,
    (SessionJsonAdapter2.INSTANCE as Adapter<CustomizedCourseInfo>).obj().list(), false
)
