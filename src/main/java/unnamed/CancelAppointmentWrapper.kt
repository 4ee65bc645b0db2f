/*
 * Holds a nullable cancelAppointment result, printed by toString as Data(cancelAppointment=…).
 */
package unnamed

data class CancelAppointmentWrapper(
  val cancelAppointment: ResultData?
) : ResultMarker {
  override fun toString(): String =
      "Data(cancelAppointment=" + cancelAppointment + ")"
}
