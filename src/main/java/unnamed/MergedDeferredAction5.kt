package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.util.Log
import android.view.View

import com.evsavan.ui.teacherprofile.TrackingEvent2
import com.stripe.android.common.nfcscan.NfcScanningContract
import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.LinkBrand
import com.stripe.android.paymentsheet.model.PaymentSelection

import java.util.ArrayList

import kotlin.jvm.internal.Ref

/**
 * Zero-argument callback whose behaviour is chosen by kind. Each branch casts the three captured
 * values to its own types, so pairing a kind with the wrong values throws ClassCastException when
 * invoked.
 */
class MergedDeferredAction5(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val kind: Byte
) : () -> Any? {
    override fun invoke(): Any? {
        // Kinds 0 to 20 have their own branches, and any other kind runs the else branch.
        return when (kind) {
            0.toByte() -> {
                val names = captured1 as Collection<String>
                val resolver = captured2 as CachingResolver
                val context = captured3 as ResolveContext

                // Look every name up locally first; unresolved names map to null
                val resolvedMap = names.associateWith { name ->
                    resolver.resolveCached(name, context)
                }
                // These are names whose local lookup gave null. Names that resolved locally are
                // never sent to the fallback.
                val missing = resolvedMap.filterValues { it == null }.keys

                // Names missing locally are resolved by the fallback and cached
                val fetched = (resolver.fallback as CachingResolver?)?.resolveAll(missing, context) ?: emptyList()
                // Each fetched entry is stored in the cache, so a later lookup of that name
                // resolves locally.
                for (entry in fetched) {
                    resolver.cache.store(entry.key, ResolvedEntryProvider(entry))
                }

                // Fetched entries come first, then the local hits. A missing name that the
                // fallback did not return, or any missing name when there is no fallback, is left
                // out of the result.
                fetched + resolvedMap.values.filterNotNull()
            }
            1.toByte() -> {
                val f = captured1 as () -> Unit
                val scope = captured2 as CoroutineScope
                val menuExpanded = captured3 as MutableValueHolder
                // The flag is set before f runs, so f already sees it as true. The launched block
                // receives this same holder.
                menuExpanded.value = true
                f()
                TaskLaunchers.launch(scope, null, null, SuspendStateBlock(menuExpanded, null, 1.toByte()), 3)
                Unit
            }
            2.toByte() -> {
                val nfcLauncher = captured1 as ResultLauncher
                val cardBrandChoice = captured2 as com.stripe.android.common.nfcscan.a
                val context = captured3 as Context

                // cardBrandChoice.a is passed through as the scan argument, and the launch uses
                // custom animation resources resolved against context.
                nfcLauncher.launch(
                    NfcScanningContract.Args(cardBrandChoice.a),
                    ActivityOptionsHelper.makeCustomAnimation(context, com.evsavan.R.anim.lambda_thunk_remembered_value6, com.evsavan.R.anim.lambda_thunk_remembered_value6_2)
                )
                Unit
            }
            3.toByte() -> {
                val traceEventProducer = captured1 as (LayerProperties) -> Unit
                val layerNode = captured2 as LayerNode
                val layersChanged = captured3 as Ref.BooleanRef

                // The producer writes into this shared properties object, and everything below
                // reads it only after that call.
                val properties = LayerNode.sharedProperties
                traceEventProducer.invoke(properties)

                val shapeUnchanged = layerNode.lastShape == properties.shape
                val clipChanged = layerNode.lastClip != properties.clip
                // The outline is rebuilt on every pass, even with an unchanged shape, because
                // size, layout direction and density feed into it.
                val outline = properties.shape.createOutline(properties.size, properties.layoutDirection, properties.density)
                properties.outline = outline
                val boundsUnchanged = layerNode.outlineBounds == outline?.boundsRect()
                // The caller is told only about a bounds change, not about a shape or clip change.
                layersChanged.element = !boundsUnchanged

                // Cached shape, clip and bounds are refreshed only when at least one of them
                // differs.
                if (!shapeUnchanged || clipChanged || !boundsUnchanged) {
                    layerNode.lastShape = properties.shape
                    layerNode.lastClip = properties.clip
                    // A null outline is stored as zero bounds.
                    layerNode.outlineBounds = properties.outline?.boundsRect() ?: BoundsRect.ZERO

                    var roundedBounds = BoundsRect.ZERO
                    val bounds = properties.outline?.boundsRect()
                    if (bounds != null) {
                        val rounded = BoundsRounding.roundOut(bounds)
                        roundedBounds = BoundsRect(
                            rounded.left.toFloat(),
                            rounded.top.toFloat(),
                            rounded.right.toFloat(),
                            rounded.bottom.toFloat()
                        )
                    }
                    layerNode.roundedOutlineBounds = roundedBounds

                    // No invalidation happens on the first pass. lastClip already holds the new
                    // clip here, so this fires when clipping toggled, or when clipping is on and
                    // the shape changed.
                    if (layerNode.isInitialized && (clipChanged || layerNode.lastClip && !shapeUnchanged)) {
                        layerNode.owner.invalidate()
                    }
                }
                // This is set after the check above, which keeps the first pass from invalidating
                // the owner.
                layerNode.isInitialized = true
                Unit
            }
            4.toByte() -> {
                val previousMpt = captured1 as ValueHolder2?
                val bufferState = captured2 as EditBuffer
                val fixupCallback = captured3 as FixupSource

                // moveTo takes a relative amount, so subtracting the cursor lands it exactly on
                // previousMpt's offset.
                if (previousMpt != null) {
                    bufferState.moveTo(bufferState.offsetOf(previousMpt) - bufferState.cursor)
                }

                val backFixups = FixupCollector.collect(bufferState, null, bufferState.cursor, null)
                // This is null when no back fixups exist, and the forward list is then used
                // unchanged.
                val previousChildIndex = (backFixups.lastOrNull() as FixupEntry?)?.range

                var newFixupChildren = fixupCallback.fixupsAfter(previousChildIndex)
                // Forward fixups [a, b, c] with index r become [b, c, a'], where a' keeps a's slot
                // and group but takes range r.
                if (previousChildIndex != null && newFixupChildren.isNotEmpty()) {
                    // The first forward fixup is moved to the end, pointing at the last back fixup
                    val first = newFixupChildren.first() as FixupEntry
                    newFixupChildren = newFixupChildren.drop(1) + listOf(
                        FixupEntry(first.slot, first.group, previousChildIndex)
                    )
                }

                // Forward fixups precede back fixups in the result.
                FixupResult(newFixupChildren + backFixups, fixupCallback.snapshot())
            }
            5.toByte() -> {
                val paymentMethod = captured1 as PaymentFormFactory
                val code = captured2 as String

                paymentMethod.create(captured3 as PaymentMethodMetadata, code)
            }
            6.toByte() -> {
                val configuration = captured1 as LinkConfiguration?
                val paymentSheetViewModel = captured2 as com.stripe.android.paymentsheet.p
                val currentSelection = captured3 as LinkAccountUpdate.Value

                // Without a configuration nothing is selected and R is not called.
                if (configuration != null) {
                    paymentSheetViewModel.P(
                        PaymentSelection.Link(
                            LinkSelectionFactory.create(configuration, currentSelection.a)
                        )
                    )
                    // R runs only after the Link selection has been passed to P.
                    paymentSheetViewModel.R()
                }
                Unit
            }
            7.toByte() -> {
                val actionHolder = captured1 as ViewCartItemFragment__ViewCartItemActionHolder
                val cartItem = captured2 as OrderItem
                val cartItemInfoResponse = captured3 as CartItemBinding

                actionHolder.onHandleClick.invoke(cartItem.itemId, cartItem.itemType, cartItemInfoResponse.remoteId)
                Unit
            }
            8.toByte() -> {
                val upDate = captured1 as (String, String) -> Unit
                val key1 = captured2 as String
                val key12 = captured3 as MutableValueHolder

                // key12 must hold a String, and any other value throws here.
                upDate.invoke(key1, key12.value as String)
                Unit
            }
            9.toByte() -> {
                val menuUiState = captured1 as SignUpSourceQuestionnaireScreenUiState
                val selectedFindOut = captured2 as MutableValueHolder
                val selectedOtherReason = captured3 as MutableValueHolder

                // A non-"others" answer must be non-empty; "others" needs a non-empty reason
                menuUiState.isSubmitting.not() && (
                        (selectedFindOut.value as String) != "others" &&
                                (selectedFindOut.value as String).length > 0 ||
                                (selectedFindOut.value as String) == "others" &&
                                (selectedOtherReason.value as String).length > 0
                        )
            }
            10.toByte() -> {
                val combine = captured1 as (Any?, Any?) -> Any?
                val first = captured2 as StateFlowHolder
                val second = captured3 as StateFlowHolder

                combine.invoke(first.value, second.value)
            }
            11.toByte() -> {
                val p0 = captured1 as List<*>
                val p1 = captured2 as List<*>
                val p2 = captured3 as IntValueState

                val result = ArrayList<Any?>()
                for (item in p0) {
                    val groupId = (item as GroupedItem).groupId
                    // The selected id is read afresh for every item. A current value outside p1's
                    // indices throws.
                    val selectedId = (p1[(p2 as IntValueStateImpl).currentValue()] as Number).toInt()
                    // Items with a null groupId never match.
                    if (groupId != null && groupId == selectedId) {
                        result.add(item)
                    }
                }
                result
            }
            12.toByte() -> {
                val p0 = captured1 as (Any?, Any?) -> Any?
                val p1 = captured2 as FormState
                val p2 = captured3 as (Any?, Any?) -> Any?

                p0.invoke(ExpandTeacherProfileIntro.DEFAULT, null)
                // The intro is reset before navigating, and tracking is sent last.
                RouteController.navigate(p1, "TEACH_INTRO")
                p2.invoke(TrackUserType.profile, TrackingEvent2.EXPAND_TEACHER_SELF_INTRO)
                Unit
            }
            13.toByte() -> {
                val mViewModel = captured1 as LanguageSelectionViewModel
                val p0 = captured2 as Ref.ObjectRef<*>
                val p1 = captured3 as Ref.ObjectRef<*>

                mViewModel.applySelection(
                    p0.element as String,
                    p1.element as String
                )
                Unit
            }
            14.toByte() -> {
                val p0 = captured1 as FormState
                val onClick = captured2 as () -> Unit
                val teacherSelfIntro = captured3 as () -> Unit

                val selected = p0.entries.current()

                // A null current entry or destination falls through to teacherSelfIntro.
                if (selected?.destination?.route == "TEACH_LANGUAGE_SELECT") {
                    onClick.invoke()
                    Unit
                } else {
                    teacherSelfIntro.invoke()
                    Unit
                }
            }
            15.toByte() -> {
                val mControl = captured1 as ActionContext
                val currency = captured2 as ItemDetailContent
                val lessonSet = captured3 as LessonPrice5

                mControl.invoke(
                    currency.itemId,
                    currency.itemName,
                    lessonSet
                )
                Unit
            }
            16.toByte() -> {
                val localFilterList = captured1 as MutableValueHolder
                val onSubmitClick = captured2 as (Any?, Any?) -> Any?
                val openLanguageModal = captured3 as MutableValueHolder

                val localFilterList1 = localFilterList.value as TeacherItem2?
                if (localFilterList1 != null) {
                    onSubmitClick.invoke(
                        localFilterList1.label,
                        localFilterList1.id
                    )
                }
                // The modal is closed even when nothing was selected.
                openLanguageModal.value = false
                Unit
            }
            17.toByte() -> {
                val p = captured1 as (Any?) -> Any?
                val p0 = captured2 as IntValueState
                val p1 = captured3 as MutableValueHolder

                p.invoke((p0 as IntValueStateImpl).currentValue())

                // This is cleared after p runs, whatever p returns.
                p1.value = false
                Unit
            }
            18.toByte() -> {
                val surfaceManager = captured1 as SurfaceManager
                val addHeaderHandler = captured2 as AddAuthHeadersCoroutine
                val callback = captured3 as SessionCallback

                // While disconnected there is no session config, and creation below proceeds with
                // a null config and mode 0.
                val sessionConfig: SessionConfig? =
                    if ((surfaceManager.connectionState.value as ConnectionState).isConnected()) {
                        surfaceManager.buildSessionConfig()
                    } else {
                        null
                    }

                // The configured option overrides the session's own operating mode
                val mode: Int? = if (sessionConfig != null) {
                    val defaultMode = sessionConfig.operatingMode
                    val config = sessionConfig.options.config
                    CaptureOptions(config)
                    (config.retrieveOption(CaptureOptions.OPERATING_MODE, defaultMode) as Int?) ?: defaultMode
                } else {
                    null
                }

                // This stays 0 when there is no session config.
                var operatingMode = 0
                if (sessionConfig != null) {
                    // Standard modes 0 and 1 return straight away with the session config.
                    if (mode != null) {
                        if (mode == 1) {
                            return addHeaderHandler.create(1, sessionConfig, false, callback, surfaceManager.extraParams.value as Map<*, *>)
                        }
                        if (mode == 0) {
                            return addHeaderHandler.create(0, sessionConfig, false, callback, surfaceManager.extraParams.value as Map<*, *>)
                        }
                    }
                    operatingMode = mode!!
                    if (operatingMode == 0 || operatingMode == 1) {
                        Log.e("CXCP", "Custom operating mode " + operatingMode + " conflicts with standard modes")
                        CastErrors.nullCast("kotlin.Unit")
                        return null
                    }
                }
                // Reached with a null config and mode 0, or with a non-standard mode.
                addHeaderHandler.create(operatingMode, sessionConfig, false, callback, surfaceManager.extraParams.value as Map<*, *>)
            }
            19.toByte() -> {
                val viewState = captured1 as VerificationViewState
                val onConfirmPermissions = captured2 as () -> Unit
                val p2 = captured3 as () -> Unit

                // A null n counts as false.
                if (viewState.n?.c ?: false) {
                    onConfirmPermissions.invoke()
                } else {
                    p2.invoke()
                }
                Unit
            }
            20.toByte() -> {
                val p0: View = captured1 as ComposeHostView
                val p1 = captured2 as AttachStateListener
                val p2 = captured3 as PoolReleaseListener

                // Both listeners are detached from the same view, so neither fires after this.
                p0.removeOnAttachStateChangeListener(p1)
                PoolingContainers.holderFor(p0).listeners.remove(p2)
                Unit
            }
            else    -> {
                val p1 = captured1 as (Any?) -> Any?
                val composeDrawableData = captured2 as LinkBrand
                val p2 = captured3 as () -> Unit

                // The else branch wraps p2 together with the brand and hands the block to p1.
                val content = LinkBrandContent(composeDrawableData, p2, 13.toByte())
                p1.invoke(ComposableLambdaImpl(823852972, true, content))
                Unit
            }
        }
    }
}
