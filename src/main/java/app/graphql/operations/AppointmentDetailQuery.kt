/*
 * Defines a GraphQL query, for the Apollo client runtime, that fetches one appointment by integer
 * id along with the current user's `me` record. The single constructor value appointmentId flows
 * into the variables object, whose marshaller writes it under the name the query document
 * declares. composeRequestBody hands the whole operation to Apollo's composer to build the request
 * bytes. Responses come back through responseFieldMapper, which reads the two top-level objects by
 * their position in Data.FIELDS and wraps them in Data; Data's marshaller writes them out again in
 * the same order. The nested data classes mirror each selection set, and each companion FIELDS
 * array gives the name, kind and nullability of every selected field in document order.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentDisputeStateEnum
import com.evsavan.graphql.type.AppointmentDisputeStudentReplyEnum
import com.evsavan.graphql.type.AppointmentDisputeTeacherActionEnum
import com.evsavan.graphql.type.AppointmentDisputeTeacherReplyEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentSessionTypeEnum
import com.evsavan.graphql.type.AppointmentStateEnum
import com.evsavan.graphql.type.AppointmentTypeEnum
import com.evsavan.graphql.type.CustomType
import com.evsavan.graphql.type.GroupClassStateEnum
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

/**
 * Query whose only input is the appointment id; because it is a data class, two instances with the
 * same appointmentId compare equal. The same Data type fills both the raw and the wrapped type
 * slots of Query, which is why wrapData can return its argument unchanged.
 */
