package unnamed

import android.app.Activity

/** A screen's close button (kind 7): the activity finishes. */
class ActivityFunction(@JvmField val kind: Byte, @JvmField val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
