/*
 * Defines the ReadNotifications mutation, which sends a list of notification ids and gets back an
 * optional object holding a typename and a result enum. On the request side, notificationIds flows
 * through the Variables object, whose marshaller writes the ids as an int list for the request
 * body. On the response side, ReadNotificationsMapper reads the single readNotifications field
 * into ReadNotificationsData, whose own marshaller can write it back out. DOCUMENT and the FIELDS
 * arrays describe the shape that both sides must agree on.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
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
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

data class ReadNotificationsMutation(val notificationIds: List<Int>) : Mutation<ReadNotificationsMutation.ReadNotificationsData, ReadNotificationsMutation.ReadNotificationsData, Operation.Variables>, OperationDefaults<ReadNotificationsMutation.ReadNotificationsData, ReadNotificationsMutation.ReadNotificationsData, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = ReadNotificationsVariablesMarshaller(this@ReadNotificationsMutation)
        // A new map is built on each call, so callers that change the returned map do not alter
        // the mutation.
        override fun valueMap(): Map<String, Any?> = mutableMapOf(
            "notificationIds" to this@ReadNotificationsMutation.notificationIds
        )
    }
    override fun name(): OperationName = OPERATION_NAME
    /**
     * Body building is delegated entirely; this class only supplies itself, the two flags and the
     * scalar adapters.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * Constant id string returned as is; nothing here derives it from DOCUMENT at runtime.
     */
    override fun operationId(): String = "d3335d5e1cebae8fdcb61f92f2a42d896e7c907e07da6ebf215023ccb3cb8075"
    override fun responseFieldMapper(): ResponseFieldMapper<ReadNotificationsData> = ReadNotificationsMapper()
    override fun queryDocument(): String = DOCUMENT
    /**
     * Data and wrapped data are the same type, so the input is returned unchanged, including null.
     */
    override fun wrapData(data: ReadNotificationsData?): ReadNotificationsData? = data
    override fun variables(): Operation.Variables = variables

    /**
     * readNotifications is null when the response has no object for that field.
     */
    data class ReadNotificationsData(val readNotifications: ReadNotificationsResult?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // A null result writes a null object instead of calling the nested marshaller.
                writer.writeObject(FIELDS[0], readNotifications?.let { EnumFieldMarshaller3(it) })
            }
        }
        override fun toString(): String = "Data(readNotifications=$readNotifications)"
        companion object {
            /**
             * The field is declared nullable, and its notificationIds argument refers to the
             * operation variable of the same name.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("readNotifications", "readNotifications", mapOf("notificationIds" to mapOf("kind" to "Variable", "variableName" to "notificationIds")), true, emptyList()))
        }
    }

    /**
     * Both entries in FIELDS are declared non-null, matching the non-null constructor parameters.
     */
    data class ReadNotificationsResult(val __typename: String, val result: ResultEnum) {
        override fun toString(): String = "ReadNotifications(__typename=$__typename, result=$result)"
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()), ResponseField.forEnum("result", "result", emptyMap(), false, emptyList()))
        }
    }

    class ReadNotificationsVariablesMarshaller(private val mutation: ReadNotificationsMutation) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // Ids are written in list order; an empty list still writes an empty list under
            // notificationIds.
            writer.writeList("notificationIds") { listItemWriter ->
                mutation.notificationIds.forEach { listItemWriter.writeInt(it) }
            }
        }
    }

    class ReadNotificationsMapper : ResponseFieldMapper<ReadNotificationsData> {
        /**
         * Only the first field is read; an absent object leaves readNotifications null.
         */
        override fun map(responseReader: ResponseReader): ReadNotificationsData = ReadNotificationsData(responseReader.readObject(ReadNotificationsData.FIELDS[0], PopupUserSurveyObjectMapper))
    }

    companion object {
        /**
         * Minified once when the companion loads; the escaped dollar keeps the variable name
         * literal inside the raw string.
         */
        val DOCUMENT: String = QueryDocumentMinifier.minify("""mutation ReadNotifications(${'$'}notificationIds: [Int!]!) {
          |  readNotifications(notificationIds: ${'$'}notificationIds) {
          |    __typename
          |    result
          |  }
          |}""".trimMargin())
        /**
         * Matches the operation name declared in DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ReadNotifications"
        }
    }
}