data class AppointmentDetailQuery(
    val appointmentId: Int
) : Query<AppointmentDetailQuery.Data, AppointmentDetailQuery.Data, Operation.Variables>, OperationDefaults<AppointmentDetailQuery.Data, AppointmentDetailQuery.Data, Operation.Variables> {
    companion object {
        /**
         * Query text with `$appointmentId` escaped so Kotlin does not treat it as a string
         * template, passed through the minifier once when the companion is first loaded. Every
         * selection here must line up with a FIELDS entry below; a field added to the text but
         * missing from FIELDS, or the reverse, leaves the mapping out of step with the response.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query AppointmentDetail(\$appointmentId: Int!) {\n  appointment(id: \$appointmentId) {\n    __typename\n    id\n    name\n    isNeedConfirm\n    cancelReason\n    confirmExpiredTime\n    languageId\n    languageTag {\n      __typename\n      name\n    }\n    language {\n      __typename\n      name\n      urlName\n    }\n    password\n    sessionType\n    rating {\n      __typename\n      nextSessionNotes\n      studentRating\n      studentComment\n      studentCommentAt\n      teacherComment\n      teacherCommentAt\n    }\n    lastRating {\n      __typename\n      teacherComment\n      teacherCommentAt\n    }\n    startedAt\n    endedAt\n    type\n    role\n    roomUrl\n    state\n    computedState\n    haveCommentHistory\n    student {\n      __typename\n      id\n      name\n      avatar\n      online\n    }\n    teacher {\n      __typename\n      id\n      userId\n      name\n      avatar\n      online\n      slug\n    }\n    groupClassStudents {\n      __typename\n      id\n      name\n      avatar\n      online\n      appointmentId\n    }\n    groupClassSession {\n      __typename\n      id\n      groupClass {\n        __typename\n        id\n        name\n        state\n        description\n        duration\n        schedules\n        startAt\n        endAt\n      }\n      videoUrls\n    }\n    dispute {\n      __typename\n      state\n      studentReply\n      studentMessage\n      teacherReply\n      teacherMessage\n      teacherAction\n      autoAcceptTriggerAt\n    }\n    interviewInfo {\n      __typename\n      didInterviewerReply\n      interviewNotFinishReason\n      studentComment\n      teacherComment\n    }\n  }\n  me {\n    __typename\n    completedLessonCount\n    timeZoneInfo\n  }\n}")

        /**
         * Shared name object returned by name() for every instance; it holds no per-query state.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "AppointmentDetail"
            }
        }
    }

    /**
     * Fixed identifier string for this operation; it is the same for every appointmentId, because
     * the id travels separately as a variable.
     */
    override fun operationId(): String = "20abce565dbde420da419ded26f8d0a579e7991d32608bd6fe5d164b6fde9c9a"

    /**
     * Returns the minified text built in the companion, so minification runs once per class load,
     * not once per call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * No conversion is applied: the parsed Data is returned as is, and null stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh mutable map on each call, keyed "appointmentId", which is the same key
        // that Data.FIELDS[0] refers to through its variableName entry.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
                "appointmentId" to appointmentId
            )

        // Writes the variables as input fields; the key must match `$appointmentId` in
        // QUERY_DOCUMENT, or the server receives an unbound variable.
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // Written as a plain Int with no null check, matching the non-null `Int!`
                    // declared in the document.
                    writer.writeInt("appointmentId", appointmentId)
                    
                }
            }
        }
    }

    /**
     * Returns the single variables object built at construction, not a new one per call.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Delegates to Apollo's composer with this operation and passes both flags and the scalar
     * adapters through unchanged; the adapters are what turn custom scalars such as DATETIME into
     * request values.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * One appointment as selected in the document. Every field whose FIELDS entry has the fourth
     * argument false is non-null here (for example student, teacher, startedAt), and every field
     * marked true is nullable. Date-time values are typed Any because their runtime type depends
     * on the adapter registered for CustomType.DATETIME.
     */
    data class Appointment(
        val __typename: String,
        val id: Int,
        val name: String,
        val isNeedConfirm: Boolean,
        val cancelReason: String?,
        val confirmExpiredTime: Any?,
        val languageId: Int?,
        val languageTag: LanguageTag?,
        val language: Language?,
        val password: String?,
        val sessionType: AppointmentSessionTypeEnum,
        val rating: Rating?,
        val lastRating: LastRating?,
        val startedAt: Any,
        val endedAt: Any,
        val type: AppointmentTypeEnum?,
        val role: AppointmentRoleEnum?,
        val roomUrl: String?,
        val state: AppointmentStateEnum,
        val computedState: AppointmentComputedStateEnum?,
        val haveCommentHistory: Boolean,
        val student: Student,
        val teacher: Teacher,
        val groupClassStudents: List<GroupClassStudent>,
        val groupClassSession: GroupClassSession?,
        val dispute: Dispute?,
        val interviewInfo: InterviewInfo?
    ) {
        companion object {
            /**
             * Same order as the appointment selection in QUERY_DOCUMENT. For each entry the first
             * two strings are the response key and the schema field name, the third is the
             * argument map (null means no arguments), the fourth is whether the field may be null,
             * and the last is the condition list. groupClassStudents is a non-null list, so a
             * missing value cannot be treated as empty.
             */
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forBoolean("isNeedConfirm", "isNeedConfirm", null, false, null),
                    ResponseField.forString("cancelReason", "cancelReason", null, true, null),
                    ResponseField.forCustomType("confirmExpiredTime", "confirmExpiredTime", null, true, CustomType.DATETIME, null),
                    ResponseField.forInt("languageId", "languageId", null, true, null),
                    ResponseField.forObject("languageTag", "languageTag", null, true, null),
                    ResponseField.forObject("language", "language", null, true, null),
                    ResponseField.forString("password", "password", null, true, null),
                    ResponseField.forEnum("sessionType", "sessionType", null, false, null),
                    ResponseField.forObject("rating", "rating", null, true, null),
                    ResponseField.forObject("lastRating", "lastRating", null, true, null),
                    ResponseField.forCustomType("startedAt", "startedAt", null, false, CustomType.DATETIME, null),
                    ResponseField.forCustomType("endedAt", "endedAt", null, false, CustomType.DATETIME, null),
                    ResponseField.forEnum("type", "type", null, true, null),
                    ResponseField.forEnum("role", "role", null, true, null),
                    ResponseField.forString("roomUrl", "roomUrl", null, true, null),
                    ResponseField.forEnum("state", "state", null, false, null),
                    ResponseField.forEnum("computedState", "computedState", null, true, null),
                    ResponseField.forBoolean("haveCommentHistory", "haveCommentHistory", null, false, null),
                    ResponseField.forObject("student", "student", null, false, null),
                    ResponseField.forObject("teacher", "teacher", null, false, null),
                    ResponseField.forList("groupClassStudents", "groupClassStudents", null, false, null),
                    ResponseField.forObject("groupClassSession", "groupClassSession", null, true, null),
                    ResponseField.forObject("dispute", "dispute", null, true, null),
                    ResponseField.forObject("interviewInfo", "interviewInfo", null, true, null))
        }
    }

    /**
     * Dispute attached to an appointment; only state is required, while each reply, message and
     * action may be absent until that side has responded.
     */
    data class Dispute(
        val __typename: String,
        val state: AppointmentDisputeStateEnum,
        val studentReply: AppointmentDisputeStudentReplyEnum?,
        val studentMessage: String?,
        val teacherReply: AppointmentDisputeTeacherReplyEnum?,
        val teacherMessage: String?,
        val teacherAction: AppointmentDisputeTeacherActionEnum?,
        val autoAcceptTriggerAt: Any?
    ) {
        companion object {
            /**
             * autoAcceptTriggerAt is the only DATETIME custom scalar in this selection; the
             * remaining nullable entries are plain strings or enums.
             */
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forEnum("state", "state", null, false, null),
                    ResponseField.forEnum("studentReply", "studentReply", null, true, null),
                    ResponseField.forString("studentMessage", "studentMessage", null, true, null),
                    ResponseField.forEnum("teacherReply", "teacherReply", null, true, null),
                    ResponseField.forString("teacherMessage", "teacherMessage", null, true, null),
                    ResponseField.forEnum("teacherAction", "teacherAction", null, true, null),
                    ResponseField.forCustomType("autoAcceptTriggerAt", "autoAcceptTriggerAt", null, true, CustomType.DATETIME, null))
        }
    }

    /**
     * Student side of the appointment; avatar is the only field that may be null.
     */
    data class Student(
        val __typename: String,
        val id: Int,
        val name: String,
        val avatar: String?,
        val online: Boolean
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forString("avatar", "avatar", null, true, null),
                    ResponseField.forBoolean("online", "online", null, false, null))
        }
    }

    /**
     * Session of a group class; groupClass is required, whereas videoUrls may be null as a whole.
     */
    data class GroupClassSession(
        val __typename: String,
        val id: Int,
        val groupClass: GroupClass,
        val videoUrls: List<String>?
    ) {
        companion object {
            /**
             * videoUrls is declared with forList and has no per-item type here; the Kotlin type
             * List<String>? sets the element type.
             */
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forObject("groupClass", "groupClass", null, false, null),
                    ResponseField.forList("videoUrls", "videoUrls", null, true, null))
        }
    }

    /**
     * One entry in the appointment's groupClassStudents list; unlike Student it also carries a
     * non-null appointmentId for that student.
     */
    data class GroupClassStudent(
        val __typename: String,
        val id: Int,
        val name: String,
        val avatar: String?,
        val online: Boolean,
        val appointmentId: Int
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forString("avatar", "avatar", null, true, null),
                    ResponseField.forBoolean("online", "online", null, false, null),
                    ResponseField.forInt("appointmentId", "appointmentId", null, false, null))
        }
    }

    /**
     * Interview details; every field apart from __typename may be null, so readers must handle
     * each one being absent.
     */
    data class InterviewInfo(
        val __typename: String,
        val didInterviewerReply: Boolean?,
        val interviewNotFinishReason: String?,
        val studentComment: String?,
        val teacherComment: String?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("didInterviewerReply", "didInterviewerReply", null, true, null),
                    ResponseField.forString("interviewNotFinishReason", "interviewNotFinishReason", null, true,
                        null),
                    ResponseField.forString("studentComment", "studentComment", null, true, null),
                    ResponseField.forString("teacherComment", "teacherComment", null, true, null))
        }
    }

    /**
     * Only the tag's name is selected, and it is non-null.
     */
    data class LanguageTag(
        val __typename: String,
        val name: String
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("name", "name", null, false, null))
        }
    }

    /**
     * Group class nested inside GroupClassSession; only id and state are required. schedules is a
     * nullable list of untyped entries, and startAt and endAt go through the DATETIME adapter.
     */
    data class GroupClass(
        val __typename: String,
        val id: Int,
        val name: String?,
        val state: GroupClassStateEnum,
        val description: String?,
        val duration: Int?,
        val schedules: List<Any?>?,
        val startAt: Any?,
        val endAt: Any?
    ) {
        companion object {
            /**
             * Order follows the groupClass selection in QUERY_DOCUMENT; schedules is declared as a
             * list with no element type, which matches List<Any?>? on the Kotlin side.
             */
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forEnum("state", "state", null, false, null),
                    ResponseField.forString("description", "description", null, true, null),
                    ResponseField.forInt("duration", "duration", null, true, null),
                    ResponseField.forList("schedules", "schedules", null, true, null),
                    ResponseField.forCustomType("startAt", "startAt", null, true, CustomType.DATETIME, null),
                    ResponseField.forCustomType("endAt", "endAt", null, true, CustomType.DATETIME, null))
        }
    }

    /**
     * Teacher side of the appointment; it carries both id and userId, and slug is non-null here,
     * unlike avatar.
     */
    data class Teacher(
        val __typename: String,
        val id: Int,
        val userId: Int,
        val name: String,
        val avatar: String?,
        val online: Boolean,
        val slug: String
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forInt("userId", "userId", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forString("avatar", "avatar", null, true, null),
                    ResponseField.forBoolean("online", "online", null, false, null),
                    ResponseField.forString("slug", "slug", null, false, null))
        }
    }

    /**
     * Language of the appointment, with both name and urlName required whenever the object itself
     * is present.
     */
    data class Language(
        val __typename: String,
        val name: String,
        val urlName: String
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forString("urlName", "urlName", null, false, null))
        }
    }

    /**
     * Rating attached to the appointment; each score, comment and timestamp may be null, so a
     * rating object can exist with no values filled in.
     */
    data class Rating(
        val __typename: String,
        val nextSessionNotes: String?,
        val studentRating: Int?,
        val studentComment: String?,
        val studentCommentAt: Any?,
        val teacherComment: String?,
        val teacherCommentAt: Any?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("nextSessionNotes", "nextSessionNotes", null, true, null),
                    ResponseField.forInt("studentRating", "studentRating", null, true, null),
                    ResponseField.forString("studentComment", "studentComment", null, true, null),
                    ResponseField.forCustomType("studentCommentAt", "studentCommentAt", null, true, CustomType.DATETIME, null),
                    ResponseField.forString("teacherComment", "teacherComment", null, true, null),
                    ResponseField.forCustomType("teacherCommentAt", "teacherCommentAt", null, true, CustomType.DATETIME, null))
        }
    }

    /**
     * Reduced rating that selects only the teacher's comment and its time.
     */
    data class LastRating(
        val __typename: String,
        val teacherComment: String?,
        val teacherCommentAt: Any?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("teacherComment", "teacherComment", null, true, null),
                    ResponseField.forCustomType("teacherCommentAt", "teacherCommentAt", null, true, CustomType.DATETIME, null))
        }
    }

    /**
     * Current user's record from the top-level `me` field; completedLessonCount is a non-null Int,
     * while timeZoneInfo is an optional string.
     */
    data class Me(
        val __typename: String,
        val completedLessonCount: Int,
        val timeZoneInfo: String?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("completedLessonCount", "completedLessonCount", null, false, null),
                    ResponseField.forString("timeZoneInfo", "timeZoneInfo", null, true, null))
        }
    }

    /**
     * Turns a response into Data by reading the top-level fields in the order of Data.FIELDS. A
     * new mapper object is created on every call.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            // Index 0 is the appointment entry; the reader object passed here turns the nested
            // fields into an Appointment, and the result is null when the server returns null.
            val appointment = responseReader.readObject(Data.FIELDS[0], AppointmentReader)
            // Index 1 is the `me` entry; reordering Data.FIELDS without changing these indexes
            // would feed each reader the wrong field.
            val me = responseReader.readObject(Data.FIELDS[1], AppointmentDetailMeReader)
            // Both values may be null, because both top-level fields are declared optional.
            return Data(appointment, me)
        }
    }

    /**
     * Root result of the query, holding both top-level selections; either one may be null,
     * independently of the other.
     */
    data class Data(
        val appointment: Appointment?,
        val me: Me?
    ) : Operation.Data {
        /**
         * Writes the data back in the same index order the mapper reads it; a null appointment or
         * me is written as a null object, because let is skipped and null is passed.
         */
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeObject(FIELDS[0], appointment?.let { AppointmentInputMarshaller(it) })
                writer.writeObject(FIELDS[1], me?.let { AppointmentDetailMeMarshaller(it) })
            }
        }

        companion object {
            /**
             * Top-level fields. The appointment entry binds its `id` argument to the variable
             * named appointmentId, not to a literal, so AppointmentDetailQuery(42) resolves to
             * appointment(id: 42) through variables(). `me` takes no arguments, shown by the empty
             * map, and neither entry has conditions.
             */
            val FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forObject(
                        "appointment",
                        "appointment",
                        mapOf<String, kotlin.Any>(
                            "id" to mapOf<String, kotlin.Any>(
                            "kind" to "Variable",
                            "variableName" to "appointmentId")),
                        true,
                        listOf<ResponseField.Condition>()),
                    ResponseField.forObject(
                        "me",
                        "me",
                        emptyMap(),
                        true,
                        listOf<ResponseField.Condition>()))
        }
    }
}
