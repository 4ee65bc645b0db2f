/*
 * Collects ApiErrorHandler.errorFlow only while the activity is resumed, giving each item to a
 * FlowCollectorAdapter2 tied to the activity; invoke suspends while collecting.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import com.evsavan.BaseActivity

class ResumedLifecycleCollector(
    private val activity: BaseActivity
) {
    public suspend operator fun invoke() {
        val flow = ApiErrorHandler.errorFlow
        flow.flowWithLifecycle(
            activity.lifecycle,
            Lifecycle.State.RESUMED
        ).collect(
            collector = FlowCollectorAdapter2(
                6, activity
            )
        )
    }
}
