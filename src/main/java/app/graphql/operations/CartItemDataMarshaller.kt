/*
 * Writes a TeacherStateQuery.Teacher in FIELDS order: the type name, net income as a double, three
 * lesson counts as ints, and four enable flags as booleans.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class CartItemDataMarshaller(
  val `data`: TeacherStateQuery.Teacher
) : ResponseFieldMarshaller {
  /**
   * Each write method must match the type of the field at its index. If indexes were shifted,
   * values would be paired with the wrong field definitions.
   */
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    writer.writeString(TeacherStateQuery.Teacher.FIELDS[0], data.__typename)
    writer.writeDouble(TeacherStateQuery.Teacher.FIELDS[1], data.netIncome)
    writer.writeInt(TeacherStateQuery.Teacher.FIELDS[2], data.incomingLessonCount)
    writer.writeInt(TeacherStateQuery.Teacher.FIELDS[3], data.completedLessonCount)
    writer.writeInt(TeacherStateQuery.Teacher.FIELDS[4], data.unscheduleLessonCount)
    writer.writeBoolean(TeacherStateQuery.Teacher.FIELDS[5], data.enableConfirmAppointment)
    writer.writeBoolean(TeacherStateQuery.Teacher.FIELDS[6], data.enableInstantSession)
    writer.writeBoolean(TeacherStateQuery.Teacher.FIELDS[7], data.enableNewStudent)
    writer.writeBoolean(TeacherStateQuery.Teacher.FIELDS[8], data.enableRecommendable)
  }
}
