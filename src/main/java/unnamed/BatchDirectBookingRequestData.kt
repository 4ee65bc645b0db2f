package unnamed

/**
 * The data of SendDirectBookingRequestsMutation: batchDirectBookingRequest { result }.
 */
data class BatchDirectBookingRequestData(
    @JvmField val request: ResultData?
) : ResultMarker
