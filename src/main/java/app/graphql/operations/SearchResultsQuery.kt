/*
 * Defines the SearchResults GraphQL query, which takes page, size and name and returns sitemaps
 * whose result list holds typename, history, name and urlName. The variables are exposed both as a
 * value map and as an InputFieldMarshaller, and OperationRequestBodyComposer turns them into the
 * request body. To parse a response, responseFieldMapper hands the reader to
 * SearchResultsQueryData.create, which calls SearchResultsQuerySitemaps.create, which calls
 * Result.create for each list item. Each model's marshaller writes the same fields back through
 * the FIELDS array it reads with, so a field's index must stay the same in create and in marshal.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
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
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

data class SearchResultsQuery(val page: Int, val size: Int, val name: String) : Query<SearchResultsQuery.SearchResultsQueryData, SearchResultsQuery.SearchResultsQueryData, Operation.Variables>, OperationDefaults<SearchResultsQuery.SearchResultsQueryData, SearchResultsQuery.SearchResultsQueryData, Operation.Variables> {

  /**
   * The variables are built from the constructor values and are left out of Java serialization.
   * The anonymous object reads page, size and name from the enclosing query each time it is asked.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = SearchResultsVariablesMarshaller(this@SearchResultsQuery)

    override fun valueMap(): Map<String, Any> {
      // LinkedHashMap keeps the keys in page, size, name order, the same order the variables
      // marshaller writes them.
      val result = LinkedHashMap<String, Any>()
      result["page"] = page
      result["size"] = size
      result["name"] = name
      return result
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY

  override fun operationId(): String = OPERATION_ID

  override fun variables(): Operation.Variables = variables

  /**
   * Delegates body building to Apollo. autoPersist and optimizeForSize decide whether the body
   * carries the document, the operation id or both.
   */
  override fun composeRequestBody(autoPersist: Boolean, optimizeForSize: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, optimizeForSize, scalarTypeAdapters)
  data class SearchResultsQueryData(val sitemaps: SearchResultsQuerySitemaps?

  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // A null sitemaps passes a null marshaller, so the field is written as null.
        writer.writeObject(FIELDS[0], sitemaps?.marshaller())
      }
    }

    // Printed under the short model name
    override fun toString(): String = "Data(sitemaps=$sitemaps)"

    companion object {
      /**
       * The argument map binds each sitemaps argument to the same-named operation variable rather
       * than a literal. The true marks sitemaps as nullable.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("sitemaps", "sitemaps", mapOf("page" to mapOf("kind" to "Variable", "variableName" to "page"), "size" to mapOf("kind" to "Variable", "variableName" to "size"), "name" to mapOf("kind" to "Variable", "variableName" to "name")), true, null))

      fun create(reader: ResponseReader) : SearchResultsQueryData {
        // readObject runs the lambda only when the object is present, so an absent sitemaps gives
        // a null sitemaps property.
        return SearchResultsQueryData(reader.readObject(FIELDS[0]) { SearchResultsQuerySitemaps.create(it) })
      }
    }
  }

  data class SearchResultsQuerySitemaps(val __typename: String, val result: List<Result>

  ) {
    fun marshaller() : ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        // Each Result writes itself through its own marshaller as one list element. The null check
        // on items covers the writer handing back a null list.
        writer.writeList(FIELDS[1], result) { items, listItemWriter -> items?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      }
    }

    // Printed under the short model name
    override fun toString(): String = "Sitemaps(__typename=$__typename, result=$result)"

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("result", "result", null, false, null))

      fun create(reader: ResponseReader) : SearchResultsQuerySitemaps {
        // The first !! throws if result is missing. The later map { it!! } throws if any element
        // is null, so the model always holds a non-null list of non-null Results.
        return SearchResultsQuerySitemaps(reader.readString(FIELDS[0])!!, reader.readList(FIELDS[1]) { it.readObject { Result.create(it) } }!!.map { it!! })
      }
    }
  }

  /**
   * Response data is used as is, with no wrapping.
   */
  override fun wrapData(data: SearchResultsQueryData?): SearchResultsQueryData? = data

  /**
   * @return response adapter
   */
  override fun responseFieldMapper(): ResponseFieldMapper<SearchResultsQueryData> = ResponseFieldMapperImpl()

  /**
   * Writes the three variables as non-null input values in the order the query declares them.
   */
  class SearchResultsVariablesMarshaller(val operation: SearchResultsQuery): InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeInt("page", operation.page)
      writer.writeInt("size", operation.size)
      writer.writeString("name", operation.name)
    }
  }

  data class Result(val __typename: String, val history: Boolean, val name: String, val urlName: String) {
    fun marshaller() : ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeBoolean(FIELDS[1], history)
        writer.writeString(FIELDS[2], name)
        writer.writeString(FIELDS[3], urlName)
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("history", "history", null, false, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forString("urlName", "urlName", null, false, null))

      fun create(reader: ResponseReader) : Result {
        // Every Result field is non-null in the schema. A missing one makes !! throw while the
        // response is being parsed.
        return Result(reader.readString(FIELDS[0])!!, reader.readBoolean(FIELDS[1])!!, reader.readString(FIELDS[2])!!, reader.readString(FIELDS[3])!!)
      }
    }
  }

  /**
   * A new mapper is created on each responseFieldMapper call. It keeps no state and only forwards
   * to SearchResultsQueryData.create.
   */
  class ResponseFieldMapperImpl : ResponseFieldMapper<SearchResultsQueryData> {
    override fun map(reader: ResponseReader): SearchResultsQueryData = SearchResultsQueryData.create(reader)
  }

  companion object {
    const val OPERATION_DEFINITION: String = "query SearchResults(\$page: Int!, \$size: Int!, \$name: String!) {\n" +
                "  sitemaps(page: \$page, size: \$size, name: \$name) {\n" +
                "    __typename\n" +
                "    result {\n" +
                "      __typename\n" +
                "      history\n" +
                "      name\n" +
                "      urlName\n" +
                "    }\n" +
                "  }\n" +
                "}"

    /**
     * Minifying drops the newlines and indentation of OPERATION_DEFINITION, so edits to the query
     * text change QUERY too.
     */
    val QUERY: String = QueryDocumentMinifier.minify(OPERATION_DEFINITION)

    /**
     * Returned as is by operationId(). It is kept as a fixed constant and is not computed from
     * QUERY here.
     */
    const val OPERATION_ID = "a86dcbd287fc9bdac91474ed94a799f8b2ac264d99be9f4aeb741d469558ee48"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "SearchResults"
      }
    }
  }
}
