/*
 * Defines a query without variables for the teachers the current user follows. The query sends a
 * minified document and a fixed operation id, and the request body is composed by the library from
 * these values. The response is parsed by TeachersFollowingMapper into Data, whose nested data
 * classes mirror the selection set. Each RESPONSE_FIELDS array lists fields in selection order, so
 * readers and marshallers can address them by index. Data can be written back through its
 * marshaller.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.TeacherStatusBadgeEnum
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

class TeachersFollowingQuery :
    Query<TeachersFollowingQuery.Data, TeachersFollowingQuery.Data, Operation.Variables>, OperationDefaults<TeachersFollowingQuery.Data, TeachersFollowingQuery.Data, Operation.Variables> {

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Constant identifier for this operation, which the request body composer can send when
   * persisted queries are enabled.
   */
  override fun operationId(): String =
      "b2f211979ca35bc424be02de0998d1001fc51757ef91be37abd91608dbf821ff"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query takes no arguments, so the library's shared empty variables object is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Data is both the raw and the wrapped result type, so the parsed data is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = TeachersFollowingMapper()

  /**
   * The two flags decide whether the operation id, the document, or both go into the body, and the
   * library builds the bytes.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * One followed teacher. Each property is nullable exactly where its entry in RESPONSE_FIELDS is
   * marked optional (fourth argument true). For example, avatar is optional and typed String?,
   * while name is required and typed String.
   */
  data class TeachersFollowing(
    val __typename: String,
    val id: Int,
    val slug: String,
    val avatar: String?,
    val online: Boolean,
    val name: String,
    val headline: String?,
    val status: Status,
    val ratingSummary: RatingSummary,
    val shortIntroduction: String?,
    val lessonPrices: List<LessonPrice>?,
    val location: String?,
    val teachLanguages: List<TeachLanguage>
  ) {
    companion object {
      /**
       * Array order follows the query selection: __typename at 0, id at 1, through teachLanguages
       * at 12. Code that reads or writes by index depends on this order.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("slug", "slug", null, false, null),
          ResponseField.forString("avatar", "avatar", null, true, null),
          ResponseField.forBoolean("online", "online", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("headline", "headline", null, true, null),
          ResponseField.forObject("status", "status", null, false, null),
          ResponseField.forObject("ratingSummary", "ratingSummary", null, false, null),
          ResponseField.forString("shortIntroduction", "shortIntroduction", null, true, null),
          ResponseField.forList("lessonPrices", "lessonPrices", null, true, null),
          ResponseField.forString("location", "location", null, true, null),
          ResponseField.forList("teachLanguages", "teachLanguages", null, false, null)
          )
    }
  }

  data class Status(
    val __typename: String,
    val badge: TeacherStatusBadgeEnum?
  ) {
    /**
     * The badge enum is written as its raw value. A null badge writes null, which fits the field
     * being declared optional.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], badge?.rawValue)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
          ResponseField.forEnum("badge", "badge", emptyMap(), true, emptyList())
          )
    }
  }

  data class RatingSummary(
    val __typename: String,
    val ratingAvg: Double,
    val ratingCount: Int
  ) {
    /**
     * Writes the three values at indices 0 to 2, so the types written must match the field kinds
     * declared below (string, double, int).
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], ratingAvg)
      writer.writeInt(RESPONSE_FIELDS[2], ratingCount)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("ratingAvg", "ratingAvg", null, false, null),
          ResponseField.forInt("ratingCount", "ratingCount", null, false, null)
          )
    }
  }

  data class LessonPrice(
    val __typename: String,
    val count: Int,
    val lessonType: String?,
    val sellPrice: Double
  ) {
    /**
     * lessonType is the only optional field here, matching its nullable property.
     */
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("count", "count", null, false, null),
          ResponseField.forString("lessonType", "lessonType", null, true, null),
          ResponseField.forDouble("sellPrice", "sellPrice", null, false, null)
          )
    }
  }

  data class TeachLanguage(
    val __typename: String,
    val id: Int
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
          ResponseField.forInt("id", "id", emptyMap(), false, emptyList())
          )
    }
  }

  /**
   * Root of the response; teachersFollowing is null when the server returns no list for that
   * field.
   */
  data class Data(
    val teachersFollowing: List<TeachersFollowing>?
  ) : Operation.Data {
    /**
     * Each teacher is written as an object through ProfileMarshaller3. With a null list, forEach
     * is skipped and no items are written.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
      writer.writeList(RESPONSE_FIELDS[0], teachersFollowing) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(ProfileMarshaller3(item))
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("teachersFollowing", "teachersFollowing", emptyMap(), true,
              emptyList())
          )
    }
  }

  companion object {
    /**
     * The name returned here matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "TeachersFollowing"
    }

    /**
     * trimMargin removes the leading bars and indentation, then the minifier collapses whitespace.
     * The document is built once, when the companion object is first used.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
            |query TeachersFollowing {
            |  teachersFollowing {
            |    __typename
            |    id
            |    slug
            |    avatar
            |    online
            |    name
            |    headline
            |    status {
            |      __typename
            |      badge
            |    }
            |    ratingSummary {
            |      __typename
            |      ratingAvg
            |      ratingCount
            |    }
            |    shortIntroduction
            |    lessonPrices {
            |      __typename
            |      count
            |      lessonType
            |      sellPrice
            |    }
            |    location
            |    teachLanguages {
            |      __typename
            |      id
            |    }
            |  }
            |}
        """.trimMargin()
    )
  }
}
