/*
 * Bundles many unrelated no-argument actions into one function object. The kind byte picks the
 * action and target supplies its input. invoke casts target to the type that branch expects, runs
 * the action, and returns its result: Unit for pure side effects, true after the node
 * invalidations, or a built object such as an adapter, Handler, service or view model. A kind
 * paired with a target of the wrong type fails with ClassCastException. Kind 16 can wrap another
 * thunk, such as a kind-15 one, to pass on its Handler.
 */
package unnamed

import androidx.compose.foundation.layout.OffsetNode
import androidx.compose.foundation.selection.ToggleableNode
import android.app.RemoteAction
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.view.inputmethod.BaseInputConnection
import android.webkit.WebChromeClient
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.lifecycle.ViewModelStore
import com.evsavan.network.service.AuthRestfulAPIService
import com.evsavan.ui.teacherschedule.ScheduleTabFragment
import com.evsavan.ui.video.VideoInformationFragment
import com.evsavan.ui.video.VideoTopicsViewModel
import com.stripe.android.common.taptoadd.TapToAddContract
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import java.util.concurrent.Executor

class MergedLambdaThunk(
    val kind: Byte,
    val target: Any?
) : () -> Any? {

    /**
     * The camera argument is not stored; this builds a kind-15 thunk on the registry, so each
     * invoke creates and registers a new camera handler thread.
     */
    constructor(camera: CameraComponent, registry: ResourceRegistry) : this(15, registry)

    override fun invoke(): Any? {
        // Kinds 0 to 28 each have their own branch; any other byte value falls to the
        // session-closing else branch.
        return when (kind.toInt()) {
            0 -> ChipAdapter(ChipHostLambda(26, target as ChipListHost))
            1 -> ItemListAdapter(ItemListLambda(target as ItemListHost, 2))
            2 -> {
                val request = target as TapToAddLaunchRequest
                val collector = request.collector as com.stripe.android.common.taptoadd.b
                val metadata = request.metadata as PaymentMethodMetadata
                val state = collector.h
                // A missing flag (null) counts the same as false. The flag is set before
                // launching, so further invokes do nothing while it stays true. If the launcher is
                // null, nothing is launched and the flag stays unset.
                if (state.read("CURRENTLY_COLLECTING_WITH_TAP_TO_ADD") != true) {
                    val launcher = collector.n
                    if (launcher != null) {
                        state.write(true, "CURRENTLY_COLLECTING_WITH_TAP_TO_ADD")
                        launcher.launch(
                            TapToAddContract.Args(
                                collector.e,
                                collector.f,
                                metadata,
                                collector.d,
                                collector.c,
                                collector.l
                            ),
                            ActivityAnimations.custom(
                                collector.a,
                                com.evsavan.R.anim.lambda_thunk_remembered_value6,
                                com.evsavan.R.anim.lambda_thunk_remembered_value6_2
                            )
                        )
                    }
                }
                Unit
            }
            3 -> (target as ApiClient).retrofit.create(AuthRestfulAPIService::class.java)
            4 -> {
                (target as DeferredAction).invoke()
                Unit
            }
            5 -> (target as ScheduleTabFragment).requireParentFragment()
            6 -> {
                (target as DismissibleDialog).dismissAllowingStateLoss()
                Unit
            }
            7 -> {
                (target as StateController).setActive(false)
                Unit
            }
            // Kinds 8 and 14 clear the node's substitution and then invalidate semantics,
            // measurement and draw, so the node rebuilds from its unsubstituted text.
            8 -> {
                val node = target as TextNode
                node.substitution = null
                SemanticsInvalidation.invalidateSemantics(node)
                MeasureInvalidation.invalidateMeasurement(node)
                DrawInvalidation.invalidateDraw(node)
                true
            }
            9 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // From API 34 the PendingIntent goes through BackgroundStartSender; older versions
                // call send directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    BackgroundStartSender.send(actionIntent)
                } else {
                    actionIntent.send()
                }
                Unit
            }
            10 -> {
                val node: AttachableNode = target as ConsumerNode
                // A detached node is never resolved; it gets the shared fallback value instead.
                if (node.isAttached) NodeLookup.resolve(node) else NodeLookupDefaults.fallback
            }
            11 -> {
                val node = target as OffsetNode
                // The fourth argument is the packed measurement currently held in the node's
                // layout size state; the packed result is wrapped as a PackedOffset.
                val packed = OffsetCalculator.calculate(
                    node.position,
                    node.size,
                    node.alignment,
                    ((node.layoutSizeState as MutableValueState).value as PackedMeasure).packedValue
                )
                PackedOffset(packed)
            }
            // The false argument creates the connection as a non-full editor.
            12 -> BaseInputConnection((target as InputConnectionHost).view, false)
            13 -> PackedSize((target as SizeSource).currentSize())
            14 -> {
                val node = target as AnnotatedTextNode
                node.substitution = null
                SemanticsInvalidation.invalidateSemantics(node)
                MeasureInvalidation.invalidateMeasurement(node)
                DrawInvalidation.invalidateDraw(node)
                true
            }
            15 -> {
                val registry = target as ResourceRegistry
                // Priority -3 is passed as the thread priority. The uncaught-exception handler is
                // set before start so it covers the thread's whole run.
                val handlerThread = HandlerThread("CXCP-Camera-H", -3)
                handlerThread.setUncaughtExceptionHandler(CameraThreadUncaughtHandler())
                handlerThread.start()
                registry.register(
                    SourceKind.THREAD,
                    ThreadExceptionHandler(handlerThread, 1)
                )
                // getLooper waits until the started thread has prepared its looper, so the Handler
                // is bound to the new thread.
                Handler(handlerThread.looper)
            }
            // The wrapped thunk must return a Handler, for example a kind-15 thunk.
            16 -> (target as MergedLambdaThunk).invoke() as Handler
            17 -> (target as ExecutorProvider).invoke() as Executor
            18 -> {
                val node = target as ToggleableNode
                // The callback gets the negated current value, so a toggle that is on receives
                // false.
                node.callback.invoke(!node.value)
                Unit
            }
            19 -> {
                val payload = target as RequestPayload
                // The payload is written to a sink that discards the bytes but counts them. flush
                // pushes buffered bytes through, so byteCount reflects the full body before it is
                // read.
                val counter = CountingSink(BlackholeSink(), 1)
                val sink = BufferedSinkWriter(counter)
                payload.writeTo(sink)
                sink.flush()
                val length = counter.byteCount
                // The count is returned only when payload.parts has no values; if any element
                // remains, an exception is thrown instead.
                val iterator = (payload.parts.values as Iterable<*>).iterator()
                if (iterator.hasNext()) {
                    throw IterationErrors.unexpectedElement(iterator)
                }
                length
            }
            // Returns true only when this camera's quirk list contains the ultra-wide flash
            // underexposure quirk.
            20 -> ((target as QuirkCheck).camera as CameraInfoHolder).quirks()
                .contains(UltraWideFlashCaptureUnderexposureQuirk::class.java)
            21 -> {
                val trigger = target as RefreshTrigger
                (trigger.refreshSignal as MutableValueState).value = Unit
                Unit
            }
            // Yields true or null, never false.
            22 -> if ((target as com.stripe.android.link.ui.verification.f).r) true else null
            23 -> {
                val fragment = target as VideoInformationFragment
                val viewModel = fragment.topicsViewModel()
                val tab = VideoTopicsViewModel.ContentType.TOPIC_AND_CHAPTER
                // The tab is wrapped in a ConsumableEvent so the selection can be handled as a
                // one-off event.
                viewModel.selectedTab.value = ConsumableEvent(tab)
                Unit
            }
            24 -> {
                val fragment = target as SelectionFragment
                // The adapter reports selection changes through a bound reference to the view
                // model's updateSelectedState.
                SelectionAdapter(fragment.selectionViewModel()::updateSelectedState)
            }
            25 -> ItemWrapperAdapter(target as VideoScriptFragment)
            26 -> {
                val fragment = target as SectionFragment
                SectionAdapter(SectionLambda(23, fragment), SectionCallback(fragment, 1))
            }
            27 -> {
                val entry = target as StoreEntry
                // With no store, a new unregistered view model is returned on every call, so
                // nothing is shared between calls.
                val store = entry.store as ViewModelStore?
                if (store != null) {
                    val key = entry.key as String
                    // Reuse the view model already held under this key, otherwise register a new one
                    (store[key] ?: SharedStateViewModel().also { store.put(key, it) }) as SharedStateViewModel
                } else {
                    SharedStateViewModel()
                }
            }
            28 -> {
                val callback = target as WebChromeClient.CustomViewCallback
                // Tells the WebView the custom full-screen view has been hidden.
                callback.onCustomViewHidden()
                Unit
            }
            else -> {
                // Any kind not matched above closes the target session handle.
                SessionCloser.close(target as SessionHandle)
                Unit
            }
        }
    }
}
