package unnamed

import android.content.Context

/** The given share of the screen's height, in pixels. */
fun Context.getScreenHeightPx(ratio: Double): Int = (resources.displayMetrics.heightPixels * ratio).toInt()
