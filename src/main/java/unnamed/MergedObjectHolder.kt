package unnamed

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.evsavan.ui.adjustprice.LessonPriceUpdatedContent
import com.evsavan.ui.payment.provider.AlipayNotCompletedException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.internal.zzhe
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.stripe.android.PaymentIntentResult
import com.stripe.android.core.exception.StripeException
import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.StripeIntent
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderEvent
import com.useinsider.insider.InsiderProduct
import com.useinsider.insider.SessionPayloadJobService
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.Channel
import java.nio.channels.ReadableByteChannel
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Multi-purpose holder; [kind] selects which role the two held objects play.
 */
class MergedObjectHolder : EntrySource, TimestampSeeker, StatusListener, BoundaryFinder, StripeResultCallback,
    DecodeListener, DeferredAction, BackgroundAction, OnCompleteListener<Any?>, ChannelTask {

    @JvmField
    val kind: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * kind decides which role first and second play for every method below. It is fixed at
     * construction.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The swapped flag is ignored; only the argument order differs from the three-argument form.
     */
    constructor(second: Any?, first: Any?, swapped: Boolean, kind: Byte) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * onComplete uses this pair to drop the key from the registry's pending tasks.
     */
    constructor(registry: PendingTaskRegistry, key: TaskKey) {
        kind = 20
        first = key
        second = registry
    }

    /**
     * The target must not be null. Its class name heads toString, and the list collects pairs from
     * add.
     */
    constructor(target: Any?) {
        kind = 0
        Checks.notNull(target)
        second = target
        first = ArrayList<Any?>()
    }

    constructor(checker: PriceUpdateChecker, syncer: PriceAdjustmentSyncer) {
        kind = 7
        first = checker
        second = syncer
    }

    constructor(edit: TextEdit, history: UndoHistory) {
        kind = 13
        first = history
        // second is a state cell holding the pending edit, starting with the given edit.
        second = androidx.compose.runtime.mutableStateOf(edit)
    }

    constructor(context: Context) {
        kind = 3
        first = context
    }

    constructor(adjuster: ClockAdjuster) {
        kind = 4
        first = adjuster
        // The buffer is reused by every search and emptied by onSeekFinished.
        second = ScanBuffer()
    }

    constructor(table: TokenTable) {
        kind = 12
        first = table
        // second is only a lock object for the table.
        second = Any()
    }

    constructor(callback: BoundsCallback) {
        kind = 15
        first = callback
        val flags = BoundFlags()
        flags.flags = 0
        second = flags
    }

    override fun onStatus(status: String) {
        (second as ResultDispatcher).deliver(first as PendingResult, null)
    }

    /**
     * Neither held object is set, so both stay null.
     */
    constructor(kind: Byte, unused: Boolean) {
        this.kind = kind
    }

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 19 holds a map of clicked recommendation ids per product id and the list of ids
        // that may be recorded.
        when (kind.toInt()) {
            19 -> {
                second = ConcurrentHashMap<Any, Any>()
                first = ArrayList<Any?>()
            }
            else -> {
                first = SnapshotSupport(22.toByte())
                second = ValueBuffer(16)
            }
        }
    }

    /**
     * Keeps at most one pending edit. A new edit either merges into it or pushes it onto the undo
     * history and takes its place.
     */
    fun recordEdit(edit: TextEdit) {
        val state = second as MutableValue
        val inserted = edit.postText
        // Reads the pending edit without reporting the read to the snapshot observer. The finally
        // block restores the observer even when the read throws.
        val snapshot = SnapshotSupport.currentSnapshot()
        val observer: Function1<*, *>? = if (snapshot != null) snapshot.readObserver() else null
        val previous = SnapshotSupport.enterNonObservable(snapshot)
        val last = try {
            (state as StateCell).value as TextEdit?
        } finally {
            SnapshotSupport.exitNonObservable(snapshot, previous, observer)
        }
        // With nothing pending, the edit just becomes pending; there is nothing to merge or flush.
        if (last == null) {
            (state as StateCell).value = edit
            return
        }
        val lastCanMerge = last.canMerge
        val lastPreText = last.preText
        val lastPostText = last.postText
        val lastIndex = last.index
        val lastType = last.editType
        var merged: TextEdit? = null
        if (lastCanMerge) {
            val canMerge = edit.canMerge
            val preText = edit.preText
            val index = edit.index
            if (canMerge) {
                val time = edit.timeInMillis
                val lastTime = last.timeInMillis
                // Only edits of the same type made within five seconds of each other, and no line breaks, are merged
                if (time >= lastTime && time - lastTime < 5000L && lastPostText != "\n" && lastPostText != "\r\n"
                    && inserted != "\n" && inserted != "\r\n" && lastType == edit.editType
                ) {
                    // Inserts merge only when the new text starts exactly where the pending
                    // insertion ended. For example, a pending "ab" at index 3 ends at 5, so an
                    // insert at index 5 joins it as one edit at index 3, keeping the first edit's
                    // pre-selection and timestamp.
                    if (lastType == EditType.Insert && lastPostText.length + lastIndex == index) {
                        merged = TextEdit(
                            last.index, "", StringUtils.concat(lastPostText, inserted),
                            last.preSelection, edit.postSelection, last.timeInMillis
                        )
                    } else if (lastType == EditType.Delete && last.deletionType() == edit.deletionType()
                        && (last.deletionType() == DeletionType.Start || last.deletionType() == DeletionType.End)
                    ) {
                        // Backward deletion: the new deletion ends where the pending one began.
                        // For example, a pending delete at index 5 followed by deleting "xy" at
                        // index 3 (3 + 2 = 5) gives one deletion at index 3 with text "xy" before
                        // the earlier text.
                        if (lastIndex == preText.length + index) {
                            merged = TextEdit(
                                edit.index, StringUtils.concat(preText, lastPreText), "",
                                last.preSelection, edit.postSelection, last.timeInMillis
                            )
                        } else {
                            val lastStart = last.index
                            // Forward deletion at the same index: the newly deleted text is
                            // appended after the earlier text.
                            if (lastStart == index) {
                                merged = TextEdit(
                                    lastStart, TextConcat.of(lastPreText, preText), "",
                                    last.preSelection, edit.postSelection, last.timeInMillis
                                )
                            }
                        }
                    }
                }
            }
        }
        if (merged != null) {
            (state as StateCell).value = merged
            return
        }
        // The unmerged pending edit must reach the undo stack before the new edit replaces it, or
        // it would be lost.
        flushPending()
        (state as StateCell).value = edit
    }

    /**
     * All table access locks on second, so these calls are serialized.
     */
    fun remove(key: WorkKey): RunToken? {
        return synchronized(second as Any) {
            (first as TokenTable).remove(key)
        }
    }

    /**
     * Eligibility is checked only when skipEligibilityCheck is false, and a failed check returns
     * without syncing. Content without a price adjustment counts as done.
     */
    suspend fun checkPriceUpdate(content: LessonPriceUpdatedContent, skipEligibilityCheck: Boolean): Any {
        if (!skipEligibilityCheck) {
            val checker = first as PriceUpdateChecker
            val eligible = Coroutines.runOn(checker.dispatcher, PriceCheckTask(checker, content, null, 24.toByte()))
            if (!(eligible as Boolean)) {
                return PriceUpdateNotEligible
            }
        }
        val adjustment = content.priceAdjustment ?: return PriceUpdateDone
        val syncer = second as PriceAdjustmentSyncer
        val synced = Coroutines.runOn(syncer.dispatcher, PriceSyncTask(syncer, adjustment, null, 1.toByte()))
        if (!(synced as Boolean)) {
            return PriceUpdateFailed
        }
        return PriceUpdateDone
    }

    fun tokenFor(key: WorkKey): RunToken? {
        return synchronized(second as Any) {
            (first as TokenTable).tokenFor(key)
        }
    }

    /**
     * Errors of type zzhe pass through unchanged so they keep their kind. Any other failure is
     * wrapped as a network request failure carrying its message.
     */
    @Throws(zzhe::class)
    suspend fun requestChallenge(request: ChallengeRequest): Any? {
        try {
            val client = second as RecaptchaHttp
            val url = (first as EndpointHolder).url as String
            val body = request.toBytes()
            val key = request.clientKey()
            val headers = HeaderMap()
            headers.put("Content-Type", "application/x-protobuffer")
            headers.putAll(mapOf("XGRCK" to key))
            val response = client.send(url, "POST", body, headers.build())
            return (response as ProtoResponse).parse(ChallengeResponse.parser())
        } catch (e: zzhe) {
            throw e
        } catch (e: Exception) {
            throw zzhe(RecaptchaErrorKind.NETWORK, RecaptchaErrorCode.REQUEST_FAILED, e.message, null)
        }
    }

    /**
     * Looks up the constructor by the pair of key class and primitive class; with no match it
     * throws naming both classes.
     */
    @Throws(GeneralSecurityException::class)
    fun createPrimitive(entry: KeysetEntry): Any? {
        val registry = first as PrimitiveRegistry
        val target = second as PrimitiveTarget
        val key = entry.key
        val keyClass = key.javaClass
        val primitiveClass = target.primitiveClass
        val lookup = ConstructorKey(keyClass, primitiveClass)
        val constructorEntry = (registry.constructors as Map<Any?, Any?>)[lookup] as ConstructorEntry?
        if (constructorEntry != null) {
            return constructorEntry.factory.create(key)
        }
        val name = key.javaClass.name
        val name1 = primitiveClass.name
        // The two fixed message parts are 49 and 15 characters long, which gives the 64 added
        // here.
        val capacity = name.length + 64 + name1.length
        val message = ErrorText.compose(
            StringBuilder(capacity), "No PrimitiveConstructor registered for key class ", name,
            " and primitive ", name1
        )
        throw GeneralSecurityException(message)
    }

    /**
     * The first primary entry decides the result. If it is not enabled, it is an error; no other
     * entry is tried.
     */
    fun primaryEntry(): KeysetEntry? {
        for (entry in first as List<KeysetEntry?>) {
            if (entry != null && entry.isPrimary) {
                if (entry.status === EntryStatus.ENABLED) {
                    return entry
                }
                Errors.illegalState("Keyset has primary which isn't enabled")
                return null
            }
        }
        Errors.illegalState("Keyset has no valid primary")
        return null
    }

    /**
     * An index out of range, an unknown status and a failed parse each raise an error.
     */
    fun entryAt(index: Int): KeysetEntry? {
        val entries = first as List<*>
        if (index >= 0 && index < entries.size) {
            val entry = entries[index] as KeysetEntry
            if (isKnownStatus(entry.statusValue)) {
                if (!entry.parseFailed) {
                    return entries[index] as KeysetEntry
                }
                // The fixed text is 25 + 23 = 48 characters.
                val length = index.toString().length
                Errors.illegalState(
                    StringUtils.appendAll(StringBuilder(length + 48), "Keyset-Entry at position ", index, " didn't parse correctly")
                )
                return null
            }
            // The fixed text is 25 + 17 = 42 characters.
            val length = index.toString().length
            Errors.illegalState(
                StringUtils.appendAll(StringBuilder(length + 42), "Keyset-Entry at position ", index, " has wrong status")
            )
            return null
        }
        val size = entries.size
        // The fixed text is 14 + 20 = 34 characters.
        KeysetErrors.invalidIndex(
            index.toString().length + 34 + size.toString().length, "Invalid index ", index,
            " for keyset of size ", size
        )
        return null
    }

    /**
     * Null or invalid products log nothing. Errors are reported to the SDK instead of being
     * thrown.
     */
    override fun perform() {
        val product = first as InsiderProduct?
        val params = second as Map<*, *>?
        if (product != null) {
            try {
                if (product.isProductValid) {
                    val event: InsiderEvent = Insider.Instance.tagEvent("product_detail_page_view")
                        .addParameters(product.productSummary)
                    EventExtras.attach(event, params)
                    event.build()
                    JourneyLog.logValue(JourneyStep.visitProductDetailPage, 4, product.productID)
                    JourneyLog.logSummary(JourneyStep.visitProductDetailPageDetail, 4, product.productSummary)
                    return
                }
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
        }
    }

    override fun runAction() {
        val service = second as SessionPayloadJobService
        val params = first as JobParameters
        SessionPayloadJobService.a
        service.a(params)
    }

    /**
     * Skips breaks that fall on whitespace, so a start is always a non-whitespace character. A
     * break at the end of the text is not a start, so -1 is returned there too.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val text = first as CharSequence
        var i = offset
        do {
            i = (second as TextBreaker).following(i)
            if (i == -1 || i == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[i]))
        return i
    }

    @Throws(IOException::class)
    override fun searchForTimestamp(input: SeekInput, targetTimestamp: Long): SeekResult {
        val startPosition = input.position
        val bytesToSearch = Math.min(20000L, input.length - startPosition).toInt()
        val buffer = second as ScanBuffer
        buffer.reset(bytesToSearch)
        input.peekFully(buffer.data, 0, bytesToSearch, false)
        var lastPackEnd = -1
        var lastPackStart = -1
        // This value marks that no clock reference has been read yet; readScr returns the same
        // value when a pack has none.
        var lastScr = -9223372036854775807L
        while (buffer.bytesLeft() >= 4) {
            // 442 is the pack start code
            if (ByteReads.intAt(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1)
                continue
            }
            buffer.skipBytes(4)
            val scr = PackHeaders.readScr(buffer)
            if (scr != -9223372036854775807L) {
                val adjusted = (first as ClockAdjuster).adjust(scr)
                // If the first pack found is already past the target, the result has type -1 and
                // carries that adjusted time. Otherwise the result points at the previous pack.
                if (adjusted > targetTimestamp) {
                    if (lastScr == -9223372036854775807L) {
                        return SeekResult(-1, adjusted, startPosition)
                    }
                    return SeekResult(0, -9223372036854775807L, startPosition + lastPackStart)
                }
                lastPackStart = buffer.position
                // A pack within 100000 of the target is close enough to stop at, so its position
                // is returned at once.
                if (adjusted + 100000L > targetTimestamp) {
                    return SeekResult(0, -9223372036854775807L, startPosition + lastPackStart)
                }
                lastScr = adjusted
            }
            val limit = buffer.limit
            // Skip the rest of the pack: header, optional system header and PES packets
            run {
                // Each check against bytesLeft guards a header cut off by the window. Jumping to
                // the limit ends the outer loop instead of reading past the data.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit)
                    return@run
                }
                buffer.skipBytes(9)
                // Only the low three bits give the stuffing length, so 0 to 7 bytes are skipped.
                val stuffingLength = buffer.readUnsignedByte() and 7
                if (buffer.bytesLeft() < stuffingLength) {
                    buffer.setPosition(limit)
                    return@run
                }
                buffer.skipBytes(stuffingLength)
                if (buffer.bytesLeft() < 4) {
                    buffer.setPosition(limit)
                    return@run
                }
                if (ByteReads.intAt(buffer.position, buffer.data) == 443) {
                    buffer.skipBytes(4)
                    val headerLength = buffer.readUnsignedShort()
                    if (buffer.bytesLeft() < headerLength) {
                        buffer.setPosition(limit)
                        return@run
                    }
                    buffer.skipBytes(headerLength)
                }
                // Stops at the next pack, at code 441, or when the first three bytes don't read as
                // 1. Each packet is skipped by its 16-bit length, clamped to the limit.
                while (buffer.bytesLeft() >= 4) {
                    val code = ByteReads.intAt(buffer.position, buffer.data)
                    if (code == 442 || code == 441 || code ushr 8 != 1) {
                        break
                    }
                    buffer.skipBytes(4)
                    if (buffer.bytesLeft() < 2) {
                        buffer.setPosition(limit)
                        break
                    }
                    val packetLength = buffer.readUnsignedShort()
                    buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength))
                }
            }
            lastPackEnd = buffer.position
        }
        // Every pack seen was before the target, so the result has type -2 and points past the end
        // of the last pack scanned.
        if (lastScr != -9223372036854775807L) {
            return SeekResult(-2, lastScr, startPosition + lastPackEnd)
        }
        return SeekResult.NO_RESULT
    }

    /**
     * A negative cursor index means there is no cursor, and the wrapped list is returned as it is.
     */
    override fun entries(index: Int?): List<*> {
        val list = (first as EntrySource).entries(null)
        val cursor = second as CursorState
        val position = cursor.cursorIndex
        if (position < 0) {
            return list
        }
        return list + EntryFactory.create(cursor, index, position, cursor.boundsAt(position, cursor.content))
    }

    /**
     * Same rule walking backward. Index 0 can be returned, since the character at 0 is tested.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var i = offset
        do {
            i = (second as TextBreaker).preceding(i)
            if (i == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[i]))
        return i
    }

    /**
     * An end is a break whose preceding character is not whitespace. The text length can therefore
     * be returned.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var i = offset
        do {
            i = (second as TextBreaker).following(i)
            if (i == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[i - 1]))
        return i
    }

    override fun isEnabled(): Boolean {
        return (first as EntrySource).isEnabled()
    }

    /**
     * Writes the status key, records the exception, then fails the callback. The callback is
     * reached only when the crash reporter component is found on both lookups.
     */
    override fun onError(e: StripeException) {
        val reporter = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
        if (reporter != null) {
            val status = (first as Function0<*>).invoke() as String?
            reporter.setCustomKey("alipay_result_status", status ?: "")
            val reporter1 = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
            if (reporter1 != null) {
                reporter1.recordException(e)
                val callback = second as AlipayResultCallback
                callback.invoke(Result.failure<Boolean>(e))
                return
            }
            Failures.componentMissing("FirebaseCrashlytics component is not present.")
            return
        }
        Failures.componentMissing("FirebaseCrashlytics component is not present.")
    }

    /**
     * Rejects 0, because no character precedes it to test.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var i = offset
        do {
            i = (second as TextBreaker).preceding(i)
            if (i == -1 || i == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[i - 1]))
        return i
    }

    /**
     * Drops the reference to the scanned data.
     */
    override fun onSeekFinished() {
        val buffer = second as ScanBuffer
        val empty = ByteArrays.EMPTY
        buffer.resetTo(empty.size, empty)
    }

    /**
     * Sets the mark limit to the whole buffer size while holding the stream's lock.
     */
    override fun onBoundsObtained() {
        val stream = first as MarkableStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * A null product throws inside the try, so it is reported and null is returned.
     */
    fun clickedRecommendations(product: InsiderProduct?): Set<*>? {
        try {
            return (second as ConcurrentHashMap<Any?, Any?>)[product!!.productID] as Set<*>?
        } catch (e: Exception) {
            Insider.Instance.putException(e)
            return null
        }
    }

    /**
     * Only ids already in the allowed list are stored. The click is logged even if storing it
     * fails.
     */
    fun registerClick(recommendationId: Int, product: InsiderProduct?) {
        try {
            if ((first as ArrayList<Any?>).contains(recommendationId)) {
                try {
                    val productID = product!!.productID
                    var ids = clickedRecommendations(product) as MutableSet<Any?>?
                    if (ids == null) {
                        ids = HashSet()
                    }
                    ids.add(recommendationId)
                    (second as ConcurrentHashMap<Any?, Any?>).put(productID, ids)
                } catch (e: Exception) {
                    Insider.Instance.putException(e)
                }
                logRecommendation(recommendationId, "click", product, null)
            }
        } catch (e: Exception) {
            Insider.Instance.putException(e)
        }
    }

    /**
     * Runs whatever the task's outcome, so finished tasks never stay pending.
     */
    override fun onComplete(task: Task<Any?>) {
        ((second as PendingTaskRegistry).pendingTasks as MutableMap<Any?, Any?>).remove(first as TaskKey)
    }

    /**
     * Stores "name=value"; a null value appears as "null".
     */
    fun add(value: Any?, name: String) {
        val length = name.length
        val text = value.toString()
        val length1 = text.length
        val entry = PairText.compose(StringBuilder(length + 1 + length1), name, "=", text)
        (first as ArrayList<Any?>).add(entry)
    }

    /**
     * On a captured stream error, the bitmap goes back to the recycler before the error is
     * rethrown, so the caller never receives it.
     */
    @Throws(IOException::class)
    override fun onDecodeFinished(recycler: BitmapRecycler, bitmap: Bitmap?) {
        val exception = (second as ErrorCapturingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                recycler.put(bitmap)
            }
            throw exception
        }
    }

    fun contains(key: WorkKey?): Boolean {
        return synchronized(second as Any) {
            (first as TokenTable).tokens.containsKey(key)
        }
    }

    /**
     * Walks from fromIndex toward toIndex, excluding toIndex, in either direction. The first child
     * matching the preferred flags is returned at once; otherwise the last child matching the
     * acceptable flags is returned. A flag set of 0 disables that test.
     */
    fun findViewWithinBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val flags = second as BoundFlags
        val callback = first as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var i = fromIndex
        while (i != toIndex) {
            val child = callback.childAt(i)
            val childStart = callback.childStart(child)
            val childEnd = callback.childEnd(child)
            flags.parentStart = parentStart
            flags.parentEnd = parentEnd
            flags.childStart = childStart
            flags.childEnd = childEnd
            if (preferredFlags != 0) {
                flags.flags = preferredFlags
                if (flags.matches()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                flags.flags = acceptableFlags
                if (flags.matches()) {
                    acceptable = child
                }
            }
            i += step
        }
        return acceptable
    }

    /**
     * Kind 0 prints the target's simple class name with the added pairs. For example, Foo after
     * add(1, "a") and add(2, "b") prints "Foo{a=1, b=2}". Kind 23 prints each keyset entry; other
     * kinds use the default.
     */
    override fun toString(): String {
        var i = 0
        when (kind.toInt()) {
            0 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val parts = first as ArrayList<*>
                val size = parts.size
                while (i < size) {
                    builder.append(parts[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                    i++
                }
                return builder.append('}').toString()
            }
            23 -> {
                val builder = StringBuilder("KeysetHandle{entries=[")
                while (true) {
                    val entries = first as List<*>
                    if (i >= entries.size) {
                        return builder.append("]}").toString()
                    }
                    if (i > 0) {
                        builder.append(", ")
                    }
                    val entry = entries[i] as KeysetEntry
                    builder.append("Entry{status=")
                    builder.append(entry.status)
                    builder.append(", keyId=")
                    builder.append(entry.keyId)
                    builder.append(", parameters='")
                    builder.append(entry.key.parameters())
                    builder.append("', isPrimary=")
                    builder.append(entry.isPrimary)
                    builder.append('}')
                    i++
                }
            }
            else -> return super.toString()
        }
    }

    override fun onSuccess(model: StripeModel) {
        // Status "9000" maps to success true and "6001" to success false. A missing status counts
        // as success only when the intent status is in the completed set; anything else becomes an
        // AlipayNotCompletedException.
        val result = model as PaymentIntentResult
        val status = (first as Function0<*>).invoke() as String?
        AlipayStatuses.completedStatuses
        val intent: PaymentIntent = result.intent
        val outcome: Result<Boolean> = if (status == "9000") {
            Result.success(true)
        } else if (status == "6001") {
            Result.success(false)
        } else if (status == null && (AlipayStatuses.completedStatuses as Iterable<Any?>).contains(intent.status)) {
            Result.success(true)
        } else {
            val intentStatus: StripeIntent.Status? = intent.status
            Result.failure(
                AlipayNotCompletedException(status, result.outcome, intentStatus?.code, result.failureMessage)
            )
        }
        val failure = outcome.exceptionOrNull()
        val notCompleted = if (failure is AlipayNotCompletedException) failure else null
        // The failure's details are written as crash keys before the exception is recorded, so the
        // report carries them. Null values become empty strings.
        if (notCompleted != null) {
            val reporter = CrashReporting.reporter()
            val resultStatus = notCompleted.resultStatus
            reporter.setCustomKey("alipay_result_status", resultStatus ?: "")
            val reporter1 = CrashReporting.reporter()
            val derivedOutcome = notCompleted.derivedOutcome
            val core = reporter1.core
            val value = Integer.toString(derivedOutcome)
            (core.workers.diskWrite as SerialWorker).submit(
                CustomKeyTask(core, "alipay_derived_outcome", value, 10.toByte())
            )
            val reporter2 = CrashReporting.reporter()
            val intentStatus = notCompleted.intentStatus
            reporter2.setCustomKey("alipay_intent_status", intentStatus ?: "")
            val reporter3 = CrashReporting.reporter()
            val stripeFailureMessage = notCompleted.stripeFailureMessage
            reporter3.setCustomKey("alipay_failure_message", stripeFailureMessage ?: "")
            CrashReporting.reporter().recordException(notCompleted)
        }
        (second as AlipayResultCallback).invoke(outcome)
    }

    fun flushPending() {
        val state = second as MutableValue
        val snapshot = SnapshotSupport.currentSnapshot()
        val observer: Function1<*, *>? = if (snapshot != null) snapshot.readObserver() else null
        val previous = SnapshotSupport.enterNonObservable(snapshot)
        val value = try {
            (state as StateCell).value as TextEdit?
        } finally {
            SnapshotSupport.exitNonObservable(snapshot, previous, observer)
        }
        if (value != null) {
            val history = first as UndoHistory
            val undoStack: SnapshotStateList<Any?> = history.undoStack
            val redoStack: SnapshotStateList<Any?> = history.redoStack
            // Any new undo entry makes the redo stack obsolete, so it is cleared first.
            redoStack.clear()
            // Drop the oldest undo entries until the new one fits
            while (true) {
                // Trims the oldest entries until one more fits within capacity. For example, with
                // capacity 3 and three undo entries, one is dropped and the add brings the total
                // back to 3.
                val size = undoStack.size
                if (redoStack.size + size <= history.capacity - 1) {
                    break
                }
                ListUtils.removeFirst(undoStack)
            }
            undoStack.add(value)
        }
        (state as StateCell).value = null
    }

    /**
     * Uses only the first affected parameter key, or "" when there is none. The value comes from
     * the active config, then from the defaults, then falls back to "". Any JSON error aborts the
     * whole snapshot.
     */
    @Throws(FirebaseRemoteConfigClientException::class)
    fun buildRolloutsSnapshot(snapshot: ConfigSnapshot): RolloutsSnapshot {
        val metadata: JSONArray = snapshot.rolloutMetadata
        val templateVersion = snapshot.templateVersion
        val rollouts = HashSet<Any?>()
        var i = 0
        while (i < metadata.length()) {
            try {
                val rollout: JSONObject = metadata.getJSONObject(i)
                val rolloutId = rollout.getString("rolloutId")
                val keys = rollout.getJSONArray("affectedParameterKeys")
                if (keys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, keys
                        )
                    )
                }
                val parameterKey = keys.optString(0, "")
                val active = (first as ConfigStore).cachedSnapshot()
                var fallback: String? = null
                var value: String?
                if (active != null) {
                    value = try {
                        active.configs.getString(parameterKey)
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    value = null
                }
                if (value == null) {
                    val defaults = (second as ConfigStore).cachedSnapshot()
                    if (defaults != null) {
                        try {
                            fallback = defaults.configs.getString(parameterKey)
                        } catch (e: JSONException) {
                        }
                    }
                    value = fallback ?: ""
                }
                Rollout.code
                val builder = RolloutBuilder()
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.rolloutId = rolloutId
                val variantId = rollout.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.variantId = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.parameterKey = parameterKey
                builder.parameterValue = value
                builder.templateVersion = templateVersion
                builder.setFlags = (builder.setFlags.toInt() or 1).toByte()
                rollouts.add(builder.build())
                i++
            } catch (e: JSONException) {
                throw FirebaseRemoteConfigClientException(
                    "Exception parsing rollouts metadata to create RolloutsState.",
                    e
                )
            }
        }
        return RolloutsSnapshot(rollouts)
    }

    /**
     * Fetches the manager once and caches it in second. Returns null after raising an error when
     * the context has none.
     */
    fun autofillManager(): AutofillManager? {
        val manager = second as AutofillManager?
        if (manager == null) {
            val systemService = (first as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                second = systemService
                return systemService
            }
            Errors.illegalState("Could not locate AutofillManager from context")
            return null
        }
        return manager
    }

    /**
     * Evaluates the child's bounds against the parent's with a fixed flag set.
     */
    fun isViewWithinBounds(view: View): Boolean {
        val flags = second as BoundFlags
        val callback = first as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val childStart = callback.childStart(view)
        val childEnd = callback.childEnd(view)
        flags.parentStart = parentStart
        flags.parentEnd = parentEnd
        flags.childStart = childStart
        flags.childEnd = childEnd
        flags.flags = 24579
        return flags.matches()
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, visible: Boolean) {
        // Throws if no AutofillManager is available.
        autofillManager()!!.notifyViewVisibilityChanged(view, virtualId, visible)
    }

    /**
     * One read attempt per call, and readCount counts attempts made on an open channel. A null
     * channel is treated like end of stream.
     */
    @Throws(IOException::class)
    override fun runTask() {
        val request = first as ChannelRequest
        val buffer = second as ByteBuffer
        val channel: ReadableByteChannel? = request.channel
        val dispatcher = request.dispatcher
        val read: Int
        if (channel != null) {
            request.readCount++
            read = channel.read(buffer)
        } else {
            read = -1
        }
        if (read != -1) {
            val info = request.responseInfo
            dispatcher.dispatch(ReadCompletedTask(false, dispatcher, info, buffer), "onReadCompleted")
            return
        }
        val openChannel: Channel? = request.channel
        openChannel?.close()
        // Only the call that moves state from 5 to 7 fires the disconnect and success callbacks.
        // This way completion is reported at most once even when several reads see end of stream.
        if (request.state.compareAndSet(5, 7)) {
            request.post(DisconnectTask(request, 0.toByte()), "fireDisconnect")
            val info = request.responseInfo
            dispatcher.dispatchFinal(SucceededTask(dispatcher, info, 9.toByte()), "onSucceeded")
        }
    }

    companion object {
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun parseEntries(keyset: KeysetMessage): List<KeysetEntry>? {
            val config = SerializationRegistry.globalConfig
            val access = KeyAccess.granted
            val count = keyset.keyCount()
            val list = ArrayList<KeysetEntry>(count)
            for (key in keyset.keyList() as Iterable<KeyMessage>) {
                val keyId = key.keyId()
                var parseFailed: Boolean
                var parsed: ParsedKey
                try {
                    val serialization = toSerialization(key)
                    val serializer = (
                        if (KeySerializer::class.java.equals(KeySerializer::class.java)) KeySerializer::class.java.cast(config)
                        else if (KeySerializer::class.java.equals(LegacyKeySerializer::class.java)
                            && !(ParsingFlags.validateKeysets.value as AtomicBoolean).get()
                        ) KeySerializer::class.java.cast(LegacyKeySerializer(0.toByte()))
                        else null
                        ) as KeySerializer?
                    if (serializer == null) {
                        throw GeneralSecurityException("Passed in configuration cannot be used to serialize into proto keyset format.")
                    }
                    parsed = serializer.parse(serialization, access)
                    parseFailed = false
                } catch (e: GeneralSecurityException) {
                    // Without a legacy serializer the key can't be kept unparsed
                    if ((if (LegacyKeySerializer::class.java.equals(KeySerializer::class.java)) LegacyKeySerializer::class.java.cast(config)
                        else if (LegacyKeySerializer::class.java.equals(LegacyKeySerializer::class.java)
                            && !(ParsingFlags.validateKeysets.value as AtomicBoolean).get()
                        ) LegacyKeySerializer::class.java.cast(LegacyKeySerializer(0.toByte()))
                        else null) == null
                    ) {
                        throw e
                    }
                    val serialization = toSerialization(key)
                    parsed = RawProtoKey(serialization)
                    parseFailed = true
                }
                // In validating mode, a key with an unknown status rejects the whole keyset and
                // null is returned.
                if ((if (LegacyKeySerializer::class.java.equals(KeySerializer::class.java)) LegacyKeySerializer::class.java.cast(config)
                    else if (LegacyKeySerializer::class.java.equals(LegacyKeySerializer::class.java)
                        && !(ParsingFlags.validateKeysets.value as AtomicBoolean).get()
                    ) LegacyKeySerializer::class.java.cast(LegacyKeySerializer(0.toByte()))
                    else null) == null && !isKnownStatus(key.status())
                ) {
                    Failures.keysetRejected("Parsing of a single key failed (wrong status) and Tink is configured via validateKeysetsOnParsing to reject such keysets.")
                    return null
                }
                val status = key.status()
                val isPrimary: Boolean
                if (keyId == keyset.primaryKeyId()) {
                    isPrimary = true
                } else {
                    isPrimary = false
                }
                list.add(KeysetEntry(parsed, status, keyId, isPrimary, parseFailed))
            }
            return Collections.unmodifiableList(list)
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun toSerialization(key: KeyMessage): SerializedKey {
            val keyId = key.keyId()
            // With output prefix type 5 the key has no id requirement. Every other type requires
            // the key id.
            val idRequirement: Int? = if (key.outputPrefixType() == 5) null else Integer.valueOf(keyId)
            return SerializedKey.create(
                key.keyData().typeUrl(), key.keyData().value(),
                ProtoEnums.keyMaterialType(key.keyData().keyMaterialType()),
                ProtoEnums.outputPrefixType(key.outputPrefixType()), idRequirement
            )
        }

        @JvmStatic
        fun isKnownStatus(status: Int): Boolean {
            // Accepts only the statuses 3, 4 and 5.
            val shifted = status - 2
            return shifted == 1 || shifted == 2 || shifted == 3
        }

        @JvmStatic
        fun logRecommendationEvent(recommendationId: Int, action: String?, product: InsiderProduct?, requestUrl: String?) {
            try {
                val map = ConcurrentHashMap<String, Any>()
                map.put("recommendation_id", recommendationId)
                map.put("action", action)
                val event: InsiderEvent = Insider.Instance.tagEvent("mobile_recommendation_log")
                event.addParameters(map)
                if (product != null) {
                    event.addParameters(product.productSummary)
                }
                if (requestUrl != null) {
                    event.addParameterWithString("request_url", requestUrl)
                }
                event.build()
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
        }

        /**
         * Stores a log map that includes product fields, adding groupcode only when it is set. An
         * event is sent as well, and errors are reported to the SDK rather than thrown.
         */
        @JvmStatic
        fun logRecommendation(recommendationId: Int, action: String?, product: InsiderProduct?, requestUrl: String?) {
            try {
                val map = ConcurrentHashMap<String, Any>()
                map.put("recommendation_id", recommendationId)
                map.put("action", action)
                if (product != null) {
                    map.put("product", product.productSummary)
                    map.put("product_id", product.productID)
                    map.put("name", product.name)
                    map.put("price", product.unitPrice)
                    map.put("taxonomy", product.taxonomyString)
                    map.put("currency", product.currency)
                    map.put("image_url", product.imageURL)
                    if (product.groupCode != null) {
                        map.put("groupcode", product.groupCode)
                    }
                }
                logRecommendationEvent(recommendationId, action, product, requestUrl)
                Insider.Instance.putRecommendationLog(map)
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
        }
    }
}
