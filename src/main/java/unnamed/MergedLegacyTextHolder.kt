/*
 * Bundles many unrelated roles into one class, where the constructor used sets kind and fills the
 * shared fields value, target, source and closed with that role's state. The roles include a
 * lazily read preference string, a payment launcher that tracks saved state, a legacy OCR
 * delegate, disk-cache editors, an auto-init flag reader, a serial task queue, a coroutine gate, a
 * metadata writer and a subtitle-wrapping track output. Methods cast the shared fields to the
 * types their own constructor stored, so a method should only be called on an instance built by
 * the matching constructor. closed means something different in each role: value loaded, result
 * awaited, editor closed, task running or download requested.
 */
package unnamed

import com.evsavan.R
import androidx.compose.ui.node.Owner
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.opengl.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import androidx.activity.result.ActivityResultLauncher
import androidx.savedstate.SavedStateRegistry
import ch.twint.payment.sdk.exceptions.TwintCodeEmptyOrBlankException
import ch.twint.payment.sdk.exceptions.TwintMethodCalledBeforeOnCreateException
import ch.twint.payment.sdk.exceptions.TwintResultPendingException
import com.adyen.checkout.twint.action.internal.ui.TwintActionFragment
import com.google.android.gms.dynamite.DynamiteModule.LoadingException
import com.google.android.gms.internal.mlkit_vision_text_common.zzbh
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu
import com.google.android.gms.internal.mlkit_vision_text_common.zzd
import com.google.android.gms.internal.mlkit_vision_text_common.zzh
import com.google.android.gms.internal.mlkit_vision_text_common.zzj
import com.google.android.gms.internal.mlkit_vision_text_common.zzl
import com.google.android.gms.internal.mlkit_vision_text_common.zzp
import com.google.android.gms.internal.mlkit_vision_text_common.zzy
import com.google.firebase.messaging.FirebaseMessaging
import com.google.mlkit.common.MlKitException
import com.stripe.android.CardBrandFilter
import com.stripe.android.CardFundingFilter
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Multi-purpose holder whose role is selected by [kind].
 */
class MergedLegacyTextHolder : FileSource, TextRecognizerDelegate {

    /**
     * Selects the role. It is set once by a constructor, and release, complete and dirtyFile
     * branch on it.
     */
    @JvmField
    val kind: Byte

    /**
     * Role-specific payload, for example the cached preference string, the result listener, the
     * written-index flags or the pending write task.
     */
    @JvmField
    var value: Any? = null

    /**
     * Role-specific companion, for example the lock object, preference key, cache entry,
     * saved-state registry or wrapped output.
     */
    @JvmField
    var target: Any? = null

    /**
     * Role-specific owner or resource, for example the cache, the activity-result launcher, the
     * recognizer or the preference store.
     */
    @JvmField
    var source: Any? = null

    /**
     * Role-specific flag whose meaning depends on kind; each method reads it only in the sense its
     * own constructor gave it.
     */
    @JvmField
    var closed = false

    /**
     * A blank key is not checked, but an empty one is rejected before it is stored. read fills
     * value on first use.
     */
    constructor(store: PreferenceStore, key: String) {
        kind = 18
        source = store
        Checks.checkNotEmpty(key)
        target = key
    }

    /**
     * Registration with registerForActivityResult has to happen before the fragment is created, so
     * this runs while the fragment is set up. The saved-state provider is registered under the
     * same key that openTwint later consumes.
     */
    constructor(fragment: TwintActionFragment, listener: TwintResultListener) {
        kind = 15
        val savedStateRegistry: SavedStateRegistry = fragment.savedStateRegistry
        target = savedStateRegistry
        value = listener
        val launcher = fragment.registerForActivityResult(ch.twint.payment.sdk.b(), ActivityResultAdapter(28, this))
        source = launcher
        savedStateRegistry.registerSavedStateProvider("ch.twint.payment.sdk.saved_state_provider", SavedStateAdapter(4, this))
    }

