/*
 * Implements one function object that runs one of thirty branches chosen by caseId. Each branch
 * casts capturedA, capturedB and the single input to the types it expects. The branches cover
 * layout placement, writing payloads to sinks, building a map descriptor and bottom-sheet
 * accessibility actions. They also cover video analytics and caption jobs, navigation options,
 * effect registration and disposal, launcher selection, list content and focus-driven handler
 * launches. Whoever builds an instance must pair caseId with captured values and an input of
 * matching types, because a mismatch throws ClassCastException when the function is invoked.
 */
package unnamed

import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import android.app.Dialog
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.evsavan.ui.authentication.nfc.PassportNfcFragment
import com.evsavan.ui.video.VideoHashTag
import okhttp3.OkHttpClient
import java.io.File

/** Shared function object whose behaviour is selected by [caseId]. */
class SwitchingLambda2(
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
    @JvmField val caseId: Byte
) : (Any?) -> Any? {

    /**
     * Ignores tag and fixes caseId at 13, the branch that reads a HolderWrapper and a
     * HostRouteController to fill navigation options.
     */
    constructor(capturedA: HolderWrapper, capturedB: HostRouteController, @Suppress(names = ["UNUSED_PARAMETER"]) tag: String) : this(capturedA, capturedB, 13)

    /**
     * Dispatches on caseId. A branch that finishes without its own return falls through to Unit at
     * the end, so only branches 5, 10, 11, 12 and 16 and the failure paths of 8 and 13 yield
     * anything else.
     */
    override fun invoke(input: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val list = capturedA as List<*>
                val holder = capturedB as ListHolder
                val placeable = input as AlignmentPlaceableBase
                // Pairs list elements through mapNotNullList with the holder's provider, and a
                // null result skips placement entirely. Each pair is a LayoutItem plus an optional
                // offset thunk whose TimeOffset value goes to placeAtPacked; with no thunk the
                // item is placed at 0L.
                AtomicHelper.mapNotNullList(list, holder.provider)?.let { pairs ->
                    for (index in pairs.indices) {
                        val pair = pairs[index] as Pair<*, *>
                        val offset = pair.second as (() -> Any?)?
                        AlignmentPlaceableBase.placeAtPacked(placeable, pair.first as LayoutItem, if (offset != null) (offset() as TimeOffset).value else 0L)
                    }
                }
            }
            1 -> {
                val forwarder = capturedA as PayloadForwarder
                val payload = capturedB as ValuePayload
                val sink = input as ValueSink
                // Delegates the write to the forwarder's target with the sink first and the
                // captured payload second; branches 3, 23 and 28 follow the same shape with other
                // holders.
                forwarder.target.write(sink, payload)
            }
            2 -> {
                val key = capturedA as ElementSerializer
                val value = capturedB as ElementSerializer
                val builder = input as DescriptorBuilder
                // Adds the elements in order, key then value, each described by its own
                // serializer.
                DescriptorBuilder.addElement(builder, "key", key.getDescriptor())
                DescriptorBuilder.addElement(builder, "value", value.getDescriptor())
            }
            3 -> {
                val voucherSource = capturedA as MealVoucherSource
                val payload = capturedB as KeyedPayload
                val sink = input as ValueSink
                voucherSource.target.write(sink, payload)
            }
            4 -> {
                val sheetState = capturedA as StateHolder9
                val draggable = sheetState.draggableState
                val scope = capturedB as CoroutineScope
                val writer = input as ValueWriter
                // Actions are written only while the sheet reports visible, so a hidden sheet gets
                // none. A visible sheet always gets dismiss, then at most one of expand or
                // collapse.
                if (sheetState.isVisible()) {
                    val dismissAction = SheetStateAction(sheetState, scope, 0.toByte())
                    writer.write(AccessibilityKeys.dismiss, LabeledAction(null, dismissAction))
                    // At HalfExpanded the sheet offers expand. Otherwise collapse is offered only
                    // if a HalfExpanded anchor exists, so a sheet without that anchor gets dismiss
                    // alone.
                    if ((draggable.currentValueHolder as ObservableValue).value == BottomSheetPosition.HalfExpanded) {
                        val expandAction = SheetStateAction(sheetState, scope, 1.toByte())
                        writer.write(AccessibilityKeys.expand, LabeledAction(null, expandAction))
                    } else if (draggable.anchors().positions.containsKey(BottomSheetPosition.HalfExpanded)) {
                        val collapseAction = SheetStateAction(sheetState, scope, 2.toByte())
                        writer.write(AccessibilityKeys.collapse, LabeledAction(null, collapseAction))
                    }
                }
            }
            5 -> {
                capturedA as MergedTypedHolder
                val reference = capturedB as MrzFrameLines
                val candidate = input as MrzFrameLines
                // Accepts the candidate when countDifferences against the captured reference is at
                // most 8: for example, 8 differences passes and 9 fails. capturedA is only cast,
                // never read.
                return MergedTypedHolder.countDifferences(candidate, reference) <= 8
            }
            6 -> {
                val observation = capturedA as ObservationScope
                val origin = capturedB as ChangeOrigin
                // Records the input together with the captured origin as a pending change on the
                // observation scope; nothing is applied here.
                observation.pendingChanges.add(PendingChange(input, origin))
            }
            7 -> {
                val file = capturedA as File
                val channel = capturedB as ResultChannel
                // Signals the channel with Unit only when the input equals the captured file's
                // name, so a null input never matches.
                if ((input as String?) == file.name) {
                    ChannelHelper.sendValue(channel, Unit)
                }
            }
            8 -> {
                val player = capturedA as VideoPlayer
                val fragment = capturedB as VideoItemFragment
                val state = input as PlaybackState
                // durationMillis divided by 1000 as a float, for example 90500 gives 90.5. It is
                // computed once and shared by the start and completion events.
                val f = player.durationMillis().toFloat() / 1000f
                when (state) {
                    PlaybackState.PLAYING -> {
                        val analytics = fragment.analyticsManager
                        val tag: VideoHashTag? = fragment.hashtag
                        // hashtag_id is built with tag?.id.toString(), so a missing hashtag is
                        // logged as the text null rather than omitted.
                        val params = mapOf(
                            "video_id" to fragment.videoItem.id,
                            "video_duration" to f,
                            "teacher_id" to fragment.videoItem.teacherId,
                            "hashtag_id" to tag?.id.toString()
                        )
                        Timber.d("")
                        analytics.logEvent(params, "video_start", false)
                        // start the captions job
                        if (fragment.videoItem.captions.isNotEmpty()) {
                            val captionsAnalytics = fragment.analyticsManager
                            Timber.d("")
                            captionsAnalytics.logEvent(null, "video_captions_showed", false)
                            // Cancelling the earlier caption job before launching means repeated
                            // PLAYING states replace caption jobs instead of stacking them. The
                            // new job is tied to the view lifecycle's coroutine scope.
                            fragment.captionJob?.cancel(null)
                            fragment.captionJob = TaskLauncher.launch(
                                fragment.viewLifecycleOwner.lifecycle.coroutineScope,
                                block = ScopedTask(fragment, null, 17.toByte())
                            )
                        }
                    }

                    // Pausing cancels the caption job but keeps the reference; a later PLAYING
                    // cancels it again before replacing it.
                    PlaybackState.NOT_PLAYING -> fragment.captionJob?.cancel(null)
                    PlaybackState.ENDED -> {
                        // When playback ends, a task bound to the fragment and player is launched
                        // in the fragment's scope before the completion event is logged. The
                        // completed event carries no hashtag.
                        TaskLauncher.launch(FragmentScopes.scopeOf(fragment), block = BoundTask(fragment, player, null, 7.toByte()))
                        val analytics = fragment.analyticsManager
                        val params = mapOf(
                            "video_id" to fragment.videoItem.id,
                            "video_duration" to f,
                            "teacher_id" to fragment.videoItem.teacherId
                        )
                        Timber.d("")
                        analytics.logEvent(params, "video_completed", false)
                    }
                    else -> {
                        // Any other playback state is reported through ErrorReporter.unreachable
                        // and makes the function return null instead of Unit.
                        ErrorReporter.unreachable()
                        return null
                    }
                }
            }
            9 -> {
                val entry: TableEntry = capturedA as TableEntry
                val state: RouteControllerState = (capturedB as RouteController).state
                val options = input as TextLayoutState2
                val animations = options.animations
                // Enter and exit animations are zeroed for every entry, grouped or not, before any
                // pop-up decision.
                animations.enter = 0
                animations.exit = 0
                if (entry is EntryGroup) {
                    // pop up to the root's last entry unless the current entry's parent is one of this group's ancestors
                    if (EntryTree.ancestors(entry).none { it == state.currentEntry()?.parent }) {
                        val root = state.rootGroup()
                        // The pop target is the key id of the last entry generated from the root
                        // group with SwitchingFunction case 4. The pop is exclusive and saves
                        // state.
                        options.popUpToId = (SequenceOps.lastItem(SequenceBuilder.generate(root, SwitchingFunction(4.toByte()))) as TableEntry).key.id
                        options.inclusive = false
                        options.saveState = true
                    }
                }
            }
            10 -> {
                val registry: EffectRegistry = capturedA as EffectRegistry
                val effectEntry: EffectEntry = capturedB as EffectEntry
                input as EffectScope?
                EffectRegistry.register(registry, effectEntry)
                return DisposeAction(14.toByte(), effectEntry)
            }
            11 -> {
                val state = capturedA as BooleanState
                val target = capturedB as StateTarget
                // The effect scope is only cast; the returned StateDisposer holds the captured
                // state and target.
                input as EffectScope?
                return StateDisposer(state, target, 7.toByte())
            }
            12 -> {
                val controller: HostRouteController = capturedA as HostRouteController
                val owner = capturedB as LifecycleOwner
                input as EffectScope?
                val state: RouteControllerState = controller.state
                val observer = state.lifecycleObserver
                // Moves the shared lifecycle observer only when the owner changes. It is removed
                // from the old owner's lifecycle first, so this branch never leaves it registered
                // on both owners, and a repeat call with the same owner does nothing.
                if (owner != state.lifecycleOwner) {
                    state.lifecycleOwner?.lifecycle?.removeObserver(observer)
                    state.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                // Returns the same DisposeResult whether or not the owner changed.
                return DisposeResult(2.toByte())
            }
            13 -> {
                val holder: HolderWrapper = capturedA as HolderWrapper
                val controller: HostRouteController = capturedB as HostRouteController
                val options = input as TextLayoutState2
                val impl = holder as HolderWrapperImpl
                // singleTop is always copied, while the pop settings change only when the holder
                // names a pop target.
                options.singleTop = impl.singleTop
                val target = impl.popTarget
                if (target != null) {
                    // Only PopTarget.root is handled: it pops inclusively up to the root group's
                    // key id without saving state. Any other non-null target is reported through
                    // ErrorReporter.unreachable and yields null.
                    if (target != PopTarget.root) {
                        ErrorReporter.unreachable()
                        return null
                    }
                    options.popUpToId = controller.state.rootGroup().key.id
                    options.inclusive = true
                    options.saveState = false
                }
            }
            14 -> {
                val job: TaskHandle = capturedA as TaskHandle
                val channel: ResultChannel = capturedB as ResultChannel
                val event: ChannelEvent = input as ChannelEvent
                // Cancels the captured job before offering the event, so the channel receives the
                // event after cancellation has been requested.
                job.cancel(null)
                (channel as InputListener).offer(event)
            }
            15 -> {
                val callback = capturedA as (Any?, Any?) -> Any?
                val uiState = capturedB as BillingAddressUiState2
                val node = input as NodeInfo
                // Calls the captured two-argument callback with the UI state's current state first
                // and the node second.
                callback(uiState.state, node)
            }
            16 -> {
                val provider = capturedA as ValueProvider5<*, *>
                val config = capturedB as LaunchConfig
                val host = input as ResultHost
                val f: ActivityResultLauncher<*>? = (provider.get() as LauncherHolder).launcher
                // Prefers a DirectLauncher when the provider's holder already has a launcher.
                // Otherwise it wraps the input host with the launch config, so a null launcher
                // still produces a non-null result.
                return if (f != null) {
                    var direct = DirectLauncher(f)
                    direct
                } else {
                    var hosted = HostLauncher(host, config)
                    hosted
                }
            }
            17 -> {
                val context = capturedA as Context
                val theme = capturedB as ThemeConfig
                // The input Int is passed between the context and the theme as the second argument
                // to QuestionnaireStarter.start.
                QuestionnaireStarter.start(context, input as Int, theme)
            }
            18 -> {
                val uiState: NotifyScreenUiState = capturedA as NotifyScreenUiState
                val function = capturedB as (Any?) -> Any?
                val scope = input as ItemListScope
                val items = uiState.items
                // Item keys come from SwitchingFunction case 23, looked up by index into the
                // items, and ListItemContent2 renders each item with the captured function.
                val keyFunction = SwitchingFunction(23.toByte())
                val size = items.size
                val keyLookup = IndexedLookup(keyFunction, items, 29.toByte())
                val content = ListItemContent2(items, function, 6.toByte())
                // Wraps the content in ContentLambda before handing the item count, key lookup and
                // content to the scope.
                val contentLambda = ContentLambda(802480018, true, content)
                (scope as ItemListScopeImpl).items(size, null, keyLookup, contentLambda)
            }
            19 -> {
                val viewModel: NotificationsViewModel = capturedA as NotificationsViewModel
                val property: IntValueProperty = capturedB as IntValueProperty
                val result = input as ActivityResult
                // -1 is RESULT_OK
                if (result.resultCode == -1) {
                    // Reads the property's current value when the result arrives and launches a
                    // NotificationTask with it in the view model's scope; any other result code
                    // does nothing.
                    val value = (property as IntValueField).currentValue()
                    TaskLauncher.launch(ModelScopes.modelScope(viewModel), block = NotificationTask(viewModel, value, null))
                }
            }
            20 -> {
                val viewModel: NotificationsViewModel = capturedA as NotificationsViewModel
                val function = capturedB as () -> Any?
                val event = input as StatusEvent?
                if (event is FinishedStatus || event is ResetStatus) {
                    viewModel.refresh()
                    function()
                }
            }
            21 -> {
                val node: ShiftNode = capturedA as ShiftNode
                val item = capturedB as LayoutItem
                val placeable = input as AlignmentPlaceableBase
                // Nodes marked rtlAware go through placeRelative, and others call place with a
                // final argument of 0f. Both paths round x and y to pixels through the placeable.
                if (node.rtlAware) AlignmentPlaceableBase.placeRelative(placeable, item, placeable.roundToPx(node.x), placeable.roundToPx(node.y))
                else placeable.place(item, placeable.roundToPx(node.x), placeable.roundToPx(node.y), 0f)
            }
            22 -> {
                val function = capturedA as (Any?) -> Any?
                val configurator = capturedB as ClientConfigurator
                val builder = input as OkHttpClient.Builder
                // The captured function configures the builder first and the configurator second,
                // so the configurator's settings are applied last.
                function(builder)
                configurator.invoke(builder)
            }
            23 -> {
                val relay: PayloadRelay = capturedA as PayloadRelay
                val payload = capturedB as ValuePayload
                val sink = input as ValueSink
                relay.target.write(sink, payload)
            }
            24 -> {
                val modifier: ShiftModifier = capturedA as ShiftModifier
                val item = capturedB as LayoutItem
                val placeable = input as AlignmentPlaceableBase
                if (modifier.rtlAware) AlignmentPlaceableBase.placeRelative(placeable, item, placeable.roundToPx(modifier.x), placeable.roundToPx(modifier.y))
                else placeable.place(item, placeable.roundToPx(modifier.x), placeable.roundToPx(modifier.y), 0f)
            }
            25 -> {
                val function = capturedA as (Any?) -> Any?
                val coordinator = capturedB as Coordinator
                // The measured node is only cast; the function receives the data of the
                // coordinator's current state.
                input as MeasuredNode?
                function(coordinator.currentState().data)
            }
            26 -> {
                val state: BooleanState = capturedA as DerivedBooleanState
                // Applies a ListPlacementBlock over the captured list to the placeable.
                val list = capturedB as ArrayList<*>
                (input as AlignmentPlaceableBase).applyLayout(ListPlacementBlock(list, 3.toByte()))
                state.value
            }
            27 -> {
                val fragment: PassportNfcFragment = capturedA as PassportNfcFragment
                val dialog: Dialog = capturedB as Dialog
                input as OnBackCallback
                // While the scan state is an NfcScanning that is reading, back cancels the scan
                // and keeps the dialog. In every other state, including null, back cancels the
                // dialog.
                val value = fragment.getViewModel().uiState.flow.value as NfcScanState?
                if (value is NfcScanning && value.isReading) fragment.getViewModel().cancelScan()
                else dialog.cancel()
            }
            28 -> {
                val bridge: PayloadBridge = capturedA as PayloadBridge
                val payload = capturedB as ValuePayload
                val sink = input as ValueSink
                bridge.target.write(sink, payload)
            }
            else -> {
                // Any caseId outside 0 to 28 lands here and expects a coroutine scope, a handler
                // list and a focus snapshot.
                val scope: CoroutineScope = capturedA as CoroutineScope
                val handlers: SuspendingHandlerList = capturedB as SuspendingHandlerList
                val focus: FocusSnapshot = input as FocusSnapshot
                // Launches a HandlerTask over the handlers in the captured scope only when the
                // snapshot is focused; an unfocused snapshot launches nothing.
                if (focus.isFocused) {
                    TaskLauncher.launch(scope, block = HandlerTask(handlers, null, 1.toByte()))
                }
            }
        }
        // Shared result for every branch that has no return of its own.
        return Unit
    }
}
