/*
 * Defines the RequestCourseExtension mutation for the Apollo client. It carries a single courseId
 * and exposes the query text, operation id and name to the library. The courseId reaches the
 * request twice, as the valueMap entry and through the marshaller that writes it as an input
 * field. DataFieldMapper reads a response into nested data classes, from Data through
 * RequestCourseExtension and Chatroom to ChatUser, and Data.marshaller writes it back out.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import java.io.IOException
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class RequestCourseExtensionMutation(
        val courseId: Int
) : Mutation<RequestCourseExtensionMutation.Data, RequestCourseExtensionMutation.Data, Operation.Variables>, OperationDefaults<RequestCourseExtensionMutation.Data, RequestCourseExtensionMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is already the wrapped type, so parsed data is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // The flags and adapters pass straight to OperationRequestBodyComposer, so the body layout
        // is decided by the library, not here.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * The transient backing field keeps the variables object out of JVM serialization of the
     * mutation.
     */
    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        // The key must match $courseId in QUERY_DOCUMENT and the name written by
        // CourseExtensionVariablesMarshaller; each call builds a new map.
        override fun valueMap(): Map<String, Any?> {
            return mutableMapOf(
                    "courseId" to courseId
            )
        }

        override fun marshaller(): InputFieldMarshaller =
                CourseExtensionVariablesMarshaller(this@RequestCourseExtensionMutation)
    }

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataFieldMapper()

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Equality and hashCode use only courseId, so two instances for the same course compare equal
     * and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestCourseExtensionMutation) return false
        return courseId == other.courseId
    }

    override fun hashCode(): Int {
        return courseId.hashCode()
    }

    override fun toString(): String {
        return "RequestCourseExtensionMutation(courseId=$courseId)"
    }

    /**
     * These classes mirror the selection set in QUERY_DOCUMENT. Each FIELDS array lists fields in
     * the order DataFieldMapper reads them by index, and the boolean argument marks a field as
     * optional.
     */
    data class ChatUser(
            val __typename: String,
            val id: Int
    ) {
        companion object {
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null)
            )
        }
    }

    data class Chatroom(
            val __typename: String,
            val id: Int,
            val chatUser: ChatUser?
    ) {
        companion object {
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forObject("chatUser", "chatUser", null, true, null)
            )
        }
    }

    data class RequestCourseExtension(
            val __typename: String,
            val chatroom: Chatroom
    ) {
        companion object {
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("chatroom", "chatroom", null, false, null)
            )
        }
    }

    data class Data(
            val requestCourseExtension: RequestCourseExtension?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], requestCourseExtension?.let { RequestCourseExtensionMarshaller(it) })
        }

        companion object {
            /**
             * The argument map binds courseId to the operation variable of that name, not to a
             * fixed value. The field is optional, so Data may hold null.
             */
            val FIELDS = arrayOf(
                    ResponseField.forObject("requestCourseExtension", "requestCourseExtension", mapOf("courseId" to mapOf("kind" to "Variable", "variableName" to "courseId")), true, null)
            )
        }
    }

    class DataFieldMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            // A missing requestCourseExtension or chatUser becomes null. A null chatroom, typename
            // or id throws through !!, as the non-optional fields require.
            val requestCourseExtension = reader.readObject<RequestCourseExtension>(Data.FIELDS[0]) { reader ->
                RequestCourseExtension(
                    __typename = reader.readString(RequestCourseExtension.FIELDS[0])!!,
                    chatroom = reader.readObject<Chatroom>(RequestCourseExtension.FIELDS[1]) { reader ->
                        Chatroom(
                        __typename = reader.readString(Chatroom.FIELDS[0])!!,
                        id = reader.readInt(Chatroom.FIELDS[1])!!,
                        chatUser = reader.readObject<ChatUser>(Chatroom.FIELDS[2]) { reader ->
                            ChatUser(
                            __typename = reader.readString(ChatUser.FIELDS[0])!!,
                            id = reader.readInt(ChatUser.FIELDS[1])!!
                            )
                        }
                        )
                    }!!
                )
            }
            return Data(
                requestCourseExtension = requestCourseExtension
            )
        }
    }

    class CourseExtensionVariablesMarshaller(val value: RequestCourseExtensionMutation) : InputFieldMarshaller {
        @Throws(IOException::class)
        override fun marshal(writer: InputFieldWriter) {
            // Writes courseId as a non-null Int under the same key used by valueMap.
            writer.writeInt("courseId", value.courseId)
        }
    }

    companion object {
        /**
         * Returned as the operation's identifier, so it has to stay paired with QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String = "00a0840e676bcbe791868d5941220f551b2dccc8442f05234660a07e041ca562"

        /**
         * Each ${'$'} puts a literal dollar sign into the raw string, producing $courseId; the
         * mutation name matches OPERATION_NAME.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        mutation RequestCourseExtension(${'$'}courseId: Int!) {
          requestCourseExtension(courseId: ${'$'}courseId) {
            __typename
            chatroom {
              __typename
              id
              chatUser {
                __typename
                id
              }
            }
          }
        }
    """.trimIndent())

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "RequestCourseExtension"
        }
    }
}
