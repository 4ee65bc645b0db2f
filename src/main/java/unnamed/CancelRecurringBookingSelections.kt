package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Selections of CancelRecurringBookingMutation: deleteRecurringBooking(recurringBookingId, reason) { result }.
 */
object CancelRecurringBookingSelections {
    private val deleteRecurringBooking: List<CompiledSelection> = listOf(
        CompiledField.Builder("result", ResultStatus2.type.notNull()).build()
    )

    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("deleteRecurringBooking", SimpleResponseSchema.simpleResponseType)
            .arguments(
                listOf(
                    CompiledArgument("recurringBookingId", CompiledVariable("recurringBookingId"), false),
                    CompiledArgument("reason", CompiledVariable("reason"), false)
                )
            )
            .selections(deleteRecurringBooking)
            .build()
    )
}
