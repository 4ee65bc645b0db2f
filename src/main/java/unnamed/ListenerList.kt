/*
 * Forwards each playback event it receives to every registered listener, either by calling the
 * listener directly on the current thread or by posting a task to that listener's executor.
 * addListener and removeListener change the registry under a lock by replacing a volatile array,
 * never by editing it in place. Each dispatch method reads that array once, without locking, and
 * walks the snapshot it got. ListenerList implements the same EventListener7 interface it forwards
 * to.
 */
package unnamed

import androidx.media3.common.text.Cue
import java.util.concurrent.Executor

class ListenerList : EventListener7 {
    /**
     * Only addListener and removeListener take this lock; the dispatch methods never do.
     */
    @JvmField
    val lock = Any()

    /**
     * The array is only ever swapped for a new one, so a reader holding an old reference sees a
     * fixed list. Volatile makes each new array visible to dispatching threads without locking.
     */
    @Volatile
    @JvmField
    var listeners = emptyArray<DispatchConfig>()

    /**
     * Adding the same object twice does nothing, because the check is by identity; an equal but
     * distinct listener object is still added a second time.
     */
    fun addListener(source: EventListener7, executor: Executor) {
        synchronized(lock) {
            // If the listener is already present, do nothing.
            for (listener in listeners) {
                if (listener.source === source) {
                    return
                }
            }
            // Listeners registered with the default caller-thread executor are marked inline, so
            // dispatch calls them directly instead of wrapping each event in a task.
            val inline = executor == CallerThreadExecutor.getDefault()
            // Use a new array so that interators over 'listeners' are not affected
            val configed = DispatchConfig(source, executor, inline)
            // The plus operator builds a new array one element longer. It runs under the lock so
            // that two concurrent adds can't each copy the old array and drop the other's entry.
            listeners += configed
        }
    }

    /**
     * Removal matches by identity. Removing a source that was never added still swaps in an equal
     * copy. A dispatch already running on another thread keeps its snapshot, so a removed listener
     * may still receive that event.
     */
    fun removeListener(source: EventListener7) {
        synchronized(lock) {
            // Use a new array so that interators over 'listeners' are not affected
            listeners = listeners.filter { it.source !== source }.toTypedArray()
        }
    }

    override fun onRangeChanged(source: EventSource, start: Long, end: Long) {
        // Reading the field once fixes one snapshot for the whole loop, even if add or remove runs
        // at the same time.
        val listeners: Array<DispatchConfig> = listeners // volatile read.
        val count: Int = listeners.size
        if (count == 0) {
            return
        }
        for (i in 0 until count) {
            val config: DispatchConfig = listeners[i]
            // Inline listeners run one after another in registration order, so an exception from
            // one stops delivery to the rest. Queued tasks run whenever their executor schedules
            // them.
            if (config.inline) {
                config.source.onRangeChanged(source, start, end)
            } else {
                // Each task captures the config and the event arguments at the time of dispatch.
                config.executor.execute(DispatchBoundsTask(config, source, start, end, 0.toByte()))
            }
        }
    }

    override fun onCueAdded(source: EventSource, ms: Long, cue: Cue) {
        val listeners: Array<DispatchConfig> = listeners
        val count: Int = listeners.size
        if (count == 0) {
            return
        }
        for (i in 0 until count) {
            val config: DispatchConfig = listeners[i]
            if (config.inline) {
                config.source.onCueAdded(source, ms, cue)
            } else {
                config.executor.execute(DispatchTask4(config, source, ms, cue, 1.toByte()))
            }
        }
    }

    override fun onCueRemoved(source: EventSource, ms: Long, cue: Cue) {
        val listeners: Array<DispatchConfig> = listeners
        val count: Int = listeners.size
        if (count == 0) {
            return
        }
        for (i in 0 until count) {
            val config: DispatchConfig = listeners[i]
            if (config.inline) {
                config.source.onCueRemoved(source, ms, cue)
            } else {
                // Uses the same task type as onCueAdded; only the byte argument differs, 0 here
                // and 1 there.
                config.executor.execute(DispatchTask4(config, source, ms, cue, 0.toByte()))
            }
        }
    }

