package unnamed

import com.apollographql.apollo3.api.Mutation

/**
 * The BatchCompleteAppointment mutation's response: the result of batchCompleteAppointment, or
 * null when the server sent none.
 */
data class BatchCompleteAppointmentData(
    @JvmField val batchCompleteAppointment: BatchCompleteAppointmentResult?,
) : Mutation.Data
