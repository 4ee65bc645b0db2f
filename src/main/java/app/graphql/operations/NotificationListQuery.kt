/*
 * Defines the NotificationList GraphQL query, which takes an optional list of positions and
 * returns a list of notifications. The query supplies its document, id and variables to Apollo's
 * request composer, while DataMapper and the nested mappers turn a response into Data.
 * Data.marshaller and NotificationListWriter write that result back out. Whether positions is
 * defined decides both what valueMap holds and what VariablesMarshaller writes.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.CustomType
import com.evsavan.graphql.type.NotificationActionTypeEnum
import com.evsavan.graphql.type.NotificationPositionEnum
import com.apollographql.apollo.api.Input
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
 * Input.absent() leaves the variable out of the request entirely, which is different from a
 * defined Input whose value is null.
 */
data class NotificationListQuery(
    val positions: Input<List<NotificationPositionEnum>> = Input.absent()
) : Query<NotificationListQuery.Data, NotificationListQuery.Data, Operation.Variables>, OperationDefaults<NotificationListQuery.Data, NotificationListQuery.Data, Operation.Variables> {

    companion object {
        /**
         * Returned by operationId() and passed to OperationRequestBodyComposer as the operation's
         * identifier.
         */
        const val OPERATION_ID = "f453bccca225e515a51a25e0d8c4799926f2a809c5ad28e9e7e163982ea4461a"
        /**
         * The ${'$'} yields a literal dollar sign, because a bare $ inside a Kotlin string would
         * start an interpolation.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
           """
            query NotificationList(${'$'}positions: [NotificationPositionEnum!]) {
              notification(positions: ${'$'}positions) {
                __typename
                actionType
                actionTypeInt
                createdAt
                id
                image
                isRead
                link
                message
                notificationKey
                position
                params
              }
            }
          """.trimIndent()
        )
        val OPERATION_NAME = object : OperationName {
            override fun name() = "NotificationList"
        }
    }

    override fun name() = OPERATION_NAME

    // Built once per query instance and kept out of serialization.
    @Transient
    private val variables = object : Operation.Variables() {
        // For example, an absent positions gives an empty map, while a defined null value gives
        // the map {positions=null}.
        override fun valueMap() = mutableMapOf<String, Any?>().apply {
            if (positions.defined) put("positions", positions.value)
        }

        // The marshaller reads positions from the enclosing query instance, not from this map.
        override fun marshaller() = VariablesMarshaller(this@NotificationListQuery)
    }

    override fun variables(): Operation.Variables = variables



    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * DataMapper holds no state, so a fresh instance per call behaves the same as a shared one.
     */
    override fun responseFieldMapper() = DataMapper()

    /**
     * The query's result type and its data type are both Data, so the data is returned unchanged.
     */
    override fun wrapData(data: Data?) = data

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    data class Data(
        val notification: List<Notification>?
    ) : Operation.Data {
        override fun marshaller() = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // A null notification list is passed through to writeList as null.
                writer.writeList(RESPONSE_FIELDS[0], notification, NotificationListWriter)
            }
        }

        // Writes every notification of the list as a nested object.
        object NotificationListWriter : Function2<List<Notification>?, ResponseWriter.ListItemWriter, Unit> {
            override fun invoke(list: List<Notification>?, writer: ResponseWriter.ListItemWriter) {
                // A null list writes no items, and each notification is written as its own nested
                // object.
                list?.forEach { writer.writeObject(SettingsWriter(it)) }
            }
        }

        companion object {
            /**
             * The argument map binds the field's positions argument to the query variable of the
             * same name, and the true marks the list itself as nullable.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList(
                    "notification",
                    "notification",
                    mapOf(
                        "positions" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "positions"
                        )
                    ),
                    true,
                    emptyList()
                )
            )
        }
    }

    /**
     * createdAt and params are typed Any because they are the DATETIME and STRINGJSON custom
     * scalars, whose concrete type depends on the registered scalar adapters.
     */
    data class Notification(
        val __typename: String,
        val actionType: NotificationActionTypeEnum,
        val actionTypeInt: Int,
        val createdAt: Any,
        val id: Int,
        val image: String,
        val isRead: Boolean,
        val link: String,
        val message: String,
        val notificationKey: String?,
        val position: NotificationPositionEnum?,
        val params: Any?
    ) {
        companion object {
            /**
             * The entries follow the constructor's order, and each nullable flag matches its
             * property: false for the first nine fields and true for the last three.
             */
            val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("actionType", "actionType", null, false, null),
                ResponseField.forInt("actionTypeInt", "actionTypeInt", null, false, null),
                ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("image", "image", null, false, null),
                ResponseField.forBoolean("isRead", "isRead", null, false, null),
                ResponseField.forString("link", "link", null, false, null),
                ResponseField.forString("message", "message", null, false, null),
                ResponseField.forString("notificationKey", "notificationKey", null, true, null),
                ResponseField.forEnum("position", "position", null, true, null),
                ResponseField.forCustomType("params", "params", null, true, CustomType.STRINGJSON, null)
            )
        }
    }

    class VariablesMarshaller(private val query: NotificationListQuery) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // Checking defined keeps an absent variable out of the body. A defined null value
            // still writes "positions", but with a null list writer.
            if (query.positions.defined) {
                writer.writeList("positions",query.positions.value?.let { PositionsListWriter(it) })
            }
        }
    }

    class PositionsListWriter(private val positions: List<NotificationPositionEnum?>?) : InputFieldWriter.ListWriter {
        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            // Each enum is sent as its rawValue string. A null element in the list would throw a
            // NullPointerException at the !!.
            positions?.forEach { listItemWriter.writeString(it!!.rawValue) }
        }
    }

    class DataMapper: ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            // Each list item is read as an object with a new NotificationMapper.
            val notification: List<Notification?>? =  responseReader.readList(Data.RESPONSE_FIELDS[0]){ reader -> reader.readObject(NotificationMapper()) }
            return Data(
                notification = notification?.map { it!! }
            )
        }
    }
}
