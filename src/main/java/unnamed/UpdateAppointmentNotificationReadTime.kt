/*
 * Holds the times appointment disputes and requests were last read.
 */
package unnamed

import java.time.OffsetDateTime

data class UpdateAppointmentNotificationReadTime (
    val readAppointmentDisputeAt: OffsetDateTime,
    val readAppointmentRequestAt: OffsetDateTime,
)