    /**
     * Here closed carries the enabled flag rather than a lifecycle state, and source is a
     * resource-backed text with no format arguments.
     */
    constructor(enabled: Boolean, brandFilter: CardBrandFilter, fundingFilter: CardFundingFilter) {
        kind = 2
        closed = enabled
        target = brandFilter
        value = fundingFilter
        source = ResolvableText.create(R.string.legacy_text_holder_source, arrayOf<Any>(), TextTransforms.EMPTY)
    }

    /**
     * Keeps owner in target and starts with an empty list in source.
     */
    constructor(owner: Owner) {
        kind = 9
        target = owner
        value = Registry(22)
        source = ArrayList<Any?>()
    }

    /**
     * source caches one SubtitleTrackSink per track id, so track returns the same wrapper for
     * repeated requests.
     */
    constructor(output: FileSource, parserSource: SubtitleParserSource) {
        kind = 13
        target = output
        value = parserSource
        source = SparseArray<SubtitleTrackSink>()
    }

    /**
     * Stores the four arguments as given; closed carries flag.
     */
    constructor(intent: Intent?, extras: Bundle?, action: String?, flag: Boolean) {
        kind = 1
        target = intent
        value = extras
        source = action
        closed = flag
    }

    /**
     * The application context is kept so that the holder does not keep an activity alive. source
     * posts work on looper, and the receiver gets its own runner on playbackLooper.
     */
    constructor(context: Context, looper: Looper, playbackLooper: Looper, listener: NoisyListener) {
        kind = 0
        target = context.applicationContext
        source = HandlerRunner(Handler(looper, null))
        value = NoisyReceiver(this, HandlerRunner(Handler(playbackLooper, null)), listener)
    }

    /**
     * source is a callback bound to this holder, built before the queue and config are stored.
     */
    constructor(queue: RequestQueue, config: RequestConfig) {
        kind = 12
        source = QueueCallback(2, this)
        value = queue
        target = config
    }

    /**
     * The map capacity is 8192 when internal and 1024 otherwise. setKey raises the mark of the
     * markable reference after a change. value holds at most one pending write task, which
     * scheduleWrite enforces.
     */
    constructor(store: MetadataStore, internal: Boolean) {
        kind = 16
        source = store
        value = AtomicReference<Any?>(null)
        closed = internal
        val keys = KeyValueMap(if (internal) 8192 else 1024)
        target = AtomicMarkableReference(keys, false)
    }

    /**
     * source stays null until loadRecognizer obtains a recognizer. value is the zzp passed to the
     * factory on every load.
     */
    constructor(context: Context) {
        kind = 17
        value = zzp(null)
        target = context
    }

    /**
     * closed starts true for this role.
     */
    constructor(input: InputPort, output: OutputPort, mode: PortMode) {
        kind = 11
        target = input
        value = output
        source = mode
        closed = true
    }

    /**
     * value gets one flag per index that dirtyFile has handed out; with two slots, only indices 0
     * and 1 are valid.
     */
    constructor(cache: LockedDiskCache, entry: LockedCacheEntry) {
        kind = 3
        source = cache
        target = entry
        value = BooleanArray(2)
    }

    /**
     * Same layout as the locked variant, but complete and dirtyFile synchronize on the cache
     * object itself.
     */
    constructor(cache: DiskCache, entry: CacheEntry) {
        kind = 5
        source = cache
        target = entry
        value = BooleanArray(2)
    }

    /**
     * When the entry is already readable, value is null and newOutputStream skips marking.
     * Otherwise it gets one flag per cache value.
     */
    constructor(cache: FileDiskCache, entry: FileCacheEntry) {
        kind = 4
        source = cache
        target = entry
        value = if (entry.readable) null else BooleanArray(cache.valueCount)
    }

    /**
     * The flag is read lazily by initialize, and closed records that this has been done.
     */
    constructor(messaging: FirebaseMessaging, subscriber: EventSubscriber) {
        kind = 6
        source = messaging
        target = subscriber
    }

