/*
 * Describes the CreateCustomizeCourse GraphQL mutation for the Apollo runtime: the five
 * constructor values become request variables, and the reply maps into Data holding an optional
 * CreateCustomizedCourses with a __typename and a ResultEnum. Variable names agree in three
 * places: the variables marshaller and valueMap, the argument map in
 * Data.CREATE_CUSTOMIZED_COURSES, and QUERY_DOCUMENT. composeRequestBody passes this object to
 * OperationRequestBodyComposer, and responseFieldMapper turns the reply into Data.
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

/**
 * param: >
 *      languageId Int!
 *      sessionPrice Float!
 *      sessionCount Int!
 *      sessionDuration Int!
 *      name String!
 *
 * response: >
 *      __typename String!
 *      result ResultEnum!
 */
data class CreateCustomizeCourseMutation(
    val languageId: Int,
    val sessionPrice: Double,
    val sessionCount: Int,
    val sessionDuration: Int,
    val name: String,
) : Mutation<CreateCustomizeCourseMutation.Data, CreateCustomizeCourseMutation.Data, Operation.Variables>, OperationDefaults<CreateCustomizeCourseMutation.Data, CreateCustomizeCourseMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // sessionPrice goes out through writeDouble to match the Float! type in the document; the
    // others are written as Int or String.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      languageId.let { writer.writeInt("languageId", it) }
      sessionPrice.let { writer.writeDouble("sessionPrice", it) }
      sessionCount.let { writer.writeInt("sessionCount", it) }
      sessionDuration.let { writer.writeInt("sessionDuration", it) }
      name.let { writer.writeString("name", it) }
    }

    // Builds a new map on each call, keyed like the marshaller, so languageId = 3 appears as
    // "languageId" to 3.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
      it["languageId"] = languageId
      it["sessionPrice"] = sessionPrice
      it["sessionCount"] = sessionCount
      it["sessionDuration"] = sessionDuration
      it["name"] = name
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type, so the parsed value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Reads the single top-level field CREATE_CUSTOMIZED_COURSES[0] and hands the nested object to
   * CreateCustomizedCoursesFieldReader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it.readObject<CreateCustomizedCourses>(Data.CREATE_CUSTOMIZED_COURSES[0], CreateCustomizedCoursesFieldReader))
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val createCustomizedCourses: CreateCustomizedCourses?
  ) : Operation.Data {
    // Writes null for the field when createCustomizedCourses is absent; otherwise
    // CreateCustomizedCoursesMarshaller writes its contents.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(CREATE_CUSTOMIZED_COURSES[0], createCustomizedCourses?.let { CreateCustomizedCoursesMarshaller(it) })
    }

    companion object {
      /**
       * Each argument has kind Variable with a variableName, so its value is taken from the
       * operation variables; the true flag makes the field optional, matching the nullable
       * property.
       */
      val CREATE_CUSTOMIZED_COURSES: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "createCustomizedCourses",
          "createCustomizedCourses",
          mapOf<String, Any>(
            "languageId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "languageId"
            ),
            "sessionPrice" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "sessionPrice"
            ),
            "sessionCount" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "sessionCount"
            ),
            "sessionDuration" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "sessionDuration"
            ),
            "name" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "name"
            )
          ),
          true,
          emptyList()
        )
      )
    }
  }

  data class CreateCustomizedCourses(
    val __typename: String,
    val result: ResultEnum
  ) {
    companion object {
      /**
       * Order matters: the marshaller writes index 0 as __typename and index 1 as result, and
       * neither field is optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("result", "result", null, false, null)
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "b057bc9a6b15ee64ce18127ab12942529111a761dd5243a372d74156c180dfff"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, and trimMargin drops everything up to
     * each | before minify shortens the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation CreateCustomizeCourse(${'$'}languageId: Int!, ${'$'}sessionPrice: Float!, ${'$'}sessionCount: Int!, ${'$'}sessionDuration: Int!, ${'$'}name: String!) {
      |  createCustomizedCourses(languageId: ${'$'}languageId, sessionPrice: ${'$'}sessionPrice, sessionCount: ${'$'}sessionCount, sessionDuration: ${'$'}sessionDuration, name: ${'$'}name) {
      |    __typename
      |    result
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateCustomizeCourse"
    }
  }
}
