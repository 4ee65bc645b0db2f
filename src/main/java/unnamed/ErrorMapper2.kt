/*
 * Declares a request sender whose default mapError turns an exception into a RatingSummaryMessage,
 * which it wraps as a RetryResult. A coroutine timeout, or a reCAPTCHA exception carrying the
 * TIMEOUT code, gives type 27, and any other exception gives 2. The message also carries
 * getErrorCode() and the fixed flags value 13.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhe
import kotlinx.coroutines.TimeoutCancellationException

interface ErrorMapper2 {
    fun getErrorCode(): Int

    fun send(request: ProtoRecord): FlowResponse

    fun wrapRequest(request: RequestConfig): FlowResponse =
        FlowResponse(DefaultCallback(2, null, 13.toByte()))

    fun mapError(e: Exception): RetryResult {
        val type = when {
            e is TimeoutCancellationException ||
                    (e is zzhe && e.zzb() == ErrorCode3.TIMEOUT) -> {
                27
            }

            else -> 2
        }
        val code = getErrorCode()
        val builder = RatingSummaryMessage.newBuilder()
        builder.copyOnWrite()
        (builder.instance as RatingSummaryMessage).setRatingTotal(code)
        builder.copyOnWrite()
        (builder.instance as RatingSummaryMessage).setRatingFlags(13)
        builder.copyOnWrite()
        (builder.instance as RatingSummaryMessage).setRatingCount(type)
        return RetryResults.create(this, builder.build() as RatingSummaryMessage)
    }

    fun isEnabled(): Boolean
}
