/*
 * Defines the CompleteAppointment GraphQL mutation for Apollo, which carries an appointment id,
 * next-session notes and a comment as variables. The reply's nullable completeAppointment {
 * __typename id } is mapped into Data. The variables object exposes the three values both as a map
 * and through an InputFieldWriter, and composeRequestBody passes the operation to
 * OperationRequestBodyComposer. CompleteAppointmentResponseParser reads replies through
 * CountMapper2, and Data.marshaller writes them back through DataWriter8.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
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

data class CompleteAppointmentMutation(
  val appointmentId: Int,
  val nextSessionNotes: String,
  val comment: String
) : Mutation<CompleteAppointmentMutation.Data, CompleteAppointmentMutation.Data, Operation.Variables>, OperationDefaults<CompleteAppointmentMutation.Data, CompleteAppointmentMutation.Data, Operation.Variables> {
  /**
   * The field is JVM-transient, so serialization skips this anonymous object; its values come only
   * from the three constructor properties.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The three keys must match the $ variables in QUERY_DOCUMENT and the argument map in
    // Data.FIELDS; all three are non-null, fitting the Int! and String! declarations.
    override fun valueMap(): Map<String, Any?> = mapOf("appointmentId" to appointmentId,
        "nextSessionNotes" to nextSessionNotes, "comment" to comment)

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Writes the same three names; an empty notes or comment string is still sent as a value,
        // not left out.
        writer.writeInt("appointmentId", appointmentId)
        writer.writeString("nextSessionNotes", nextSessionNotes)
        writer.writeString("comment", comment)
      }
    }
  }

  override fun name(): OperationName = OPERATION

  /**
   * A fixed operation id handed to Apollo; it does not vary with the variables.
   */
  override fun operationId(): String =
      "681ac121356739bf277b738795e89320061cee9122213dfebb0de9bb7029a823"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<CompleteAppointmentMutation.Data> =
      CompleteAppointmentResponseParser()

  /**
   * Raw and wrapped types are both Data, so the value passes through unchanged.
   */
  override fun wrapData(data: CompleteAppointmentMutation.Data?): CompleteAppointmentMutation.Data?
      = data

  override fun variables(): Operation.Variables = variables

  /**
   * The flags choose whether the query text goes into the body; the variables are written by
   * variables().marshaller().
   */
  override fun composeRequestBody(autoPersistQueries: Boolean,
      withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val completeAppointment: CompleteAppointment?
  ) : Operation.Data {
    // A null completeAppointment is written as a null object; otherwise DataWriter8 writes its
    // fields.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(CompleteAppointmentMutation.Data.FIELDS[0], completeAppointment?.let { DataWriter8(it) })
    }

    companion object {
      /**
       * Each argument is bound to the operation variable of the same name, and the true flag
       * allows a null completeAppointment in replies.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("completeAppointment", "completeAppointment", mapOf("appointmentId" to mapOf("kind" to "Variable",
                  "variableName" to "appointmentId"), "nextSessionNotes" to mapOf("kind" to "Variable", "variableName" to
              "nextSessionNotes"), "comment" to mapOf("kind" to "Variable", "variableName" to "comment")), true,
              listOf())
        )
    }
  }

  data class CompleteAppointment(
    val __typename: String,
    val id: Int
  ) {
    companion object {
      /**
       * Both __typename and id are declared non-null.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", mapOf(), false, listOf()),
          ResponseField.forInt("id", "id", mapOf(), false, listOf())
        )
    }
  }

  class CompleteAppointmentResponseParser :
      ResponseFieldMapper<CompleteAppointmentMutation.Data> {
    override fun map(responseReader: ResponseReader):
        CompleteAppointmentMutation.Data {
      // CountMapper2 builds CompleteAppointment, and a null response field gives a null value.
      val completeAppointment = responseReader.readObject<CompleteAppointmentMutation.CompleteAppointment>(CompleteAppointmentMutation.Data.FIELDS[0],
          CountMapper2)
      return CompleteAppointmentMutation.Data(completeAppointment)
    }
  }

  companion object {
    /**
     * Minified once, when the companion loads; its variable names must stay aligned with valueMap
     * and Data.FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |mutation CompleteAppointment(${'$'}appointmentId: Int!, ${'$'}nextSessionNotes: String!, ${'$'}comment: String!) {
    |  completeAppointment(appointmentId: ${'$'}appointmentId, nextSessionNotes: ${'$'}nextSessionNotes, comment: ${'$'}comment) {
    |    __typename
    |    id
    |  }
    |}
    """.trimMargin())

    val OPERATION: OperationName = object : OperationName {
      override fun name(): String = "CompleteAppointment"
    }
  }
}
