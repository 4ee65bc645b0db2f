package unnamed

import android.app.Activity

/** The screen a FloatingView shows its notifications on: InnerNotifyActivity logs their exposure through it. */
class ActivityBoundListener(@JvmField val target: Activity)