    override fun onPause(source: EventSource) {
        val listeners: Array<DispatchConfig> = listeners
        val count: Int = listeners.size
        if (count == 0) {
            return
        }
        for (i in 0 until count) {
            val config: DispatchConfig = listeners[i]
            if (config.inline) {
                config.source.onPause(source)
            } else {
                config.executor.execute(DispatchRunnable6(config, source, 0.toByte()))
            }
        }
    }

    override fun onStart(source: EventSource) {
        val listeners: Array<DispatchConfig> = listeners
        val count: Int = listeners.size
        if (count == 0) {
            return
        }
        for (i in 0 until count) {
            val config: DispatchConfig = listeners[i]
            if (config.inline) {
                config.source.onStart(source)
            } else {
                config.executor.execute(DispatchRunnable6(config, source, 1.toByte()))
            }
        }
    }

    override fun onStop(source: EventSource) {
        val listeners: Array<DispatchConfig> = listeners
        val count: Int = listeners.size
        if (count == 0) {
            return
        }
        for (i in 0 until count) {
            val config: DispatchConfig = listeners[i]
            if (config.inline) {
                config.source.onStop(source)
            } else {
                // Unlike onPause and onStart, this uses TaggedRunnable4, which onError also uses
                // with a different byte.
                config.executor.execute(TaggedRunnable4(config, source, 5.toByte()))
            }
        }
    }

    override fun onMarker(source: EventSource, ms: Long, frame: FrameMetadata) {
        val listeners: Array<DispatchConfig> = listeners
        val count: Int = listeners.size
        if (count == 0) {
            return
        }
        for (i in 0 until count) {
            val config: DispatchConfig = listeners[i]
            if (config.inline) {
                config.source.onMarker(source, ms, frame)
            } else {
                config.executor.execute(DispatchTrackTask(config, source, ms, frame, 1.toByte()))
            }
        }
    }

    override fun onTrackChanged(source: EventSource, ms: Long, item: ToggleableItem) {
        val listeners: Array<DispatchConfig> = listeners
        val count: Int = listeners.size
        if (count == 0) {
            return
        }
        for (i in 0 until count) {
            val config: DispatchConfig = listeners[i]
            if (config.inline) {
                config.source.onTrackChanged(source, ms, item)
            } else {
                config.executor.execute(DispatchTrackTask(config, source, ms, item, 0.toByte()))
            }
        }
    }

    override fun onProgress(source: EventSource, ms: Long, percentLoaded: Int, percentAvailable: Int) {
        val listeners: Array<DispatchConfig> = listeners
        val count: Int = listeners.size
        if (count == 0) {
            return
        }
        for (i in 0 until count) {
            val config: DispatchConfig = listeners[i]
            if (config.inline) {
                config.source.onProgress(source, ms, percentLoaded, percentAvailable)
            } else {
                config.executor.execute(
                    DispatchRangeTask(
                        config, source, ms, percentLoaded,
                        percentAvailable
                    )
                )
            }
        }
    }

    /**
     * No EventSource is given here; only the StreamRequest is forwarded.
     */
    override fun onError(error: StreamRequest) {
        val listeners: Array<DispatchConfig> = listeners
        val count: Int = listeners.size
        if (count == 0) {
            return
        }
        // The for-each loop walks the same local snapshot as the index loops above.
        for (config in listeners) {
            if (config.inline) {
                config.source.onError(error)
            } else {
                config.executor.execute(TaggedRunnable4(config, error, 4.toByte()))
            }
        }
    }

    override fun onSeek(source: EventSource, ms: Long) {
        val listeners: Array<DispatchConfig> = listeners
        val count: Int = listeners.size
        if (count == 0) {
            return
        }
        for (config in listeners) {
            if (config.inline) {
                config.source.onSeek(source, ms)
            } else {
                config.executor.execute(DispatchSeekTask(config, source, ms))
            }
        }
    }
}
