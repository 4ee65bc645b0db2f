/*
 * Packs many unrelated one-argument callbacks into a single Function1, with the behavior chosen by
 * kind. Each branch casts target and the argument p1 to the types it expects, and a mismatch fails
 * with ClassCastException. Branches return different things: Unit, Boolean, Float, a new Lambda2,
 * or whatever the delegated call returns. Kind 6 has no branch, so it falls through to the else
 * case together with every other unmatched value.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode
import app.util.LoginResultListener
import android.content.ClipDescription
import android.content.Intent
import android.view.autofill.AutofillValue
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.evsavan.network.beans.ATTimeZone
import com.evsavan.ui.login.LoginResult
import com.evsavan.ui.video.TextStyleItem
import com.evsavan.ui.video.VideoManagementActivity
import com.evsavan.ui.video.VideoManagementNavigator
import com.stripe.android.paymentsheet.paymentdatacollection.ach.f
import com.stripe.android.uicore.elements.FormFieldId
import kotlin.Unit
import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

class MergedDispatchingLambda7(val kind: Byte, val target: Any) : Function1<Any?, Any?> {
    /**
     * Always builds kind 0 with the callback as target; callbackDispatcher4 is not kept.
     */
    constructor(receiver: ContextMenuCallback, callbackDispatcher4: CallbackDispatcher4) : this(0, receiver)

    override fun invoke(p1: Any?): Any? {
        return when(kind.toInt()) {
            0 -> {
                target as ContextMenuCallback
                val node: TraversableNode = p1 as TraversableNode
                // A MenuDataNode has its payload forwarded and the branch returns true; any other
                // node goes to ThrowHelper2.throwIllegalState.
                if (node is MenuDataNode) {
                    target.invoke(node.payload)
                    true
                } else {
                    ThrowHelper2.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    null
                }
            }
            1 -> {
                target as TextFieldCoreNode
                val coordinates: LayoutCoordinates2 = p1 as LayoutCoordinates2
                // A null offset value falls back to Position.Default.
                val value: Position = target.layoutState.offset.value as Position?
                        ?: Position.Default
                val parentCoordinates = target.coordinatesHolder.coordinates()
                // Without parent coordinates, the branch logs an error and calls
                // throwKotlinNothing instead of mapping.
                if (parentCoordinates != null) {
                    ComposableImage.mapPosition(value, parentCoordinates, coordinates)
                } else {
                    Log2.error("Required value was null.")
                    ThrowingHelper.throwKotlinNothing()
                    null
                }
            }
            2 -> {
                target as FlowProducer
                val clipDescription: ClipDescription? = (p1 as DragEventHolder).dragEvent.clipDescription
                (target.invoke() as Iterable<MediaType>).any { type -> type == MediaType.ANY || clipDescription != null && clipDescription.hasMimeType(type.mimeType) }
            }
            3 -> {
                target as CharSequence
                val writer: ValueWriter = p1 as ValueWriter
                // Reuses target when it is already a TextValue; otherwise it wraps target's string
                // form.
                val text: TextValue = if (target is TextValue)
                    target
                else TextValue(target.toString())
                AutofillUtils.write(writer, text)
                Unit
            }
            4 -> {
                target as ThresholdOperands
                var floatValue = p1 as Float
                val current: ClampedFloatReference = target.current
                // Clamps the delta so current stays within 0..limit and returns the delta actually
                // applied. Example: current 8, limit 10, delta 5 gives sum 13, so the delta
                // becomes 2 and current becomes 10. Delta -10 gives sum -2, so the delta becomes
                // -8 and current becomes 0.
                var sum = current.read() + floatValue
                val limit: ClampedFloatReference = target.limit
                if (sum > limit.read()) {
                    floatValue = limit.read() - current.read()
                } else if (sum < 0f) {
                    floatValue = -current.read()
                }
                current.write(current.read() + floatValue)
                floatValue
            }
            5 -> {
                target as TikTokLoginHandler
                val result: LoginResult = p1 as LoginResult
                val listener: LoginResultListener? = target.listener
                // With no listener set, the result is dropped.
                listener?.onResult(result)
                Unit
            }
            7 -> {
                target as ViewEvent
                val holder: AutofillValueHolder = p1 as AutofillValueHolder
                // Returns true only when enabled and the autofill value is a non-null toggle, and
                // only then is onToggle called.
                if (target.enabled) {
                    val autofillValue: AutofillValue = holder.value
                    var toggle: Any? = null;
                    if (autofillValue.isToggle())
                        toggle = autofillValue.toggleValue
                    if (toggle != null) {
                        target.onToggle.invoke(toggle)
                        true
                    }
                    else
                        false
                }
                else
                    false
            }
            8 -> {
                target as RequestHolder
                val error: Throwable? = p1 as Throwable?
                target.pendingRequest = null
                Unit
            }
            9 -> {
                target as Painter2
                val scope: RenderScope = p1 as RenderScope
                // Returns a new Lambda2 of kind 19 over the same target rather than drawing
                // anything.
                Lambda2(19, target)
            }
            10-> {
                target as SelectionCallback
                val scope: RenderScope = p1 as RenderScope
                // Returns a new Lambda2 of kind 18 over the same target.
                Lambda2(18, target)
            }
            11 -> {
                target as ToggleSemanticsNode
                val holder: AutofillValueHolder = p1 as AutofillValueHolder
                // A disabled node or an Indeterminate state rejects autofill with false.
                if (target.enabled && target.toggleState != ToggleState.Indeterminate) {
                    val autofillValue: AutofillValue = holder.value
                    var toggle: Boolean? = null;
                    var value: Any? = null;
                    if (autofillValue.isToggle()) {
                        toggle = autofillValue.toggleValue
                        value = toggle
                    }
                    if (value != null) {
                        // onClick fires only when the requested state differs from the current
                        // one. Example: the state is On and autofill asks for false, so Off is
                        // wanted and onClick is invoked. An accepted toggle returns true either
                        // way.
                        if (target.toggleState != if(toggle!!) ToggleState.On else ToggleState.Off) {
                            target.onClick.invoke()
                        }
                        true
                    }
                    else
                        false
                }
                else
                    false
            }
            12 -> {
                target as Adapters
                val builder: SerialDescriptorBuilder = p1 as SerialDescriptorBuilder
                // Declares elements in the order first, second, third, which fixes their
                // descriptor indices.
                SerialDescriptorBuilder.element(builder, "first", target.first.descriptor)
                SerialDescriptorBuilder.element(builder, "second", target.second.descriptor)
                SerialDescriptorBuilder.element(builder, "third", target.third.descriptor)
                Unit
            }
            13 -> {
                TypeReference.a(target as TypeReference, p1 as KTypeProjection)
            }
            14 -> {
                target as ScheduleItem
                val inputData: UpiInputData = p1 as UpiInputData
                inputData.item = target
                Unit
            }
            15 -> {
                target as f
                // Uses what CollectionsKt.W returns for the list, or target.n when that is null.
                val id: FormFieldId? = CollectionsKt.W((p1) as List<FormFieldId?>) as FormFieldId?
                id ?: target.n
            }
            16->{
                target as CameraPipeComponent
                val config: CameraConfig = p1 as CameraConfig
                val factory: GraphFactory = target.graphFactory
                // Runs under the factory lock. check throws IllegalStateException once the factory
                // is closed, so no graph is created after closing.
                synchronized(factory.lock) {
                    check(!factory.closed)
                    val counter: SequenceCounter = GraphIdentifier.counter
                    // Increments the shared GraphIdentifier.counter for the name; if the counter
                    // held 2, the graph is named "CameraGraph-3".
                    val graphName = "CameraGraph-" + SequenceCounter.updater.incrementAndGet(counter)
                    factory.create(config, GraphIdentifier(graphName))
                }
            }
            17-> {
                val intent: Intent = target as Intent
                val booleanValue: Boolean = p1 as Boolean
                // Records in the intent whether the user report succeeded.
                intent.putExtra("key_user_report_success", booleanValue)
                Unit
            }
            18 -> {
                target as TransitionSpecProvider
                val segment: PairMatcher = p1 as PairMatcher
                val preEnter: VisibilityState = VisibilityState.PreEnter
                val visible: VisibilityState = VisibilityState.Visible
                // The PreEnter to Visible segment uses the enter fade's spec and the Visible to
                // PostExit segment uses the exit fade's spec. A missing fade, a missing spec or
                // any other segment gets AnimationDefaults.defaultSpec.
                if (segment.matches(preEnter, visible)) {
                    val fade: Fade? = target.enterTransition.data.fade
                    if (fade != null) {
                        fade.animationSpec ?: AnimationDefaults.defaultSpec
                    }
                    else {
                        AnimationDefaults.defaultSpec
                    }
                }
                else
                    if (segment.matches(visible, VisibilityState.PostExit)) {
                        val fade: Fade? = target.exitTransition.data.fade
                        if (fade != null) {
                            fade.animationSpec ?: AnimationDefaults.defaultSpec
                        }
                        else {
                            AnimationDefaults.defaultSpec
                        }
                    }
                else
                    AnimationDefaults.defaultSpec
            }
            19 -> {
                target as CardRedirectController
                val result: RedirectResult = p1 as RedirectResult
                val event: CardRedirectEvent = CardRedirectEvent(result)
                target.dispatch(event)
                Unit
            }
            20 -> {
                target as VideoCoverTextDialogFragment
                val item: TextStyleItem = p1 as TextStyleItem
                // Stores the chosen style, sets the input's text color, and gives the input a new
                // 4 dp rounded background tinted with the item's background color.
                target.textStyle = item
                var editText: EditText = target.getBinding15().textInput;
                editText.setTextColor(item.textColor);
                val background: RoundedBackgroundDrawable = RoundedBackgroundDrawable()
                background.setCornerRadius(UnitConverter.dp(4))
                background.setTint(item.backgroundColor)
                editText.background = background
                Unit
            }
            21-> {
                target as VideoManagementActivity
                val destination: VideoManagementNavigator.Destination = p1 as VideoManagementNavigator.Destination
                // Only TOPIC_AND_CHAPTER acts, passing the container id and a new
                // VideoTopicChapterOptionFragment to a fragment transaction; every other
                // destination changes nothing.
                if (destination == VideoManagementNavigator.Destination.TOPIC_AND_CHAPTER) {
                    val supportFragmentManager: FragmentManager = target.getSupportFragmentManager()
                    var transaction: androidx.fragment.app.a = TransactionHelper.begin(supportFragmentManager, supportFragmentManager)
                    transaction.r = true
                    val containerId = target.getBinding().fragmentContainer.getId()
                    transaction.e(containerId, VideoTopicChapterOptionFragment(), null, 1)
                    transaction.c(null)
                    transaction.k(true, true)
                }
                Unit
            }
            22 -> {
                target as SelectionViewModel
                val integer: Int = p1 as Int
                // Wraps the integer in SubmitState and then SingleEvent before posting it to
                // events.
                target.events.postValue(SingleEvent(SubmitState(integer)))
                Unit
            }
            23 -> {
                target as WeChatLoginHandler
                val result: LoginResult = p1 as LoginResult
                target.listener?.onResult(result)
                Unit
            }
            else -> {
                // Reached for kind 6 and every other unmatched kind, all of which must carry a
                // DeepLinkViewModel target.
                target as DeepLinkViewModel
                target.onLoginResult(p1 as LoginResult)
                Unit
            }
        }
    }
}
