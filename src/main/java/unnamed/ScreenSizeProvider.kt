/*
 * Loads the screen's longer pixel edge from the context's display metrics and wraps it in a
 * ScreenSize, which is returned twice inside a ScreenSizeResult.
 */
package unnamed

import android.content.Context
import kotlin.math.max

class ScreenSizeProvider(
    val context: Context
) : SuspendProvider {

    override suspend fun load(): Any {
        val displayMetrics = context.resources.displayMetrics
        // For a 1080 by 2400 display this is 2400 in either orientation.
        val max = max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val screenSize = ScreenSize(max)
        return ScreenSizeResult(
            screenSize,
            screenSize
        )
    }

    /**
     * Two providers are equal exactly when their contexts are equal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ScreenSizeProvider && context == other.context
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
