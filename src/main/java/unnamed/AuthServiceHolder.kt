package unnamed

import android.content.Context

/**
 * The app's holder of what an auth call needs: each call (SuspendLambdaTask3 kinds 3-22,
 * NidAuthSuspendLambda kind 0) looks the REST auth service up anew from this context and these
 * preferences, so a changed token or host is picked up on the next call.
 */
class AuthServiceHolder(
    @JvmField val context: Context,
    @JvmField val userPreferences: UserPreferences,
) {
    /** The app's configuration (AppConfig holds no values of its own); CartCouponViewModel reads it once. */
    @JvmField val remoteSettings: AppConfig = AppConfig()
}
