/*
 * Defines a GraphQL query with no variables that fetches every product group with its items, plus
 * the location field of me, and turns the response into nested data classes. The runtime takes the
 * document, id and mapper from the query object. ProductLanguagesDataMapper then reads the
 * top-level fields in the order of Data.RESPONSE_FIELDS, handing list entries and the me object to
 * separate readers. Data.marshaller writes the same two fields back out through matching
 * marshallers, so each RESPONSE_FIELDS array must stay aligned by index with the code that uses
 * it.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

class ProductLanguagesQuery : Query<ProductLanguagesQuery.Data, ProductLanguagesQuery.Data, Operation.Variables>, OperationDefaults<ProductLanguagesQuery.Data, ProductLanguagesQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier the runtime can send in place of the full document when automatic persisted
   * queries are used.
   */
  override fun operationId(): String = "eb1455540f2c931ab7c384cb9d0b3299543b98cabba85682a8abb2c606b6c54d"

  override fun queryDocument(): String = QUERY_DOCUMENT

  // The query takes no variables.
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ProductLanguagesDataMapper()

  /**
   * Data is its own result type, so the parsed data is handed back unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val productGroups: List<ProductGroup>,
    val me: Me?
  ) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        // The lambda receives the list as nullable, so the safe call is only needed for the type;
        // each group becomes one object entry.
        writer.writeList(RESPONSE_FIELDS[0], productGroups, { value, listItemWriter ->
          value?.forEach {
            listItemWriter.writeObject(ProductGroupMarshaller(it))
          }
        })
        // When me is null, null is passed instead of a marshaller, so no nested object is written
        // for the field.
        writer.writeObject(RESPONSE_FIELDS[1], me?.let { PairMarshaller8(me) })
      }
    }

    companion object {
      /**
       * Index 0 is productGroups and index 1 is me; the mapper and marshaller address them by
       * these positions, and the boolean marks me as the only nullable field.
       */
      val RESPONSE_FIELDS = kotlin.arrayOf(
        ResponseField.forList("productGroups", "productGroups", mapOf<String, Any>(), false,
            listOf()),
        ResponseField.forObject("me", "me", mapOf<String, Any>(), true,
            listOf())
      )
    }
  }

  data class ProductGroup(
    val __typename: String,
    val groupItems: List<GroupItem>,
    val groupKey: String,
    val groupName: String
  ) {
    companion object {
      /**
       * Four non-null fields with no arguments, listed in the order of the selection set in
       * QUERY_DOCUMENT.
       */
      val RESPONSE_FIELDS = kotlin.arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forList("groupItems", "groupItems", null, false,
            null),
        ResponseField.forString("groupKey", "groupKey", null, false,
            null),
        ResponseField.forString("groupName", "groupName", null, false,
            null)
      )
    }
  }

  data class GroupItem(
      val __typename: String,
      val id: Int,
      val name: String,
      val urlName: String
  ) {
    companion object {
      val RESPONSE_FIELDS = kotlin.arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
              null),
          ResponseField.forInt("id", "id", null, false,
              null),
          ResponseField.forString("name", "name", null, false,
              null),
          ResponseField.forString("urlName", "urlName", null, false,
              null)
      )
    }
  }

  data class Me(
    val __typename: String,
    val location: String?
  ) {
    companion object {
      val RESPONSE_FIELDS = kotlin.arrayOf(
        ResponseField.forString("__typename", "__typename", mapOf<String, Any>(), false,
            listOf()),
        ResponseField.forString("location", "location", mapOf<String, Any>(), true,
            listOf())
      )
    }
  }

  class ProductLanguagesDataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
      // The outer !! throws when productGroups is missing or null, and map { it!! } throws on any
      // null entry, so Data always holds a list of non-null groups; an empty list stays empty.
      val productGroups = responseReader.readList<ProductGroup>(Data.RESPONSE_FIELDS[0], NestedObjectReader2)!!.map { it!! }
      val me = responseReader.readObject<Me>(Data.RESPONSE_FIELDS[1], MeReader)
      return Data(productGroups, me)
    }
  }

  companion object {
    /**
     * The margin-prefixed text is trimmed and then minified once, when the companion object is
     * initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query ProductLangauges {
        |  productGroups {
        |    __typename
        |    groupItems {
        |      __typename
        |      id
        |      name
        |      urlName
        |    }
        |    groupKey
        |    groupName
        |  }
        |  me {
        |    __typename
        |    location
        |  }
        |}
      """.trimMargin()
    )

    val OPERATION: OperationName = object :
        OperationName {
      // Returns the same name that appears on the query line of QUERY_DOCUMENT.
      override fun name(): String = "ProductLangauges"

    }
  }
}
