/*
 * Gathers unrelated roles in one abstract class whose only field, target, holds whatever a
 * constructor stored; each concrete method casts target, and the player methods also cast this to
 * MediaPlayerCore. Timeline queries and previous/next navigation read a shared WindowHolder and
 * the player's repeat, shuffle and position state, then call the abstract seekTo. Other methods
 * treat target as a listener map, a capped pool, a map of string lists, a locked item set, a
 * measurement cache or a stream reader. An instance works only with the methods matching what its
 * constructor stored.
 */
package unnamed

import com.evsavan.R
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentelement.confirmation.intent.CallbackNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.function.Consumer
import org.json.JSONException
import org.json.JSONObject

abstract class MergedBasePlayer : FeatureEntry, LoaderSource, StreamParser, ValuesBuilder {
    /**
     * Null after the no-argument constructor, so every method that casts it to a non-null type
     * then throws.
     */
    @JvmField
    var target: Any? = null

    constructor()

    constructor(o: Any?) {
        target = o
    }

    constructor(holder: ScopeHolder2) {
        target = holder
    }

    /**
     * Picks target by kind: 1 a WindowHolder for timeline queries, 3 the listener map, 5 a
     * CameraRequestBuilder for parseStream, 6 an IntListCache for getOrComputeList, 8 a Bundle, 9
     * a plain object, 10 a ChangeTracker, 12 Compose state starting at false, 13 a weak-key set
     * for addItem and forEachItem. Any other value, 0 included, gives the ArrayDeque used by
     * recycle.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            1 -> {
                target = WindowHolder()
            }

            3 -> {
                target = ConcurrentHashMap<String, ConcurrentLinkedQueue<EventCallback2>>()
            }

            5 -> {
                target = CameraRequestBuilder(20.toByte())
            }

            6 -> {
                val emptyCache = ListCacheHolder.EMPTY
                target = IntListCache()
            }

            8 -> {
                target = Bundle()
            }

            9 -> {
                target = Any()
            }

            10 -> {
                target = ChangeTracker()
            }

            12 -> {
                target = mutableStateOf(false)
            }

            13 -> {
                target = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
            }

            else -> {
                target = ArrayDeque<RecyclableItem>(20)
            }
        }
    }

    /**
     * Checks the thread, then reads this renderer's flag from the player's track state.
     */
    fun isRendererEnabled(rendererIndex: Int): Boolean {
        val player = this as MediaPlayerCore
        player.checkThread()
        return player.trackState.flags.values.get(rendererIndex)
    }

    /**
     * False on an empty timeline; otherwise fills the shared WindowHolder with the current window
     * and reads its live flag. The seekable and dynamic checks below take the same path, so each
     * call overwrites the holder the others read.
     */
    fun isCurrentWindowLive(): Boolean {
        val player = this as MediaPlayerCore
        val timeline = player.currentTimeline()
        val boolean =
            !timeline.isEmpty() && timeline.getWindow(player.currentWindowIndex(), target as WindowHolder, 0L).isLive
        return boolean
    }

    fun isCurrentWindowSeekable(): Boolean {
        val player = this as MediaPlayerCore
        val timeline = player.currentTimeline()
        val boolean = !timeline.isEmpty() && timeline.getWindow(player.currentWindowIndex(), target as WindowHolder, 0L)
            .isSeekable()
        return boolean
    }

    fun isCurrentWindowDynamic(): Boolean {
        val player = this as MediaPlayerCore
        val timeline = player.currentTimeline()
        val boolean =
            !timeline.isEmpty() && timeline.getWindow(player.currentWindowIndex(), target as WindowHolder, 0L).isDynamic
        return boolean
    }

    /**
     * True only when the playback state is 3, play-when-ready is set and the suppression reason is
     * 0; if any one of these fails, the result is false.
     */
    fun isPlayingNow(): Boolean {
        val player = this as MediaPlayerCore
        return player.playbackState() == 3 && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == 0
    }

    abstract fun createCallback(name: String, holder: EmptyMapHolder): ReadOnlyMap2?

    fun removeListener(key: String, listener: EventCallback2) {
        // Removes the first entry that is the listener itself or a one-time wrapper around it.
        val listenersForKey = (target as ConcurrentHashMap<String, ConcurrentLinkedQueue<EventCallback2>>).get(key)
        // A missing key does nothing. Only the first match is removed, so a listener registered
        // twice is still called once afterwards.
        if (listenersForKey != null) {
            val iterator = listenersForKey.iterator()
            while (iterator.hasNext()) {
                val currentListener = iterator.next()
                if (listener == currentListener || (currentListener is OffAfterCallListener && listener == currentListener.listener)) {
                    iterator.remove()
                    return
                }
            }
        }
    }

