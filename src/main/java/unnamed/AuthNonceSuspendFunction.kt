/*
 * Fetches a nonce for a transfer id in one of two ways, chosen by variant. Errors thrown by the
 * fetch calls become result objects, so callers get a value instead of an exception.
 */
package unnamed

import com.evsavan.network.service.AuthRestfulAPIService
import retrofit2.Response

class AuthNonceSuspendFunction(
    private val owner: ServiceHolder,
    private val transferId: Int,
    private val variant: Byte
) {

    suspend fun invoke(): Any? {
        // Variant 0 reads a download result from config; any other value calls the REST service.
        return when (variant.toInt()) {
            0 -> runVariantZero()
            else -> runVariantOne()
        }
    }

    private suspend fun runVariantZero(): Any? {
        val downloadResult = try {
            owner.config.fetchNonce(transferId)
        } catch (t: Throwable) {
            ResultChecks.createFailure(t)
        }.let { if (ResultChecks.exceptionOrNull(it) != null) null else it as DownloadResult? } ?: return DownloadEmpty
        return when (downloadResult.kind) {
            DownloadOutcome.READY -> {
                val items = downloadResult.items
                val urls = items.map { it.url }
                // Blank urls are dropped, so urls "a", " " and "" give ReadyState2 with only "a";
                // if none remain the result is DownloadNone.
                val nonBlankUrls = urls.filter { !it.isBlank() }
                if (nonBlankUrls.isEmpty()) {
                    DownloadNone
                } else {
                    ReadyState2(nonBlankUrls)
                }
            }
            DownloadOutcome.PENDING -> DownloadPending
            DownloadOutcome.EXPIRED, DownloadOutcome.FAILED -> DownloadNone
        }
    }

    private suspend fun runVariantOne(): Any? {
        val response = try {
            val service = owner.retrofit.create(AuthRestfulAPIService::class.java) as AuthRestfulAPIService
            service.recordingDriveTransferNonce(transferId)
        } catch (t: Throwable) {
            ResultChecks.createFailure(t)
        }.let { if (ResultChecks.exceptionOrNull(it) != null) null else it as Response<DriveTransferNonceResponse>? }
        if (response != null) {
            val body = response.body()
            // A failed status, a missing body or a caught error ends as NonceError; a body with a
            // null or blank nonce gives NonceEmpty.
            if (response.raw().isSuccessful && body != null) {
                val nonce = body.nonce
                return if (!nonce.isNullOrBlank()) {
                    NonceSuccess(nonce)
                } else NonceEmpty
            }
        }
        return NonceError
    }

}
