/*
 * Describes the SearchResults GraphQL query for Apollo. It supplies the query text and writes the
 * page, size and name variables as JSON. It returns a shared response adapter that parses the
 * reply into Data. Equality, hashing and toString use the three variables, so two queries built
 * with the same arguments are equal.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter

class SearchResultsQuery(
  val page: Int,
  size: Int,
  val name: String
) : ChatEventListener<SearchResultsQuery.Data> {
  /**
   * Kept as a Byte for equality, hashing and toString; values outside -128..127 wrap, so 300
   * becomes 44.
   */
  val size: Byte = size.toByte()

  /**
   * The value as given, used only when serializing.
   */
  private val sizeAsInt: Int = size

  override fun document(): String = "query SearchResults(\$page: Int!, \$size: Int!, \$name: String!) { sitemaps(page: \$page, size: \$size, name: \$name) { result { serviceId name urlName history } } }"

  override fun rootField(): CompiledField = operation

  /**
   * writer.name opens the page key; each writeThenName call passes a value and then the next key,
   * and the last line writes the name value.
   */
  override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters) {
    writer.name("page")
    JsonWriting.writeThenName(page, Adapters.kindFour, writer, context, "size")
    // Sent as the original Int because the query declares size as Int.
    JsonWriting.writeThenName(sizeAsInt, Adapters.kindFour, writer, context, "name")
    Adapters.kindSix.toJson(writer, context, name)
  }

  override fun name(): String = "SearchResults"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchResultsQuery) return false
    if (page != other.page) return false
    if (size != other.size) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = page.hashCode()
    result = 31 * result + size.hashCode()
    result = 31 * result + name.hashCode()
    return result
  }

  override fun toString(): String =
      "SearchResultsQuery(page=$page, size=$size, name=$name)"

  override fun adapter(): ObjectAdapter<SearchResultsQuery.Data> = responseAdapter

  companion object {
    /**
     * Built once in the companion, and adapter() returns it for every instance.
     */
    val responseAdapter = ObjectAdapter(SearchResultsDataAdapter.instance, false)

    /**
     * Root field "data" on the query type with no conditions or arguments; its selections come
     * from SITEMAP_FIELDS.
     */
    val operation = CompiledField.Builder("data", QueryParams.queryType).condition(emptyList()).arguments(emptyList()).selections(ServiceSpecs.SITEMAP_FIELDS as List<com.apollographql.apollo3.api.CompiledSelection>).build()
  }

  /** The sitemaps page whose name matches (SearchResultsDataAdapter reads it). */
  data class Data(val sitemaps: ItemListWrapper?) : ResultMarker
}
