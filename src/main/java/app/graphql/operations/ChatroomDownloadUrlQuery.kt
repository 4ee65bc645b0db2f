/*
 * Defines the ChatroomDownloadUrl GraphQL query, which takes an objectId string and a chatroomId
 * integer and returns an optional object holding a url. The query gives the client its operation
 * id, minified document and variables, and the request body is composed through
 * OperationRequestBodyComposer. On response, Data.Mapper reads the chatroomDownloadUrl field with
 * ChatroomDownloadUrlMapper, and Data.marshaller writes it back with
 * ChatroomDownloadUrlMarshaller. The argument map in Data.FIELDS binds the field's arguments to
 * the variables by name, so those names must match the keys produced by the variables object.
 */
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

data class ChatroomDownloadUrlQuery(
  val objectId: String,
  val chatroomId: Int
) : Query<ChatroomDownloadUrlQuery.Data, ChatroomDownloadUrlQuery.Data, Operation.Variables>, OperationDefaults<ChatroomDownloadUrlQuery.Data, ChatroomDownloadUrlQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier of this operation that is sent with the request, for example when queries are
   * persisted.
   */
  override fun operationId(): String =
      "5f70c0018d235489a69ba89f8872acf402d6af468780e36438db7e783e800187"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * Data and wrapped data are the same type, so the parsed response is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A LinkedHashMap keeps insertion order, so objectId is listed before chatroomId.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["objectId"] = this@ChatroomDownloadUrlQuery.objectId
      this["chatroomId"] = this@ChatroomDownloadUrlQuery.chatroomId
    }

    // Writes the variables as typed input; the keys must equal the objectId and chatroomId
    // variable names declared in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("objectId", this@ChatroomDownloadUrlQuery.objectId)
      writer.writeInt("chatroomId", this@ChatroomDownloadUrlQuery.chatroomId)
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The two flags decide whether the persisted-query extension is sent and whether the full
   * document text is included in the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * chatroomDownloadUrl is null when the server returns no object, which FIELDS allows by marking
   * the field optional.
   */
  data class Data(
    val chatroomDownloadUrl: ChatroomDownloadUrl?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], chatroomDownloadUrl?.let { ChatroomDownloadUrlMarshaller(it) })
    }

    companion object {
      /**
       * The argument map records how the field is called: each argument refers to a query variable
       * by name rather than holding a literal value.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("chatroomDownloadUrl", "chatroomDownloadUrl", mapOf<String, Any>(
            "objectId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "objectId"),
              "chatroomId" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "chatroomId")
            ), true, emptyList())
      )
    }

    class Mapper : ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data {
        // Reads the nested object with ChatroomDownloadUrlMapper; a null field yields Data(null).
        val chatroomDownloadUrl =
            responseReader.readObject<ChatroomDownloadUrl>(FIELDS[0], ChatroomDownloadUrlMapper)
        return Data(chatroomDownloadUrl
        )
      }
    }
  }

  /**
   * Plain class whose hand-written equals, hashCode and toString each cover both fields.
   */
  class ChatroomDownloadUrl(
    val __typename: String,
    val url: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ChatroomDownloadUrl) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (url != other.url) {
        return false
      }
      return true
    }

    /**
     * Folds the two field hashes with multiplier 31: starting from 0, the result is 31 *
     * __typename.hashCode() + url.hashCode().
     */
    override fun hashCode(): Int {
      var hash = 0
      hash = 31 * hash + __typename.hashCode()
      hash = 31 * hash + url.hashCode()
      return hash
    }

    override fun toString(): String =
        "ChatroomDownloadUrl(__typename=$__typename, url=$url)"

    companion object {
      /**
       * Neither field is optional, so a response missing __typename or url is not a valid
       * ChatroomDownloadUrl.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
          ResponseField.forString("url", "url", null, false, emptyList())
      )
    }
  }

  companion object {
    /**
     * Operation name sent to the server; it matches the name after query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ChatroomDownloadUrl"
    }

    /**
     * Built once from a margin-trimmed template; ${'$'} inserts a literal dollar sign for each
     * GraphQL variable, and the minifier shrinks the whitespace before the text is used.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query ChatroomDownloadUrl(${'$'}objectId: String!, ${'$'}chatroomId: Int!) {
        |  chatroomDownloadUrl(objectId: ${'$'}objectId, chatroomId: ${'$'}chatroomId) {
        |    __typename
        |    url
        |  }
        |}
        """.trimMargin()
    )
  }
}
