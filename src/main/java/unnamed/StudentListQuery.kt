package unnamed

import com.evsavan.graphql.type.BookStatusEnum
import com.evsavan.graphql.type.StudentListSortingKeyEnum
import kotlin.jvm.internal.Intrinsics
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present as ValueHolder10
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import com.apollographql.apollo3.api.ObjectType as DataType
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments
import com.apollographql.apollo3.api.ObjectAdapter as OperationType

/**
 * GraphQL query operation. page and size are always sent, while the four OptionalValue filters are
 * sent only when they hold a ValueHolder10, so an absent filter and an explicit null reach the
 * server differently.
 */
class StudentListQuery(
  val page: ValueHolder10<Int?>,
  val size: ValueHolder10<Int?>,
  val sortBy: OptionalValue<List<StudentListSortingKeyEnum>?>,
  val sortOrder: OptionalValue<List<String>?>,
  val sessionType: OptionalValue<StudentListSessionTypeEnum?>,
  val bookStatus: OptionalValue<BookStatusEnum?>,
) : GraphQLOperation {
  override fun adapter(): OperationType {
    return ADAPTER
  }

  override fun document(): String {
    return DOCUMENT_DEFINITION
  }

  override fun name(): String {
    // Must match the operation name declared in DOCUMENT_DEFINITION.
    return "StudentList"
  }

  override fun operation(): FieldWithArguments {
    return OPERATION
  }

  override fun serializeVariables(
    writer: ValueWriter3,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("page")
    // The helper is given the key "size", and the next line writes only a value, so these two
    // calls must stay together and in this order.
    GeneralHelpers.writeNestedWithName(intAdapter, writer, customScalarAdapters, page, "size")

    nullable(intAdapter).toJson(writer, customScalarAdapters, size)
    // A present null writes an explicit JSON null, while an absent value writes neither the key
    // nor a value.
    if (sortBy is ValueHolder10<*>) {
      writer.name("sortBy")
      val sortByAdapter = ListJsonAdapter(courseSortAdapter)
      val sortByValue = sortBy.value
      if (sortByValue == null) {
        writer.nullValue()
      } else {
        sortByAdapter.toJson(writer, customScalarAdapters, sortByValue)
      }
    }

    if (sortOrder is ValueHolder10<*>) {
      writer.name("sortOrder")
      val sortOrderAdapter = ListJsonAdapter(stringAdapter)
      val sortOrderValue = sortOrder.value
      if (sortOrderValue == null) {
        writer.nullValue()
      } else {
        sortOrderAdapter.toJson(writer, customScalarAdapters, sortOrderValue)
      }
    }

    if (sessionType is ValueHolder10<*>) {
      writer.name("sessionType")
      val sessionTypeValue = sessionType.value
      if (sessionTypeValue == null) {
        writer.nullValue()
      } else {
        sessionTypeAdapter.toJson(writer, customScalarAdapters, sessionTypeValue)
      }
    }

    if (bookStatus is ValueHolder10<*>) {
      writer.name("bookStatus")
      val bookStatusValue = bookStatus.value
      if (bookStatusValue == null) {
        writer.nullValue()
      } else {
        gradeKind.toJson(writer, customScalarAdapters, bookStatusValue)
      }
    }
  }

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
   * Mixes the same six fields that equals compares, with the usual multiplier of 31, so equal
   * queries hash alike.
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
    public val OPERATION: FieldWithArguments =
        FieldWithArguments.Builder("data", QueryParams.queryType).condition(listOf<BaseArgument?>()).arguments(listOf<Wrapper?>()).selections(ValueTypeAdapter2.selections).build()

    /**
     * The variable names here must match the keys written in serializeVariables, or the server
     * will not bind them.
     */
    public val DOCUMENT_DEFINITION: String =
        "query StudentList(${'$'}page: Int, ${'$'}size: Int, ${'$'}sortBy: [StudentListSortingKeyEnum!], ${'$'}sortOrder: [String!], ${'$'}sessionType: StudentListSessionTypeEnum, ${'$'}bookStatus: BookStatusEnum) { studentList(page: ${'$'}page, size: ${'$'}size, sortBy: ${'$'}sortBy, sortOrder: ${'$'}sortOrder, sessionType: ${'$'}sessionType, bookStatus: ${'$'}bookStatus) { bookStatus data { avatar chatroomId courses { id name expiredAt } id lessonSummary { completedCount incomingCount unscheduleCount } name previousAppointment { id startedAt } } page sessionType size sortBy sortOrder total } }"

    public val ADAPTER: OperationType = OperationType(KIND_FIRST, false)
  }
}
