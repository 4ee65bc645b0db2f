/*
 * Describes one GraphQL mutation that deletes a recurring booking, carrying the booking id and a
 * reason. The caller reads the name, document text and root field, then calls serializeVariables
 * to write both variables as JSON. The reply selects only result and is read through the shared
 * OPERATION_TYPE adapter.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter

class CancelRecurringBookingMutation(
    val recurringBookingId: Int,
    val reason: String,
) : ViewStateMarker<DeleteRecurringBookingRequest> {
    override fun name(): String = "CancelRecurringBooking"

    override fun adapter(): ObjectAdapter<DeleteRecurringBookingRequest> = OPERATION_TYPE

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
     * Both variables are declared non-null (Int!, String!).
     */
    override fun document(): String =
        "mutation CancelRecurringBooking(${'$'}recurringBookingId: Int!, ${'$'}reason: String!) { deleteRecurringBooking(recurringBookingId: ${'$'}recurringBookingId, reason: ${'$'}reason) { result } }"

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("recurringBookingId")
        Adapters.kindFour.toJson(writer, customScalarAdapters, recurringBookingId)
        writer.name("reason")
        Adapters.kindSix.toJson(writer, customScalarAdapters, reason)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelRecurringBookingMutation) return false

        return recurringBookingId == other.recurringBookingId &&
                reason == other.reason
    }

    override fun hashCode(): Int {
        // For recurringBookingId 5 the hash starts at 5, then becomes 31*5 = 155 plus reason's
        // hash.
        var result = recurringBookingId.hashCode()
        result = 31 * result + reason.hashCode()
        return result
    }

    override fun toString(): String = "CancelRecurringBookingMutation(recurringBookingId=$recurringBookingId, reason=$reason)"

    companion object {
        /**
         * Both values are built once in the companion, so every instance returns the same adapter
         * and root field.
         */
        val OPERATION_TYPE: ObjectAdapter<DeleteRecurringBookingRequest> = ObjectAdapter(DeleteRecurringBookingAdapter.INSTANCE, false)

        val ROOT_FIELD: CompiledField =
            CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(CancelRecurringBookingSelections.selections).build()
    }
}
