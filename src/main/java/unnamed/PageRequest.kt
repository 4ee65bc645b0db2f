package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ScalarType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

/**
 * The teacher's answer to a recurring-booking request (ApiRepository.getPage): [page] is the
 * request's id, [isFirst] whether it is accepted. Written from its caller; the variables follow
 * ConfirmDirectBookingRequest (id, accept), the result is ConfirmRecurringBooking's id.
 */
class PageRequest(
    val page: Int,
    val isFirst: Boolean,
) : ViewStateMarker<PageResponseData> {
    override fun name(): String = "ConfirmRecurringBooking"

    override fun adapter(): ObjectAdapter<PageResponseData> = OPERATION_TYPE

    override fun document(): String =
        "mutation ConfirmRecurringBooking(${'$'}recurringBookingId: Int!, ${'$'}accept: Boolean!) { confirmRecurringBooking(recurringBookingId: ${'$'}recurringBookingId, accept: ${'$'}accept) { id } }"

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("recurringBookingId")
        Adapters.kindFour.toJson(writer, customScalarAdapters, page)
        writer.name("accept")
        writer.value(isFirst)
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is PageRequest && page == other.page && isFirst == other.isFirst

    override fun hashCode(): Int = 31 * page.hashCode() + isFirst.hashCode()

    override fun toString(): String = "PageRequest(page=$page, isFirst=$isFirst)"

    companion object {
        val OPERATION_TYPE: ObjectAdapter<PageResponseData> = ObjectAdapter(PageResponseAdapter, false)

        // confirmRecurringBooking(recurringBookingId, accept) { id }
        val ROOT_FIELD: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(
            listOf(
                CompiledField.Builder("confirmRecurringBooking", ObjectType.Builder("ConfirmRecurringBooking").build())
                    .arguments(
                        listOf(
                            CompiledArgument("recurringBookingId", CompiledVariable("recurringBookingId"), false),
                            CompiledArgument("accept", CompiledVariable("accept"), false),
                        )
                    )
                    .selections(listOf(CompiledField.Builder("id", ScalarType("Int").notNull()).build()))
                    .build()
            )
        ).build()
    }
}

/** PageRequest's data: the confirmed recurring booking, null when the server answers none. */
data class PageResponseData(val confirmRecurringBooking: ConfirmRecurringBooking?) : Mutation.Data

object PageResponseAdapter : Adapter<PageResponseData> {
    private val NAMES = listOf("confirmRecurringBooking")
    private val bookingAdapter = ObjectAdapter(ConfirmRecurringBookingAdapter, false).nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageResponseData {
        var booking: ConfirmRecurringBooking? = null
        while (reader.selectName(NAMES) == 0) {
            booking = bookingAdapter.fromJson(reader, customScalarAdapters)
        }
        return PageResponseData(booking)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageResponseData) {
        writer.name("confirmRecurringBooking")
        bookingAdapter.toJson(writer, customScalarAdapters, value.confirmRecurringBooking)
    }
}

object ConfirmRecurringBookingAdapter : Adapter<ConfirmRecurringBooking> {
    private val NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmRecurringBooking {
        var id: Int? = null
        while (reader.selectName(NAMES) == 0) {
            id = Adapters.kindFour.fromJson(reader, customScalarAdapters) as Int
        }
        return ConfirmRecurringBooking(id!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmRecurringBooking) {
        writer.name("id")
        Adapters.kindFour.toJson(writer, customScalarAdapters, value.id)
    }
}
