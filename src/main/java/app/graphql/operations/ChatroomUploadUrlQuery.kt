package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Query for the URL a chat room file is uploaded to, as ChatroomDownloadUrlQuery is for downloads.
 */
data class ChatroomUploadUrlQuery(
  val fileType: String,
  val chatroomId: Int,
  val filename: String,
  val friendUserId: String
) : Query<ChatroomUploadUrlQuery.Data, ChatroomUploadUrlQuery.Data, Operation.Variables>, OperationDefaults<ChatroomUploadUrlQuery.Data, ChatroomUploadUrlQuery.Data, Operation.Variables> {
  override fun operationId(): String =
      "55ce2de8140c7382f7adb86379ed27fbe223e0c084a888868e8598bd9156af57"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader.readObject(Data.FIELDS[0]) { ChatroomUploadUrl(it.readString(ChatroomUploadUrl.FIELDS[0])!!, it.readString(ChatroomUploadUrl.FIELDS[1])!!) })
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = linkedMapOf(
      "fileType" to fileType,
      "chatroomId" to chatroomId,
      "filename" to filename,
      "friendUserId" to friendUserId
    )

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("fileType", fileType)
      writer.writeInt("chatroomId", chatroomId)
      writer.writeString("filename", filename)
      writer.writeString("friendUserId", friendUserId)
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  data class Data(
    val chatroomUploadUrl: ChatroomUploadUrl?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], chatroomUploadUrl?.let { ConfigWriter(it) })
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("chatroomUploadUrl", "chatroomUploadUrl", mapOf<String, Any>(
              "fileType" to mapOf("kind" to "Variable", "variableName" to "fileType"),
              "chatroomId" to mapOf("kind" to "Variable", "variableName" to "chatroomId"),
              "filename" to mapOf("kind" to "Variable", "variableName" to "filename"),
              "friendUserId" to mapOf("kind" to "Variable", "variableName" to "friendUserId")
            ), true, emptyList())
      )
    }
  }

  data class ChatroomUploadUrl(
    val typename: String,
    val url: String
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
          ResponseField.forString("url", "url", null, false, emptyList())
      )
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ChatroomUploadUrl"
    }

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query ChatroomUploadUrl(${'$'}fileType: String!, ${'$'}chatroomId: Int!, ${'$'}filename: String!, ${'$'}friendUserId: String!) {
        |  chatroomUploadUrl(fileType: ${'$'}fileType, chatroomId: ${'$'}chatroomId, filename: ${'$'}filename, friendUserId: ${'$'}friendUserId) {
        |    __typename
        |    url
        |  }
        |}
        """.trimMargin()
    )
  }
}
