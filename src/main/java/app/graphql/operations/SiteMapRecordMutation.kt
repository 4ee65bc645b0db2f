/*
 * Defines a GraphQL mutation that sends a name and a URL to the sitemapRecord field and gets back
 * its __typename and a ResultEnum result. The instance holds the two arguments, and variables()
 * exposes them both as a value map and as an InputFieldMarshaller. composeRequestBody builds the
 * request from this operation, and responseFieldMapper returns SiteMapRecordDataMapper, which
 * reads the reply into Data and its nested SitemapRecord by position in their FIELDS arrays. Data
 * and SitemapRecord write themselves back out through marshaller in the same field order.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 *  Records a sitemap entry by name and URL.
 */
class SiteMapRecordMutation(
  val name: String,
  val url: String
) : Mutation<SiteMapRecordMutation.Data, SiteMapRecordMutation.Data, Operation.Variables>, OperationDefaults<SiteMapRecordMutation.Data, SiteMapRecordMutation.Data, Operation.Variables> {
  /**
   * Returned as the operation identifier; it is a fixed string and is not computed from
   * OPERATION_DOCUMENT, so changing one does not change the other.
   */
  override fun operationId(): String = "794bdf98c108b7b61db4ea5a632697ef2e646b098729472aafd9b57ed48e86b6"

  override fun queryDocument(): String = OPERATION_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = SiteMapRecordDataMapper()

  /**
   * Hands this whole operation to OperationRequestBodyComposer, so the name, variables and
   * document come from the methods here; both flags are passed through unchanged.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["name"] = name
      result["url"] = url
      return result
    }

    // Both arguments are non-null strings, so both are always written, under keys that match the
    // $name and $url variables of OPERATION_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("name", name)
      writer.writeString("url", url)
    }
  }

  class Data(
    val sitemapRecord: SitemapRecord?
  ) : Operation.Data {
    /**
     * A null sitemapRecord is written as a null object under FIELDS[0].
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], sitemapRecord?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (sitemapRecord != other.sitemapRecord) return false

      return true
    }

    override fun hashCode(): Int = sitemapRecord?.hashCode() ?: 0

    override fun toString(): String = "Data(sitemapRecord=$sitemapRecord)"

    companion object {
      /**
       * The arguments map binds each field argument to the operation variable of the same name;
       * optional = true lets the server return null for the field.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "sitemapRecord",
          fieldName = "sitemapRecord",
          arguments = mapOf("name" to mapOf("kind" to "Variable", "variableName" to "name"), "url" to mapOf("kind" to
              "Variable", "variableName" to "url")),
          optional = true,
          conditions = emptyList()
        )
      )
    }
  }

  class SitemapRecord(
    val __typename: String,
    val result: ResultEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The enum is written as its rawValue string, the reverse of the safeValueOf step in
      // SiteMapRecordDataMapper.
      writer.writeString(FIELDS[1], result.rawValue)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SitemapRecord) return false

      if (__typename != other.__typename) return false
      if (result != other.result) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + this.result.hashCode()
      return result
    }

    override fun toString(): String = "SitemapRecord(__typename=$__typename, result=$result)"

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = emptyMap(),
          optional = false,
          conditions = emptyList()
        ),
        ResponseField.forEnum(
          responseName = "result",
          fieldName = "result",
          arguments = emptyMap(),
          optional = false,
          conditions = emptyList()
        )
      )
    }
  }

  /**
   * The lambda builds a SitemapRecord only when the object is present in the response; otherwise
   * Data gets a null sitemapRecord.
   */
  class SiteMapRecordDataMapper : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data(
      sitemapRecord = reader.readObject<SitemapRecord>(Data.FIELDS[0]) { reader ->
        reader.run {
          // Both fields are asserted non-null, matching optional = false in SitemapRecord.FIELDS;
          // the result text becomes a ResultEnum through safeValueOf.
          SitemapRecord(
            __typename = readString(SitemapRecord.FIELDS[0])!!,
            result = reader.readString(SitemapRecord.FIELDS[1])!!.let(ResultEnum::safeValueOf)
          )
        }
      }
    )
  }

  companion object {
    /**
     * Minified once when the companion is initialised; ${'$'} yields a literal dollar sign, so the
     * GraphQL variables are not read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify("""mutation SiteMapRecord(${'$'}name: String!, ${'$'}url: String!) {
  sitemapRecord(name: ${'$'}name, url: ${'$'}url) {
    __typename
    result
  }
}""")

    /**
     * Reported by name() and matches the operation name declared in OPERATION_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SiteMapRecord"
    }
  }
}
