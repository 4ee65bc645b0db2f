/*
 * Builds a suspending handler for recomposer states. On Idle, it either just refreshes the
 * recorded change time or snapshots the content root and hands it to the session. On ShutDown, it
 * cancels the given scope. Other states are ignored.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Reacts to recomposer state changes: on idle, pushes new content when something changed since the
 * last recorded time; on shutdown, cancels [waitForJob].
 */
internal fun idleStateCollector(
    jobCancellationPredicate: ContentSession,
    systemClock: ChangeClock,
    lastRecordedChangeTime: Ref.LongRef,
    recomposerRunningState: ValueHolder<Boolean>,
    applicationContext: Context,
    recomposer: ContentRoot,
    frameScheduler: SessionRunner,
    lastCommittedFrameTime: FrameClock,
    waitForJob: CoroutineScope
): suspend (RecomposerState) -> Unit = { state ->
    when (state) {
        RecomposerState.Idle -> {
            // The snapshot is skipped only when the clock has not moved past the last recorded
            // time and the runner is already marked running.
            if (systemClock.time <= lastRecordedChangeTime.element && recomposerRunningState.value) {
                lastRecordedChangeTime.element = systemClock.time
            } else {
                val root = recomposer.copy() as RootSnapshot
                val changed = jobCancellationPredicate.update(applicationContext, root)
                // Notifies only on the change from not running to running, so later changes while
                // running do not notify again.
                if (!recomposerRunningState.value && changed) {
                    recomposerRunningState.value = true
                    frameScheduler.notifyChange(lastCommittedFrameTime.time)
                }
                lastRecordedChangeTime.element = systemClock.time
            }
        }

        RecomposerState.ShutDown -> waitForJob.cancel(null)

        else -> Unit
    }
}