    /**
     * Once the pool holds 20 items, further items are dropped rather than queued, so this method
     * never grows it past 20.
     */
    fun recycle(item: RecyclableItem) {
        val pool = target as ArrayDeque<RecyclableItem>
        if (pool.size < 20) {
            pool.offer(item)
        }
    }

    /**
     * No duplicate check: adding the same listener twice makes emit call it twice.
     */
    fun addListener(event: String, listener: EventCallback2) {
        // Retrieve the list of listeners for the event, or create a new list if none exists
        val listeners = (target as ConcurrentHashMap<String, ConcurrentLinkedQueue<EventCallback2>>).getOrPut(event, { ConcurrentLinkedQueue() })

        // Add the listener to the list for the specified event
        listeners.add(listener)
    }

    /**
     * removeListener matches the wrapper by its inner listener, so the original listener can be
     * passed to remove it.
     */
    fun addOneTimeListener(event: String, listener: EventCallback2) {
        addListener(event, OffAfterCallListener(this, event, listener))
    }

    @Throws(JSONException::class)
    abstract fun parseResponse(responseJson: JSONObject): Any?

    abstract fun toFunction(onEvent: EventHandle): Function1<Any?, Any?>

    abstract fun handleEvent(onEvent: EventHandle)

    abstract fun seekTo(windowIndex: Int, timeMs: Long, isRepeatCurrentMedia: Boolean)

    fun seekToCurrentWindow(timeMs: Int, positionMs: Long) {
        val player = this as MediaPlayerCore
        val windowIndex = player.currentWindowIndex()
        seekTo(windowIndex, positionMs, false)
    }

    /**
     * On an empty timeline or during an ad it only checks the thread. With no previous window, a
     * seekable live window restarts at -9223372036854775807, the value getDuration uses for an
     * empty timeline; otherwise only the thread check runs. With a previous window it seeks there,
     * passing true when that index is the current one.
     */
    fun seekToPrevious() {
        val player = this as MediaPlayerCore
        if (player.currentTimeline().isEmpty() || player.isPlayingAd()) {
            checkPlayerThread()
        } else {
            val previousWindowIndex = getPreviousTimelineWindowIndex(player)
            if (previousWindowIndex == -1) {
                if (isCurrentWindowSeekable() && isCurrentWindowLive()) {
                    seekTo(player.currentWindowIndex(), -9223372036854775807L, false)
                } else {
                    checkPlayerThread()
                }
            } else {
                val windowIndex = getPreviousTimelineWindowIndex(player)
                if (windowIndex == -1) {
                    checkPlayerThread()
                } else if (windowIndex == player.currentWindowIndex()) {
                    seekTo(player.currentWindowIndex(), -9223372036854775807L, true)
                } else {
                    seekTo(windowIndex, -9223372036854775807L, false)
                }
            }
        }
    }

    /**
     * Returns -1 for an empty timeline; otherwise asks the timeline for the window before the
     * current one, using the shuffle flag and the repeat mode with 1 looked up as 0. The thread is
     * checked before each player setting is read.
     */
    private fun getPreviousTimelineWindowIndex(player: MediaPlayerCore): Int {
        val timeline = player.currentTimeline()
        val previousWindowIndex: Int
        if (timeline.isEmpty()) {
            previousWindowIndex = -1
        } else {
            val windowIndex = player.currentWindowIndex()
            player.checkThread()
            val repeatMode = player.repeatMode
            // Repeat mode 1 is looked up as mode 0.
            val lookupRepeatMode = if (repeatMode == 1) 0 else repeatMode
            player.checkThread()
            previousWindowIndex = timeline.getPreviousWindowIndex(windowIndex, lookupRepeatMode, player.shuffleModeEnabled)
        }
        return previousWindowIndex
    }

    /**
     * Adds positionMs to the current position and clamps the result to [0, duration], with no
     * upper clamp when the duration is -9223372036854775807. Example: at 5000 with +10000 and
     * duration 12000 it seeks to 12000; at 3000 with -5000 it seeks to 0.
     */
    fun seekRelative(timeMs: Int, positionMs: Long) {
        val player = this as MediaPlayerCore
        var seekTimeMs: Long = player.getCurrentPositionMs() + positionMs
        val durationMs: Long = player.getDurationMs()
        if (durationMs != -9223372036854775807L) {
            seekTimeMs = if (seekTimeMs > durationMs) durationMs else seekTimeMs
        }
        seekToCurrentWindow(timeMs, maxOf(seekTimeMs, 0L))
    }

