package unnamed

/**
 * The batchCompleteAppointment field of the BatchCompleteAppointment mutation's response.
 */
data class BatchCompleteAppointmentResult(
    val result: ResultStatus2,
)
