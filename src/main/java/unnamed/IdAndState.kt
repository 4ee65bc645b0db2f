/*
 * Mutable pair of a string id and a WorkManager work state.
 */
package unnamed

import androidx.work.WorkInfo

data class IdAndState(var id: String, var state: WorkInfo.State)
