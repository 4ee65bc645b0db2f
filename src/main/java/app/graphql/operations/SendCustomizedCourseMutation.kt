package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.ResponseField
import java.io.IOException

/**
 * Both constructor values become the mutation's variables. Because this is a data class, two
 * mutations with the same id and user list are equal.
 */
data class SendCustomizedCourseMutation(
    val customizedCourseId: Int,
    val studentUserIds: List<Int>
) : c.d.a.h.k_2<SendCustomizedCourseMutation.Data, SendCustomizedCourseMutation.Data, c.d.a.h.l_2.b> {

    override fun c(): String {
        return OPERATION_ID
    }

    override fun e(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Returns data unchanged, so the parsed Data and the wrapped Data are the same type.
     */
    override fun f(data: Data?): Data? {
        return data
    }

    override fun b(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: c.d.a.h.q_2
    ): m.j_2 {
        return c.d.a.h.t.i_2.a(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    override fun a(): c.d.a.h.m_2 {
        return OPERATION
    }

    override fun g(): c.d.a.h.l_2.b {
        return variables
    }

    override fun d(): c.d.a.h.t.n_2<Data> {
        return MutationDataMapper()
    }

    companion object {
        /**
         * Returned as-is by c(). Nothing here derives it from QUERY_DOCUMENT.
         */
        val OPERATION_ID = "6351ec522b5adb4f2785cb7cd28a6b20f54862af9b2c30566483ec3eba3420c8"

        /**
         * The $customizedCourseId and $studentUserIds names here must match the keys in the
         * variables map and the "variableName" entries in Data.RESPONSE_FIELDS.
         */
        val QUERY_DOCUMENT = c.d.a.h.t.l_2.a(
            "mutation SendCustomizedCourse(\$customizedCourseId: Int!, \$studentUserIds: [Int!]!) {\n"
                    + "  sendCustomizedCourse(customizedCourseId: \$customizedCourseId, studentUserIds: \$studentUserIds) {\n"
                    + "    __typename\n"
                    + "    result\n"
                    + "  }\n"
                    + "}"
        )

        val OPERATION: c.d.a.h.m_2 = object : c.d.a.h.m_2 {
            override fun a(): String {
                return "SendCustomizedCourse"
            }
        }
    }

    /**
     * Marked transient because the JVM field can be rebuilt from customizedCourseId and
     * studentUserIds.
     */
    @Transient
    private val variables: c.d.a.h.l_2.b = object : c.d.a.h.l_2.b() {
        override fun c(): Map<String, Any> {
            // A fresh map is built on every call, so callers never share one instance.
            val map: MutableMap<String, Any> = mutableMapOf()
            map["customizedCourseId"] = customizedCourseId
            map["studentUserIds"] = studentUserIds
            return map
        }

        override fun b(): c.d.a.h.t.f_2 {
            return VariablesMarshaller(this@SendCustomizedCourseMutation)
        }
    }

    private class VariablesMarshaller(private val mutation: SendCustomizedCourseMutation) :
        c.d.a.h.t.f_2 {
        @Throws(IOException::class)
        override fun marshal(writer: c.d.a.h.t.g_2) {
            writer.b("customizedCourseId", mutation.customizedCourseId)
            // Items are written in list order. An empty studentUserIds writes an empty list, not
            // null.
            writer.c(
                "studentUserIds", { listItemWriter: c.d.a.h.t.g_2.a ->
                    for (value in mutation.studentUserIds) {
                        listItemWriter.a(value)
                    }
                })
        }
    }

    data class Data(
        val sendCustomizedCourse: SendCustomizedCourse?
    ) : c.d.a.h.l_2.a {

        override fun marshaller(): c.d.a.h.t.o_2 {
            return object : c.d.a.h.t.o_2 {
                override fun a(writer: c.d.a.h.t.u) {
                    // A null sendCustomizedCourse writes null, which the nullable field (true) in
                    // RESPONSE_FIELDS allows.
                    writer.c(RESPONSE_FIELDS[0], sendCustomizedCourse?.let { SendCourseResultMarshaller(it) })
                }
            }
        }

        companion object {
            /**
             * Each argument refers to an operation variable by name rather than by a literal
             * value. Renaming a variable means changing it here, in the map, and in the document.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "sendCustomizedCourse", "sendCustomizedCourse", mapOf(
                        "customizedCourseId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "customizedCourseId"
                        ),
                        "studentUserIds" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "studentUserIds"
                        )
                    ), true, listOf()
                )
            )
        }
    }

    /**
     * Both response fields are declared non-nullable (false), matching the non-null property
     * types.
     */
    data class SendCustomizedCourse(val __typename: String, val result: ResultEnum) {

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, listOf()),
                ResponseField.forEnum(
                    "result",
                    "result",
                    null,
                    false,
                    listOf()
                )
            )
        }
    }

    class MutationDataMapper : c.d.a.h.t.n_2<Data> {
        override fun a(responseReader: c.d.a.h.t.q_2): Data {
            // Yields null when the response field is null, which Data accepts.
            val sendCustomizedCourse = responseReader.c<SendCustomizedCourse>(
                Data.RESPONSE_FIELDS[0], SendCourseResultMapper
            )
            return Data(sendCustomizedCourse)
        }
    }
}
