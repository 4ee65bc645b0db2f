/*
 * Defines a GraphQL mutation that sends a list of email addresses and a teacher id and reads back
 * a result enum. The constructor values feed two paths: valueMap exposes them by name, and
 * ReferTeacherVariablesMarshaller writes them into the body that composeRequestBody builds. On the
 * response side, ReferTeacherDataMapper reads the optional referTeacher object through
 * ReferTeacherReader, and Data.marshaller writes it back through TeacherRecordWriter. The variable
 * names in valueMap, in the marshaller and in the argument maps of RESPONSE_FIELDS all have to
 * match the emails and teacherId declarations in QUERY_DOCUMENT.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type
import java.io.IOException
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

data class ReferTeacherMutation(
    val emails: List<String>,
    val teacherId: Int
) : Mutation<ReferTeacherMutation.Data, ReferTeacherMutation.Data, Operation.Variables>, OperationDefaults<ReferTeacherMutation.Data, ReferTeacherMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf(
        "emails" to emails,
        "teacherId" to teacherId
    )

    // Passes the outer mutation, so the marshaller reads emails and teacherId straight from the
    // constructor values.
    override fun marshaller(): InputFieldMarshaller = ReferTeacherVariablesMarshaller(this@ReferTeacherMutation)
  }

  override fun operationId(): String = "8cab165d5016c72de6810f15ce6fb851c58ca09d00b4da38f609d3b97697a4e7"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ReferTeacherDataMapper()

  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val referTeacher: ReferTeacher?
  ) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        // A null referTeacher, which the field allows, passes null instead of a writer.
        writer.writeObject(RESPONSE_FIELDS[0], referTeacher?.let { TeacherRecordWriter(referTeacher) })
      }
    }

    companion object {
      /**
       * The argument maps record that each argument of referTeacher comes from the variable of the
       * same name, so the runtime can resolve the argument values from valueMap.
       */
      val RESPONSE_FIELDS = kotlin.arrayOf(
        ResponseField.forObject(
          "referTeacher", "referTeacher", mapOf<String, Any>(
          "emails" to mapOf(
            "kind" to "Variable",
            "variableName" to "emails"
          ),
          "teacherId" to mapOf(
            "kind" to "Variable",
            "variableName" to "teacherId"
          )
        ), true, listOf()
        )
      )
    }
  }

  data class ReferTeacher(
    val __typename: String,
    val result: ResultEnum
  ) {

    companion object {
      /**
       * Both fields are non-null, and result is declared as an enum field so that it is read into
       * ResultEnum.
       */
      val RESPONSE_FIELDS = kotlin.arrayOf(
        ResponseField.forString("__typename", "__typename", mapOf<String, Any>(), false,
          listOf()),
        ResponseField.forEnum("result", "result", mapOf<String, Any>(), false,
          listOf())
      )
    }
  }

  class ReferTeacherDataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
      // Data holds a null referTeacher when the server sends null for the field.
      val referTeacher = responseReader.readObject<ReferTeacher>(Data.RESPONSE_FIELDS[0], ReferTeacherReader)
      return Data(referTeacher)
    }
  }

  // Writes the mutation's variables into the request.
  class ReferTeacherVariablesMarshaller(val mutation: ReferTeacherMutation) :
      InputFieldMarshaller {

    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
      // An empty emails list is still written as an empty list, which satisfies the non-null
      // [String!]! type.
      writer.writeList("emails") { listItemWriter ->
        mutation.emails.forEach {
          listItemWriter.writeString(it)
        }
      }
      writer.writeInt("teacherId", mutation.teacherId)
    }

  }

  companion object {
    /**
     * ${'$'} inserts a literal dollar sign, because a bare $ in a Kotlin string would start a
     * template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation ReferTeacher(${'$'}emails: [String!]!, ${'$'}teacherId: Int!) {
        |  referTeacher(emails: ${'$'}emails, teacherId: ${'$'}teacherId) {
        |    __typename
        |    result
        |  }
        |}
      """.trimMargin()
    )

    val OPERATION: OperationName = object : OperationName {
      // Matches the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "ReferTeacher"
    }
  }
}
