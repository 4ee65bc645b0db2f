package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Counts the scheduled-item jobs that UserPreferences starts
object ActiveJobs {
    val state = MutableStateFlow(JobState(0, false))
}
