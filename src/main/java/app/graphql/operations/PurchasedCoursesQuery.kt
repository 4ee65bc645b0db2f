/*
 * Defines a query with no variables that fetches a list of courses, each with one teacher,
 * together with the types that hold the result. composeRequestBody builds the request from this
 * operation, and responseFieldMapper turns the response into Data; Data.marshaller writes the same
 * shape back out. Each companion's RESPONSE_FIELDS array is read and written by index, so its
 * order and its nullable flags must agree with the constructors and with QUERY_DOCUMENT.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

/**
 * Data is both the parsed type and the wrapped type, so wrapData passes its argument through
 * unchanged.
 */
class PurchasedCoursesQuery : Query<PurchasedCoursesQuery.Data, PurchasedCoursesQuery.Data, Operation.Variables>, OperationDefaults<PurchasedCoursesQuery.Data, PurchasedCoursesQuery.Data, Operation.Variables> {
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Delegates to OperationRequestBodyComposer with this operation and the caller's flags
     * unchanged.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * PurchasedCoursesCourseListReader builds each Course. When the server sends courses as null,
     * the safe call keeps it null, so Data gets null rather than an empty list.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        // Every list item is required, so nulls inside the list are rejected
        val courses = reader.readList(Data.RESPONSE_FIELDS[0], PurchasedCoursesCourseListReader)?.map { it!! }
        Data(courses)
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    /**
     * QUERY_DOCUMENT declares no variables, so the shared empty instance is returned.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun operationId(): String = "2e7e322210f2e04f89811dda2b7de4476c910a4d3053cbe15840c1d24dfb79bb"

    /**
     * Holds the teacher of one course, filled from the nested teacher object; only avatar may be
     * null.
     */
    public data class Teacher(
        val __typename: String,
        val name: String,
        val userId: Int,
        val avatar: String?,
        val slug: String
    ) {
        public companion object {
            /**
             * The fourth argument of each factory marks a field optional: it is true for avatar
             * and false for the other four.
             */
            @JvmField
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forInt("userId", "userId", null, false, null),
                ResponseField.forString("avatar", "avatar", null, true, null),
                ResponseField.forString("slug", "slug", null, false, null)
            )
        }
    }

    /**
     * expiredAt is typed Any? because its DATETIME scalar is decoded by whatever adapter
     * ScalarTypeAdapters holds for that type.
     */
    public data class Course(
        val __typename: String,
        val id: Int,
        val name: String,
        val sessionDurationMinutes: Int,
        val languageId: Int?,
        val remainingSessionCount: Int,
        val goal: String?,
        val expiredAt: Any?,
        val teacher: Teacher,
        /** The course's last lesson time as the server writes it (ISO text); BookingFragment sorts by it. */
        val lastClassAt: String?
    ) {
        /**
         * Only languageId, goal, expiredAt and lastClassAt are nullable here, so the other constructor
         * arguments are required when read.
         */
        public companion object {
            /**
             * Ten entries in constructor order; teacher is a forObject field, read as a nested
             * object, and it is not optional.
             */
            @JvmField
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forInt("sessionDurationMinutes", "sessionDurationMinutes", null, false,
                    null),
                ResponseField.forInt("languageId", "languageId", null, true, null),
                ResponseField.forInt("remainingSessionCount", "remainingSessionCount", null, false,
                    null),
                ResponseField.forString("goal", "goal", null, true, null),
                ResponseField.forCustomType("expiredAt", "expiredAt", null, true, CustomType.DATETIME,
                    null),
                ResponseField.forObject("teacher", "teacher", null, false, null),
                ResponseField.forCustomType("lastClassAt", "lastClassAt", null, true, CustomType.DATETIME,
                    null)
            )
        }
    }

    public data class Data(
        val courses: List<Course>?
    ) : Operation.Data {
        /**
         * Writes each course through PurchasedCoursesCourseMarshaller; with a null list the lambda
         * writes no items.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeList(RESPONSE_FIELDS[0], this@Data.courses) { value, listItemWriter ->
                value?.forEach { course ->
                    listItemWriter.writeObject(PurchasedCoursesCourseMarshaller(course))
                }
            }
        }

        public companion object {
            /**
             * A single optional list field, so a null courses value is accepted.
             */
            @JvmField
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("courses", "courses", null, true, null)
            )
        }
    }

    public companion object {
        /**
         * Minified once when the companion is initialised; it must select the same fields that the
         * RESPONSE_FIELDS arrays list.
         */
        @JvmField
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query PurchasedCourses {\n  courses {\n    __typename\n    id\n    name\n    sessionDurationMinutes\n    languageId\n    remainingSessionCount\n    goal\n    expiredAt\n    teacher {\n      __typename\n      name\n      userId\n      avatar\n      slug\n    }\n    lastClassAt\n  }\n}"
        )

        /**
         * The name here matches the operation name in QUERY_DOCUMENT.
         */
        @JvmField
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "PurchasedCourses"
        }
    }
}
