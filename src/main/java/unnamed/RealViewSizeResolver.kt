/*
 * Works out a view's target size in pixels, with padding subtracted, from its layout params or
 * else from its current bounds. execute returns at once when both dimensions resolve. Otherwise it
 * suspends and registers a PreDrawListener, which is handed the observer and the continuation, and
 * it removes that listener if the coroutine is cancelled. Equality and hashing depend only on the
 * view.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.suspendCancellableCoroutine

class RealViewSizeResolver(
    val view: View,
) : SuspendTask {


    override suspend fun execute(): Size2 {

        val requestedSize = resolveSize()

        if (requestedSize != null) return requestedSize

        return suspendCancellableCoroutine { cont ->
            val vto = view.viewTreeObserver
            val listener = PreDrawListener(this, vto, cont)

            vto.addOnPreDrawListener(listener)
            cont.invokeOnCancellation {
                // A dead observer can't be used, so removal goes through the observer the view
                // currently has.
                if (vto.isAlive) {
                    vto.removeOnPreDrawListener(listener)
                } else {
                    view.viewTreeObserver.removeOnPreDrawListener(listener)
                }
            }
        }
    }

    fun resolveSize(): Size2? {
        // Missing layout params count as MATCH_PARENT, which falls through to the view's own
        // measured size.
        val paramWidth = view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        val width = resolveDimension(paramWidth, view.width, view.paddingLeft + view.paddingRight) ?: return null

        val paramHeight = view.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
        val height = resolveDimension(paramHeight, view.height, view.paddingTop + view.paddingBottom) ?: return null

        return Size2(width, height)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RealViewSizeResolver && view == other.view
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        // padding is always subtracted
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString() = "RealViewSizeResolver(view=$view, subtractPadding=true)"

    companion object {
        @JvmStatic
        fun resolveDimension(
            param: Int,
            viewSize: Int,
            paddingSize: Int,
        ): ViewDimension? {
            // WRAP_CONTENT yields UndefinedDimension before padding is looked at.
            if (param == ViewGroup.LayoutParams.WRAP_CONTENT) return UndefinedDimension

            // Example: param 100 with padding 20 gives 80 px; MATCH_PARENT (-1) goes negative, so
            // the view size decides, e.g. 300 minus 20 gives 280.
            val paramSize = param - paddingSize
            if (paramSize > 0) return PixelDimension(paramSize)

            val viewBoundsSize = viewSize - paddingSize
            if (viewBoundsSize > 0) return PixelDimension(viewBoundsSize)

            // Null when neither source is positive, as for a view with no size yet, which makes
            // execute wait for a pre-draw pass.
            return null
        }
    }
}
