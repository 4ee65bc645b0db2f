package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** The body of an AT product events request: the events sent together. */
@Serializable(with = ATTrackingListSerializer::class)
data class ATTrackingList(@JvmField val events: List<ATTrackingEvent>) {
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, events: List<ATTrackingEvent>?) : this(events.orEmpty()) {
        if (seen and 1 != 1) throwMissingFieldException(seen, 1, ATTrackingListSerializer.INSTANCE.descriptor)
    }

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<*>> = arrayOf(lazy { ListSerializer(ATTrackingEvent.serializer()) })
    }
}
