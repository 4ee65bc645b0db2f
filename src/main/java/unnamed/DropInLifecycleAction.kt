/*
 * Suspending action that, given a scope, runs the tc8 block for the drop-in activity each time it
 * reaches STARTED. repeatOnLifecycle cancels that block when the activity drops below STARTED.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.adyen.checkout.dropin.internal.ui.DropInActivity

class DropInLifecycleAction(val activity: DropInActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            tc8(activity, null, 0)
        )
    }
}
