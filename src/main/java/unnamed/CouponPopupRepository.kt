/*
 * Reports the cart coupon popup as shown through a Retrofit service and, when preferences mark it
 * pending, runs a suspend block on the injected dispatcher.
 */
package unnamed

import com.evsavan.network.service.AuthRestfulAPIService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

class CouponPopupRepository(
    val retrofit: Retrofit,
    val repository: UserPreferences,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * The service is created on each call; only an HTTP 200 reply gives true, and any thrown
     * failure becomes false.
     */
    suspend fun isCartCouponPopupShown(): Boolean {
        val acc = runCatching {
            this.retrofit.create(AuthRestfulAPIService::class.java).postCartCouponPopupShown().code() == 200
        }.getOrDefault(defaultValue = false)
        return acc as Boolean
    }

    /**
     * Does nothing unless the popup is pending; otherwise suspends until the block finishes.
     */
    suspend fun checkAndRun() {
        if (this.repository.isCartCouponPopupPending()) {
            withContext(
                this.dispatcher,
                SuspendLambdaDispatch2(this, null, 4.toByte()) as suspend CoroutineScope.() -> Any?
            )
        }
    }
}
