/*
 * Defines the StudentList GraphQL query for an Apollo client: the query text, how its six
 * variables are written as JSON, and how the response is parsed into StudentListData. Parsing
 * nests adapters: ADAPTER reads the studentList field with StudentListStateAdapter, which reads
 * each data entry with StudentNodeAdapter, which in turn reads lessonSummary and
 * previousAppointment with LessonStatsAdapter and NextLessonAdapter. Each FieldsAdapter pairs
 * response names with a builder and a writer that use the same positional order. Queries compare
 * and hash by their six Optional variables.
 */
package unnamed

import com.evsavan.graphql.type.BookStatusEnum
import kotlin.jvm.internal.Intrinsics
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter
import java.time.OffsetDateTime

/**
 * GraphQL query operation. page and size are always sent, while the four Optional filters are
 * sent only when they hold a Optional.Present, so an absent filter and an explicit null reach the
 * server differently.
 */
class StudentListQuery(
  val page: Optional.Present<Int?>,
  val size: Optional.Present<Int?>,
  val sortBy: Optional<List<CourseSort>?>,
  val sortOrder: Optional<List<String>?>,
  val sessionType: Optional<CourseSection?>,
  val bookStatus: Optional<BookStatusEnum?>,
) : ChatEventListener<StudentListData> {
  /**
   * All instances share one adapter; the variables do not change how the response is parsed.
   */
  override fun adapter(): Adapter<StudentListData> {
    return ADAPTER
  }

  override fun document(): String {
    return DOCUMENT_DEFINITION
  }

  override fun name(): String {
    return "StudentList"
  }

  /**
   * The root is a "data" field typed by QueryParams.queryType.
   */
  override fun rootField(): CompiledField {
    return OPERATION
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // page and size are always written, and a null value in them is sent as an explicit JSON null.
    writer.name("page")
    NullableIntAdapter.toJson(writer, customScalarAdapters, page.value)
    writer.name("size")
    NullableIntAdapter.toJson(writer, customScalarAdapters, size.value)
    if (sortBy is Optional.Present<*>) {
      writer.name("sortBy")
      // The list adapter is built anew on each call; the document declares
      // [StudentListSortingKeyEnum!], so elements must be non-null, which List<CourseSort>
      // guarantees.
      val sortByAdapter = ListJsonAdapter(ValueTypeAdapter.courseSortAdapter)
      val sortByValue = sortBy.value
      if (sortByValue == null) {
        writer.nullValue()
      } else {
        sortByAdapter.toJson(writer, customScalarAdapters, sortByValue)
      }
    }

    if (sortOrder is Optional.Present<*>) {
      writer.name("sortOrder")
      // The document declares sortOrder as [String!].
      val sortOrderAdapter = ListJsonAdapter(Adapters.kindSix)
      val sortOrderValue = sortOrder.value
      if (sortOrderValue == null) {
        writer.nullValue()
      } else {
        sortOrderAdapter.toJson(writer, customScalarAdapters, sortOrderValue)
      }
    }

    if (sessionType is Optional.Present<*>) {
      writer.name("sessionType")
      val sessionTypeValue = sessionType.value
      if (sessionTypeValue == null) {
        writer.nullValue()
      } else {
        // The document declares this variable as StudentListSessionTypeEnum.
        ValueTypeAdapter.courseSectionAdapter.toJson(writer, customScalarAdapters, sessionTypeValue)
      }
    }

    if (bookStatus is Optional.Present) {
      writer.name("bookStatus")
      val bookStatusValue = bookStatus.value
      if (bookStatusValue == null) {
        writer.nullValue()
      } else {
        // Written as the enum's rawValue string, not through an adapter; a value whose rawValue is
        // "X" goes out as "bookStatus": "X".
        writer.value(bookStatusValue.rawValue)
      }
    }
  }

  /**
   * The Optional wrappers themselves are compared, so a query with an Absent filter and one with
   * Present(null) are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is StudentListQuery) {
      return Intrinsics.areEqual(this.page, other.page) &&
          Intrinsics.areEqual(this.size, other.size) &&
          Intrinsics.areEqual(this.sortBy, other.sortBy) &&
          Intrinsics.areEqual(this.sortOrder, other.sortOrder) &&
          Intrinsics.areEqual(this.sessionType, other.sessionType) &&
          Intrinsics.areEqual(this.bookStatus, other.bookStatus)
    }
    return false
  }

  /**
   * Combines the same six fields as equals with the 31 multiplier, so equal queries hash alike.
   */
  override fun hashCode(): Int {
    var result = page.hashCode()
    result = 31 * result + size.hashCode()
    result = 31 * result + sortBy.hashCode()
    result = 31 * result + sortOrder.hashCode()
    result = 31 * result + sessionType.hashCode()
    result = 31 * result + bookStatus.hashCode()
    return result
  }

  override fun toString(): String {
    return "StudentListQuery(page=" + page + ", size=" + size + ", sortBy=" + sortBy + ", sortOrder=" + sortOrder + ", sessionType=" + sessionType + ", bookStatus=" + bookStatus + ")"
  }

  public companion object {
    public val OPERATION: CompiledField =
        CompiledField.Builder("data", QueryParams.queryType).build()

    /**
     * The variable names here must match those in serializeVariables, and the selected fields must
     * match the names the adapters below read.
     */
    public val DOCUMENT_DEFINITION: String =
        "query StudentList(${'$'}page: Int, ${'$'}size: Int, ${'$'}sortBy: [StudentListSortingKeyEnum!], ${'$'}sortOrder: [String!], ${'$'}sessionType: StudentListSessionTypeEnum, ${'$'}bookStatus: BookStatusEnum) { studentList(page: ${'$'}page, size: ${'$'}size, sortBy: ${'$'}sortBy, sortOrder: ${'$'}sortOrder, sessionType: ${'$'}sessionType, bookStatus: ${'$'}bookStatus) { bookStatus data { avatar chatroomId courses { id name expiredAt } id lessonSummary { completedCount incomingCount unscheduleCount } name previousAppointment { id startedAt } } page sessionType size sortBy sortOrder total } }"

    /**
     * StudentListData(it!!) throws a NullPointerException if studentList comes back null;
     * StudentListData::studentList supplies the value when writing.
     */
    public val ADAPTER: Adapter<StudentListData> = ObjectAdapter(ResultFieldAdapter("studentList", { StudentListData(it!!) }, StudentListData::studentList, StudentListStateAdapter), false)
  }
}

