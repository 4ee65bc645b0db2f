package unnamed

/**
 * The data of AppointmentTipQuery: appointmentTips, null when the server sends null.
 */
data class AppointmentTipsData(
    @JvmField val appointmentTips: AppointmentTips?
) : ResultMarker
