package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Selections of CancelAppointmentMutation: cancelAppointment(appointmentId, reason) { result }.
 */
object CancelAppointmentSelections {
    private val cancelAppointment: List<CompiledSelection> = listOf(
        CompiledField.Builder("result", ResultStatus2.type.notNull()).build()
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("cancelAppointment", SimpleResponseSchema.simpleResponseType)
            .arguments(
                listOf(
                    CompiledArgument("appointmentId", CompiledVariable("appointmentId"), false),
                    CompiledArgument("reason", CompiledVariable("reason"), false)
                )
            )
            .selections(cancelAppointment)
            .build()
    )
}
