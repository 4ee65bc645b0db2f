/*
 * Derives the analytics level from an optional configuration: a null configuration or a null a
 * gives StateObject.ALL.
 */
package unnamed

import com.adyen.checkout.components.core.AnalyticsConfiguration

data class AnalyticsParams private constructor(
    val level: StateObject,
    val clientKey: String
) {
    constructor(
        configuration: AnalyticsConfiguration?,
        clientKey: String
    ) : this(
        level = when (configuration?.a) {
                null -> StateObject.ALL
                SelectionMode.FULL -> StateObject.ALL
                // MINIMAL is the only value that lowers the level to INITIAL.
                SelectionMode.MINIMAL -> StateObject.INITIAL
            },
        clientKey = clientKey
    )
}