    /**
     * Kind 8 gets two 4x4 float matrices and a timed queue. Kind 10 gets a lock object, two lists
     * and closed set to true. Kind 14 gets a lock, a task deque and an empty reference. Any other
     * kind gets nine SparseIntArray slots, a list and a frame metrics listener bound to this.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            8 -> {
                target = FloatArray(16)
                value = FloatArray(16)
                source = TimedQueue()
            }
            10 -> {
                target = Any()
                value = ArrayList<Any?>()
                source = ArrayList<Any?>()
                closed = true
            }
            14 -> {
                target = Any()
                value = ArrayDeque<QueuedTask>()
                source = AtomicReference<Any?>()
            }
            else -> {
                target = arrayOfNulls<SparseIntArray>(9)
                value = ArrayList<Any?>()
                source = FrameMetricsListener(this)
                closed = true
            }
        }
    }

    /**
     * Checks run in a fixed order: a registry that is not restored yet, then a result still
     * awaited, then a blank code. Only after all three pass is the request launched.
     */
    fun openTwint(code: String, option: String?) {
        // consumeRestoredStateForKey returns the bundle only once and throws IllegalStateException
        // before the registry is restored. A restored flag overrides closed; later calls get null
        // and keep the current closed.
        val awaiting = try {
            val bundle = (target as SavedStateRegistry).consumeRestoredStateForKey("ch.twint.payment.sdk.saved_state_provider")
            val pending = bundle?.getBoolean("ch.twint.payment.sdk.is_awaiting_result") ?: closed
            closed = pending
            pending
        } catch (e: IllegalStateException) {
            throw TwintMethodCalledBeforeOnCreateException()
        }
        if (awaiting) {
            throw TwintResultPendingException()
        }
        if (code.isBlank()) {
            throw TwintCodeEmptyOrBlankException()
        }
        try {
            // The request is marked as awaited before launch so that a saved state taken mid-flow
            // records it. The mark is reset when no activity can handle the intent, so a retry is
            // not rejected as pending.
            closed = true
            (source as ActivityResultLauncher<TwintRequest>).launch(TwintRequest(code, option), null)
        } catch (e: ActivityNotFoundException) {
            closed = false
            (value as TwintResultListener).invoke(TwintOutcome.TW_B_APP_NOT_INSTALLED)
        }
    }

    @Throws(MlKitException::class)
    override fun loadRecognizer() {
        // Does nothing once source holds a recognizer, so repeated calls are cheap.
        val ctx = target as Context
        if (source == null) {
            try {
                // The module is loaded with the default policy and its creator is instantiated. A
                // null recognizer leads to a single download request, because closed stops later
                // calls from repeating it. Both remote and loading failures are rethrown as
                // MlKitException with code 13.
                val module = DynamiteLoader.load(ctx, DynamiteLoader.DEFAULT_POLICY, "com.google.android.gms.vision.dynamite")
                val recognizer = zzj.zza(module.instantiate("com.google.android.gms.vision.text.ChimeraNativeTextRecognizerCreator")).zzd(ObjectHolder(ctx), value as zzp)
                source = recognizer
                if (source == null && !closed) {
                    Log.d("LegacyTextDelegate", "Request OCR optional module download.")
                    ModuleInstaller.requestDownload(ctx)
                    closed = true
                }
            } catch (e: RemoteException) {
                throw MlKitException("Failed to create legacy text recognizer.", 13, e)
            } catch (e2: LoadingException) {
                throw MlKitException("Failed to load deprecated vision dynamite module.", 13, e2)
            }
        }
    }

    /**
     * If the executor rejects the wrapped task, release is called directly to start the next
     * queued task or to mark the queue idle. Without that, closed would stay true and execute
     * would only enqueue from then on.
     */
    fun executeTask(task: Runnable, executor: Executor) {
        val runnable = DrainingRunnable(this, task, false, 20)
        try {
            executor.execute(runnable)
        } catch (e: RejectedExecutionException) {
            release()
        }
    }

