package unnamed

/**
 * A mutation's payload that holds only its result (cancelAppointment { result } and the like), as
 * ResultSerializer, ResultDataAdapter, ResultCodec and SuccessResultAdapter3 read it.
 */
data class ResultData(
    val result: ResultStatus2
)
