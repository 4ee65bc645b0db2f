/*
 * One class serves many single-method callback interfaces: each method casts delegate to the type
 * it needs, and methods shared by several uses branch on kind to pick the behaviour. A kind paired
 * with a delegate of another type fails with a ClassCastException when the callback runs. The
 * secondary constructor fixes kind 16 for offset changes, and most other methods ignore kind.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController
import com.evsavan.R
import com.evsavan.ui.ticket.ContactTeacherActivity
import com.evsavan.webview.ATWebViewActivity
import com.facebook.FacebookException
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonIOException
import com.paypal.pyplcheckout.ui.utils.DialogMaker
import com.paypal.pyplcheckout.ui.utils.DialogPresets
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PostalCodeEditText
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.concurrent.Callable
import kotlin.jvm.functions.Function0
import okhttp3.android.AndroidDns
import okhttp3.internal.dns.DnsQuery
import okhttp3.internal.dns.Question

class TaggedDelegateCallbacks(
    @JvmField val kind: Byte,
    @JvmField val delegate: Any,
) : FutureResolver, Toolbar.OnMenuItemClickListener, BundleResultListener, TextInputCallback, DnsQuery.Factory,
    InstanceFactory, EntryRegistrar, EditableChangedListener, TimeIndexMapper, NodeVisitor, ViewPredicate,
    DialogCompletionListener, ValueConsumer, FloatValueListener, DialogMaker.PositiveClickListener, InsetsListener,
    SuccessCallback, TaskContinuation, DelegateCallback {

    /**
     * source is not kept; only change becomes the delegate, which the kind 16 branch of invoke
     * reads.
     */
    constructor(source: OffsetSource, change: OffsetChange) : this(16, change)

    /**
     * Kind 8 passes the bundle and key to a fragment; kind 11 and the default ignore them and only
     * notify the activity or dialog.
     */
    override fun onResult(bundle: Bundle, requestKey: String) {
        when (kind.toInt()) {
            8 -> {
                val fragment = delegate as ResultReceivingFragment
                fragment.onFragmentResult(bundle, requestKey)
            }
            11 -> {
                val activity = delegate as ContactTeacherActivity
                activity.handleResult()
            }
            else -> (delegate as ResultAwareDialog).onResultReceived()
        }
    }

    override fun onText(text: String) {
        val widget = delegate as CardMultilineWidget
        if ((widget.t || widget.usZipCodeRequired) && widget.a_4) {
            val postalCode = widget.g
            if ((postalCode.`getConfig$payments_core_release`() != PostalCodeEditText.a.US
                        || !PostalCodeEditText.q.matcher(postalCode.`getFieldText$payments_core_release`()).matches())
                && postalCode.`getConfig$payments_core_release`() == PostalCodeEditText.a.Global
            ) {
                postalCode.`getFieldText$payments_core_release`()
            }
        }
    }

    /**
     * Kind 9 builds an EnumMap keyed by the first type argument, e.g. EnumMap<Color, String> gives
     * a map keyed by Color. A raw type or a non-class argument throws JsonIOException.
     */
    override fun create(): Any? {
        when (kind.toInt()) {
            9 -> {
                val type = delegate as Type
                if (type !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumMap type: $type")
                }
                val keyType = type.actualTypeArguments[0]
                if (keyType !is Class<*>) {
                    throw JsonIOException("Invalid EnumMap type: $type")
                }
                @Suppress("UNCHECKED_CAST")
                return EnumMap<Nothing, Any?>(keyType as Class<Nothing>)
            }
            else -> {
                val type = delegate as Class<*>
                // An allocation failure is reported with a hint and yields null rather than an
                // exception.
                return try {
                    InstanceAllocator.shared.allocate(type)
                } catch (e: Exception) {
                    ErrorLog.instance.sink.report(
                        "Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                    null
                }
            }
        }
    }

    override fun register(entry: RegistryEntry) {
        val registrar = delegate as DelegatingRegistrar
        // The lock keeps the pending check, the add and the forward together as one step; every
        // entry reaches the current target either way.
        synchronized(registrar) {
            // entries added while the target is still pending are remembered for later replay
            if (registrar.target is PendingRegistrar) {
                registrar.pending.add(entry)
            }
            registrar.target.register(entry)
        }
    }

    /**
     * Copies the text into the input, then builds the output before the component state, because
     * the latter is made from the new output. Finally it clears the field error.
     */
    override fun afterChanged(editable: Editable) {
        val screen = delegate as TextEntryScreen
        val entryDelegate = screen.delegate as DefaultTextEntryDelegate
        val input = entryDelegate.input
        input.text = editable.toString()
        val output = entryDelegate.createOutput()
        entryDelegate.outputState.update(null, output)
        val componentState = entryDelegate.createComponentState(output)
        entryDelegate.componentState.update(null, componentState)
        (screen.binding.inputLayout as TextInputLayout).setError(null)
    }

    override fun indexForTime(timeUs: Long): Long {
        val stream = delegate as SampledStream
        // Maps microseconds to a sample index: 1,500,000 us at a rate of 48,000 gives 72,000,
        // which is clamped to 999 when there are 1,000 samples.
        return Ranges.clamp(timeUs * stream.sampleRate / 1000000L, 0L, stream.sampleCount - 1L)
    }

    /**
     * Plain, code and literal nodes add their literal; any other node adds nothing.
     */
    override fun visit(node: TextNode) {
        val builder = delegate as StringBuilder
        if (node is PlainTextNode) {
            builder.append(node.literal())
            return
        }
        if (node is CodeTextNode) {
            builder.append(node.literal())
            return
        }
        if (node is LiteralTextNode) {
            builder.append(node.literal())
        }
    }

    override fun test(view: View): Boolean {
        return (delegate as ActionGate).tryHandle()
    }

    /**
     * Nothing happens if the fragment has no activity. Otherwise the result is -1 (RESULT_OK)
     * without an error or 0 (RESULT_CANCELED) with one, and the activity finishes.
     */
    override fun onComplete(values: Bundle?, error: FacebookException?) {
        val activity = (delegate as DialogHostFragment).activity ?: return
        val intent = activity.intent
        activity.setResult(if (error == null) -1 else 0, ResultIntents.create(intent, values, error))
        activity.finish()
    }

    /**
     * Kind 16 adds the change's y and z offsets to the target, e.g. y 10 plus 4 gives 14. Kinds 23
     * and 25 send playback or track info, and any other kind sends media info.
     */
    override fun invoke(value: Any?) {
        when (kind.toInt()) {
            16 -> {
                val change = delegate as OffsetChange
                val target = value as OffsetTarget
                target.y += change.yOffset
                target.z += change.zOffset
            }
            23 -> {
                val info = delegate as PlaybackInfo
                (value as PlaybackEventListener).onPlaybackInfo(info)
            }
            25 -> {
                val info = delegate as TrackInfo
                (value as PlaybackEventListener).onTrackInfo(info)
            }
            else -> {
                val info = delegate as MediaInfo
                (value as PlaybackEventListener).onMediaInfo(info)
            }
        }
    }

    override fun onValue(value: Float) {
        val state = (delegate as FloatStateOwner).state
        // Equal values return early, so refresh runs only when the value actually changes.
        if (state.current == value) {
            return
        }
        state.current = value
        state.refresh(false)
    }

    /**
     * The completer goes to a handler tagged 1 that is registered on the job's completion; the
     * returned string is fixed.
     */
    override fun attachCompleter(completer: FutureCompleter): Any {
        (delegate as CancellableJob).onCompletion(TaggedCompletionHandler(1, completer))
        return "Job.asListenableFuture"
    }

    override fun newQuery(question: Question): DnsQuery {
        return AndroidDns.b(delegate as AndroidDns, question)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsSnapshot): WindowInsetsSnapshot {
        val fragment = delegate as InsetAwareFragment
        val bars = InsetsHelper.systemBarInsets(insets)
        val top = bars.top

        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom())

        // Bottom padding is the bottom bar inset plus Dimensions.dpToPx(100); e.g. an inset of 48
        // and a conversion of 200 give 248.
        val content = fragment.requireBinding().content
        val bottomPadding = bars.bottom + Dimensions.dpToPx(100).toInt()
        content.setPadding(
            content.getPaddingLeft(), content.getPaddingTop(),
            content.getPaddingRight(), bottomPadding
        )
        return WindowInsetsSnapshot.CONSUMED
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val activity = delegate as ATWebViewActivity
        // The share item is handled here and reports true; other items go to the activity's own
        // handler.
        return if (item.itemId == R.id.share) {
            ShareActions.sharePage(activity)
            true
        } else {
            activity.onOptionsItemSelected(item)
        }
    }

    override fun onPositiveClick(dialogMaker: DialogMaker) {
        DialogPresets.c(delegate as Function0<Unit>, dialogMaker)
    }

    override fun onSuccess(result: Any?) {
        when (kind.toInt()) {
            // Kinds 14 and 15 forward the result to credential controller callbacks and kind 17 to
            // a ResultHandler; any other kind treats the result as a TopicSync.
            14 -> CredentialProviderGetDigitalCredentialController.`$r8$lambda$nSVfv0HxhuRGFIDYxCIM1v0SQMk`(
                delegate as DigitalCredentialCallback, result
            )
            15 -> CredentialProviderPlayServicesImpl.`$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc`(
                delegate as CredentialCallback, result
            )
            17 -> (delegate as ResultHandler).invoke(result)
            else -> {
                val messaging = delegate as FirebaseMessaging
                val topicSync = result as TopicSync
                if (messaging.f.i() && topicSync.store.peekPending() != null) {
                    // syncRunning is read under the lock, so scheduleSync is called only when no
                    // sync is marked running at that moment.
                    synchronized(topicSync) {
                        val running = topicSync.syncRunning
                        if (!running) {
                            topicSync.scheduleSync(0L)
                        }
                    }
                }
            }
        }
    }

    override fun then(task: Task<*>): Any? {
        // The incoming task is ignored; the callable runs at once, and its result must be a Task.
        return (delegate as Callable<*>).call() as Task<*>
    }
}
