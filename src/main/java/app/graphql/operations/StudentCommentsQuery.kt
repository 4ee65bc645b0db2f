/*
 * Defines the StudentComments GraphQL query: its variables, the query text sent to the server, and
 * the typed model the response is parsed into. An instance carries the six arguments; variables
 * exposes them both as a map and through VariablesMarshaller, which must agree on which keys they
 * emit. StudentCommentsDataMapper reads each model's RESPONSE_FIELDS into Data, StudentComments,
 * Pagination and Result, and each model's marshaller writes the same fields back in the same slot
 * order. The query text, the argument map in Data.RESPONSE_FIELDS and the model fields must all
 * name the same fields.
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
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * page and size are Input wrappers so they can be left out of the request; the other four
 * arguments are always sent, and the query text declares them non-null.
 */
data class StudentCommentsQuery(
  public val page: Input<Int>,
  public val size: Input<Int>,
  public val slug: String,
  public val userSlug: String,
  public val tagId: String,
  public val ratingStars: List<Int>
) : Query<StudentCommentsQuery.Data, StudentCommentsQuery.Data, Operation.Variables>, OperationDefaults<StudentCommentsQuery.Data, StudentCommentsQuery.Data, Operation.Variables>
 {
  public override fun name(): OperationName = OPERATION_NAME

  @JvmField
  @Transient
  public val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call. An Input that is not defined leaves its key out, while a
    // defined one is put in even when its value is null; for example, page undefined and size
    // defined as 20 gives size = 20 with no page key, followed by the four required entries.
    public override fun valueMap(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        page.let {
            if(page.defined) {
                result["page"] = page.value
            }
        }
        size.let {
            if(size.defined) {
                result["size"] = size.value
            }
        }
        result["slug"] = slug
        result["userSlug"] = userSlug
        result["tagId"] = tagId
        result["ratingStars"] = ratingStars
        return result
    }

    // The marshaller reads the query's properties, not this map, so both must change together when
    // a variable is added.
    public override fun marshaller(): InputFieldMarshaller =
        VariablesMarshaller(this@StudentCommentsQuery)
  }

  public override fun variables(): Operation.Variables = this.variables

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      StudentCommentsDataMapper()

  /**
   * The two flags are passed to the library composer, which decides whether the body carries the
   * query text, the operation id, or both.
   */
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Data is both the response type and the wrapped type, so it is returned unchanged.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun operationId(): String = OPERATION_ID

  @Suppress("VACUOUS_CAST")
  data class Data(
    @JvmField
    public val studentComments: StudentComments?
  ) : Operation.Data {
    /**
     * A null studentComments passes a null marshaller to writeObject.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], studentComments?.marshaller())
    }

    companion object {
      /**
       * Each argument of studentComments refers to the query variable of the same name; the true
       * flag marks the field as nullable, matching the nullable studentComments property.
       */
      internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("studentComments", "studentComments", mapOf<String, Any>(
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
          "userSlug" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "userSlug"
          ),
          "tagId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "tagId"
          ),
          "ratingStars" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "ratingStars"
          )
        ), true, null)
      )
    }
  }

  data class StudentComments(
    @JvmField
    public val __typename: String,
    @JvmField
    public val pagination: Pagination,
    @JvmField
    public val result: List<Result>
  ) {
    /**
     * Each result element is written as a nested object through its own marshaller; if the writer
     * hands back a null list, no items are written.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], pagination.marshaller())
      writer.writeList(RESPONSE_FIELDS[2], result) { items, listItemWriter ->
          items?.forEach { item ->
            item.marshaller().let {
              listItemWriter.writeObject(it)
            }
          }
        }
    }

    companion object {
      internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("pagination", "pagination", null, false, null),
          ResponseField.forList("result", "result", null, false, null))
    }
  }

  data class Pagination(
    @JvmField
    public val __typename: String,
    @JvmField
    public val total: Int?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // total is nullable, so writeInt may receive null here.
      writer.writeInt(RESPONSE_FIELDS[1], total)
    }

    companion object {
      internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("total", "total", null, true, null))
    }
  }

  data class Result(
    @JvmField
    public val __typename: String,
    @JvmField
    public val id: Int,
    @JvmField
    public val createdAt: Any?,
    @JvmField
    public val comment: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      // createdAt is a DATETIME custom scalar held as Any?; slot 2 must be built with
      // forCustomType or this cast throws.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, createdAt)
      writer.writeString(RESPONSE_FIELDS[3], comment)
    }

    companion object {
      internal val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forCustomType("createdAt", "createdAt", null, true,
              CustomType.DATETIME, null),
          ResponseField.forString("comment", "comment", null, true, null))
    }
  }
  companion object {
    const val OPERATION_ID: String = "696642ca6f45d84b83a53cbdcc6d0017ee1e22114756d529f8f9dd11035db4a5"

    /**
     * ${'$'} yields a literal dollar sign, so ${'$'}page becomes $page in the query text; minify
     * then compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("" +
        "query StudentComments(${'$'}page: Int, ${'$'}size: Int, ${'$'}slug: String!, ${'$'}userSlug: String!, ${'$'}tagId: String!, ${'$'}ratingStars: [Int!]!) {\n" +
        "  studentComments(page: ${'$'}page, size: ${'$'}size, slug: ${'$'}slug, userSlug: ${'$'}userSlug, tagId: ${'$'}tagId, ratingStars: ${'$'}ratingStars) {\n" +
        "    __typename\n" +
        "    pagination {\n" +
        "      __typename\n" +
        "      total\n" +
        "    }\n" +
        "    result {\n" +
        "      __typename\n" +
        "      id\n" +
        "      createdAt\n" +
        "      comment\n" +
        "    }\n" +
        "  }\n" +
        "}"
        )

    /**
     * Must match the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "StudentComments"
    }
  }

  public class StudentCommentsDataMapper : ResponseFieldMapper<Data> {
    /**
     * Each nested lambda shadows reader with the reader for the object being read. A null
     * studentComments stays null, but pagination, the result list, each result item and every
     * typename and id are forced with !!, so any of those missing throws NullPointerException
     * rather than returning partial data.
     */
    public override fun map(reader: ResponseReader): Data =
        Data(reader.readObject<StudentComments>(Data.RESPONSE_FIELDS[0]) { reader ->
          StudentComments(
              __typename = reader.readString(StudentComments.RESPONSE_FIELDS[0])!!,
              pagination = reader.readObject<Pagination>(StudentComments.RESPONSE_FIELDS[1]) { reader ->
                Pagination(
                    __typename = reader.readString(Pagination.RESPONSE_FIELDS[0])!!,
                    total = reader.readInt(Pagination.RESPONSE_FIELDS[1])
                )
              }!!,
              result = reader.readList<Result>(StudentComments.RESPONSE_FIELDS[2]) { reader ->
                reader.readObject<Result> { reader ->
                  Result(
                      __typename = reader.readString(Result.RESPONSE_FIELDS[0])!!,
                      id = reader.readInt(Result.RESPONSE_FIELDS[1])!!,
                      createdAt = reader.readCustomType<Any>(Result.RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
                      comment = reader.readString(Result.RESPONSE_FIELDS[3])
                  )
                }
              }!!.map { it!! }
          )
        })
  }

  public class VariablesMarshaller(
    private val query: StudentCommentsQuery
  ) : InputFieldMarshaller {
    /**
     * Writes the same keys as valueMap in the same order: page and size only when their Input is
     * defined, then the four required arguments.
     */
    public override fun marshal(writer: InputFieldWriter) {
        query.page.let {
            if(query.page.defined) {
                writer.writeInt("page", query.page.value)
            }
        }
        query.size.let {
            if(query.size.defined) {
                writer.writeInt("size", query.size.value)
            }
        }
        writer.writeString("slug", query.slug)
        writer.writeString("userSlug", query.userSlug)
        writer.writeString("tagId", query.tagId)
        // ratingStars gets one writeInt per element, so an empty list adds no items.
        writer.writeList("ratingStars") { writerList ->
            query.ratingStars.forEach {
                writerList.writeInt(it)
            }
        }
    }
  }
}