    /**
     * Kind 14 takes the next queued task under the lock and runs it outside the lock, so the
     * executor is never called while the lock is held. An empty queue sets closed to false, and
     * the next execute then runs at once.
     */
    override fun release() {
        when (kind.toInt()) {
            14 -> {
                val lock = target!!
                val pop: QueuedTask
                synchronized(lock) {
                    if ((value as ArrayDeque<*>).isEmpty()) {
                        closed = false
                        return
                    }
                    pop = (value as ArrayDeque<QueuedTask>).remove()
                }
                executeTask(pop.runnable, pop.executor)
            }
            else -> {
                // Any other kind releases the recognizer. A failure is only logged, and source is
                // cleared either way, so the next loadRecognizer builds a fresh one.
                val recognizer = source as zzh?
                if (recognizer != null) {
                    try {
                        recognizer.zzd()
                    } catch (e: RemoteException) {
                        Log.e("LegacyTextDelegate", "Failed to release legacy text recognizer.", e)
                    }
                    source = null
                }
            }
        }
    }

    @Throws(MlKitException::class)
    override fun recognizeText(ydb: BitmapHolder2): RecognizedText {
        if (source == null) {
            loadRecognizer()
        }
        // A recognizer that is still null after loading means the module download is pending, so
        // the call fails with code 14 instead of waiting.
        if (source == null) {
            throw MlKitException("Waiting for the text recognition module to be downloaded. Please wait.", 14)
        }
        val frame = ObjectHolder(ydb.bitmap)
        val metadata = zzd(ydb.width, ydb.height, 0, 0L, 0)
        val results = try {
            val recognizer = source as zzh
            Checks.checkNotNull(recognizer)
            recognizer.zze(frame, metadata)
        } catch (e: RemoteException) {
            throw MlKitException("Failed to run legacy text recognizer.", 13, e)
        }
        val joiner = RecognizerDefaults.joiner
        // Group the raw results by block, then by line.
        val sparseArray = SparseArray<SparseArray<zzl>>()
        // SparseArray keeps keys sorted, so blocks and the lines inside them come out in key
        // order. A repeated zzk key inside a block replaces the earlier line.
        for (it in results) {
            var row = sparseArray.get(it.zzj)
            if (row == null) {
                row = SparseArray()
                sparseArray.append(it.zzj, row)
            }
            row.append(it.zzk, it)
        }
        val blocks = zzbh<TextBlockResult>()
        for (i in 0 until sparseArray.size()) {
            val row = sparseArray.valueAt(i)
            val lineBuilder = zzbh<zzl>()
            for (i2 in 0 until row.size()) {
                lineBuilder.zza(row.valueAt(i2))
            }
            val lines = lineBuilder.zzb()
            val elements: List<TextLineResult> = zzbu.zza(lines, LineMapper(3))
            // Every row was created by an append, so it has at least one line and get(0) is safe.
            val firstBox = lines.get(0).zzb
            val iterator = lines.listIterator(0)
            var maxX = Int.MIN_VALUE
            var minX = Int.MAX_VALUE
            var minY = Int.MAX_VALUE
            var maxY = Int.MIN_VALUE
            // Measure every line in the coordinate frame of the first line's box.
            while (iterator.hasNext()) {
                val box = iterator.next().zzb
                val dx = -firstBox.zza
                val dy = -firstBox.zzb
                val sin = Math.sin(Math.toRadians(firstBox.zze.toDouble()))
                val cos = Math.cos(Math.toRadians(firstBox.zze.toDouble()))
                val points = arrayOfNulls<Point>(4)
                points[0] = Point(box.zza, box.zzb)
                points[0]!!.offset(dx, dy)
                val point = points[0]!!
                val x = point.x
                val y = point.y.toDouble()
                // Only the top-left corner is rotated; width zzc and height zzd are then added
                // along the first box's axes. Example: first box at (100,50) with angle 90 and a
                // line at (100,80) gives offset (0,30), and rotation yields (30,0).
                val rotatedX = (x * cos + y * sin).toInt()
                point.x = rotatedX
                val rotatedY = (-x * sin + y * cos).toInt()
                point.y = rotatedY
                points[1] = Point(box.zzc + rotatedX, rotatedY)
                points[2] = Point(box.zzc + rotatedX, box.zzd + rotatedY)
                points[3] = Point(rotatedX, rotatedY + box.zzd)
                for (i3 in 0 until 4) {
                    val corner = points[i3]!!
                    // Because every row has a line, the Int.MIN_VALUE and Int.MAX_VALUE starting
                    // values are always replaced.
                    minX = Math.min(minX, corner.x)
                    maxX = Math.max(maxX, corner.x)
                    minY = Math.min(minY, corner.y)
                    maxY = Math.max(maxY, corner.y)
                }
            }
            val originX = firstBox.zza
            val originY = firstBox.zzb
            val sin = Math.sin(Math.toRadians(firstBox.zze.toDouble()))
            val cos = Math.cos(Math.toRadians(firstBox.zze.toDouble()))
            val corners = arrayOf(Point(minX, minY), Point(maxX, minY), Point(maxX, maxY), Point(minX, maxY))
            // Rotate the enclosing box back into image coordinates.
            for (i4 in 0 until 4) {
                val corner = corners[i4]
                val x = corner.x.toDouble()
                val y = corner.y.toDouble()
                // This is the inverse of the earlier rotation. Continuing the example, (30,0) with
                // angle 90 becomes (0,30), and the offset by (100,50) restores (100,80).
                corner.x = (x * cos - y * sin).toInt()
                corner.y = (x * sin + y * cos).toInt()
                corner.offset(originX, originY)
            }
            val cornerList = Arrays.asList(*corners)
            // The block text is the joiner's join of the line texts, in line order.
            val text = joiner.zzb(zzbu.zza(elements, LineTextMapper(3)))
            val bounds = Geometry.boundingBox(cornerList)
            // Counts lines per language; a null language is counted under its own key.
            val hashMap = HashMap<String?, Int>()
            for (line in elements) {
                val lineLanguage = line.language as String?
                var count = if (hashMap.containsKey(lineLanguage)) hashMap.get(lineLanguage)!! else 0
                count++
                hashMap.put(lineLanguage, count)
            }
            val entries = hashMap.entries
            // Stays "und" when there are no lines or when the entry ranked highest by
            // languageComparator fails the zzy.zzb check.
            var str: String? = "und"
            if (!entries.isEmpty()) {
                val topLanguage = Collections.max(entries, RecognizerDefaults.languageComparator).key
                if (!zzy.zzb(topLanguage)) {
                    str = topLanguage
                }
            }
            blocks.zza(TextBlockResult(text, bounds, cornerList, str, elements))
        }
        val allBlocks = blocks.zzb()
        joiner.zzb(zzbu.zza(allBlocks, BlockTextMapper(2)))
        return RecognizedText(allBlocks)
    }

