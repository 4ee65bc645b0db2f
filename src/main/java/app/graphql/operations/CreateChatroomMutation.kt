package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

/** Opens (or finds) the chat room with the user, and its chat user. */
data class CreateChatroomMutation(val userId: Int) :
    Mutation<CreateChatroomMutation.Data, CreateChatroomMutation.Data, Operation.Variables>, OperationDefaults<CreateChatroomMutation.Data, CreateChatroomMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mapOf("userId" to userId)

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { it.writeInt("userId", userId) }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader.readObject(Data.FIELDS[0], TypedItemMapper))
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
            autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    data class Data(val createChatroom: CreateChatroom?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], createChatroom?.let { CreateChatroomWriter(it) })
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("createChatroom", "createChatroom",
                            mapOf("userId" to mapOf("kind" to "Variable", "variableName" to "userId")), true, null))
        }
    }

    data class CreateChatroom(val __typename: String, val id: Int, val chatUser: ChatUser?) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forObject("chatUser", "chatUser", null, true, null))
        }
    }

    data class ChatUser(val __typename: String, val id: Int) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeInt(FIELDS[1], id)
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null))
        }
    }

    companion object {
        const val OPERATION_ID: String = "84746d3b841f243a2e8365fb8aa4e3026a4af442bda1f8a81c8d93a7b8abb228"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CreateChatroom"
        }

        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation CreateChatroom(${'$'}userId: Int!) {
        |  createChatroom(userId: ${'$'}userId) {
        |    __typename
        |    id
        |    chatUser {
        |      __typename
        |      id
        |    }
        |  }
        |}
        """.trimMargin()
        )
    }
}
