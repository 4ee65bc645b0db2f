package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/** RecurringBookingRequestQuery's data: the user's recurring-booking requests. */
data class RecurringBookingRequestsData(val recurringBookingRequests: List<RecurringBookingRequest>) : Query.Data

/**
 * The data adapter RecurringBookingRequestQuery reads its response with (KIND_FIRST): the
 * recurringBookingRequests list, each request read by ChatSessionAdapter.
 */
class RecurringBookingDataAdapter private constructor() : Adapter<RecurringBookingRequestsData> {
    private val requestsAdapter =
        ObjectAdapter(ChatSessionAdapter.INSTANCE as Adapter<RecurringBookingRequest>, false).list()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringBookingRequestsData {
        var requests: List<RecurringBookingRequest>? = null
        while (reader.selectName(NAMES) == 0) {
            requests = requestsAdapter.fromJson(reader, customScalarAdapters)
        }
        return RecurringBookingRequestsData(requests!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringBookingRequestsData) {
        writer.name("recurringBookingRequests")
        requestsAdapter.toJson(writer, customScalarAdapters, value.recurringBookingRequests)
    }

    companion object {
        private val NAMES = listOf("recurringBookingRequests")

        @JvmField
        val KIND_FIRST = RecurringBookingDataAdapter()
    }
}
