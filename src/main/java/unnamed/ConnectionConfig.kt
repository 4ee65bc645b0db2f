/*
 * Pairs an optional merchant display name with a Stripe API configuration state.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration

internal data class ConnectionConfig(
    val merchantDisplayName : String?,
    val apiConfiguration : ApiConfiguration.State
)
