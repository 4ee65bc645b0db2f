package unnamed

import com.evsavan.network.beans.TimeSlot
import android.graphics.Insets
import android.graphics.Rect
import android.media.MediaCodec
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import com.evsavan.ui.booking.TimeStateEnum
import com.google.android.gms.common.internal.RootTelemetryConfiguration
import com.paypal.android.platform.authsdk.authinterface.AuthenticationTokensProvider
import java.nio.charset.Charset
import java.time.LocalDateTime
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shared holder whose behaviour depends on [kind]; [payload] carries the object each role works on.
 */
class MergedTaggedHolder : SourceProvider, ValueMapper, InsetsApplier, ResultCallback, FinishListener,
    EventListener, ServiceSupplier, UpdateListener, AuthenticationTokensProvider, RangeUpdateListener, KeyedCanceller {
    @JvmField
    val kind: Byte

    @JvmField
    var payload: Any? = null

    constructor(kind: Byte, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            18 -> {
                this.payload = BoundedLinkedMap(5, 1.0f, false, 0.toByte())
                return
            }
            20 -> {
                this.payload = PerformanceMode.RESPECT_PERFORMANCE
                return
            }
            22 -> {
                this.payload = HashMap<Any?, Any?>()
                return
            }
            else -> {
                // Any kind other than 18, 20 or 22 gets an async handler on the main looper. Its
                // messages are not held back by sync barriers.
                this.payload = Handler.createAsync(Looper.getMainLooper())
                return
            }
        }
    }

    /**
     * output.wrapper points back at this holder so that nested message and group writes go through
     * it.
     */
    constructor(output: CodedOutput) {
        this.kind = 10
        val charset: Charset = ProtoInternal.UTF_8
        this.payload = output
        output.wrapper = this
    }

    constructor(looper: Looper) {
        this.kind = 2
        this.payload = com.google.android.gms.internal.mlkit_common.zza(looper)
    }

    constructor(z: Boolean) {
        this.kind = 5
        this.payload = AtomicBoolean(z)
    }

    companion object {
        @JvmField
        val telemetryConfig = RootTelemetryConfiguration(false, 0, 0, 0, false)

        @JvmField
        var handlerInstance: MergedTaggedHolder? = null

        @JvmField
        var cachedInstance: MergedTaggedHolder? = null

        /**
         * Nine values forming a 3×3 matrix. toString reports kind 1 as "Bradford".
         */
        @JvmField
        val bradfordAdapter = MergedTaggedHolder(
            1.toByte(),
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f)
        )

        @JvmField
        val lock = Any()

        /**
         * Synchronized, so concurrent first calls still create only one instance. That instance's
         * payload is null.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MergedTaggedHolder {
            var instance = cachedInstance
            if (instance == null) {
                instance = MergedTaggedHolder(0.toByte(), false)
                cachedInstance = instance
            }
            return instance
        }

        @JvmStatic
        fun getMlHandler(): MergedTaggedHolder {
            // The handler thread is created once, under lock. It is started before its looper is
            // read, since HandlerThread.getLooper() returns null for a thread that has not
            // started.
            synchronized(lock) {
                var taggedHolder = handlerInstance
                if (taggedHolder == null) {
                    val handlerThread = HandlerThread("MLHandler", 9)
                    handlerThread.start()
                    taggedHolder = MergedTaggedHolder(handlerThread.looper)
                    handlerInstance = taggedHolder
                }
                return taggedHolder
            }
        }

        @JvmStatic
        fun submitTask(callable: Callable<*>): PendingTask {
            val completion = TaskCompletion()
            val runnable = CallableRunner(callable, completion, false, 10.toByte())
            val instance = BackgroundExecutor.INSTANCE
            instance.execute(runnable)
            return completion.task
        }
    }

    override fun provideSource(): ConfigSource {
        return payload as ConfigSourceImpl
    }

    /**
     * An unknown key does nothing. Otherwise the pipeline is marked cancelled, then removed, and
     * its job is cancelled.
     */
    fun cancelByKey(key: String) {
        val pipelineState = ((payload as FeatureHolder).registry as LazyValue).value as PaymentState
        val pipeline = pipelineState.pipelines.get(key) as Pipeline?
        if (pipeline != null) {
            pipeline.cancelled = true
            val removed = pipelineState.pipelines.remove(key) as Pipeline?
            if (removed != null) {
                removed.job.cancel()
            }
        }
    }

    fun notifyRangeInserted(i: Int, i2: Int) {
        (payload as androidx.recyclerview.widget.RecyclerView.Adapter<*>).notifyItemRangeInserted(i, i2)
    }

    fun notifyRangeRemoved(i: Int, i2: Int) {
        (payload as androidx.recyclerview.widget.RecyclerView.Adapter<*>).notifyItemRangeRemoved(i, i2)
    }

    override fun getAccessToken(): String {
        return (payload as TokenData).accessToken
    }

    /**
     * No extra auth headers are ever supplied.
     */
    override fun getAuthHeaders(): Map<String, String> {
        return emptyMap()
    }

    override fun getIdToken(): String {
        return (payload as TokenData).idToken
    }

    override fun getResultServiceMetadata(): Map<String, String> {
        return emptyMap()
    }

    fun writeBool(i: Int, z: Boolean) {
        val output = payload as CodedOutput
        output.writeTag(i, 0)
        output.writeRawByte((if (z) 1 else 0).toByte())
    }

    /**
     * Only ArrayByteSequence is accepted. Any other ByteSequence fails the cast after the tag and
     * length have already been written.
     */
    fun writeBytes(i: Int, bytes: ByteSequence) {
        val output = payload as CodedOutput
        output.writeTag(i, 2)
        output.writeUInt32NoTag(bytes.size())
        val sequence = bytes as ArrayByteSequence
        output.writeRawBytes(sequence.bytes, sequence.offset(), sequence.size())
    }

    /**
     * doubleToRawLongBits keeps the exact bits, including any NaN payload. They are written as
     * wire type 1, a fixed 64-bit value.
     */
    fun writeDouble(i: Int, d2: Double) {
        val output = payload as CodedOutput
        val rawBits = java.lang.Double.doubleToRawLongBits(d2)
        output.writeTag(i, 1)
        output.writeFixed64NoTag(rawBits)
    }

    override fun map(f: Float): Float {
        return (payload as ValueCurve).map(f)
    }

    fun writeVarint32(i: Int, i2: Int) {
        val output = payload as CodedOutput
        output.writeTag(i, 0)
        output.writeInt32NoTag(i2)
    }

    fun writeFixed32(i: Int, i2: Int) {
        val output = payload as CodedOutput
        output.writeTag(i, 5)
        output.writeFixed32NoTag(i2)
    }

    fun writeFixed64(i: Int, j: Long) {
        val output = payload as CodedOutput
        output.writeTag(i, 1)
        output.writeFixed64NoTag(j)
    }

    override fun onApplyWindowInsets(v: View, insets: InsetsCompat): InsetsCompat {
        val originalTop = insets.getSystemWindowInsetTop()
        val appDelegate = payload as androidx.appcompat.app.b
        var top = insets.getSystemWindowInsetTop()
        if (appDelegate.v != null && appDelegate.v.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = appDelegate.v.layoutParams as ViewGroup.MarginLayoutParams
            var changed = false
            if (appDelegate.v.isShown) {
                // c0 and d0 are created together on first use and reused on later passes.
                if (appDelegate.c0 == null) {
                    appDelegate.c0 = Rect()
                    appDelegate.d0 = Rect()
                }
                val insetsRect = appDelegate.c0
                val outRect = appDelegate.d0
                insetsRect.set(
                    insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()
                )
                val systemBars = insets.impl.getInsets(2)
                val systemWindowInsets = appDelegate.B.computeSystemWindowInsets(
                    WindowInsets.Builder().setSystemWindowInsets(Insets.of(insetsRect)).build(), outRect
                ).systemWindowInsets
                insetsRect.set(
                    systemWindowInsets.left, systemWindowInsets.top,
                    systemWindowInsets.right, systemWindowInsets.bottom
                )
                // Each side's margin is how far the system bar reaches past the area already taken
                // by outRect, never below 0. For example, with systemBars.left 48 and outRect.left
                // 0 the left margin is 48, and with outRect.left 60 it is 0.
                val margins = InsetValues.of(
                    Math.max(0, systemBars.left - outRect.left),
                    Math.max(0, systemBars.top - outRect.top),
                    Math.max(0, systemBars.right - outRect.right),
                    Math.max(0, systemBars.bottom - outRect.bottom)
                )
                val rightMargin = margins.right
                val leftMargin = margins.left
                if (layoutParams.leftMargin != leftMargin || layoutParams.rightMargin != rightMargin) {
                    layoutParams.leftMargin = leftMargin
                    layoutParams.rightMargin = rightMargin
                    changed = true
                }
                // The left and right margins are subtracted from the padding so the same inset is
                // not counted twice. Bottom padding is always 0.
                appDelegate.v.setPaddingForInsets(
                    insetsRect.left - leftMargin, insetsRect.top, insetsRect.right - rightMargin, 0
                )
                // When H is false and a top inset was applied here, the top is treated as used up,
                // so the insets passed on carry a top of 0.
                if (!appDelegate.H && insetsRect.top > 0) {
                    top = 0
                }
            }
            // Layout params are only set again when a margin actually changed, so an unchanged
            // pass does not trigger another layout.
            if (changed) {
                appDelegate.v.layoutParams = layoutParams
            }
        }
        // A new insets object is built only when the top differs from the incoming value.
        // Otherwise the incoming insets are passed on as they are.
        return ViewInsets.applyInsets(
            v,
            if (originalTop != top) {
                insets.replaceSystemWindowInsets(
                    insets.getSystemWindowInsetLeft(), top,
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()
                )
            } else {
                insets
            }
        )
    }

    /**
     * A codec failure is reported with code 1 and any other throwable with code 0.
     */
    override fun onFailure(th: Throwable) {
        val errorListener = (payload as SyncAdapter).errorListener as LoggerState
        if (th is MediaCodec.CodecException) {
            errorListener.reportError(1, th.message, th)
            return
        }
        errorListener.reportError(0, th.message, th)
    }

    /**
     * Seeks to 0, then prepares and plays again. cancel() followed by start() restarts the timer
     * from its full duration rather than resuming it.
     */
    override fun onFinish() {
        val mediaHolder = payload as MediaHolder
        val basePlayer: PlayerBase? = mediaHolder.player
        if (basePlayer != null) {
            basePlayer.seekWithCommand(5, 0L)
        }
        val player = mediaHolder.player
        if (player != null) {
            player.prepare()
            player.setPlayState(1, true)
        }
        val stopTimer: CountDownTimer? = mediaHolder.timer
        if (stopTimer != null) {
            stopTimer.cancel()
            stopTimer.start()
        }
    }

    /**
     * The result is not used. Success has no effect here.
     */
    override fun onSuccess(obj: Any?) {
        obj as Void?
    }

    /**
     * floatToRawIntBits keeps the exact bits and writes them as wire type 5, a fixed 32-bit value.
     */
    fun writeFloat(i: Int, f: Float) {
        val output = payload as CodedOutput
        val rawBits = java.lang.Float.floatToRawIntBits(f)
        output.writeTag(i, 5)
        output.writeFixed32NoTag(rawBits)
    }

    override fun onEvent(bundle: Bundle) {
        (payload as AnalyticsBridgeImpl).logEvent("clx", "_ae", bundle)
    }

    /**
     * Wire type 3 starts the group and wire type 4 ends it. Both use the same field number i, with
     * the message body written between them.
     */
    fun writeGroup(i: Int, obj: Any, schema: MessageSchema) {
        val output = payload as CodedOutput
        val message = obj as ProtoMessage
        output.writeTag(i, 3)
        schema.writeTo(message, output.wrapper)
        output.writeTag(i, 4)
    }

    /**
     * The slope is always 0, whatever the position.
     */
    override fun slope(mPosition: Float, f2: Float): Float {
        return 0.0f
    }

    fun writeUInt32(i: Int, i2: Int) {
        val output = payload as CodedOutput
        output.writeTag(i, 0)
        output.writeInt32NoTag(i2)
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            1 -> "Bradford"
            25 -> "NavControllerViewModel(provider=" + (payload as FeatureHolder) + ")"
            else -> super.toString()
        }
    }

    fun writeUInt64(i: Int, j: Long) {
        val output = payload as CodedOutput
        output.writeTag(i, 0)
        output.writeUInt64NoTag(j)
    }

    /**
     * The length prefix has to equal the number of bytes writeTo then emits, or every field after
     * it is read from the wrong offset.
     */
    fun writeMessage(i: Int, obj: Any, schema: MessageSchema) {
        val output = payload as CodedOutput
        val message = obj as ProtoMessage
        output.writeTag(i, 2)
        output.writeUInt32NoTag((message as com.google.crypto.tink.shaded.protobuf.a).a(schema))
        schema.writeTo(message, output.wrapper)
    }

    fun writeSFixed32(i: Int, i2: Int) {
        val output = payload as CodedOutput
        output.writeTag(i, 5)
        output.writeFixed32NoTag(i2)
    }

    fun writeSFixed64(i: Int, j: Long) {
        val output = payload as CodedOutput
        output.writeTag(i, 1)
        output.writeFixed64NoTag(j)
    }

    override fun update() {
        val rpgFragment = payload as RpgFragment
        val searchViewModel = rpgFragment.getViewModel()
        // editText!! throws if the input layout holds no EditText. The query is submitted with
        // false every time.
        val str = rpgFragment.getBinding().inputLayout.editText!!.text.toString()
        searchViewModel.submitQuery(str, false)
    }

    override fun getProvider(): ProvidedService {
        return (payload as ProviderHandle).get() as ProvidedService
    }

    /**
     * ZigZag example: 0 → 0, -1 → 1, 1 → 2, -2 → 3, so small negative numbers stay short varints.
     */
    fun writeSInt32(i: Int, i2: Int) {
        val output = payload as CodedOutput
        output.writeTag(i, 0)
        // ZigZag encoding
        output.writeUInt32NoTag((i2 shl 1) xor (i2 shr 31))
    }

    fun writeSInt64(i: Int, j: Long) {
        val output = payload as CodedOutput
        output.writeTag(i, 0)
        // ZigZag encoding
        output.writeUInt64NoTag((j shl 1) xor (j shr 63))
    }

    fun writeInt32(i: Int, i2: Int) {
        val output = payload as CodedOutput
        output.writeTag(i, 0)
        output.writeUInt32NoTag(i2)
    }

    fun writeInt64(i: Int, j: Long) {
        val output = payload as CodedOutput
        output.writeTag(i, 0)
        output.writeUInt64NoTag(j)
    }
}