/**
 * One student of studentList.data, under the names StudentPageSource reads; StudentNodeAdapter
 * reads it from the document's names (name, avatar, chatroomId, lessonSummary,
 * previousAppointment.startedAt), each count in the order of the Student slots it fills
 * (unscheduled, incoming, completed).
 */
data class StudentNode(
  val id: Int,
  val displayName: String,
  val avatarUrl: String,
  val level: Int?,
  val lessonStats: LessonStats,
  val nextLesson: NextLesson?,
) {
  /**
   * Filled by position: completedCount from unscheduleCount, canceledCount from incomingCount,
   * totalCount from completedCount.
   */
  data class LessonStats(val completedCount: Int, val canceledCount: Int, val totalCount: Int)

  data class NextLesson(val startTime: OffsetDateTime)
}

/**
 * startedAt is index 0 both when building a NextLesson and when writing one back.
 */
private val NextLessonAdapter = FieldsAdapter(
  listOf("startedAt" to ValueTypeAdapter.dateTimeAdapter),
  { StudentNode.NextLesson(it[0] as OffsetDateTime) },
  { listOf(it.startTime) },
)

/**
 * Writing returns the three fields under the same three names they were read from, so a write
 * followed by a read gives back the same LessonStats.
 */
private val LessonStatsAdapter = FieldsAdapter(
  listOf("unscheduleCount" to IntAdapter, "incomingCount" to IntAdapter, "completedCount" to IntAdapter),
  { StudentNode.LessonStats(it[0] as Int, it[1] as Int, it[2] as Int) },
  { listOf(it.completedCount, it.canceledCount, it.totalCount) },
)

/**
 * chatroomId fills level at index 3; name and avatar use non-null adapters, so the response must
 * carry strings there; previousAppointment may be null, giving a null nextLesson, while
 * lessonSummary is required.
 */
private val StudentNodeAdapter = FieldsAdapter(
  listOf(
    "id" to IntAdapter, "name" to StringAdapter, "avatar" to StringAdapter, "chatroomId" to NullableIntAdapter,
    "lessonSummary" to LessonStatsAdapter.obj(), "previousAppointment" to NextLessonAdapter.obj().nullable(),
  ),
  { StudentNode(it[0] as Int, it[1] as String, it[2] as String, it[3] as Int?, it[4] as StudentNode.LessonStats, it[5] as StudentNode.NextLesson?) },
  { listOf(it.id, it.displayName, it.avatarUrl, it.level, it.lessonStats, it.nextLesson) },
)

/**
 * The list itself must be present, but its entries may be null.
 */
private val StringListAdapter = StringAdapter.nullable().list()

@Suppress("UNCHECKED_CAST")
private val StudentListStateAdapter = FieldsAdapter(
  listOf(
    "bookStatus" to NullableStringAdapter, "data" to StudentNodeAdapter.obj().list(), "page" to IntAdapter,
    "sessionType" to NullableStringAdapter, "size" to IntAdapter, "sortBy" to StringListAdapter,
    "sortOrder" to StringListAdapter, "total" to IntAdapter,
  ),
  {
    // Each parsed list is copied into a new ArrayList; indices 5 and 6 are sortBy and sortOrder,
    // and bookStatus and sessionType stay plain strings rather than enums.
    StudentListState(it[0] as String?, ArrayList(it[1] as List<StudentNode>), it[2] as Int, it[3] as String?, it[4] as Int,
      ArrayList(it[5] as List<String?>), ArrayList(it[6] as List<String?>), it[7] as Int)
  },
  { listOf(it.bookStatus, it.data, it.page, it.sessionType, it.size, it.sortBy, it.sortOrder, it.total) },
)
