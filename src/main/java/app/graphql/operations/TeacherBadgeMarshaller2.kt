package app.graphql.operations

import app.graphql.operations.TeacherProfileQuery.Status
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * badge is written as its raw enum string, or null when absent. Field indexes must follow
 * Status.FIELDS.
 */
public class TeacherBadgeMarshaller2(
  @JvmField public val status: Status
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val FIELDS = Status.FIELDS
    writer.writeString(FIELDS[0], status.__typename)
    writer.writeString(FIELDS[1], status.badge?.rawValue)
    writer.writeDouble(FIELDS[2], status.badgeAchievedRatio)
    writer.writeInt(FIELDS[3], status.badgeLastMonthIncomeFloor)
  }
}
