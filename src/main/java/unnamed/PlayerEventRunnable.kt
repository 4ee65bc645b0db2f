/*
 * Runs one player event chosen by the type byte. 0 hands the YouTube player to the init listener,
 * 1 calls onPlay, and any other value calls onPause, each on every registered listener with the
 * player instance.
 */
package unnamed

internal class PlayerEventRunnable(
    private val task: PlayerTask,
    private val type: Byte
) :
    Runnable {
    override fun run() {
        when (type) {
            0.toByte() -> {
                val player = task.player
                player.youTubePlayerInitListener.invoke(player.youTubePlayer)
            }

            1.toByte() -> {
                val player = task.player
                val listener = player.listeners.iterator()
                // The loop returns once the iterator is exhausted, so an empty listener collection
                // does nothing.
                while (true) {
                    if (!listener.hasNext()) return
                    val item = listener.next()
                    item.onPlay(player.instance)
                }
            }

            else -> {
                val player = task.player
                val listener = player.listeners.iterator()
                while (true) {
                    if (!listener.hasNext()) return
                    val item = listener.next()
                    item.onPause(player.instance)
                }
            }
        }
    }
}
