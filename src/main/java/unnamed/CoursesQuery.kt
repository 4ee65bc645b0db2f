package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * The student's courses as the booking screen lists them: the courses root field of
 * PurchasedCourses, with the fields its course adapter (SessionJsonAdapter) and that adapter's
 * teacher adapter (UserAdapter) read.
 */
class CoursesQuery : ChatEventListener<CoursesQuery.Data> {
    data class Data(val courses: List<CourseInfo>) : Query.Data

    override fun name(): String = "Courses"

    override fun document(): String =
        "query Courses { courses { id name sessionDurationMinutes languageId remainingSessionCount sessionCount goal sessionType expiredAt teacher { id name avatar slug frontendState } needConfirmRecordingVideo isBlockByTeacher } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): ObjectAdapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun equals(other: Any?): Boolean = other is CoursesQuery

    override fun hashCode(): Int = CoursesQuery::class.hashCode()

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter<Data, List<CourseInfo>>("courses", { Data(it.orEmpty()) }, Data::courses, (SessionJsonAdapter.INSTANCE as Adapter<CourseInfo>).obj().list(), false), false)
        private val ROOT_FIELD = CompiledField.Builder("data", QueryParams.queryType).build()
    }
}
