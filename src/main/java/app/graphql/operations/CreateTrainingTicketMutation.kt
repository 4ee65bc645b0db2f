/*
 * Describes a GraphQL mutation that sends a list of training-ticket answers with a url group and
 * reads back a result enum. The constructor values feed both the variables map and
 * VariablesMarshaller, which supply $answers and $urlGroup to QUERY_DOCUMENT. DataMapper parses a
 * response into Data, whose nullable createTrainingTicket carries __typename and result. Data's
 * marshaller writes that same shape back out.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
import com.evsavan.graphql.type.TrainingTicketSubmitArgumentInput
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
import java.io.IOException
import okio.ByteString

data class CreateTrainingTicketMutation(
  val answers: List<TrainingTicketSubmitArgumentInput>,
  val urlGroup: String
) : Mutation<CreateTrainingTicketMutation.Data, CreateTrainingTicketMutation.Data, Operation.Variables>, OperationDefaults<CreateTrainingTicketMutation.Data, CreateTrainingTicketMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = VariablesMarshaller()

    // A new map is built on each call from this instance's values. Its keys must match the
    // variable names in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("answers", answers)
      put("urlGroup", urlGroup)
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  /**
   * Data is both the raw and the wrapped type, so parsed data, including null, passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  /**
   * Both fields are declared non-nullable in RESPONSE_FIELDS.
   */
  data class CreateTrainingTicket(
    val __typename: String,
    val result: ResultEnum
  ) {
    companion object {
      @kotlin.jvm.JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("result", "result", null, false, null))
    }
  }

  data class Data(
    val createTrainingTicket: CreateTrainingTicket?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // If createTrainingTicket is absent, null is written; otherwise the item is handed to
        // CreateTrainingTicket_ValueResponseFieldMarshaller.
        writer.writeObject(RESPONSE_FIELDS[0], createTrainingTicket?.let { CreateTrainingTicket_ValueResponseFieldMarshaller(it) })
      }
    }

    companion object {
      /**
       * The arguments are bound to the operation variables by name rather than given as inline
       * values. The true flag makes the field nullable, like Data's property.
       */
      @kotlin.jvm.JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
      "createTrainingTicket", "createTrainingTicket", mapOf<String, Any?>("answers" to mapOf("kind" to "Variable", "variableName" to "answers"),
      "urlGroup" to mapOf("kind" to "Variable", "variableName" to "urlGroup")), true,
      null))
    }
  }

  inner class VariablesMarshaller : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
      // Each answer writes itself through its own marshaller as one element, in list order; an
      // empty list writes an empty list.
      writer.writeList("answers") { listItemWriter -> answers.forEach { answersItem -> listItemWriter.writeObject(answersItem.marshaller()) } }
      writer.writeString("urlGroup", urlGroup)
    }
  }

  class DataMapper : ResponseFieldMapper<Data> {
    /**
     * A null createTrainingTicket object in the response yields Data with a null property.
     */
    override fun map(responseReader: ResponseReader): Data = Data(responseReader.readObject(
        Data.RESPONSE_FIELDS[0], AltResultFieldReader))
  }

  companion object {
    /**
     * The minified GraphQL document of this operation.
     */
    @kotlin.jvm.JvmField
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation createTrainingTicket(\$answers: [TrainingTicketSubmitArgumentInput!]!, \$urlGroup: String!) {\n  createTrainingTicket(answers:\$answers, urlGroup:\$urlGroup) {\n    __typename\n    result\n  }\n}"
    )

    /**
     * Identifier of this operation.
     */
    @kotlin.jvm.JvmField
    val OPERATION_ID: String = "2415c9d6d27859b9c55f5b5aeb253e88ab390355ccd4768e026cd24a15441cc4"

    /**
     * An object representing the name of this operation.
     */
    @kotlin.jvm.JvmField
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "createTrainingTicket"
    }
  }
}
