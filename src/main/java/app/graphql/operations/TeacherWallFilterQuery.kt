/*
 * Describes the TeacherWallFilter GraphQL query for the Apollo runtime. The constructor holds the
 * variables, which variables() and TeacherWallFilterVariablesMarshaller expose as a map or as
 * written input. composeRequestBody packs them into a request body, and responseFieldMapper hands
 * the reply to TeacherWallFilterDataMapper. The nested data classes mirror the selection set. Only
 * teachLanguageUrlName is required; the other three are Input wrappers that may be left out.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.Input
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
import okio.ByteString

data class TeacherWallFilterQuery(
  val teachLanguageUrlName: String,
  val speakLanguageUrlName: Input<String>,
  val locations: Input<List<String>>,
  val tagId: Input<String>
) : Query<TeacherWallFilterQuery.Data, TeacherWallFilterQuery.Data, Operation.Variables>, OperationDefaults<TeacherWallFilterQuery.Data, TeacherWallFilterQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization; the anonymous object holds a reference to this query.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call. For example, with tagId = Input.absent() the key is left out,
    // while Input.fromNullable(null) puts "tagId" to null, so the server can tell an omitted
    // variable from an explicit null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["teachLanguageUrlName"] = teachLanguageUrlName
      if (speakLanguageUrlName.defined) {
          result["speakLanguageUrlName"] = speakLanguageUrlName.value
      }
      if (locations.defined) {
          result["locations"] = locations.value
      }
      if (tagId.defined) {
          result["tagId"] = tagId.value
      }
      return result
    }

    // Passes the outer query, not this object, so the marshaller reads the same constructor values
    // that valueMap does.
    override fun marshaller(): InputFieldMarshaller = TeacherWallFilterVariablesMarshaller(this@TeacherWallFilterQuery)
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates to the library's composer with this query and the flags unchanged; the variables and
   * document it uses come from variables() and queryDocument().
   */
  override fun composeRequestBody(
    autoPersistQueries: kotlin.Boolean,
    withQueryDocument: kotlin.Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
    )

  /**
   * A new mapper on each call; the mapper has no fields.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = TeacherWallFilterDataMapper()

  override fun queryDocument(): kotlin.String = QUERY_DOCUMENT

  /**
   * Constant id, not computed from QUERY_DOCUMENT at runtime, so editing the document leaves this
   * value as it is.
   */
  override fun operationId(): String =
      "884ad0cdd18d832bc5493c36e9087799ded383d4b97d9df65a607f9d52bb866a"

  override fun variables(): Operation.Variables = variables

  /**
   * Returned unchanged because the query's data type and wrapped type are the same Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the response; teacherWallFilter is null when the server returns null, which the
   * optional flag in RESPONSE_FIELDS allows.
   */
  data class Data(
        val teacherWallFilter: TeacherWallFilter?
    ) : Operation.Data {

        /**
         * Gives the writer null instead of a marshaller when teacherWallFilter is null.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeObject(
                    RESPONSE_FIELDS[0],
                    teacherWallFilter?.let { TeacherWallFilterMarshaller(it) }
                )
            }

        companion object {
            /**
             * Single entry at index 0, used by the data mapper and this marshaller; each argument
             * is a Variable reference resolved by name from the operation variables, and true
             * marks the field nullable.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("teacherWallFilter", "teacherWallFilter", mapOf<String, Any>(
                    "teachLanguageUrlName" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "teachLanguageUrlName"),
                    "speakLanguageUrlName" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "speakLanguageUrlName"),
                    "locations" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "locations"),
                    "tagId" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "tagId")), true, null
                )
            )
        }
    }

  data class TeacherWallFilter(
        val __typename: String,
        val location: List<String>,
        val speakLanguages: List<SpeakLanguage>,
        val tags: List<Tag>
    ) {

        companion object {
            /**
             * Every entry is non-optional (false) with no arguments or conditions (the nulls),
             * matching the non-null constructor properties.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null,
                    false, null
                ),
                ResponseField.forList("location", "location", null,
                    false, null
                ),
                ResponseField.forList("speakLanguages", "speakLanguages", null,
                    false, null
                ),
                ResponseField.forList("tags", "tags", null, false,
                    null
                )
            )
        }
    }

  /**
   * One entry of the speakLanguages list; all three fields are non-null.
   */
  data class SpeakLanguage(
        val __typename: String,
        val name: String,
        val urlName: String
    ) {

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null,
                    false, null
                ),
                ResponseField.forString("name", "name", null,
                    false, null
                ),
                ResponseField.forString("urlName", "urlName", null,
                    false, null
                )
            )
        }
    }

  /**
   * One entry of the tags list; sellPerformanceScore is read as a Double, the rest as strings, and
   * none may be null.
   */
  data class Tag(
        val __typename: String,
        val id: String,
        val groupName: String,
        val name: String,
        val sellPerformanceScore: Double,
        val value: String
    ) {

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null,
                    false, null
                ),
                ResponseField.forString("id", "id", null, false, null
                ),
                ResponseField.forString("groupName", "groupName", null,
                    false, null
                ),
                ResponseField.forString("name", "name", null, false, null
                ),
                ResponseField.forDouble("sellPerformanceScore", "sellPerformanceScore", null,
                    false, null
                ),
                ResponseField.forString("value", "value", null, false, null
                )
            )
        }
    }

  companion object {
    /**
     * ${'$'} puts a literal dollar sign into the raw string, and trimMargin drops everything up to
     * each '|'. The result is minified once, when the companion loads. The variable types must
     * match the constructor: String! for the plain String, nullable types for the Input
     * parameters.
     */
    val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify("""
        |query TeacherWallFilter(${'$'}teachLanguageUrlName: String!, ${'$'}speakLanguageUrlName: String, ${'$'}locations: [String!], ${'$'}tagId: String) {
        |  teacherWallFilter(teachLanguageUrlName: ${'$'}teachLanguageUrlName, speakLanguageUrlName: ${'$'}speakLanguageUrlName, locations: ${'$'}locations, tagId: ${'$'}tagId) {
        |    __typename
        |    location
        |    speakLanguages {
        |      __typename
        |      name
        |      urlName
        |    }
        |    tags {
        |      __typename
        |      id
        |      groupName
        |      name
        |      sellPerformanceScore
        |      value
        |    }
        |  }
        |}
        """.trimMargin())

    /**
     * Returned by name(); it matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "TeacherWallFilter"
    }
  }
}
