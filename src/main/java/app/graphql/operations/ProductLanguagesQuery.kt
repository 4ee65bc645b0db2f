package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type

class ProductLanguagesQuery : c.d.a.h.n_2<ProductLanguagesQuery.Data, ProductLanguagesQuery.Data, c.d.a.h.l_2.b> {
  /**
   * Identifies this exact document for persisted queries; any edit to QUERY_DOCUMENT needs a new
   * value.
   */
  override fun c(): String = "eb1455540f2c931ab7c384cb9d0b3299543b98cabba85682a8abb2c606b6c54d"

  override fun e(): String = QUERY_DOCUMENT

  // The query takes no variables.
  override fun g(): c.d.a.h.l_2.b = c.d.a.h.l_2.a_4

  override fun d(): c.d.a.h.t.n_2<Data> = ProductLanguagesDataMapper()

  /**
   * The response data is returned as is, with no wrapping.
   */
  override fun f(data: Data?): Data? = data

  override fun a(): c.d.a.h.m_2 = OPERATION

  override fun b(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: c.d.a.h.q_2): m.j_2 =
      c.d.a.h.t.i_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val productGroups: List<ProductGroup>,
    val me: Me?
  ) : c.d.a.h.l_2.a {

    override fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
      override fun a(writer: c.d.a.h.t.u) {
        // The list writer tolerates a null list, but Data never holds one because productGroups is
        // non-nullable.
        writer.d(RESPONSE_FIELDS[0], productGroups, { value, listItemWriter ->
          value?.forEach {
            listItemWriter.d(ProductGroupMarshaller(it))
          }
        })
        // A null me writes no object for the field, mirroring the nullable read.
        writer.c(RESPONSE_FIELDS[1], me?.let { MeMarshaller(me) })
      }
    }

    companion object {
      /**
       * Order matters: the mapper and marshaller address fields by index, so 0 must stay
       * productGroups and 1 must stay me.
       */
      val RESPONSE_FIELDS = kotlin.arrayOf(
        ResponseField(Type.LIST, "productGroups", "productGroups", mapOf<String, Any>(), false,
            listOf()),
        ResponseField(Type.OBJECT, "me", "me", mapOf<String, Any>(), true,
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
      val RESPONSE_FIELDS = kotlin.arrayOf(
        ResponseField.h("__typename", "__typename", null, false,
            null),
        ResponseField.f("groupItems", "groupItems", null, false,
            null),
        ResponseField.h("groupKey", "groupKey", null, false,
            null),
        ResponseField.h("groupName", "groupName", null, false,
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
          ResponseField.h("__typename", "__typename", null, false,
              null),
          ResponseField.e("id", "id", null, false,
              null),
          ResponseField.h("name", "name", null, false,
              null),
          ResponseField.h("urlName", "urlName", null, false,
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
        ResponseField(Type.STRING, "__typename", "__typename", mapOf<String, Any>(), false,
            listOf()),
        ResponseField(Type.STRING, "location", "location", mapOf<String, Any>(), true,
            listOf())
      )
    }
  }

  class ProductLanguagesDataMapper : c.d.a.h.t.n_2<Data> {
    override fun a(responseReader: c.d.a.h.t.q_2): Data {
      // A missing list or any null element fails here with a NullPointerException, matching the
      // non-nullable productGroups field; an empty list passes through unchanged.
      val productGroups = responseReader.h<ProductGroup>(Data.RESPONSE_FIELDS[0], ProductGroupListItemReader)!!.map { it!! }
      // me is declared nullable in RESPONSE_FIELDS, so a null object is kept as null instead of
      // failing.
      val me = responseReader.c<Me>(Data.RESPONSE_FIELDS[1], MeReader)
      return Data(productGroups, me)
    }
  }

  companion object {
    /**
     * The text must match the fields in RESPONSE_FIELDS; adding a selection here without a
     * matching field and reader leaves it unread.
     */
    val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a(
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

    val OPERATION: c.d.a.h.m_2 = object :
        c.d.a.h.m_2 {
      // This name must equal the operation name inside QUERY_DOCUMENT, including its spelling, or
      // the server may reject the request.
      override fun a(): String = "ProductLangauges"

    }
  }
}
