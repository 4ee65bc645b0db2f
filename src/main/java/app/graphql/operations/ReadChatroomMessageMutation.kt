/*
 * Describes the ReadChatroomMessage GraphQL mutation for the Apollo client: the query document,
 * its name and id, and the chatroomId variable. Apollo asks the operation for its variables, whose
 * marshaller writes chatroomId into the request body built by OperationRequestBodyComposer. The
 * reply is parsed by ReadChatroomMessageDataMapper into Data, which holds an optional
 * ReadChatroomMessage with a type name and a ResultEnum, and the nested marshallers write that
 * data back out in the same field order.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

data class ReadChatroomMessageMutation(
  val chatroomId: Int
) : Mutation<ReadChatroomMessageMutation.Data, ReadChatroomMessageMutation.Data, Operation.Variables>, OperationDefaults<ReadChatroomMessageMutation.Data, ReadChatroomMessageMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Kept out of Java serialization; declared in the body, it also stays outside the data class
   * equals, hashCode and copy.
   */
  @Transient
  val variables = object : Operation.Variables() {
    // The key must match the chatroomId variable name in QUERY_DOCUMENT so the server binds the
    // value to the argument.
    override fun valueMap(): Map<String, Any?> = linkedMapOf<String, Any?>("chatroomId" to chatroomId)

    override fun marshaller(): InputFieldMarshaller = ReadChatroomMessageVariablesMarshaller(this@ReadChatroomMessageMutation)
  }

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ReadChatroomMessageDataMapper()

  override fun composeRequestBody(autoPersistQueries: Boolean, sendQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, sendQueryDocument, scalarTypeAdapters)

  /**
   * Data is already the result type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val readChatroomMessage: ReadChatroomMessage?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], readChatroomMessage?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the readChatroomMessage argument chatroomId to the operation
       * variable of that name; true marks the object optional, so it may be null.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("readChatroomMessage", "readChatroomMessage", mapOf<String, Any>(
          "chatroomId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "chatroomId"
          )
        ), true, emptyList())
      )
    }

    data class ReadChatroomMessage(
      val __typename: String,
      val result: ResultEnum
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The enum goes out as its raw string, matching the forEnum field it is written to.
        writer.writeString(RESPONSE_FIELDS[1], result.rawValue)
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
          ResponseField.forEnum("result", "result", null, false, emptyList())
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "32d3020429a1fb1582f3a818fccdb078452452d9e176a567d61b26a5674b11da"

    /**
     * trimMargin strips the leading bars and ${'$'} yields a literal dollar sign before
     * QueryDocumentMinifier compacts the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ReadChatroomMessage(${'$'}chatroomId: Int!) {
      |  readChatroomMessage(chatroomId: ${'$'}chatroomId) {
      |    __typename
      |    result
      |  }
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ReadChatroomMessage"
    }
  }
}
