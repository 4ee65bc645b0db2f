/*
 * UI state for one appointment request item; two flags are derived once at construction, from the
 * appointment state and the six-hour expiry flag.
 */
package unnamed

import java.time.OffsetDateTime

data class RequestAppointmentItemUiState(
    val requestId: Int,
    val avatar: String,
    val isTeacher: Boolean,
    val appointmentState: AppointmentState2,
    val startTime: OffsetDateTime,
    val endTime: OffsetDateTime,
    val changeTime: OffsetDateTime?,
    val showButton: Boolean,
    val btnEnable: Boolean,
    val productName: String,
    val isExpiredInSixHours: Boolean,
    val isRecurring: Boolean,
) {

    val isInitialization: Boolean = appointmentState == AppointmentState2.initialization

    /**
     * True only when the item is still initializing and also expires within six hours; isRecurring
     * plays no part here.
     */
    val isRecurringInitialization: Boolean = isExpiredInSixHours && isInitialization

    /**
     * copy goes through the constructor, so both derived flags are recomputed for the new
     * instance.
     */
    fun copyWithBtnEnable(btnEnable: Boolean) = copy(btnEnable = btnEnable)
}