    /**
     * Completes the edit on the owning FileDiskCache with success false.
     */
    fun abort() {
        (source as FileDiskCache).completeEdit(this, false)
    }

    suspend fun await() {
        // closed is read under target's lock, the same lock that guards the continuation list.
        val done = synchronized(target!!) {
            closed
        }
        if (done) {
            return
        }
        // Registers the continuation in value under the lock and attaches a cancellation handler
        // bound to this holder.
        suspendCancellableCoroutine<Unit> { continuation ->
            synchronized(target!!) {
                (value as ArrayList<CancellableContinuation<Unit>>).add(continuation)
            }
            continuation.invokeOnCancellation(CancellationHandler(this, continuation, 27))
        }
    }

    /**
     * A second call throws. If the entry's current editor is no longer this holder, nothing is
     * committed, but the editor still closes.
     */
    fun complete(success: Boolean) {
        when (kind.toInt()) {
            3 -> {
                val cache = source as LockedDiskCache
                synchronized(cache.lock) {
                    if (closed) {
                        throw IllegalStateException("editor is closed")
                    }
                    if ((target as LockedCacheEntry).currentEditor == this) {
                        cache.completeEdit(this, success)
                    }
                    closed = true
                }
            }
            else -> {
                val cache = source as DiskCache
                synchronized(cache) {
                    if (closed) {
                        throw IllegalStateException("editor is closed")
                    }
                    if ((target as CacheEntry).currentEditor == this) {
                        cache.completeEdit(this, success)
                    }
                    closed = true
                }
            }
        }
    }

