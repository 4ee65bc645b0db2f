/*
 * Registers the device when invoked. It builds request parameters from a base URL, the Android ID,
 * the app id and a value fetched from the repository, then submits them. Any failure is logged and
 * swallowed, and the state is marked complete either way.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import java.util.UUID

internal class DeviceRegistrationCoroutine(
    private val state: RegistrationState,
    private val context: Context,
    private val appId: Int,
    private val repository: RegistrationRepository
) {
    suspend operator fun invoke() {
        try {
            runCatching {
                val baseUrl = "https://api.${ServiceUrls.subDomainPrefix}lessonhub.example/"
                val apiService = CouponStateHolder.lazyInstance.value
                // When the system returns null, a fresh random UUID is used, so each such run
                // sends a different id.
                val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
                    ?: UUID.randomUUID().toString()
                // The cast throws if the fetched value is not a String; runCatching turns that
                // into a logged failure.
                val shopperLocale = repository.fetchValue() as String
                val params = RequestParams(baseUrl, androidId, appId, shopperLocale)
                AppHelpers2.submitRegistration(apiService, params)
            }.onFailure { Logger.error() }
        } finally {
            // In finally, so waiters on the state are released even if the coroutine is cancelled.
            state.complete()
        }
    }
}