    /**
     * Empty timeline or ad: thread check only. A seekable, non-dynamic window jumps to the next
     * window if there is one. Otherwise it jumps only when a next window exists and the position
     * is at most previousSeekThresholdMs, and in every other case it restarts the current window
     * at 0. Example: with threshold 3000, position 2000 moves on while 5000 restarts.
     */
    fun seekToNext() {
        val player = this as MediaPlayerCore
        if (player.currentTimeline().isEmpty() || player.isPlayingAd()) {
            checkPlayerThread()
        } else {
            val hasNextWindow = getNextTimelineWindowIndex(player) != -1
            if (isCurrentWindowSeekable() && !isCurrentWindowDynamic()) {
                if (hasNextWindow) {
                    val nextWindowIndex = getNextTimelineWindowIndex(player)
                    if (nextWindowIndex == -1) {
                        checkPlayerThread()
                    } else if (nextWindowIndex == player.currentWindowIndex()) {
                        seekTo(player.currentWindowIndex(), -9223372036854775807L, true)
                    } else {
                        seekTo(nextWindowIndex, -9223372036854775807L, false)
                    }
                } else {
                    checkPlayerThread()
                }
            } else {
                if (hasNextWindow) {
                    val positionMs = player.getCurrentPositionMs()
                    player.checkThread()
                    if (positionMs <= player.previousSeekThresholdMs) {
                        val nextWindowIndex = getNextTimelineWindowIndex(player)
                        if (nextWindowIndex == -1) {
                            checkPlayerThread()
                        } else if (nextWindowIndex == player.currentWindowIndex()) {
                            seekTo(player.currentWindowIndex(), -9223372036854775807L, true)
                        } else {
                            seekTo(nextWindowIndex, -9223372036854775807L, false)
                        }
                        return
                    }
                }
                seekToCurrentWindow(7, 0L)
            }
        }
    }

    private fun getNextTimelineWindowIndex(player: MediaPlayerCore): Int {
        val timeline = player.currentTimeline()
        val next: Int
        if (timeline.isEmpty()) {
            next = -1
        } else {
            val windowIndex = player.currentWindowIndex()
            player.checkThread()
            val repeatMode = player.repeatMode
            // Repeat mode 1 is looked up as mode 0.
            val lookupRepeatMode = if (repeatMode == 1) 0 else repeatMode
            player.checkThread()
            next = timeline.getNextWindowIndex(windowIndex, lookupRepeatMode, player.shuffleModeEnabled)
        }
        return next
    }

    abstract fun dispatchMessage(msg: Any?)

    open fun onSessionChanged(callback: SelectionCallback?) {
        // Methods are empty by default.
    }

    open fun onReleased() {
        // Methods are empty by default.
    }

    open fun onKeyAdded(key: String) {
        // Methods are empty by default.
    }

    open fun validateValue(data: String) {
        // Methods are empty by default.
    }

    /**
     * Runs action once and returns any non-null result at once. Otherwise it hands action to
     * CoroutineBlock2 under a two-second TimeoutSupport limit. A null outcome cancels link on the
     * ScopeHolder2 in target and throws CallbackNotFoundException, with the base_player_text
     * resource as message when useUrl is set and callableName otherwise.
     */
    suspend fun invokeWithCallback(
        scope: ScopeEvent?,
        link: LinkEvent?,
        callableName: String,
        dataType: String,
        useUrl: Boolean,
        action: () -> Any?
    ): Any {
        val result = action()
        if (result != null) {
            return result
        }
        val res = TimeoutSupport.withTimeoutOrNull(
            TimeDuration.of(2, DurationScale.SECONDS),
            CoroutineBlock2(action, this, scope, null, 26.toByte())
        )
        if (res == null) {
            (target as ScopeHolder2).cancelLink(link)
            val message: ResolvableString = if (useUrl) {
                UiHelpers.ofResource(R.string.base_player_text)
            } else {
                UiHelpers.ofString(callableName)
            }
            throw CallbackNotFoundException(callableName, message, dataType)
        }
        return res
    }

    /**
     * target must be a Map of string lists; the unmodifiable set is a view, so later map changes
     * show through it while callers cannot edit it.
     */
    override fun entries(): Set<Map.Entry<String, List<String>>> {
        val entries = (target as Map<String, List<String>>).entries

        // Return a read-only view of the entries.
        return Collections.unmodifiableSet(entries)
    }

    @Synchronized
    open fun addItem(item: Any?) {
        (target as MutableSet<Any?>).add(item)
    }

    /**
     * Copies the set under the same lock addItem takes and runs the consumer on the copy outside
     * it, so items added during the pass are not visited.
     */
    fun forEachItem(consumer: Consumer<Any?>) {
        val items: Set<Any?>
        synchronized(this) {
            val source = target as Set<Any?>
            val copy = HashSet<Any?>(source.size)
            for (item in source) {
                // A null element throws NullPointerException here, before the consumer sees any
                // item.
                Objects.requireNonNull(item)
                copy.add(item)
            }
            items = Collections.unmodifiableSet(copy)
        }
        for (element in items) {
            if (element != null) {
                consumer.accept(element)
            }
        }
    }

