package unnamed

import android.content.res.Resources

/** This many dp in pixels on the device's display. */
fun Int.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

/** The string as an Int; null or text that is not a number gives 0. */
fun String?.safeToInt(): Int = this?.toIntOrNull() ?: 0
