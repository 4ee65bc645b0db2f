package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * The schema type of a recurring booking time's status (RecurringBookingTimesSchema's status field).
 * Its values are read as the server sends them (RecurringBookingTimesQuery's AnyAdapter); the type
 * is named after its holder (inferred), with no values listed as none is read by name.
 */
class RecurringBookingStatus {
    companion object {
        @JvmField
        val type = EnumType("RecurringBookingStatus")
    }
}
