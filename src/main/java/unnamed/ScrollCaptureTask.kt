/*
 * Performs one scroll capture request: copies the requested Rect into PixelBounds, asks the source
 * to capture that area for the session, and hands the converted Rect to the callback.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureTask(
    private val source: ScrollCaptureSource,
    private val session: ScrollCaptureSession,
    private val area: Rect,
    private val callback: Consumer<Any?>
) {
    suspend fun execute() {
        val captureBounds = PixelBounds(area.left, area.top, area.right, area.bottom)
        val capturedRect = source.capture(session, captureBounds)
        callback.accept(RectConverter.toRect(capturedRect))
    }
}
