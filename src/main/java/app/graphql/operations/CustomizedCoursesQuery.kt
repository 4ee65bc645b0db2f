/*
 * Defines the CustomizedCourses GraphQL query for the Apollo runtime: it supplies the minified
 * query text, the operation name and empty variables, from which Apollo composes the request body.
 * On a response, DataMapper reads the customizedCourses list through CustomizedCourseItemReader
 * into Data. In the other direction, Data.marshaller writes the list back through
 * CustomizedCourseListWriter, using one CustomizedCourseMarshaller per course. Readers and writers
 * index each RESPONSE_FIELDS array by position, so the arrays, the query text and the code that
 * uses them must change together.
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

class CustomizedCoursesQuery : Query<CustomizedCoursesQuery.Data, Any, Operation.Variables>, OperationDefaults<CustomizedCoursesQuery.Data, Any, Operation.Variables> {
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Apollo builds the body from this operation's document, id and variables, as directed by the
   * two flags.
   */
  override fun composeRequestBody(autoPersist: Boolean, sendQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersist, sendQueryDocument, scalarTypeAdapters)

  /**
   * A new DataMapper is made on each call; it keeps no state between responses.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The data is returned unchanged; the cast only restates its static type.
   */
  override fun wrapData(data: Data?): Any? = data as Data?

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun operationId(): String = "cf84f842ec91c0407ffca8350b23050cda453788f624b2cd44ecdb9445474d97"

  data class Data(val customizedCourses: List<CustomizedCourse>?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        // A null list is passed through as it is; CustomizedCourseListWriter then writes no items
        // for it.
        writer.writeList(RESPONSE_FIELDS[0], customizedCourses, CustomizedCourseListWriter)
      }
    }

    companion object {
      /**
       * Holds one entry: a nullable list with no arguments or conditions. DataMapper and the
       * marshaller both use index 0.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf (
          ResponseField.forList(
              "customizedCourses",
              "customizedCourses",
              emptyMap(),
              true,
              emptyList()
          )
      )
    }

    object CustomizedCourseListWriter : Function2<List<CustomizedCourse>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
      override fun invoke(items: List<CustomizedCourse>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        if (items != null) {
          for (item in items) {
            listItemWriter.writeObject(CustomizedCourseMarshaller(item))
          }
        }
      }
    }
  }

  data class CustomizedCourse(
    val __typename: String,
    val id: Int,
    val name: String?,
    val sessionCount: Int?,
    val displaySessionPrice: Double?,
    val sessionDuration: Int?
  ) {
    companion object {
      /**
       * Only __typename and id are declared non-null (the false flags), which matches the non-null
       * types of the first two constructor parameters.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf (
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forInt("sessionCount", "sessionCount", null, true, null),
          ResponseField.forDouble("displaySessionPrice", "displaySessionPrice", null, true, null),
          ResponseField.forInt("sessionDuration", "sessionDuration", null, true, null)
      )
    }
  }

  class DataMapper : ResponseFieldMapper<Data> {
    /**
     * Each list element is forced non-null with !!, so a null course inside a returned list
     * throws. A null list itself gives customizedCourses = null.
     */
    override fun map(responseReader: ResponseReader): Data = Data(
      customizedCourses = responseReader.readList(Data.RESPONSE_FIELDS[0], CustomizedCourseItemReader)?.map { it!! }
    )
  }

  companion object {
    /**
     * Selects the same six course fields, in the same order, as CustomizedCourse.RESPONSE_FIELDS.
     * The text is minified once, when the companion is initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        query CustomizedCourses {
          customizedCourses {
            __typename
            id
            name
            sessionCount
            displaySessionPrice
            sessionDuration
          }
        }
        """.trimIndent())

    /**
     * This name matches the operation name declared inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CustomizedCourses"
    }
  }
}
