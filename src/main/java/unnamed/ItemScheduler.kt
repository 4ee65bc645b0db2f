package unnamed

import android.content.Context
import kotlinx.coroutines.flow.update

object ItemScheduler {
    // The job of a saved scheduled item: it ends the count that saveScheduledItem raised
    fun schedule(tracker: ActiveJobs, context: Context, itemId: String, preferences: UserPreferences) {
        tracker.state.update { JobState(it.count - 1, it.count > 1) }
    }
}
