package unnamed

import android.app.Activity

/** A ticket screen's page type: its intent's "page_type" extra, "-1" without one (as LearningTicketActivity reads it). */
class PageTypeProvider(val kind: Byte, val activity: Activity) : () -> String {
    override fun invoke(): String = activity.intent.getStringExtra("page_type") ?: "-1"
}
