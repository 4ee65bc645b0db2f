/*
 * Defines the AppointmentRequests GraphQL query, which takes no variables and fetches a list of
 * appointment requests, each with its state, role, student, teacher and times. Apollo gets the
 * minified query text, a fixed operation id and the name from this class. A response is read by
 * AppointmentRequestsResponseMapper into Data, and Data.marshaller writes it back out through
 * AppointmentRequestListWriter and AppointmentRequestItemMarshaller. Each nested type has a
 * companion FIELDS array, and the readers and marshallers use its positions as their shared
 * contract, so field order there must not drift from the code that indexes it.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentStateEnum
import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.ResponseField
import okio.ByteString

class AppointmentRequestsQuery : Query<AppointmentRequestsQuery.Data, AppointmentRequestsQuery.Data, Operation.Variables>, OperationDefaults<AppointmentRequestsQuery.Data, AppointmentRequestsQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Identifier sent for persisted-query requests in place of the document text, so it has to
   * correspond to QUERY_DOCUMENT.
   */
  override fun operationId(): String = "1104943d476f4d6279364859fc6baa7b0df62bc06db4c5750765ef30ac8ed22d"

  /**
   * Data and the wrapped data are the same type here, so this is an identity cast; a null input
   * returns null.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = AppointmentRequestsResponseMapper()

  /**
   * Delegates to Apollo's composer; the two flags decide whether the full query text and the
   * persisted-query hash go into the request body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
      )

  override fun name(): OperationName = OPERATION

  data class Data(
    val appointmentRequests: List<AppointmentRequest>?
  ) : Operation.Data {
    /**
     * The list goes under FIELDS[0] even when it is null, because the field is declared optional;
     * AppointmentRequestListWriter then writes no items.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
        writer.writeList(FIELDS[0], appointmentRequests, AppointmentRequestListWriter)      
      }
  
    companion object {

      /**
       * The true flag marks the list itself as nullable, matching List<AppointmentRequest>? in the
       * constructor.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("appointmentRequests", "appointmentRequests", null, true, null)
      )
        }
    object AppointmentRequestListWriter : (List<AppointmentRequest>?, ResponseWriter.ListItemWriter) -> Unit {
        override fun invoke(list: List<AppointmentRequest>?, listItemWriter: ResponseWriter.ListItemWriter) {
          // A null list produces no items, and each element is written as a nested object by its
          // own item marshaller.
          list?.forEach { item ->
            listItemWriter.writeObject(AppointmentRequestItemMarshaller(item))
          }
        }
      }
  }

  /**
   * The three time fields are typed Any because they are DATETIME custom scalars, whose Kotlin
   * value is whatever the registered scalar adapter returns.
   */
  data class AppointmentRequest(
    val `__typename`: String,
    val id: Int,
    val unread: Boolean?,
    val state: AppointmentStateEnum,
    val role: AppointmentRoleEnum?,
    /**
     * 學生
     */
    val student: Student,
    /**
     * 老師
     */
    val teacher: Teacher,
    /**
     * 開始上課時間
     */
    val startedAt: Any,
    /**
     * 結束上課時間
     */
    val endedAt: Any,
    /**
     * 狀態轉換時間
     */
    val stateChangeTime: Any?
  ) {
    companion object {
      /**
       * Order matches the constructor, and each nullability flag mirrors the property type: unread
       * is true and Boolean?, while state is false and non-null.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forBoolean("unread", "unread", null, true, null),
        ResponseField.forEnum("state", "state", null, false, null),
        ResponseField.forEnum("role", "role", null, true, null),
        ResponseField.forObject("student", "student", null, false, null),
        ResponseField.forObject("teacher", "teacher", null, false, null),
        ResponseField.forCustomType("startedAt", "startedAt", null, false, CustomType.DATETIME, null),
        ResponseField.forCustomType("endedAt", "endedAt", null, false, CustomType.DATETIME, null),
        ResponseField.forCustomType("stateChangeTime", "stateChangeTime", null, true, CustomType.DATETIME, null)
      )
        }
  }

  data class Student(
    val `__typename`: String,
    val name: String,
    /**
     * 頭像網址
     */
    val avatar: String?
  ) {
    companion object {
      /**
       * Same layout as Teacher.FIELDS; only avatar may be missing.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("avatar", "avatar", null, true, null)
      )
        }
  }

  data class Teacher(
    val `__typename`: String,
    val name: String,
    /**
     * 頭像網址
     */
    val avatar: String?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("avatar", "avatar", null, true, null)
      )
        }
  }

  class AppointmentRequestsResponseMapper : ResponseFieldMapper<Data> {
    /**
     * ResultDataMapper reads each list element; a null list stays null, but the !! makes any null
     * element throw, so [a, null] fails with NullPointerException rather than dropping the entry.
     */
    override fun map(responseReader: ResponseReader): Data {
      return Data(
        appointmentRequests = responseReader.readList(Data.FIELDS[0], ResultDataMapper)?.map { it!! }
      )
        }
  }

  companion object {
    /**
     * trimMargin strips the leading bars and indentation, and the minifier then collapses
     * whitespace; the fields selected here must match the FIELDS arrays the readers use.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query AppointmentRequests {
      |  appointmentRequests {
      |    __typename
      |    id
      |    unread
      |    state
      |    role
      |    student {
      |      __typename
      |      name
      |      avatar
      |    }
      |    teacher {
      |      __typename
      |      name
      |      avatar
      |    }
      |    startedAt
      |    endedAt
      |    stateChangeTime
      |  }
      |}
      """.trimMargin()
    )

    
  /**
   * The returned name matches the operation name declared inside QUERY_DOCUMENT.
   */
  val OPERATION: OperationName = object : OperationName {
      override fun name(): String = "AppointmentRequests"
    }

    
  }
}
