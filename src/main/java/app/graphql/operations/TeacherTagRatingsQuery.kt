/*
 * Defines the TeacherTagRatings query operation for the Apollo client: five variables go in, and a
 * page of rating rows comes out. The variables object sends the inputs in two ways, through the
 * request writer and as a plain map, and both skip any optional Input that is not defined. The
 * request body is built from QUERY_DOCUMENT together with operationId and OPERATION_NAME. The
 * response is read into Data through responseFieldMapper, and the nested types list their fields
 * in RESPONSE_FIELDS, whose array positions the readers and writers use as indexes.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

data class TeacherTagRatingsQuery(
  val page: Input<Int>,
  val size: Input<Int>,
  val slug: String,
  val ratingStars: Input<List<Int>>,
  val tagId: String
) : Query<TeacherTagRatingsQuery.Data, TeacherTagRatingsQuery.Data, Operation.Variables>, OperationDefaults<TeacherTagRatingsQuery.Data, TeacherTagRatingsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object: Operation.Variables() {
    // Only slug and tagId are written unconditionally, since they are non-null in the document;
    // page, size and ratingStars appear only when their Input is defined.
    public override fun marshaller(): InputFieldMarshaller {
      return object: InputFieldMarshaller {
        public override fun marshal(writer: InputFieldWriter) {
          // Input.absent() leaves defined false, so the key is omitted entirely, whereas a defined
          // Input holding null still writes an explicit null.
          if (page.defined) {
            writer.writeInt("page", page.value)
          }
          if (size.defined) {
            writer.writeInt("size", size.value)
          }
          writer.writeString("slug", slug)
          if (ratingStars.defined) {
            // A defined but null list writes null; otherwise the ListWriter writes each star value
            // in order, so [5, 4] becomes two int items.
            writer.writeList("ratingStars", if (ratingStars.value != null) InputFieldWriter.ListWriter { listItemWriter ->
 ratingStars.value!!.forEach {
 listItemWriter.writeInt(it)
 } } else null)
          }
          writer.writeString("tagId", tagId)
        }
      }

    }

    // Applies the same skipping rules as the marshaller; with page absent, size 10, slug "s" and
    // tagId "t", the map holds only size, slug and tagId.
    public override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (page.defined) {
        result["page"] = page.value
      }
      if (size.defined) {
        result["size"] = size.value
      }
      result["slug"] = slug
      if (ratingStars.defined) {
        result["ratingStars"] = ratingStars.value
      }
      result["tagId"] = tagId
      return result
    }
  }

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * Passes the persisted-query and document flags through to the library composer unchanged.
   */
  public override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  /**
   * Reads the single root field at RESPONSE_FIELDS[0] and hands its nested object to
   * TeacherAdvancedSettingsMapper.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper.invoke { responseReader -> Data(responseReader.readObject(Data.RESPONSE_FIELDS[0], 
        TeacherAdvancedSettingsMapper)) }
  }

  public override fun variables() = variables

  public override fun queryDocument() = QUERY_DOCUMENT

  /**
   * The query's data type and the wrapped type are the same Data, so the value is returned as it
   * is.
   */
  public override fun wrapData(data: Data?) = data

  public override fun operationId() = "4eee42b7eed8f87c08dc5b6237d1baeae3a3894c163aa91e93cb6c9c12839592"

  /**
   * teacherTagRatings is nullable because its response field is declared optional.
   */
  data class Data(
    val teacherTagRatings: TeacherTagRatings?
  ) : Operation.Data {
    /**
     * A null teacherTagRatings writes a null object; otherwise writing is delegated to
     * TeacherTagRatingsMarshaller.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], teacherTagRatings?.let { TeacherTagRatingsMarshaller(teacherTagRatings) }) }

    companion object {
      /**
       * Each argument is recorded as a Variable reference by name, so its value is resolved from
       * the operation variables rather than being fixed here; the true flag marks the field as
       * nullable.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
          "teacherTagRatings",
          "teacherTagRatings",
          mapOf<String, Any>(
          "page" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "page"
          ), 
          "size" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "size"
          ), 
          "slug" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "slug"
          ), 
          "ratingStars" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "ratingStars"
          ), 
          "tagId" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "tagId"
          )
          ),
          true,
          emptyList()
          ))
    }
  }

  /**
   * Both fields are declared non-nullable below, so __typename and the result list are always
   * expected in the response.
   */
  data class TeacherTagRatings(
    val __typename: String,
    val result: List<Result>
  ) {
    companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
          "__typename",
          "__typename",
          emptyMap(),
          false,
          emptyList()
          ), ResponseField.forList(
          "result",
          "result",
          emptyMap(),
          false,
          emptyList()
          ))
    }
  }

  /**
   * The nullable constructor parameters line up with the fields flagged optional below; createdAt
   * is typed Any? because it is the DATETIME custom scalar, converted by whatever adapter is
   * registered for it.
   */
  data class Result(
    val __typename: String,
    val id: Int,
    val avatar: String?,
    val comment: String?,
    val createdAt: Any?,
    val name: String?,
    val userSlug: String?,
    val ratingTotal: Int
  ) {
    companion object {
      /**
       * The order here matches the constructor, from __typename at index 0 to ratingTotal at index
       * 7, and code that reads by position depends on it.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
          "__typename",
          "__typename",
          emptyMap(),
          false,
          emptyList()
          ), ResponseField.forInt(
          "id",
          "id",
          emptyMap(),
          false,
          emptyList()
          ), ResponseField.forString(
          "avatar",
          "avatar",
          emptyMap(),
          true,
          emptyList()
          ), ResponseField.forString(
          "comment",
          "comment",
          emptyMap(),
          true,
          emptyList()
          ), ResponseField.forCustomType(
          "createdAt",
          "createdAt",
          emptyMap(),
          true,
          CustomType.DATETIME,
          emptyList()
          ), ResponseField.forString(
          "name",
          "name",
          emptyMap(),
          true,
          emptyList()
          ), ResponseField.forString(
          "userSlug",
          "userSlug",
          emptyMap(),
          true,
          emptyList()
          ), ResponseField.forInt(
          "ratingTotal",
          "ratingTotal",
          emptyMap(),
          false,
          emptyList()
          ))
    }
  }

  companion object {
    /**
     * Must match the operation name written in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String {
        return "TeacherTagRatings"
      }
    }

    /**
     * ${'$'} puts a literal dollar sign into the raw string, trimMargin strips the leading bars,
     * and minify compacts the whitespace; slug and tagId are String! in the document, which is why
     * they are plain Strings rather than Inputs.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query TeacherTagRatings(${'$'}page: Int, ${'$'}size: Int, ${'$'}slug: String!, ${'$'}ratingStars: [Int!], ${'$'}tagId: String!) {
        |  teacherTagRatings(page: ${'$'}page, size: ${'$'}size, slug: ${'$'}slug, ratingStars: ${'$'}ratingStars, tagId: ${'$'}tagId) {
        |    __typename
        |    result {
        |      __typename
        |      id
        |      avatar
        |      comment
        |      createdAt
        |      name
        |      userSlug
        |      ratingTotal
        |    }
        |  }
        |}
        """.trimMargin())
  }
}