    fun addEntry(key: String, value: String) {
        // Validation runs before the list is looked up, so a value rejected by a subclass leaves
        // no new key behind.
        validateValue(value)

        val list = getOrCreateList(key)
        list.add(value)
    }

    fun registerWith(registry: Headers2) {
        registry.forEach(ComposeLambda2(25.toByte(), this))
    }

    fun clearEntries() {
        (target as MutableMap<*, *>).clear()
    }

    abstract fun setListener(onAudioAttributesChangedListener: EventHandle)

    override fun addAll(key: String, values: List<String>) {
        // Unlike addEntry, the list and onKeyAdded come before validation; if any value is
        // rejected, the key keeps an empty or unchanged list and none of the values are added.
        val list = getOrCreateList(key)
        for (value in values) {
            validateValue(value)
        }
        addAllTo(values, list)
    }

    abstract fun prepare()

    abstract fun start()

    /**
     * Calls each listener of the event in queue order with the same params; an event with no queue
     * does nothing. Returns this for chaining.
     */
    open fun emit(event: String, vararg params: Any?): MergedBasePlayer {
        // Retrieve the listeners for the event
        val listeners = (target as ConcurrentHashMap<String, ConcurrentLinkedQueue<EventCallback2>>).get(event)

        // If listeners are present, invoke each listener with the given parameters
        listeners?.forEach { listener ->
            listener.call(*params)
        }

        return this
    }

    /**
     * Reads through the serializer wrapped by the CameraRequestBuilder in target, parses a
     * JSONObject and passes it to parseResponse; a JSONException from either stage is rethrown as
     * IOException.
     */
    @Throws(IOException::class)
    override fun parseStream(stream: InputStream): Any? {
        try {
            val builder = target as CameraRequestBuilder
            val json: JSONObject
            try {
                json = JSONObject((builder.wrapped as ModelSerializer2).readStream(stream))
            } catch (e: JSONException) {
                throw IOException(e)
            }
            return parseResponse(json)
        } catch (e: JSONException) {
            throw IOException(e)
        }
    }

    /**
     * onKeyAdded runs once per new key, before the empty list is stored; if it throws, the map is
     * left unchanged.
     */
    fun getOrCreateList(key: String): MutableList<String> {
        val map = target as MutableMap<String, MutableList<String>>
        var list: MutableList<String>? = map.get(key)
        if (list == null) {
            // Initialize if not present
            list = ArrayList()
            onKeyAdded(key)
            map[key] = list
        }
        return list
    }

    fun getFirst(key: String): String? {
        val list = getList(key)
        return if (list != null) list.firstOrNull() else null
    }

    fun getList(key: String): MutableList<String>? {
        val list: MutableList<String>? = (target as Map<String, MutableList<String>>).get(key)
        return list
    }

    override fun createEncoder(config: CanvasState): ContentObserver2 {
        return MultiSourceModelLoader(
            2.toByte(),
            target as EncoderState
        )
    }

    abstract fun createMediaPeriod(mediaItemIndex: Int, periodIndex: Int, positionMs: Int, windowSequenceNumber: Long): MeasuredPeriod

    fun getDuration(): Long {
        val player = this as MediaPlayerCore
        val timeline = player.currentTimeline()
        if (timeline.isEmpty()) {
            return -9223372036854775807L
        } else {
            val durationUs = timeline.getWindow(
                player.currentWindowIndex(),
                target as WindowHolder,
                0L
            ).durationUs
            return TimeUtil.usToMs(durationUs)
        }
    }

    abstract fun getCurrentState(): Any?

    fun getOrComputeList(
        sizing: LazyMeasureWrapper,
        index: Int,
        offset: Long
    ): List<Any?> {
        // Lists are cached per index and offset counts only on the first computation: once index 2
        // is measured at offset 10, asking for index 2 at offset 20 returns the offset-10 list.
        val cache = target as IntListCache
        val cached = cache.get(index) as List<Any?>?
        if (cached != null) {
            return cached
        }

        val measurables = sizing.measureItem(index)

        val size = measurables.size

        val list = ArrayList<Any?>(size)
        for (i in 0 until size) {
            // Every measurable from measureItem must be a MeasurableItem, or the cast throws.
            list.add((measurables.get(i) as MeasurableItem).measureAt(offset))
        }
        cache.put(index, list)

        return list
    }

    abstract fun getValue(): Any?

    fun checkPlayerThread() {
        (this as MediaPlayerCore).checkThread()
    }
}
