/*
 * Wraps a possibly null context in a weak reference, not keeping it alive.
 */
package app.settings

import android.content.Context
import java.lang.ref.WeakReference

class ContextHolder(context: Context?) {
    val context: WeakReference<Context?> = WeakReference(context)
}
