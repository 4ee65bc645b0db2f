/*
 * Defines the BlockChat GraphQL mutation for Apollo, which sends a single chatroomId variable and
 * reads back a nullable blockChat object holding __typename and a result enum. The variables
 * object supplies chatroomId both as a value map and through an InputFieldWriter.
 * composeRequestBody hands the whole operation to OperationRequestBodyComposer. Replies go through
 * BlockChatResponseParser and BlockChatMapper into Data, and Data.marshaller writes them back
 * through EntryMarshaller4.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.ResponseField
import kotlin.jvm.Transient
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

data class BlockChatMutation(
  val chatroomId: Int
) : Mutation<BlockChatMutation.Data, BlockChatMutation.Data, Operation.Variables>, OperationDefaults<BlockChatMutation.Data, BlockChatMutation.Data, Operation.Variables> {
  /**
   * The field is JVM-transient, so serialization skips this anonymous object; everything in it
   * comes from chatroomId alone.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The "chatroomId" key must match the $chatroomId variable in QUERY_DOCUMENT and the argument
    // map in Data.FIELDS.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["chatroomId"] = chatroomId
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeInt("chatroomId", chatroomId)
      }
    }
  }

  override fun name(): OperationName = OPERATION

  /**
   * A fixed operation id handed to Apollo; it does not depend on chatroomId.
   */
  override fun operationId(): String =
      "089c016362bbb799b62122f9acac23db6cc8227cb541ce23333121a1225fa338"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<BlockChatMutation.Data> =
      BlockChatResponseParser()

  /**
   * Data is both the raw and the wrapped type, so data is returned unchanged, and null stays null.
   */
  override fun wrapData(data: BlockChatMutation.Data?): BlockChatMutation.Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * The two flags decide whether the query text goes into the body; the variables are written
   * through variables().marshaller().
   */
  override fun composeRequestBody(autoPersistQueries: Boolean,
      withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val blockChat: BlockChat?
  ) : Operation.Data {
    // A null blockChat is written as a null object; otherwise EntryMarshaller4 writes its fields.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(BlockChatMutation.Data.FIELDS[0], blockChat?.let { EntryMarshaller4(it) })
    }

    companion object {
      /**
       * The chatroomId argument is bound to the operation variable of the same name, and the true
       * flag lets blockChat be null in a reply.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("blockChat", "blockChat", mapOf("chatroomId" to mapOf("kind" to "Variable", "variableName" to "chatroomId")),
              true, listOf())
        )
    }
  }

  data class BlockChat(
    val __typename: String,
    val result: ResultEnum
  ) {
    companion object {
      /**
       * Both fields are declared non-null, and result is read as an enum value.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", mapOf(), false, listOf()),
          ResponseField.forEnum("result", "result", mapOf(), false, listOf())
        )
    }
  }

  class BlockChatResponseParser : ResponseFieldMapper<BlockChatMutation.Data> {
    override fun map(responseReader: ResponseReader): BlockChatMutation.Data {
      // readObject builds BlockChat with BlockChatMapper and yields null when the response field
      // is null.
      val blockChat = responseReader.readObject<BlockChatMutation.BlockChat>(BlockChatMutation.Data.FIELDS[0],
          BlockChatMapper)
      return BlockChatMutation.Data(blockChat)
    }
  }

  companion object {
    val OPERATION: OperationName = object : OperationName {
      override fun name(): String = "BlockChat"
    }

    /**
     * Minified once, when the companion loads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |mutation BlockChat(${'$'}chatroomId: Int!) {
    |  blockChat(chatroomId: ${'$'}chatroomId) {
    |    __typename
    |    result
    |  }
    |}
    """.trimMargin())
  }
}
