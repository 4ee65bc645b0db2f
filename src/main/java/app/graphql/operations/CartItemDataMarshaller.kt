package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


/**
 * Writes each field against the RESPONSE_FIELDS entry at the same index, so the order of these
 * calls must match that array's order.
 */
class CartItemDataMarshaller(
  val `data`: CartFragment.AppointmentSettings
) : ResponseFieldMarshaller {
  /**
   * Uses a different writer method per value type; calling the wrong one for a field's type would
   * mis-serialize it.
   */
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    writer.writeString(CartFragment.AppointmentSettings.RESPONSE_FIELDS[0], data.__typename)
    writer.writeDouble(CartFragment.AppointmentSettings.RESPONSE_FIELDS[1], data.netIncome)
    writer.writeInt(CartFragment.AppointmentSettings.RESPONSE_FIELDS[2], data.incomingLessonCount)
    writer.writeInt(CartFragment.AppointmentSettings.RESPONSE_FIELDS[3], data.completedLessonCount)
    writer.writeInt(CartFragment.AppointmentSettings.RESPONSE_FIELDS[4], data.unscheduleLessonCount)
    writer.writeBoolean(CartFragment.AppointmentSettings.RESPONSE_FIELDS[5], data.enableConfirmAppointment)
    writer.writeBoolean(CartFragment.AppointmentSettings.RESPONSE_FIELDS[6], data.enableInstantSession)
    writer.writeBoolean(CartFragment.AppointmentSettings.RESPONSE_FIELDS[7], data.enableNewStudent)
    writer.writeBoolean(CartFragment.AppointmentSettings.RESPONSE_FIELDS[8], data.enableRecommendable)
  }
}
