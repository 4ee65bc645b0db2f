/*
 * Defines the StudentList GraphQL query: six optional inputs for paging, sorting and filtering
 * become operation variables, and the response is read back into nested data classes. Variables
 * take two routes, a plain map from valueMap and a writer path through
 * StudentListVariablesMarshaller, SortByListWriter and SortOrderListWriter, and both skip any
 * input that is absent. On the way back, StudentListQueryResponseMapper reads the single
 * studentList object using the fields arrays in each companion, which must stay in step with the
 * names and nullability in QUERY_DOCUMENT. Enum inputs travel as their rawValue strings, and the
 * two date-time fields are typed as Any, read through CustomType.DATETIME.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.BookStatusEnum
import com.evsavan.graphql.type.CustomType
import com.evsavan.graphql.type.StudentListSessionTypeEnum
import com.evsavan.graphql.type.StudentListSortingKeyEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * As a data class, two queries are equal when all six inputs match; every input defaults to
 * absent, so StudentListQuery() sends no variables at all.
 */
data class StudentListQuery(
  val page: Input<Int?> = Input.absent(),
  val size: Input<Int?> = Input.absent(),
  val sortBy: Input<List<StudentListSortingKeyEnum>?> = Input.absent(),
  val sortOrder: Input<List<String>?> = Input.absent(),
  val sessionType: Input<StudentListSessionTypeEnum?> = Input.absent(),
  val bookStatus: Input<BookStatusEnum?> = Input.absent()
) : Query<StudentListQuery.Data, StudentListQuery.Data, Operation.Variables>, OperationDefaults<StudentListQuery.Data, StudentListQuery.Data, Operation.Variables> {

  // Name of the operation
  override fun name(): OperationName {
    return operationName
  }

  // Fixed id of the operation
  override fun operationId(): String {
    // Returned unchanged for every instance whatever the inputs, since the inputs travel
    // separately as variables.
    return "84e90b8aee8780edf33ee1a83634fcfcc02ce7180b23e9d8294fcc65793818e8"
  }

  // Request body built from this query and its variables
  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    // Delegates to Apollo's composer with this operation; autoPersist and withQueryDocument choose
    // whether the id, the QUERY_DOCUMENT text or both go into the body, and scalarTypeAdapters is
    // used when writing variables.
    return OperationRequestBodyComposer
      .compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
  }

  // GraphQL document of the query
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped types are both Data, so the parsed value passes through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  // Variables sent with the query
  override fun variables(): Operation.Variables = variables

  // Maps the response into Data
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = StudentListQueryResponseMapper()

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only inputs that were defined are sent
    override fun valueMap(): Map<String, Any?> {
      // Keys are added in a fixed order and only for defined inputs. For example, page defined as
      // 2 with every other input absent yields {page=2}, while an input defined with a null value
      // stays as a null entry rather than being dropped.
      val result = mutableMapOf<String, Any?>().apply {
        if (page.defined) put("page", page.value)
        // Qualified because inside apply the receiver is the map, whose own size property would
        // otherwise shadow this query's size input.
        if (this@StudentListQuery.size.defined) put("size", this@StudentListQuery.size.value)
        if (sortBy.defined) put("sortBy", sortBy.value)
        if (sortOrder.defined) put("sortOrder", sortOrder.value)
        if (sessionType.defined) put("sessionType", sessionType.value)
        if (bookStatus.defined) put("bookStatus", bookStatus.value)
      }

      return result
    }

      // Binds the writer path to the same query instance, so it sees exactly the inputs that
      // valueMap sees.
      override fun marshaller() = StudentListQuery.StudentListVariablesMarshaller(this@StudentListQuery) as InputFieldMarshaller
  }

  /**
   * Writes the same six inputs as valueMap in the same order, but through typed writer calls: ints
   * directly, lists through item writers, enums as raw strings.
   */
  class StudentListVariablesMarshaller(
    val query: StudentListQuery
  ): InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (query.page.defined) {
        writer.writeInt("page", query.page.value)
      }
      if (query.size.defined) {
        writer.writeInt("size", query.size.value)
      }
      if (query.sortBy.defined) {
        val sortby = query.sortBy.value
        // A defined but null list is written as an explicit null; a non-null list goes to
        // SortByListWriter, and an empty list still writes the key with no items.
        writer.writeList("sortBy", if (sortby == null) null else SortByListWriter(sortby))
      }
      if (query.sortOrder.defined) {
        val sortOrder = query.sortOrder.value
        writer.writeList("sortOrder", if (sortOrder == null) null else SortOrderListWriter(sortOrder))
      }
      if (query.sessionType.defined) {
        val sessiontype = query.sessionType.value
        // The enum is sent as its rawValue string; a defined null becomes a written null through
        // the safe call.
        writer.writeString("sessionType", sessiontype?.rawValue)
      }
      if (query.bookStatus.defined) {
        val bookStatus = query.bookStatus.value
        writer.writeString("bookStatus", bookStatus?.rawValue)
      }
    }
  }

  /**
   * Writes each sort key's rawValue in list order, so a two-key list produces two strings in that
   * same order.
   */
  class SortByListWriter(
    val values: List<StudentListSortingKeyEnum>
  ): InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      values.forEach {
        listItemWriter.writeString(it.rawValue)
      }
    }
  }

  /**
   * Same as SortByListWriter but for plain strings, written as given with no check on their
   * content.
   */
  class SortOrderListWriter(
    val values: List<String>
  ): InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      values.forEach {
        listItemWriter.writeString(it)
      }
    }
  }

  /**
   * Root of the response; the query selects only studentList, which the document declares as
   * non-null.
   */
  data class Data(
    val studentList: StudentList
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller =
        object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                // Uses fields[0], the same entry the response mapper reads, so the field name and
                // arguments agree in both directions.
                writer.writeObject(fields[0], RecordMarshaller3(studentList))
            }
        }

    companion object {
        /**
         * The argument map ties each studentList argument to the operation variable of the same
         * name through kind Variable; false marks the field as not optional, matching the non-null
         * studentList property.
         */
        internal val fields = arrayOf(
            ResponseField.forObject(
              "studentList",
              "studentList",
              mapOf(
                "page" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "page"
                ),
                "size" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "size"
                ),
                "sortBy" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "sortBy"
                ),
                "sortOrder" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "sortOrder"
                ),
                "sessionType" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "sessionType"
                ),
                "bookStatus" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "bookStatus"
                )
              ),
              false,
              emptyList()
            )
        )
    }
  }

  /**
   * One page of students plus the paging, sorting and filter values returned with it; bookStatus
   * and sessionType come back as plain strings, not the enum types used for input.
   */
  data class StudentList(
    val __typename: String,
    val bookStatus: String?,
    val data: List<Data1>,
    val page: Int,
    val sessionType: String?,
    val size: Int,
    val sortBy: List<String>,
    val sortOrder: List<String>,
    val total: Int
  ) {
    companion object {
      /**
       * Names must match the document's selection; the fourth argument marks which fields may be
       * null, here only bookStatus and sessionType, matching the nullable properties.
       */
      internal val fields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("bookStatus", "bookStatus", null, true, null),
        ResponseField.forList("data", "data", null, false, null),
        ResponseField.forInt("page", "page", null, false, null),
        ResponseField.forString("sessionType", "sessionType", null, true, null),
        ResponseField.forInt("size", "size", null, false, null),
        ResponseField.forList("sortBy", "sortBy", null, false, null),
        ResponseField.forList("sortOrder", "sortOrder", null, false, null),
        ResponseField.forInt("total", "total", null, false, null)
      )
    }
  }

  /**
   * One student in the page; chatroomId and previousAppointment are the only nullable fields, so a
   * student with no previous appointment has null there.
   */
  data class Data1(
    val __typename: String,
    val avatar: String,
    val chatroomId: Int?,
    val courses: List<Course>,
    val id: Int,
    val lessonSummary: LessonSummary,
    val name: String,
    val previousAppointment: PreviousAppointment?
  ) {
    companion object {
      internal val fields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("avatar", "avatar", null, false, null),
        ResponseField.forInt("chatroomId", "chatroomId", null, true, null),
        ResponseField.forList("courses", "courses", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("lessonSummary", "lessonSummary", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("previousAppointment", "previousAppointment", null, true, null)
      )
    }
  }

  /**
   * expiredAt is typed Any? because it is read through CustomType.DATETIME rather than a built-in
   * scalar, and it may be null.
   */
  data class Course(
    val __typename: String,
    val id: Int,
    val name: String,
    val expiredAt: Any?
  ) {
    companion object {
      internal val fields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("expiredAt", "expiredAt", null, true, CustomType.DATETIME, null)
      )
    }
  }

  /**
   * Three lesson counts per student, all required by both the fields array and the properties.
   */
  data class LessonSummary(
    val __typename: String,
    val completedCount: Int,
    val incomingCount: Int,
    val unscheduleCount: Int
  ) {
    companion object {
      internal val fields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("completedCount", "completedCount", null, false, null),
        ResponseField.forInt("incomingCount", "incomingCount", null, false, null),
        ResponseField.forInt("unscheduleCount", "unscheduleCount", null, false, null)
      )
    }
  }

  /**
   * startedAt is non-nullable, unlike Course.expiredAt, though it is likewise read through
   * CustomType.DATETIME and typed Any.
   */
  data class PreviousAppointment(
    val __typename: String,
    val id: Int,
    val startedAt: Any
  ) {
    companion object {
      internal val fields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forCustomType("startedAt", "startedAt", null, false, CustomType.DATETIME, null)
      )
    }
  }

  class StudentListQueryResponseMapper: ResponseFieldMapper<StudentListQuery.Data> {
    /**
     * readObject can return null; the !! turns a missing studentList into a NullPointerException,
     * and the result is then cast to StudentList.
     */
    override fun map(reader: ResponseReader): Data =
        Data(
          studentList = reader.readObject(Data.fields[0], StudentListReader)!! as StudentList
        )
  }

  companion object {
    /**
     * Shared by every instance through name(); the value matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    val operationName: OperationName = object : OperationName {
      override fun name() = "StudentList"
    }

    /**
     * Built once when the companion is initialised; ${'$'} yields a literal dollar sign inside the
     * raw string, and variable types such as a list of non-null enums for sortBy line up with the
     * Kotlin input types.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    query StudentList(${'$'}page: Int, ${'$'}size: Int, ${'$'}sortBy: [StudentListSortingKeyEnum!], ${'$'}sortOrder: [String!], ${'$'}sessionType: StudentListSessionTypeEnum, ${'$'}bookStatus: BookStatusEnum) {
      studentList(page: ${'$'}page, size: ${'$'}size, sortBy: ${'$'}sortBy, sortOrder: ${'$'}sortOrder, sessionType: ${'$'}sessionType, bookStatus: ${'$'}bookStatus) {
        __typename
        bookStatus
        data {
          __typename
          avatar
          chatroomId
          courses {
            __typename
            id
            name
            expiredAt
          }
          id
          lessonSummary {
            __typename
            completedCount
            incomingCount
            unscheduleCount
          }
          name
          previousAppointment {
            __typename
            id
            startedAt
          }
        }
        page
        sessionType
        size
        sortBy
        sortOrder
        total
      }
    }
      """.trimIndent()
    )
  }
}
