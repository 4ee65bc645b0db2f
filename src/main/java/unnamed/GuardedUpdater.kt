package unnamed

import androidx.compose.runtime.Updater

class GuardedUpdater(
    val holder: UpdaterHolder,
    val updater: Updater
) {
    // Forwards only while this instance is still the holder's current updater.
    fun dispatch(previous: StateSnapshot, next: StateSnapshot) {
        // Once the holder swaps in another updater, late calls here are dropped.
        if (holder.current.get() == this) {
            updater.update(previous, next)
        }
    }
}
