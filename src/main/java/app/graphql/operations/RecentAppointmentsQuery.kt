/*
 * Defines one GraphQL query with no variables that fetches recent appointments and booking counts,
 * and turns its JSON response into nested immutable data classes. The Apollo client gets a
 * DataMapper from responseFieldMapper. The mapper reads the two top-level fields and passes each
 * nested JSON object to the companion invoke of its class, which reads that class's fields through
 * its FIELDS array. The marshaller methods run the other way and write each object back field by
 * field with the same FIELDS entries. Each FIELDS array is shared by the reading and writing code
 * of its class, so its indexes tie the two together.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentSessionTypeEnum
import com.evsavan.graphql.type.AppointmentStateEnum
import com.evsavan.graphql.type.AppointmentTypeEnum
import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

/**
 * Data is both the parsed response type and the wrapped type handed to callers, since wrapData
 * passes the value through unchanged.
 */
class RecentAppointmentsQuery :
    Query<RecentAppointmentsQuery.Data, RecentAppointmentsQuery.Data, Operation.Variables>, OperationDefaults<RecentAppointmentsQuery.Data, RecentAppointmentsQuery.Data, Operation.Variables> {
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Fixed identifier for this operation. With automatic persisted queries the request can carry
     * this id in place of the full text, so it must stay paired with QUERY_DOCUMENT exactly as
     * written.
     */
    override fun operationId(): String =
        "30e69ee579db9e6b43e39f29e63146e427f04e82c34c28bd432fdf679372598c"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The query declares no variables, so the library's empty variable set is used.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun wrapData(data: Data?): Data? = data

    /**
     * Delegates body building to the library composer. The autoPersistQueries and
     * withQueryDocument flags decide whether the body carries the operation id, the query text or
     * both; scalarTypeAdapters would serialise custom scalar variables, of which this query has
     * none.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Each call returns a fresh mapper, which holds no state between responses.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

    companion object {
        // Name sent along with the request; it must match the name after the query keyword in
        // QUERY_DOCUMENT.
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "RecentAppointments"
        }

        // The minifier collapses the whitespace of this readable text before use. Every selection
        // set here must match the FIELDS array of its class field for field. A field selected here
        // but missing from FIELDS is never read. A FIELDS entry with no selection here makes the
        // read of that field fail. The size: 30 argument is repeated in Data.FIELDS.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query RecentAppointments {\n" +
            "  appointmentsRecent(size: 30) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "    languageTag {\n" +
            "      __typename\n" +
            "      name\n" +
            "    }\n" +
            "    startedAt\n" +
            "    endedAt\n" +
            "    role\n" +
            "    state\n" +
            "    type\n" +
            "    computedState\n" +
            "    student {\n" +
            "      __typename\n" +
            "      id\n" +
            "      name\n" +
            "      avatar\n" +
            "      online\n" +
            "    }\n" +
            "    teacher {\n" +
            "      __typename\n" +
            "      name\n" +
            "      avatar\n" +
            "      online\n" +
            "    }\n" +
            "    groupClassStudents {\n" +
            "      __typename\n" +
            "      avatar\n" +
            "      online\n" +
            "    }\n" +
            "    groupClassSession {\n" +
            "      __typename\n" +
            "      id\n" +
            "      groupClass {\n" +
            "        __typename\n" +
            "        id\n" +
            "        name\n" +
            "        duration\n" +
            "        schedules\n" +
            "        enrolledCount\n" +
            "        sessionCount\n" +
            "      }\n" +
            "    }\n" +
            "    sessionType\n" +
            "    rating {\n" +
            "      __typename\n" +
            "      studentRating\n" +
            "      teacherComment\n" +
            "    }\n" +
            "  }\n" +
            "  appointmentsOverview {\n" +
            "    __typename\n" +
            "    bookableCount\n" +
            "    notYetBookedCount\n" +
            "  }\n" +
            "}"
        )
    }

    /**
     * Root of the response; both top-level fields are nullable, so a response where either one
     * comes back null still parses.
     */
    data class Data(
        val appointmentsRecent: List<AppointmentsRecent>?,
        val appointmentsOverview: AppointmentsOverview?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // A null list is written as null; otherwise each appointment is written as an
                    // object through its own marshaller, in list order.
                    writer.writeList(FIELDS[0], appointmentsRecent) { value, listItemWriter ->
                        value?.forEach { item ->
                            listItemWriter.writeObject(item.marshaller())
                        }
                    }
                    // A missing overview is written as an explicit null rather than skipped.
                    writer.writeObject(FIELDS[1], appointmentsOverview?.let { it.marshaller() })
                }
            }
        }

        companion object {
            /**
             * Indexes 0 and 1 are used by both Data.marshaller and DataMapper.map, so reordering
             * this array means updating both. The library sees field arguments only through this
             * map, so "size" to "30" must stay equal to the literal in QUERY_DOCUMENT. The boolean
             * marks the field as nullable.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("appointmentsRecent", "appointmentsRecent", mapOf("size" to "30"), true, null),
                ResponseField.forObject("appointmentsOverview", "appointmentsOverview", null, true, null)
            )
        }
    }

    /**
     * One appointment as selected in QUERY_DOCUMENT. startedAt and endedAt are typed Any because
     * DATETIME is a custom scalar whose runtime type comes from the adapter registered with the
     * client. state, student, teacher, groupClassStudents and sessionType are non-null, so a
     * response with null in any of them fails during parsing instead of producing a partial
     * object.
     */
    data class AppointmentsRecent(
        val __typename: String,
        val id: Int,
        val name: String,
        val languageTag: LanguageTag?,
        val startedAt: Any,
        val endedAt: Any,
        val role: AppointmentRoleEnum?,
        val state: AppointmentStateEnum,
        val type: AppointmentTypeEnum?,
        val computedState: AppointmentComputedStateEnum?,
        val student: Student,
        val teacher: Teacher,
        val groupClassStudents: List<GroupClassStudent>,
        val groupClassSession: GroupClassSession?,
        val sessionType: AppointmentSessionTypeEnum,
        val rating: Rating?
    ) {
        /**
         * Writes all sixteen fields in FIELDS order. Enums go out as their rawValue strings, and
         * nullable members write null.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeInt(FIELDS[1], id)
                writer.writeString(FIELDS[2], name)
                writer.writeObject(FIELDS[3], languageTag?.marshaller())
                // The cast holds only because FIELDS[4] is built with forCustomType; the same
                // applies to FIELDS[5] on the next line and to the matching reads in invoke.
                writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, startedAt)
                writer.writeCustom(FIELDS[5] as ResponseField.CustomTypeField, endedAt)
                writer.writeString(FIELDS[6], role?.rawValue)
                writer.writeString(FIELDS[7], state.rawValue)
                writer.writeString(FIELDS[8], type?.rawValue)
                writer.writeString(FIELDS[9], computedState?.rawValue)
                writer.writeObject(FIELDS[10], student.marshaller())
                writer.writeObject(FIELDS[11], teacher.marshaller())
                // The callback gives value as nullable, but groupClassStudents itself is never
                // null here; each element is written as an object.
                writer.writeList(FIELDS[12], groupClassStudents) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
                writer.writeObject(FIELDS[13], groupClassSession?.marshaller())
                writer.writeString(FIELDS[14], sessionType.rawValue)
                writer.writeObject(FIELDS[15], rating?.marshaller())
            }
        }

        companion object {
            /**
             * Entry i is both read into and written from the same property, so a new field has to
             * be inserted at the same position in the constructor, marshal and invoke. The boolean
             * follows the property's Kotlin nullability: for example, index 3 (languageTag) is
             * true and the property is LanguageTag?, while index 10 (student) is false and the
             * property is Student.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forObject("languageTag", "languageTag", null, true, null),
                ResponseField.forCustomType("startedAt", "startedAt", null, false, CustomType.DATETIME, null),
                ResponseField.forCustomType("endedAt", "endedAt", null, false, CustomType.DATETIME, null),
                ResponseField.forEnum("role", "role", null, true, null),
                ResponseField.forEnum("state", "state", null, false, null),
                ResponseField.forEnum("type", "type", null, true, null),
                ResponseField.forEnum("computedState", "computedState", null, true, null),
                ResponseField.forObject("student", "student", null, false, null),
                ResponseField.forObject("teacher", "teacher", null, false, null),
                ResponseField.forList("groupClassStudents", "groupClassStudents", null, false, null),
                ResponseField.forObject("groupClassSession", "groupClassSession", null, true, null),
                ResponseField.forEnum("sessionType", "sessionType", null, false, null),
                ResponseField.forObject("rating", "rating", null, true, null)
            )

            /**
             * Builds one appointment from a reader positioned on its JSON object. Required fields
             * use !!, so for example "id": null throws NullPointerException and aborts parsing of
             * the whole response. Nullable fields pass null through.
             */
            operator fun invoke(reader: ResponseReader): AppointmentsRecent {
                val __typename = reader.readString(FIELDS[0])!!
                val id = reader.readInt(FIELDS[1])!!
                val name = reader.readString(FIELDS[2])!!
                // When languageTag is null, readObject returns null without building a
                // LanguageTag.
                val languageTag = reader.readObject(FIELDS[3]) { objectReader -> LanguageTag(objectReader) }
                // Converted by the adapter registered for DATETIME and kept as Any. A null value
                // throws here, because startedAt is required.
                val startedAt = reader.readCustomType<Any>(FIELDS[4] as ResponseField.CustomTypeField)!!
                val endedAt = reader.readCustomType<Any>(FIELDS[5] as ResponseField.CustomTypeField)!!
                // Nullable enum: a null string skips conversion and leaves role null; any other
                // string goes through safeValueOf.
                val role = reader.readString(FIELDS[6])?.let { AppointmentRoleEnum.safeValueOf(it) }
                // state is required, so a null string throws before safeValueOf is reached.
                val state = AppointmentStateEnum.safeValueOf(reader.readString(FIELDS[7])!!)
                val type = reader.readString(FIELDS[8])?.let { AppointmentTypeEnum.safeValueOf(it) }
                val computedState =
                    reader.readString(FIELDS[9])?.let { AppointmentComputedStateEnum.safeValueOf(it) }
                val student = reader.readObject(FIELDS[10]) { objectReader -> Student(objectReader) }!!
                val teacher = reader.readObject(FIELDS[11]) { objectReader -> Teacher(objectReader) }!!
                // Forces both the list and every element to be non-null: [] gives an empty list,
                // while null or [null] throws.
                val groupClassStudents = reader.readList(FIELDS[12]) { listItemReader ->
                    listItemReader.readObject { objectReader -> GroupClassStudent(objectReader) }
                }!!.map { it!! }
                val groupClassSession =
                    reader.readObject(FIELDS[13]) { objectReader -> GroupClassSession(objectReader) }
                // sessionType is required like state, so a null value throws before conversion.
                val sessionType = AppointmentSessionTypeEnum.safeValueOf(reader.readString(FIELDS[14])!!)
                val rating = reader.readObject(FIELDS[15]) { objectReader -> Rating(objectReader) }
                // Arguments are passed by position, so they must follow the constructor's
                // parameter order.
                return AppointmentsRecent(
                    __typename, id, name, languageTag, startedAt, endedAt, role, state, type,
                    computedState, student, teacher, groupClassStudents, groupClassSession, sessionType, rating
                )
            }
        }
    }

    /**
     * Holds only the language tag's name. Both fields are required inside the object, though the
     * tag itself may be absent.
     */
    data class LanguageTag(
        val __typename: String,
        val name: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], name)
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            /**
             * A tag object whose name is null fails the parse. A null languageTag never reaches
             * this method.
             */
            operator fun invoke(reader: ResponseReader): LanguageTag {
                val __typename = reader.readString(FIELDS[0])!!
                val name = reader.readString(FIELDS[1])!!
                return LanguageTag(__typename, name)
            }
        }
    }

    /**
     * The Student selection includes id, unlike Teacher's. avatar is the only nullable field.
     */
    data class Student(
        val __typename: String,
        val id: Int,
        val name: String,
        val avatar: String?,
        val online: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeInt(FIELDS[1], id)
                writer.writeString(FIELDS[2], name)
                // A null avatar is written as null.
                writer.writeString(FIELDS[3], avatar)
                writer.writeBoolean(FIELDS[4], online)
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("avatar", "avatar", null, true, null),
                ResponseField.forBoolean("online", "online", null, false, null)
            )

            /**
             * avatar is read without !! because FIELDS[3] is optional. A null online value throws.
             */
            operator fun invoke(reader: ResponseReader): Student {
                val __typename = reader.readString(FIELDS[0])!!
                val id = reader.readInt(FIELDS[1])!!
                val name = reader.readString(FIELDS[2])!!
                val avatar = reader.readString(FIELDS[3])
                val online = reader.readBoolean(FIELDS[4])!!
                return Student(__typename, id, name, avatar, online)
            }
        }
    }

    /**
     * Mirrors Student without id, because QUERY_DOCUMENT does not select the teacher's id. Adding
     * it means changing the query text, FIELDS, the constructor, marshal and invoke together.
     */
    data class Teacher(
        val __typename: String,
        val name: String,
        val avatar: String?,
        val online: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], name)
                writer.writeString(FIELDS[2], avatar)
                writer.writeBoolean(FIELDS[3], online)
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("avatar", "avatar", null, true, null),
                ResponseField.forBoolean("online", "online", null, false, null)
            )

            /**
             * Reads fields in FIELDS index order. avatar may be null; the other reads throw on
             * null.
             */
            operator fun invoke(reader: ResponseReader): Teacher {
                val __typename = reader.readString(FIELDS[0])!!
                val name = reader.readString(FIELDS[1])!!
                val avatar = reader.readString(FIELDS[2])
                val online = reader.readBoolean(FIELDS[3])!!
                return Teacher(__typename, name, avatar, online)
            }
        }
    }

    /**
     * One entry of an appointment's group class roster. Only avatar and online are selected, so an
     * entry carries no id or name.
     */
    data class GroupClassStudent(
        val __typename: String,
        val avatar: String?,
        val online: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], avatar)
                writer.writeBoolean(FIELDS[2], online)
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("avatar", "avatar", null, true, null),
                ResponseField.forBoolean("online", "online", null, false, null)
            )

            /**
             * __typename and online are required; a null avatar stays null.
             */
            operator fun invoke(reader: ResponseReader): GroupClassStudent {
                val __typename = reader.readString(FIELDS[0])!!
                val avatar = reader.readString(FIELDS[1])
                val online = reader.readBoolean(FIELDS[2])!!
                return GroupClassStudent(__typename, avatar, online)
            }
        }
    }

    /**
     * Details of a group class. Every field except __typename and id is nullable. schedules is a
     * nullable list of nullable DATETIME values, each held as Any?.
     */
    data class GroupClass(
        val __typename: String,
        val id: Int,
        val name: String?,
        val duration: Int?,
        val schedules: List<Any?>?,
        val enrolledCount: Int?,
        val sessionCount: Int?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeInt(FIELDS[1], id)
                writer.writeString(FIELDS[2], name)
                writer.writeInt(FIELDS[3], duration)
                // Each schedule item goes through the DATETIME adapter, including null items,
                // which the list type allows.
                writer.writeList(FIELDS[4], schedules) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeCustom(CustomType.DATETIME, item)
                    }
                }
                writer.writeInt(FIELDS[5], enrolledCount)
                writer.writeInt(FIELDS[6], sessionCount)
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forInt("duration", "duration", null, true, null),
                ResponseField.forList("schedules", "schedules", null, true, null),
                ResponseField.forInt("enrolledCount", "enrolledCount", null, true, null),
                ResponseField.forInt("sessionCount", "sessionCount", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): GroupClass {
                val __typename = reader.readString(FIELDS[0])!!
                val id = reader.readInt(FIELDS[1])!!
                val name = reader.readString(FIELDS[2])
                val duration = reader.readInt(FIELDS[3])
                // Unlike groupClassStudents, neither the list nor its items are forced non-null:
                // null stays null, and [null] becomes a one-element list holding null.
                val schedules = reader.readList(FIELDS[4]) { listItemReader ->
                    listItemReader.readCustomType<Any>(CustomType.DATETIME)
                }
                val enrolledCount = reader.readInt(FIELDS[5])
                val sessionCount = reader.readInt(FIELDS[6])
                return GroupClass(__typename, id, name, duration, schedules, enrolledCount, sessionCount)
            }
        }
    }

    /**
     * Links an appointment to its group class. groupClass is required, so a session whose
     * groupClass is null fails parsing. AppointmentsRecent still allows the session itself to be
     * null.
     */
    data class GroupClassSession(
        val __typename: String,
        val id: Int,
        val groupClass: GroupClass
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeInt(FIELDS[1], id)
                writer.writeObject(FIELDS[2], groupClass.marshaller())
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forObject("groupClass", "groupClass", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): GroupClassSession {
                val __typename = reader.readString(FIELDS[0])!!
                val id = reader.readInt(FIELDS[1])!!
                // Forced non-null to match the non-nullable groupClass property and FIELDS[2],
                // which is marked non-null.
                val groupClass = reader.readObject(FIELDS[2]) { objectReader -> GroupClass(objectReader) }!!
                return GroupClassSession(__typename, id, groupClass)
            }
        }
    }

    /**
     * The rating object is optional on an appointment. Both values inside it are nullable, so a
     * rating with neither a score nor a comment still yields a Rating instance.
     */
    data class Rating(
        val __typename: String,
        val studentRating: Int?,
        val teacherComment: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeInt(FIELDS[1], studentRating)
                writer.writeString(FIELDS[2], teacherComment)
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("studentRating", "studentRating", null, true, null),
                ResponseField.forString("teacherComment", "teacherComment", null, true, null)
            )

            /**
             * Only __typename is forced non-null; studentRating and teacherComment pass null
             * through.
             */
            operator fun invoke(reader: ResponseReader): Rating {
                val __typename = reader.readString(FIELDS[0])!!
                val studentRating = reader.readInt(FIELDS[1])
                val teacherComment = reader.readString(FIELDS[2])
                return Rating(__typename, studentRating, teacherComment)
            }
        }
    }

    /**
     * Booking counts returned next to the appointment list. Both counts are plain Int, so either
     * one being null in the response throws during parsing.
     */
    data class AppointmentsOverview(
        val __typename: String,
        val bookableCount: Int,
        val notYetBookedCount: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(FIELDS[0], __typename)
                writer.writeInt(FIELDS[1], bookableCount)
                writer.writeInt(FIELDS[2], notYetBookedCount)
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("bookableCount", "bookableCount", null, false, null),
                ResponseField.forInt("notYetBookedCount", "notYetBookedCount", null, false, null)
            )

            /**
             * Each count is forced with !!. For example, "bookableCount": 3 with
             * "notYetBookedCount": null fails instead of defaulting to zero.
             */
            operator fun invoke(reader: ResponseReader): AppointmentsOverview {
                val __typename = reader.readString(FIELDS[0])!!
                val bookableCount = reader.readInt(FIELDS[1])!!
                val notYetBookedCount = reader.readInt(FIELDS[2])!!
                return AppointmentsOverview(__typename, bookableCount, notYetBookedCount)
            }
        }
    }

    /**
     * Entry point for parsing a response. It reads Data.FIELDS, the same array that
     * Data.marshaller writes with, so both stay aligned by index.
     */
    private class DataMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            // Nullable list with non-null items: null gives Data with a null list, [] gives an
            // empty list, and [null] throws at it!!.
            val appointmentsRecent = responseReader.readList(Data.FIELDS[0]) { listItemReader ->
                listItemReader.readObject { reader -> AppointmentsRecent(reader) }
            }?.map { it!! }
            // Returns null when the overview is null in the response, leaving
            // Data.appointmentsOverview null.
            val appointmentsOverview = responseReader.readObject(Data.FIELDS[1]) { reader ->
                AppointmentsOverview(reader)
            }
            return Data(appointmentsRecent, appointmentsOverview)
        }
    }
}
