/*
 * Defines the ContactTeacherStudentRecommend GraphQL mutation, which sends an Int recommendation
 * id and a String content and gets back a typename plus a ResultEnum. The operation gives Apollo
 * its query text, id and name. Variables are exposed both as a map and through
 * VariablesMarshaller, using the same two keys. DataMapper reads the optional
 * contactTeacherStudentRecommend object with the field arrays defined here, and Data.marshaller
 * writes it back through the same definitions, so field order, names and the query must change
 * together.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.ResponseField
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

data class ContactTeacherStudentRecommendMutation(
  val teacherStudentRecommendId: Int,
  val content: String
) : Mutation<ContactTeacherStudentRecommendMutation.Data, ContactTeacherStudentRecommendMutation.Data, Operation.Variables>, OperationDefaults<ContactTeacherStudentRecommendMutation.Data, ContactTeacherStudentRecommendMutation.Data, Operation.Variables> {
  /**
   * Transient, so the field is skipped by serialization; valueMap reads the constructor properties
   * at call time.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must equal the query's variable names; for example, id 7 and content "hi" give
    // {teacherStudentRecommendId=7, content=hi}.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["teacherStudentRecommendId"] = teacherStudentRecommendId
      result["content"] = content
      return result
    }

    override fun marshaller(): InputFieldMarshaller = VariablesMarshaller()
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The data and wrapped types are both Data, so the value is returned as is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun operationId(): String = OPERATION

  data class Data(
    val contactTeacherStudentRecommend: ContactTeacherStudentRecommend?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller({ writer ->
      writer.writeObject(RESPONSE_FIELDS[0], contactTeacherStudentRecommend?.let({ ContactTeacherStudentRecommendMarshaller(it) }))}
    )

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField>

      init {
        // Each argument maps to a variable reference, so the request sends variable names instead
        // of inline values, and the two keys must match the $ names in QUERY_DOCUMENT.
        val __contactTeacherStudentRecommend_teacherStudentRecommendId = mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "teacherStudentRecommendId"
          )
        val __contactTeacherStudentRecommend_content = mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "content"
          )
        val __contactTeacherStudentRecommend_Arguments = mapOf<String, Any>(
          "teacherStudentRecommendId" to __contactTeacherStudentRecommend_teacherStudentRecommendId,
          "content" to __contactTeacherStudentRecommend_content
          )
        // The field is optional to match the nullable property, so a null response value becomes
        // Data(null).
        RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject(
              responseName = "contactTeacherStudentRecommend",
              fieldName = "contactTeacherStudentRecommend",
              arguments = __contactTeacherStudentRecommend_Arguments,
              optional = true,
              conditions = emptyList()
            )
        )
      }
    }
  }

  data class ContactTeacherStudentRecommend(
    val __typename: String,
    val result: ResultEnum
  ) {
    companion object {
      /**
       * result is declared as an enum field, but the mapper reads it as a string and converts it
       * with ResultEnum.safeValueOf.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(responseName =
          "__typename", fieldName = "__typename", arguments = emptyMap(), optional = false,
          conditions = emptyList()), ResponseField.forEnum(responseName = "result", fieldName =
          "result", arguments = emptyMap(), optional = false, conditions = emptyList()))
    }
  }

  inner class VariablesMarshaller : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Writes the same two values as valueMap, in the order the query declares its variables.
      writer.writeInt("teacherStudentRecommendId", teacherStudentRecommendId)
      writer.writeString("content", content)
    }
  }

  class DataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
      val contactTeacherStudentRecommend =
          responseReader.readObject<ContactTeacherStudentRecommend>(Data.RESPONSE_FIELDS[0]){ reader ->
       reader.run{val __typename=readString(ContactTeacherStudentRecommend.FIELDS[0])!!
       // The raw string goes through safeValueOf, and the non-null assertion still throws if the
       // field is absent.
       val result=ResultEnum.safeValueOf(readString(ContactTeacherStudentRecommend.FIELDS[1])!!)
       ContactTeacherStudentRecommend(__typename,result)}
      }

      return Data(contactTeacherStudentRecommend)
    }
  }

  companion object {
    const val OPERATION = "29907360b37633b61c4b54d7d15c9c2d5e57b786dc5e5879c4a2f23954ea713f"

    /**
     * Each ${"$"} template inserts a literal dollar sign, which keeps GraphQL variable syntax
     * intact inside the Kotlin raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |mutation ContactTeacherStudentRecommend(${"$"}teacherStudentRecommendId: Int!, ${"$"}content: String!) {
    |  contactTeacherStudentRecommend(teacherStudentRecommendId: ${"$"}teacherStudentRecommendId, content: ${"$"}content) {
    |    __typename
    |    result
    |  }
    |}
    """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ContactTeacherStudentRecommend"
    }
  }
}
