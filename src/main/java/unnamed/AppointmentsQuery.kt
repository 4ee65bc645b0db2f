package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evsavan.ui.appointment.AppointmentRating
import com.evsavan.ui.appointment.AppointmentStudent
import com.evsavan.ui.appointment.AppointmentTeacher
import com.evsavan.ui.appointment.GroupClass
import com.evsavan.ui.appointment.GroupClassSession
import java.time.OffsetDateTime

/**
 * The appointments overview with the selections of SchemaDefinitions2.appointmentSchema: the recent
 * appointments (size 30), the state of each appointment request and recurring booking request, and
 * the overview counts. Each item reads its fields from the JSON object it was parsed from and writes
 * that object back.
 */
class AppointmentsQuery : ChatEventListener<AppointmentsData> {
    override fun name(): String = "Appointments"

    override fun document(): String =
        "query Appointments { appointmentsRecent(size: 30) { id name languageTag { name } startedAt endedAt role state type computedState teacher { name avatar online } groupClassSession { id groupClass { id name duration schedules enrolledCount sessionCount } } sessionType rating { studentRating teacherComment } coursableId sourceType classStudents { id name avatar online } classroomType } appointmentRequests { state } appointmentsOverview { bookableCount notYetBookedCount useVcaasClassroom } recurringBookingRequests { state } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<AppointmentsData> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun equals(other: Any?): Boolean = other is AppointmentsQuery

    override fun hashCode(): Int = AppointmentsQuery::class.hashCode()

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val ADAPTER = object : Adapter<AppointmentsData> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentsData {
                val json = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>
                val overview = json["appointmentsOverview"] as Map<String, Any?>?
                return AppointmentsData(
                    (json["appointmentsRecent"] as List<Map<String, Any?>?>?)?.map { it?.let(::AppointmentsRecentItem) },
                    (json["appointmentRequests"] as List<Map<String, Any?>?>?)?.map { it?.let(::AppointmentRequestsItem) },
                    overview?.let {
                        AppointmentsOverview((it["bookableCount"] as Number).toInt(), (it["notYetBookedCount"] as Number).toInt(), it["useVcaasClassroom"] as Boolean)
                    },
                    ArrayList((json["recurringBookingRequests"] as List<Map<String, Any?>>).map(::AppointmentRequestsItem)),
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppointmentsData) {
                AnyAdapter.toJson(writer, customScalarAdapters, mapOf(
                    "appointmentsRecent" to value.appointmentsRecent?.map { it?.json },
                    "appointmentRequests" to value.appointmentRequests?.map { it?.json },
                    "appointmentsOverview" to value.appointmentsOverview?.let {
                        mapOf("bookableCount" to it.bookableCount, "notYetBookedCount" to it.notYetBookedCount, "useVcaasClassroom" to it.useVcaasClassroom)
                    },
                    "recurringBookingRequests" to value.recurringBookingRequests.map { it.json },
                ))
            }
        }
        private val ROOT_FIELD = CompiledField.Builder("data", QueryParams.queryType).build()

        /** The constant whose name is the raw value; a value the app doesn't know reads as UNKNOWN__. */
        inline fun <reified E : Enum<E>> enumOf(raw: Any?): E? =
            raw?.let { enumValues<E>().firstOrNull { it.name == raw } ?: enumValues<E>().first { it.name == "UNKNOWN__" } }
    }
}

/** An appointment request or a recurring booking request: only its state is selected. */
class AppointmentRequestsItem(val json: Map<String, Any?>) {
    val state: AppointmentState2 get() = AppointmentsQuery.enumOf<AppointmentState2>(json["state"])!!
}

/** One of the recent appointments, as SchemaDefinitions2.sessionSchema selects it. */
@Suppress("UNCHECKED_CAST")
class AppointmentsRecentItem(val json: Map<String, Any?>) {
    val id: Int get() = (json["id"] as Number).toInt()
    val name: String get() = json["name"] as String
    val languageTag: LanguageTag? get() = (json["languageTag"] as Map<String, Any?>?)?.let { LanguageTag(it["name"] as String) }
    val startedAt: OffsetDateTime? get() = (json["startedAt"] as String?)?.let(OffsetDateTime::parse)
    val endedAt: OffsetDateTime? get() = (json["endedAt"] as String?)?.let(OffsetDateTime::parse)
    val role: AppointmentRole? get() = AppointmentsQuery.enumOf<AppointmentRole>(json["role"])
    val state: AppointmentState2 get() = AppointmentsQuery.enumOf<AppointmentState2>(json["state"])!!
    val type: LessonLevel? get() = AppointmentsQuery.enumOf<LessonLevel>(json["type"])
    val computedState: ComputedState? get() = AppointmentsQuery.enumOf<ComputedState>(json["computedState"])
    val teacher: AppointmentTeacher
        get() = (json["teacher"] as Map<String, Any?>).let { AppointmentTeacher(it["name"] as String, it["avatar"] as String?, it["online"] as Boolean) }
    val groupClassSession: GroupClassSession?
        get() = (json["groupClassSession"] as Map<String, Any?>?)?.let { session ->
            val groupClass = session["groupClass"] as Map<String, Any?>
            GroupClassSession((session["id"] as Number).toInt(), GroupClass(
                (groupClass["id"] as Number).toInt(), groupClass["name"] as String?, (groupClass["duration"] as Number?)?.toInt(),
                (groupClass["enrolledCount"] as Number?)?.toInt(), (groupClass["sessionCount"] as Number?)?.toInt()
            ))
        }
    val sessionType: AppointmentSessionType get() = AppointmentsQuery.enumOf<AppointmentSessionType>(json["sessionType"])!!
    val rating: AppointmentRating?
        get() = (json["rating"] as Map<String, Any?>?)?.let {
            AppointmentRating((it["studentRating"] as Number?)?.toInt(), null, it["teacherComment"] as String?, null, null, null, null)
        }
    val coursableId: Int get() = (json["coursableId"] as Number).toInt()
    val sourceType: ProductType get() = AppointmentsQuery.enumOf<ProductType>(json["sourceType"])!!
    val classStudents: List<AppointmentStudent>
        get() = (json["classStudents"] as List<Map<String, Any?>>).map {
            AppointmentStudent(it["name"] as String?, (it["id"] as Number?)?.toInt(), it["avatar"] as String?, it["online"] as Boolean)
        }
    val classroomType: ClassroomType? get() = AppointmentsQuery.enumOf<ClassroomType>(json["classroomType"])
}
