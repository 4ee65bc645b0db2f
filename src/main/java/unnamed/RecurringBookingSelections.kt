package unnamed

import com.apollographql.apollo3.api.CompiledSelection

/**
 * CreateRecurringBookingMutation's root selections. The response is read by its data adapter;
 * these only feed the normalized cache, which this network-only mutation leaves alone (as
 * BatchCreateAppointmentsMutation's).
 */
object RecurringBookingSelections {
    @JvmField
    val root: List<CompiledSelection> = emptyList()
}
