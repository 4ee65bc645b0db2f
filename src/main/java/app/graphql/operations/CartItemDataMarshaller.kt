package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes each field against the RESPONSE_FIELDS entry at the same index, so the order of these
 * calls must match that array's order.
 */
class CartItemDataMarshaller(
  val `data`: CartFragment.AppointmentSettings
) : o_2 {
  /**
   * Uses a different writer method per value type; calling the wrong one for a field's type would
   * mis-serialize it.
   */
  override fun a(writer: u) {
    writer.f(CartFragment.AppointmentSettings.RESPONSE_FIELDS[0], data.__typename)
    writer.h(CartFragment.AppointmentSettings.RESPONSE_FIELDS[1], data.netIncome)
    writer.a(CartFragment.AppointmentSettings.RESPONSE_FIELDS[2], data.incomingLessonCount)
    writer.a(CartFragment.AppointmentSettings.RESPONSE_FIELDS[3], data.completedLessonCount)
    writer.a(CartFragment.AppointmentSettings.RESPONSE_FIELDS[4], data.unscheduleLessonCount)
    writer.e(CartFragment.AppointmentSettings.RESPONSE_FIELDS[5], data.enableConfirmAppointment)
    writer.e(CartFragment.AppointmentSettings.RESPONSE_FIELDS[6], data.enableInstantSession)
    writer.e(CartFragment.AppointmentSettings.RESPONSE_FIELDS[7], data.enableNewStudent)
    writer.e(CartFragment.AppointmentSettings.RESPONSE_FIELDS[8], data.enableRecommendable)
  }
}
