package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * Operation for the TeachLanguagesAPI query; it takes no variables, so it reports a shared empty
 * variables object.
 */
class TeachLanguagesQuery() : c.d.a.h.n_2<TeachLanguagesQuery.Data, TeachLanguagesQuery.Data, c.d.a.h.l_2.b> {
  override fun c(): String {
    return OPERATION_ID
  }

  override fun e(): String {
    return QUERY_DOCUMENT
  }

  override fun b(
    useNulls: Boolean,
    useOptionals: Boolean,
    scalarTypeAdapters: c.d.a.h.q_2
  ): m.j_2 = c.d.a.h.t.i_2.a(this, useNulls, useOptionals, scalarTypeAdapters)

  override fun g(): c.d.a.h.l_2.b = c.d.a.h.l_2.a_4

  override fun d(): c.d.a.h.t.n_2<Data> = TeachLanguagesDataMapper()

  override fun f(data: Data?): Data? = data

  override fun a(): c.d.a.h.m_2 = OPERATION_NAME

  data class Data(
    val productLangauges: ProductLangauges?
  ) : c.d.a.h.l_2.a {
    override fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
      override fun a(writer: c.d.a.h.t.u) {
        // RESPONSE_FIELDS[0] is the only field, so index 0 must stay in step with the array below.
        val field = RESPONSE_FIELDS[0]
        // A null productLangauges is written as null rather than skipped, which matches the field
        // being declared nullable.
        writer.c(field, productLangauges?.let { ProductLanguagesMarshaller(it) })
      }
    }

    companion object {
      /**
       * The misspelled key "productLangauges" must match the response key in QUERY_DOCUMENT
       * exactly, or reading finds nothing.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = run {
        arrayOf(
          ResponseField(ResponseField.Type.OBJECT, "productLangauges", "productLangauges", mapOf(),
              true, listOf())
        )
      }
    }
  }

  class TeachLanguagesDataMapper : c.d.a.h.t.n_2<Data> {
    /**
     * The top-level field is nullable, so the mapper gets null when the server omits
     * productLangauges.
     */
    override fun a(responseReader: c.d.a.h.t.q_2): Data = Data(Data.RESPONSE_FIELDS[0].let {
      responseReader.c(it, ProductLanguagesReader)
    })
  }

  data class ProductLangauges(
    val __typename: String,
    val teachLanguages: List<TeachLanguage>
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = run {
        // Both fields are non-null, so the order here sets the index each reader and marshaller
        // uses.
        arrayOf(
          ResponseField(ResponseField.Type.STRING, "__typename", "__typename", mapOf(), false,
              listOf()),
          ResponseField(ResponseField.Type.LIST, "teachLanguages", "teachLanguages", mapOf(), false,
              listOf())
        )
      }
    }
  }

  data class TeachLanguage(
    val __typename: String,
    val id: Int,
    val iso6393: String,
    val name: String,
    val urlName: String
  ) {
    companion object {
      /**
       * Field order is fixed: __typename, id, iso6393, name, urlName; readers look fields up by
       * position.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = run {
        arrayOf(
          ResponseField.h("__typename", "__typename", null, false, null),
          ResponseField.e("id", "id", null, false, null),
          ResponseField.h("iso6393", "iso6393", null, false, null),
          ResponseField.h("name", "name", null, false, null),
          ResponseField.h("urlName", "urlName", null, false, null)
        )
      }
    }
  }

  companion object {
    /**
     * Sent as the operation identifier; it has to change whenever QUERY_DOCUMENT changes.
     */
    val OPERATION_ID: String = "2e0d789e6fb817264319e0200f0773e6d38c1599ec736449269316acaa34630a"
    val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a("""
        query TeachLanguagesAPI {
          productLangauges {
            __typename
            teachLanguages {
              __typename
              id
              iso6393
              name
              urlName
            }
          }
        }
        """.trimIndent())
    val OPERATION_NAME: c.d.a.h.m_2 = object : c.d.a.h.m_2 {
      override fun a() = "TeachLanguagesAPI"
    }
  }
}