    /**
     * Marks index as written and returns that index's dirty path, making sure the file exists
     * first. The locked variant uses PathFiles.create; the other variant opens and quietly closes
     * a sink when the path is missing.
     */
    fun dirtyFile(index: Int): FilePath {
        when (kind.toInt()) {
            3 -> {
                val cache = source as LockedDiskCache
                return synchronized(cache.lock) {
                    if (closed) {
                        throw IllegalStateException("editor is closed")
                    }
                    (value as BooleanArray)[index] = true
                    val path = (target as LockedCacheEntry).dirtyFiles.get(index) as FilePath
                    PathFiles.create(cache.fileSystem, path)
                    path
                }
            }
            else -> {
                val cache = source as DiskCache
                return synchronized(cache) {
                    if (closed) {
                        throw IllegalStateException("editor is closed")
                    }
                    (value as BooleanArray)[index] = true
                    val path = (target as CacheEntry).dirtyFiles.get(index) as FilePath
                    val fileSystem = cache.fileSystem
                    if (!fileSystem.exists(path)) {
                        Closeables.closeQuietly(fileSystem.sink(path))
                    }
                    path
                }
            }
        }
    }

    /**
     * Runs once: closed is set even when no flag is found. With no stored flag, a handler is
     * subscribed for the dispatcher's event type.
     */
    @Synchronized
    fun initialize() {
        if (closed) {
            return
        }
        value = readAutoInitFlag()
        if (value == null) {
            val handler = AutoInitHandler(11)
            val dispatcher = target as EventDispatcher
            dispatcher.subscribe(dispatcher.eventType, handler)
        }
        closed = true
    }

    /**
     * A stored flag wins; otherwise the result falls back to isDataCollectionDefaultEnabled.
     */
    @Synchronized
    fun isAutoInitEnabled(): Boolean {
        initialize()
        val enabled = value as Boolean?
        return enabled ?: (source as FirebaseMessaging).a.isDataCollectionDefaultEnabled()
    }

