/*
 * Records why something closed, with an optional error code and exception, and stamps it with a
 * monotonic time taken at construction. Equality, hashing and the text form all include that
 * timestamp, so two instances built from the same arguments at different moments are not equal.
 */
package unnamed

import android.os.SystemClock

class ClosingInfo(
    val reason: ClosingReason,
    val errorCode: CloseErrorCode? = null,
    exception: Exception? = null,
) {
    /**
     * Read once, when the object is built, from the clock that counts nanoseconds since boot
     * including deep sleep. It is unaffected by wall-clock changes.
     */
    val closingTimestamp: Long = SystemClock.elapsedRealtimeNanos()
    val exception: Throwable? = exception

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClosingInfo) return false

        if (reason != other.reason) return false
        if (closingTimestamp != other.closingTimestamp) return false
        if (errorCode != other.errorCode) return false
        if (exception != other.exception) return false

        return true
    }

    override fun hashCode(): Int {
        val one = reason.hashCode() * 31
        val two = Util.hashLongMultiply(one, 31, closingTimestamp)
        // The error code adds its numeric code, or 0 when there is none.
        var result = two + (errorCode?.code ?: 0)
        result = result * 31
        result = result + (exception?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val ts = GeneralHelpers.concatLong(closingTimestamp, "TimestampNs(value=", ")")
        return "ClosingInfo(" +
            "reason=$reason, " +
            "closingTimestamp=$ts, " +
            "errorCode=$errorCode, " +
            "exception=$exception" +
            ")"
    }
}
