/*
 * Defines the SendCustomizedCourse GraphQL mutation, which sends one customized course id together
 * with a list of student user ids. Apollo builds the request through variables() and
 * composeRequestBody(), using the minified query document and the operation id. It then parses the
 * reply with MutationDataMapper into Data. The variable names in the query text, in valueMap, in
 * VariablesMarshaller and in the argument maps of Data.RESPONSE_FIELDS must stay identical, or the
 * request and the field arguments stop lining up.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.ResponseField
import java.io.IOException
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Only the two constructor properties take part in the generated equals, hashCode and toString;
 * the variables object declared in the body does not.
 */
data class SendCustomizedCourseMutation(
    val customizedCourseId: Int,
    val studentUserIds: List<Int>
) : Mutation<SendCustomizedCourseMutation.Data, SendCustomizedCourseMutation.Data, Operation.Variables>, OperationDefaults<SendCustomizedCourseMutation.Data, SendCustomizedCourseMutation.Data, Operation.Variables> {

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data serves as both the raw and the wrapped type parameter, so the parsed data, including
     * null, is returned as is.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Passes this operation and the three arguments unchanged to
     * OperationRequestBodyComposer.compose, which builds the body from this instance's id, query
     * document and variables.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    override fun name(): OperationName {
        return OPERATION
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // A new mapper is created on each call; it holds no state of its own.
        return MutationDataMapper()
    }

    companion object {
        /**
         * Returned unchanged by operationId() for every instance, whatever the variable values
         * are.
         */
        val OPERATION_ID = "6351ec522b5adb4f2785cb7cd28a6b20f54862af9b2c30566483ec3eba3420c8"

        /**
         * Minified once, when the companion is initialized. The backslash keeps each dollar sign
         * literal, so Kotlin does not read $customizedCourseId as a string template.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation SendCustomizedCourse(\$customizedCourseId: Int!, \$studentUserIds: [Int!]!) {\n"
                    + "  sendCustomizedCourse(customizedCourseId: \$customizedCourseId, studentUserIds: \$studentUserIds) {\n"
                    + "    __typename\n"
                    + "    result\n"
                    + "  }\n"
                    + "}"
        )

        val OPERATION: OperationName = object : OperationName {
            override fun name(): String {
                return "SendCustomizedCourse"
            }
        }
    }

    /**
     * Marked transient so that Java serialization skips this anonymous object, which captures the
     * enclosing mutation.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on each call, keyed by the names the query declares. For example,
        // customizedCourseId 7 and studentUserIds [3, 5] give customizedCourseId to 7 and
        // studentUserIds to [3, 5].
        override fun valueMap(): Map<String, Any> {
            val map: MutableMap<String, Any> = mutableMapOf()
            map["customizedCourseId"] = customizedCourseId
            map["studentUserIds"] = studentUserIds
            return map
        }

        override fun marshaller(): InputFieldMarshaller {
            return VariablesMarshaller(this@SendCustomizedCourseMutation)
        }
    }

    private class VariablesMarshaller(private val mutation: SendCustomizedCourseMutation) :
        InputFieldMarshaller {
        @Throws(IOException::class)
        override fun marshal(writer: InputFieldWriter) {
            writer.writeInt("customizedCourseId", mutation.customizedCourseId)
            // Writes the ids in list order, one int per item. An empty studentUserIds writes an
            // empty list, which the query's [Int!]! type accepts.
            writer.writeList(
                "studentUserIds", { listItemWriter: InputFieldWriter.ListItemWriter ->
                    for (value in mutation.studentUserIds) {
                        listItemWriter.writeInt(value)
                    }
                })
        }
    }

    /**
     * The property is nullable because RESPONSE_FIELDS marks sendCustomizedCourse as optional.
     */
    data class Data(
        val sendCustomizedCourse: SendCustomizedCourse?
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                    // When sendCustomizedCourse is null, a null marshaller is passed, so the
                    // object is written as null.
                    writer.writeObject(RESPONSE_FIELDS[0], sendCustomizedCourse?.let { SendCourseResultMarshaller(it) })
                }
            }
        }

        companion object {
            /**
             * Each argument map names an operation variable instead of holding a value, so one
             * field definition serves every set of variables.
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

    data class SendCustomizedCourse(val __typename: String, val result: ResultEnum) {

        companion object {
            /**
             * Both fields are declared non-optional, matching the non-null __typename and result
             * properties.
             */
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

    class MutationDataMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            // Reads the single top-level object through SendCourseResultMapper. The value may be
            // null because the field is optional, and Data then holds null.
            val sendCustomizedCourse = responseReader.readObject<SendCustomizedCourse>(
                Data.RESPONSE_FIELDS[0], SendCourseResultMapper
            )
            return Data(sendCustomizedCourse)
        }
    }
}