    /**
     * Only the entry's current editor may write. On FileNotFoundException the cache directory is
     * created and the open is tried once more. A second failure returns the cache's
     * NULL_OUTPUT_STREAM instead of throwing.
     */
    fun newOutputStream(index: Int): OutputStream {
        val result: FaultHidingOutputStream
        synchronized(source as FileDiskCache) {
            val entry = target as FileCacheEntry
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (value as BooleanArray)[index] = true
            }
            val file = entry.getDirtyFile(index)
            val stream = try {
                FileOutputStream(file)
            } catch (e: FileNotFoundException) {
                (source as FileDiskCache).directory.mkdirs()
                try {
                    FileOutputStream(file)
                } catch (e1: FileNotFoundException) {
                    return FileDiskCache.NULL_OUTPUT_STREAM
                }
            }
            result = FaultHidingOutputStream(this, stream)
        }
        return result
    }

    /**
     * Precedence runs from the auto_init shared preference, to the manifest meta-data key, to
     * null. Mode 0 is MODE_PRIVATE, and 128 is GET_META_DATA, which is needed for metaData to be
     * filled.
     */
    fun readAutoInitFlag(): Boolean? {
        val app = (source as FirebaseMessaging).a
        app.checkNotDeleted()
        val context = app.context
        val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false)
        }
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return null
    }

    /**
     * Forwards to the wrapped output unchanged.
     */
    override fun setSeekMap(seekMap: FrameSource2?) {
        (target as FileSource).setSeekMap(seekMap)
    }

    /**
     * At most one write task is pending. If the slot is empty, this task takes it and is submitted
     * to the diskWrite worker. If another task holds the slot, compareAndSet fails, get returns
     * non-null and the loop ends, so this change is left to that pending write. The loop only
     * retries when the slot was cleared in between.
     */
    fun scheduleWrite() {
        val task = PersistTask(17, this)
        val pending = value as AtomicReference<Any?>
        do {
            if (pending.compareAndSet(null, task)) {
                (((source as MetadataStore).workers as WorkerSet).diskWrite as SerialWorker).submit(task)
                return
            }
        } while (pending.get() == null)
    }

    /**
     * Only acts while closed is true. Clearing closed makes a second call a no-op.
     */
    fun unregister() {
        if (!closed) {
            return
        }
        (source as HandlerRunner).post(UnregisterTask(12, this))
        closed = false
    }

    /**
     * An update that reports no change returns false and schedules nothing. Otherwise the mark is
     * raised on the same map reference, and the write is scheduled outside the lock.
     */
    fun setKey(key: String, newValue: String): Boolean {
        synchronized(this) {
            if (!(target as AtomicMarkableReference<KeyValueMap>).reference.update(key, newValue)) {
                return false
            }
            val keys = target as AtomicMarkableReference<KeyValueMap>
            keys.set(keys.reference, true)
        }
        scheduleWrite()
        return true
    }

    /**
     * Serial execution: while a task is running, new tasks queue in arrival order. When idle, the
     * task is marked running and started at once, and release later pulls the next one.
     */
    fun execute(runnable: Runnable, executor: Executor) {
        synchronized(target!!) {
            if (closed) {
                (value as ArrayDeque<QueuedTask>).add(QueuedTask(runnable, executor))
                return
            }
            closed = true
        }
        executeTask(runnable, executor)
    }

    /**
     * Loads once; later calls return the cached value, even when it is null.
     */
    fun read(): String? {
        if (!closed) {
            closed = true
            val store = source as PreferenceStore
            val key = target as String
            value = store.getPreferences().getString(key, null)
        }
        return value as String?
    }

    /**
     * apply writes to disk asynchronously, but the cached value is updated at once.
     */
    fun write(newValue: String?) {
        val editor = (source as PreferenceStore).getPreferences().edit()
        editor.putString(target as String, newValue)
        editor.apply()
        value = newValue
    }

    /**
     * Type 3 is wrapped once per id, type 5 passes through unchanged, and any other type also
     * passes through but sets closed.
     */
    override fun track(id: Int, type: Int): TrackSink {
        val sparseArray = source as SparseArray<SubtitleTrackSink>
        val output = target as FileSource
        if (type == 3 || type == 5) {
            if (type != 3) {
                return output.track(id, type)
            }
            val existing = sparseArray[id]
            if (existing != null) {
                return existing
            } else {
                val created = SubtitleTrackSink(output.track(id, type), value as SubtitleParserSource)
                sparseArray.put(id, created)
                return created
            }
        }
        closed = true
        return output.track(id, type)
    }

    /**
     * Forwards first. Then, if a track of another type was requested, every cached subtitle sink
     * is marked as ended.
     */
    override fun endTracks() {
        val sparseArray = source as SparseArray<SubtitleTrackSink>
        (target as FileSource).endTracks()
        if (closed) {
            for (i in 0 until sparseArray.size()) {
                sparseArray.valueAt(i).tracksEnded = true
            }
        }
    }

    companion object {
        @JvmField
        var handlerThread: HandlerThread? = null

        @JvmField
        var handler: Handler? = null

        /**
         * Writes into [out] a rotation about the Y axis taken from the X/Z components of [matrix].
         */
        @JvmStatic
        fun yawRotation(out: FloatArray, matrix: FloatArray) {
            // Starting from identity keeps the Y row and column and the translation untouched.
            // Example: matrix[8]=3 and matrix[10]=4 give length 5, so out[0] and out[10] are 0.8,
            // out[2] is 0.6 and out[8] is -0.6.
            Matrix.setIdentityM(out, 0)
            val m10 = matrix[10]
            val m8 = matrix[8]
            val length = Math.sqrt((m8 * m8 + m10 * m10).toDouble()).toFloat()
            val cos = matrix[10] / length
            out[0] = cos
            val sin = matrix[8]
            out[2] = sin / length
            out[8] = -sin / length
            out[10] = cos
        }
    }
}
