package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import com.apollographql.apollo3.api.CompiledField as OperationDefinition
import com.apollographql.apollo3.api.ObjectAdapter as OperationType

class CancelRecurringBookingMutation(
    val recurringBookingId: Int,
    val reason: String,
) : ViewStateMarker<CancelRecurringBookingMutation.Data> {
    override fun name(): String = "CancelRecurringBooking"

    override fun adapter(): OperationType<CancelRecurringBookingMutation.Data> = OPERATION_TYPE

    /**
     * Both variables are non-null here (Int!, String!), so serializeVariables writes both
     * unconditionally. The key names it writes must match the $ names in this text.
     */
    override fun document(): String =
        "mutation CancelRecurringBooking(${'$'}recurringBookingId: Int!, ${'$'}reason: String!) { deleteRecurringBooking(recurringBookingId: ${'$'}recurringBookingId, reason: ${'$'}reason) { result } }"

    override fun rootField(): OperationDefinition = ROOT_FIELD

    override fun serializeVariables(
        writer: ValueWriter3,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Each key is written before its value, and the pairs follow the order the variables are
        // declared in the document.
        writer.name("recurringBookingId")
        lp.b.toJson(writer, customScalarAdapters, recurringBookingId)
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
        var result = recurringBookingId.hashCode()
        result = 31 * result + reason.hashCode()
        return result
    }

    override fun toString(): String = "CancelRecurringBookingMutation(recurringBookingId=$recurringBookingId, reason=$reason)"

    companion object {
        val OPERATION_TYPE: OperationType<CancelRecurringBookingMutation.Data> = OperationType(DeleteRecurringBookingAdapter, false)

        /**
         * The result object is read from "data", the GraphQL response root.
         */
        val ROOT_FIELD: OperationDefinition =
            OperationDefinition.Builder("data", ApiParamKeys.mutationOperation).selections(CancelRecurringBookingSelections.selections).build()
    }
}
