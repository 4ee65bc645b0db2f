/*
 * Defines a GraphQL query with no parameters that fetches the list of teach languages, plus the
 * code that converts its response in both directions. Apollo builds the request from operationId,
 * queryDocument and variables, then uses TeachLanguagesDataMapper to turn the response reader into
 * Data; Data.marshaller turns Data back into fields. The mapper and the marshaller both index the
 * RESPONSE_FIELDS arrays of Data, ProductLangauges and TeachLanguage by position, so those arrays,
 * the mapper and the marshaller must keep the same field order.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.ResponseField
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

class TeachLanguagesQuery() : Query<TeachLanguagesQuery.Data, TeachLanguagesQuery.Data, Operation.Variables>, OperationDefaults<TeachLanguagesQuery.Data, TeachLanguagesQuery.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun composeRequestBody(
    useNulls: Boolean,
    useOptionals: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, useNulls, useOptionals, scalarTypeAdapters)

  /**
   * The query takes no variables, so it returns the shared empty variables object and the request
   * carries no variable values.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = TeachLanguagesDataMapper()

  /**
   * Data and wrapped data are the same type, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  data class Data(
    val productLangauges: ProductLangauges?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        // There is only one top-level field; a null productLangauges writes that object field as
        // null and skips the nested marshaller.
        val field = RESPONSE_FIELDS[0]
        writer.writeObject(field, productLangauges?.let { languages ->
          ResponseFieldMarshaller {
            it.writeString(ProductLangauges.RESPONSE_FIELDS[0], languages.__typename)
            // Entries are written in list order; the nullable items parameter is guarded with ?.,
            // so a null list writes no elements.
            it.writeList(ProductLangauges.RESPONSE_FIELDS[1], languages.teachLanguages) { items, itemWriter ->
              items?.forEach { language ->
                itemWriter.writeObject(ResponseFieldMarshaller { languageWriter ->
                  val fields = TeachLanguage.RESPONSE_FIELDS
                  // These writes follow the positions in TeachLanguage.RESPONSE_FIELDS: typename,
                  // id, iso6393, name, urlName.
                  languageWriter.writeString(fields[0], language.__typename)
                  languageWriter.writeInt(fields[1], language.id)
                  languageWriter.writeString(fields[2], language.iso6393)
                  languageWriter.writeString(fields[3], language.name)
                  languageWriter.writeString(fields[4], language.urlName)
                })
              }
            }
          }
        })
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = run {
        arrayOf(
          ResponseField.forObject("productLangauges", "productLangauges", mapOf(),
              true, listOf())
        )
      }
    }
  }

  class TeachLanguagesDataMapper : ResponseFieldMapper<Data> {
    /**
     * readObject yields null when productLangauges is null in the response, which gives
     * Data(null).
     */
    override fun map(responseReader: ResponseReader): Data = Data(Data.RESPONSE_FIELDS[0].let {
      responseReader.readObject(it) { reader ->
        ProductLangauges(reader.readString(ProductLangauges.RESPONSE_FIELDS[0])!!,
          reader.readList(ProductLangauges.RESPONSE_FIELDS[1]) { item -> item.readObject { language -> DetailReader2(language) } }!!.map { language -> language!! })
      }
    })
  }

  data class ProductLangauges(
    val __typename: String,
    val teachLanguages: List<TeachLanguage>
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = run {
        arrayOf(
          ResponseField.forString("__typename", "__typename", mapOf(), false,
              listOf()),
          ResponseField.forList("teachLanguages", "teachLanguages", mapOf(), false,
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
      val RESPONSE_FIELDS: Array<ResponseField> = run {
        arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("iso6393", "iso6393", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("urlName", "urlName", null, false, null)
        )
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() to identify this operation in the request.
     */
    val OPERATION_ID: String = "2e0d789e6fb817264319e0200f0773e6d38c1599ec736449269316acaa34630a"
    /**
     * The document is minified before queryDocument() returns it; its selection set lists the same
     * fields, in the same order, as the RESPONSE_FIELDS arrays.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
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
    val OPERATION_NAME: OperationName = object : OperationName {
      // This is the same name as the query declared in QUERY_DOCUMENT.
      override fun name() = "TeachLanguagesAPI"
    }
  }
}
