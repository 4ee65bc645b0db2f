/*
 * Holds an option's id, text, optional type tags and payload.
 */
package unnamed

data class ChatRoomOption(
    val id: String,
    val primary: String,
    val secondary: String?,
    val description: String? = null,
    val sourceType: ProductType? = null,
    val sessionType: AppointmentSessionType? = null,
    val payload: Any? = null
) {
    /**
     * Set once at construction; false when sessionType is null.
     */
    val isTrialSession: Boolean = sessionType == AppointmentSessionType.trial_session
}
