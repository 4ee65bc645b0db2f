package app.graphql.operations

import com.evsavan.graphql.type.BookStatusEnum
import com.evsavan.graphql.type.CustomType
import com.evsavan.graphql.type.StudentListSessionTypeEnum
import com.evsavan.graphql.type.StudentListSortingKeyEnum
import com.apollographql.apollo.api.ResponseField

data class StudentListQuery(
  val page: c.d.a.h.i_2<Int?> = c.d.a.h.i_2(null, false),
  val size: c.d.a.h.i_2<Int?> = c.d.a.h.i_2(null, false),
  val sortBy: c.d.a.h.i_2<List<StudentListSortingKeyEnum>?> = c.d.a.h.i_2(null, false),
  val sortOrder: c.d.a.h.i_2<List<String>?> = c.d.a.h.i_2(null, false),
  val sessionType: c.d.a.h.i_2<StudentListSessionTypeEnum?> = c.d.a.h.i_2(null, false),
  val bookStatus: c.d.a.h.i_2<BookStatusEnum?> = c.d.a.h.i_2(null, false)
) : c.d.a.h.n_2<StudentListQuery.Data, StudentListQuery.Data, c.d.a.h.l_2.b> {

  // Name of the operation
  override fun a(): c.d.a.h.m_2 {
    return operationName
  }

  // Fixed id of the operation
  override fun c(): String {
    // Fixed hash of the query document; it must change whenever QUERY_DOCUMENT changes, or a
    // persisted-query lookup would return the old query.
    return "84e90b8aee8780edf33ee1a83634fcfcc02ce7180b23e9d8294fcc65793818e8"
  }

  // Request body built from this query and its variables
  override fun b(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: c.d.a.h.q_2
  ): m.j_2 {
    return c.d.a.h.t.i_2
      .a(this, autoPersist, withQueryDocument, scalarTypeAdapters)
  }

  // GraphQL document of the query
  override fun e(): String = QUERY_DOCUMENT

  /**
   * Data needs no wrapping, so the parsed value is returned as is.
   */
  override fun f(data: Data): Data = data

  // Variables sent with the query
  override fun g(): c.d.a.h.l_2.b = variables

  // Maps the response into Data
  override fun d(): c.d.a.h.t.n_2<Data> = StudentListQueryResponseMapper()

  @Transient
  private val variables: c.d.a.h.l_2.b = object : c.d.a.h.l_2.b() {
    // Only inputs that were defined are sent
    override fun c(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>().apply {
        // Each wrapper's b flag marks the input as defined; a defined input whose a is null is
        // still put, with a null value, while an undefined one is left out of the map entirely.
        if (page.b) put("page", page.a)
        // Qualified with this@StudentListQuery because inside apply an unqualified size resolves
        // to the map's own size, not the query's input.
        if (this@StudentListQuery.size.b) put("size", this@StudentListQuery.size.a)
        if (sortBy.b) put("sortBy", sortBy.a)
        if (sortOrder.b) put("sortOrder", sortOrder.a)
        if (sessionType.b) put("sessionType", sessionType.a)
        if (bookStatus.b) put("bookStatus", bookStatus.a)
      }

      return result
    }

      // Builds a new marshaller over this query on each call, so the encoded values follow the
      // same defined-only rule as c() above.
      override fun b() = StudentListQuery.StudentListVariablesMarshaller(this@StudentListQuery) as c.d.a.h.t.f_2
  }

  class StudentListVariablesMarshaller(
    val query: StudentListQuery
  ): c.d.a.h.t.f_2 {
    override fun marshal(writer: c.d.a.h.t.g_2) {
      // Mirrors the map built in c(): only defined inputs are written, and a defined null is
      // written as an explicit null.
      if (query.page.b) {
        writer.b("page", query.page.a)
      }
      if (query.size.b) {
        writer.b("size", query.size.a)
      }
      if (query.sortBy.b) {
        val sortby = query.sortBy.a
        // A null list is written as null rather than as an empty list, so the server can tell the
        // two apart.
        writer.f("sortBy", if (sortby == null) null else SortByListWriter(sortby))
      }
      if (query.sortOrder.b) {
        val sortOrder = query.sortOrder.a
        writer.f("sortOrder", if (sortOrder == null) null else SortOrderListWriter(sortOrder))
      }
      if (query.sessionType.b) {
        val sessiontype = query.sessionType.a
        // Enums go out as their rawValue strings; a null enum yields a null value through the safe
        // call.
        writer.a("sessionType", sessiontype?.rawValue)
      }
      if (query.bookStatus.b) {
        val bookStatus = query.bookStatus.a
        writer.a("bookStatus", bookStatus?.rawValue)
      }
    }
  }

  class SortByListWriter(
    val values: List<StudentListSortingKeyEnum>
  ): c.d.a.h.t.g_2.b {
    override fun write(listItemWriter: c.d.a.h.t.g_2.a) {
      // List order is kept as given, which matters because sortBy and sortOrder are read as
      // parallel lists.
      values.forEach {
        listItemWriter.b(it.rawValue)
      }
    }
  }

  class SortOrderListWriter(
    val values: List<String>
  ): c.d.a.h.t.g_2.b {
    override fun write(listItemWriter: c.d.a.h.t.g_2.a) {
      values.forEach {
        listItemWriter.b(it)
      }
    }
  }

  data class Data(
    val studentList: StudentList
  ) : c.d.a.h.l_2.a {
    override fun marshaller(): c.d.a.h.t.o_2 =
        object : c.d.a.h.t.o_2 {
            override fun a(writer: c.d.a.h.t.u) {
                writer.c(fields[0], StudentListMarshaller(studentList))
            }
        }

    companion object {
        /**
         * Every argument is bound to the operation variable of the same name, so values come from
         * g() at request time rather than being fixed here.
         */
        internal val fields = arrayOf(
            ResponseField(
              ResponseField.Type.OBJECT,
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
       * Each entry matches a selection in QUERY_DOCUMENT; the true flag marks it nullable,
       * matching the nullable Kotlin properties bookStatus and sessionType.
       */
      internal val fields = arrayOf(
        ResponseField.h("__typename", "__typename", null, false, null),
        ResponseField.h("bookStatus", "bookStatus", null, true, null),
        ResponseField.f("data", "data", null, false, null),
        ResponseField.e("page", "page", null, false, null),
        ResponseField.h("sessionType", "sessionType", null, true, null),
        ResponseField.e("size", "size", null, false, null),
        ResponseField.f("sortBy", "sortBy", null, false, null),
        ResponseField.f("sortOrder", "sortOrder", null, false, null),
        ResponseField.e("total", "total", null, false, null)
      )
    }
  }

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
      /**
       * The nullable flags on chatroomId and previousAppointment match their nullable property
       * types; the rest are non-null.
       */
      internal val fields = arrayOf(
        ResponseField.h("__typename", "__typename", null, false, null),
        ResponseField.h("avatar", "avatar", null, false, null),
        ResponseField.e("chatroomId", "chatroomId", null, true, null),
        ResponseField.f("courses", "courses", null, false, null),
        ResponseField.e("id", "id", null, false, null),
        ResponseField.g("lessonSummary", "lessonSummary", null, false, null),
        ResponseField.h("name", "name", null, false, null),
        ResponseField.g("previousAppointment", "previousAppointment", null, true, null)
      )
    }
  }

  data class Course(
    val __typename: String,
    val id: Int,
    val name: String,
    val expiredAt: Any?
  ) {
    companion object {
      internal val fields = arrayOf(
        ResponseField.h("__typename", "__typename", null, false, null),
        ResponseField.e("id", "id", null, false, null),
        ResponseField.h("name", "name", null, false, null),
        ResponseField.b("expiredAt", "expiredAt", null, true, CustomType.DATETIME, null)
      )
    }
  }

  data class LessonSummary(
    val __typename: String,
    val completedCount: Int,
    val incomingCount: Int,
    val unscheduleCount: Int
  ) {
    companion object {
      internal val fields = arrayOf(
        ResponseField.h("__typename", "__typename", null, false, null),
        ResponseField.e("completedCount", "completedCount", null, false, null),
        ResponseField.e("incomingCount", "incomingCount", null, false, null),
        ResponseField.e("unscheduleCount", "unscheduleCount", null, false, null)
      )
    }
  }

  data class PreviousAppointment(
    val __typename: String,
    val id: Int,
    val startedAt: Any
  ) {
    companion object {
      internal val fields = arrayOf(
        ResponseField.h("__typename", "__typename", null, false, null),
        ResponseField.e("id", "id", null, false, null),
        ResponseField.b("startedAt", "startedAt", null, false, CustomType.DATETIME, null)
      )
    }
  }

  class StudentListQueryResponseMapper: c.d.a.h.t.n_2<StudentListQuery.Data> {
    /**
     * The !! throws if studentList is absent or null, which the non-null field definition rules
     * out for a valid response.
     */
    override fun a(reader: c.d.a.h.t.q_2): Data =
        Data(
          studentList = reader.c(Data.fields[0], StudentListReader.INSTANCE)!! as StudentList
        )
  }

  companion object {
    val operationName: c.d.a.h.m_2 = object : c.d.a.h.m_2 {
      override fun a() = "StudentList"
    }

    /**
     * The dollar signs are escaped with ${'$'} so the Kotlin string template keeps them literal
     * for the GraphQL variables.
     */
    val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a("""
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
