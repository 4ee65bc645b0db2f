/*
 * Packs many small callbacks into one function type: the selector byte picks a branch of invoke,
 * first and second hold the values that branch captured, and the invoke argument is the value the
 * caller supplies. The branches fill lazy list scopes, update state holders and list entries,
 * start an activity and coroutines, build drawing and layer callbacks, and register listeners.
 * Branches whose argument is a ViewEvent return an object of a disposal type; branch 12 returns
 * the result of its draw call; the rest return Unit. Branch 12 creates a branch-13 instance for
 * its draw step, and the secondary constructor creates a branch-18 instance.
 */
package unnamed

import com.evsavan.graphql.type.TrackUserTypeEnum
import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.Window
import com.evsavan.ui.teacherprofile.TeacherProfileActivity
import com.evsavan.ui.teacherprofile.TeacherProfileViewModel
import com.evsavan.webview.ATWebViewActivity
import com.stripe.android.common.taptoadd.TapToAddActivity
import kotlin.jvm.internal.Ref

/**
 * first and second are cast to the chosen branch's expected types on every call, so a mismatch
 * shows up as a ClassCastException only when invoke runs.
 */
class DispatchFunction6(val first: Any?, val second: Any?, val selector: Byte) :
    (Any?) -> Any? {

    /**
     * Builds an instance that runs branch 18, with range as first and flagHolder as second.
     */
    constructor(pair: Pair2, range: SelectionRange, flagHolder: FlagHolder) :
        this(range, flagHolder, 18.toByte())

    /**
     * Any selector outside 0 to 28 falls to the final else branch, which expects a WorkHandle and
     * a CoroutineScope.
     */
    override fun invoke(p0: Any?): Any? {
        return when (selector) {

            // Adds one lazy item per element of state.items, with no keys, a content-type function
            // and composable content built over the same list together with itemContent.
            0.toByte() -> {
                val state = first as ItemListState
                val itemContent = second as Function1<Any?, Any?>
                val scope = p0 as ListContentScope
                val items = state.items
                // The count is read once here, so the scope receives the list's size at the moment
                // this branch runs.
                val size = items.size
                val contentType = ItemTypeFunction(items, 13)
                val content = ItemContentFunction(items, itemContent, 8)
                val block = ComposableLambdaImpl(802480018, true, content)
                (scope as ListContent).items(size, null, contentType, block)
                Unit
            }

            // Hands the target and settings to the controller's handler and adds nothing else.
            1.toByte() -> {
                val controller = first as ItemController
                val settings = second as ItemSettings
                val target = p0 as ItemTarget
                controller.handler.handle(target, settings)
                Unit
            }

            // Hides through an insets helper built for the activity's window and the given view,
            // then returns a DisposeAction that holds the helper.
            2.toByte() -> {
                val activity: Activity = first as TapToAddActivity
                val view = second as View
                p0 as ViewEvent
                val window: Window = activity.window
                val insetsHelper = WindowInsetsHelper(view, window)
                val controller = insetsHelper.controller
                controller.hide(1)
                controller.update()
                DisposeAction(16, insetsHelper)
            }

            // Entries are added in this sequence: intro, a header from uiState, then three
            // sections, each a lead, a section header and its items.
            3.toByte() -> {
                val uiState = first as PackageListUiState
                val itemContent = second as Function1<Any?, Any?>
                val scope = p0 as ListContentScope
                ListContentScope.addItem(scope, null, PackageListSingletons.intro, 3)
                val header = ScreenContentFunction(uiState, 3)
                ListContentScope.addItem(scope, null, ComposableLambdaImpl(-1553968828, true, header), 3)
                ListContentScope.addItem(scope, null, PackageListSingletons.firstSectionLead, 3)
                ListContentScope.addItem(scope, null, PackageListSingletons.firstSectionHeader, 3)
                val firstItems = uiState.content.firstItems
                val firstSize = firstItems.size
                val firstType = ItemTypeFunction(firstItems, 17)
                // The first section's content is built by ListItemFunction without itemContent,
                // while the second and third sections pass itemContent to ItemContentFunction.
                val firstContent = ListItemFunction(firstItems, 3)
                val listContent = scope as ListContent
                listContent.items(firstSize, null, firstType, ComposableLambdaImpl(802480018, true, firstContent))
                ListContentScope.addItem(listContent, null, PackageListSingletons.secondSectionLead, 3)
                ListContentScope.addItem(listContent, null, PackageListSingletons.secondSectionHeader, 3)
                val content = uiState.content
                val secondItems = content.secondItems
                val secondSize = secondItems.size
                val secondType = ItemTypeFunction(secondItems, 18)
                val secondContent = ItemContentFunction(secondItems, itemContent, 11)
                listContent.items(secondSize, null, secondType, ComposableLambdaImpl(802480018, true, secondContent))
                ListContentScope.addItem(listContent, null, PackageListSingletons.thirdSectionLead, 3)
                ListContentScope.addItem(listContent, null, PackageListSingletons.thirdSectionHeader, 3)
                val thirdItems = content.thirdItems
                val thirdSize = thirdItems.size
                val thirdType = ItemTypeFunction(thirdItems, 16)
                val thirdContent = ItemContentFunction(thirdItems, itemContent, 10)
                listContent.items(thirdSize, null, thirdType, ComposableLambdaImpl(802480018, true, thirdContent))
                Unit
            }

            4.toByte() -> {
                // Adds one header built from the section and its click callback.
                val section = first as HeaderSection
                val onClick = second as () -> Any?
                val scope = p0 as ListContentScope
                val header = HeaderContentFunction(section, onClick, 7)
                ListContentScope.addHeader(scope, 4, ComposableLambdaImpl(-1136451945, true, header))
                Unit
            }

            5.toByte() -> {
                val activity = first as TeacherProfileActivity
                val selection = second as TeacherCardSelection
                // A false argument does nothing; only true updates the profile selection.
                if (!(p0 as Boolean)) {
                    Unit
                } else {
                    // selection must be a SelectedTeacherCard here, or the cast throws; the
                    // current teacher and tracking source are read from the activity at call time.
                    activity.getProfileViewModel().updateSelection(
                        activity.getProfileViewModel().currentTeacher(),
                        (selection as SelectedTeacherCard).selectedItem,
                        activity.trackingSource()
                    )
                    Unit
                }
            }

            6.toByte() -> {
                val track = first as Function2<Any?, Any?, Any?>
                val toggle = second as Function2<Any?, Any?, Any?>
                val isPlaying = p0 as Boolean
                // The tracking call runs first, for either value of isPlaying.
                track.invoke(TrackUserTypeEnum.PROFILE, TeacherProfileViewModel.TrackingEvent2.IS_PLAYING)
                // true passes Enabled and false passes Disabled0 to the toggle, with a null second
                // argument.
                toggle.invoke(if (isPlaying) Enabled else Disabled0, null)
                Unit
            }

            7.toByte() -> {
                val nav = first as PackageListUiState
                val ctx = second as Context
                val packageName = p0 as String
                // The URL is built from the state's baseUrl, the tag package_list and the package
                // name, then handed to the web view activity under key_web_url.
                val url = ResourceHelper.buildUrl(52, nav.baseUrl, null, "package_list", packageName)

                val fragmentIntent = Intent(
                    ctx, ATWebViewActivity::class.java
                ).apply {
                    putExtra("key_web_url", url)
                }
                ctx.startActivity(fragmentIntent)
                Unit
            }

            8.toByte() -> {
                val track = first as Function2<Any?, Any?, Any?>
                val viewModel = second as LanguageSelectionViewModel
                val targetId = p0 as Int
                // Tracking fires before the state change, even when no entry has targetId.
                track.invoke(TrackEventType3, null)
                val uiState = viewModel.uiState
                // Mark the selected entry as loading, retrying until the state update wins
                do {
                    // The value is read inside the loop so that each retry rebuilds the list from
                    // the latest state and a concurrent write is not lost.
                    val current = uiState.value
                    val state = current as LanguageSelectionUiState
                    val list = state.languages.toMutableList()
                    // When no entry has targetId, the list is copied unchanged and the
                    // compare-and-set still runs.
                    var match: LanguageListItem? = state.languages.firstOrNull { it.id == targetId }
                    if (match != null) {
                        // indexOf uses equality and scans from the start, as firstOrNull does, so
                        // it finds the same position.
                        val index = list.indexOf(match)
                        // Entries of any other type are put back unchanged.
                        if (match is LanguageEntry) {
                            match = LanguageEntry.copyWith(match, null, false, null, true, 4095)
                        } else if (match is LanguageLevelEntry) {
                            match = LanguageLevelEntry.copyWith(match, null, false, null, true, 255)
                        }
                        list[index] = match
                    }
                } while (!uiState.compareAndSet(current, LanguageSelectionUiState.copyWith(state, list, false, null, 6)))
                // The task starts only after the compare-and-set succeeds, so it runs with the
                // entry already marked.
                CoroutineLauncher.launch(
                    viewModel.viewModelScope, null, null,
                    ViewModelTask(viewModel, targetId, null, 3), 3
                )
                Unit
            }

            9.toByte() -> {
                val controller: NavigationController = first as FormState
                val valueState = second as ValueState
                p0 as ViewEvent
                // The listener wraps valueState, so destination changes reach that state holder.
                val listener = DestinationListener(valueState)
                val core = controller.core
                // The listener is added before the initial report, so it is already registered
                // when it first hears the current destination.
                core.destinationListeners.add(listener)
                val backStack = core.backStack
                // Report the current destination to the new listener right away
                if (!backStack.isEmpty()) {
                    // The last back-stack entry is the one reported; an empty back stack gives no
                    // initial report.
                    val entry = backStack.last() as BackStackEntry
                    val owner = core.controller
                    val destination = entry.destination
                    entry.arguments()
                    listener.onDestinationChanged(owner, destination)
                }
                // Returns a handle holding both the controller and the listener.
                DisposableHandle2(controller, listener, 11)
            }

            10.toByte() -> {
                val responseFeatured = first as FeaturedCommentResponse?
                val teacherId = second as String
                val mutableList = p0 as MutableList<TeacherListEntry>
                // Finds the first TeacherItem2 with the given teacherId; index -1 leaves the list
                // untouched.
                val index = mutableList.indexOfFirst {
                    it is TeacherItem2 && it.teacherId == teacherId
                }
                if (index == -1) {
                    Unit
                } else {
                    val teacherItem = mutableList[index] as TeacherItem2
                    val id = responseFeatured?.id
                    // A null response or null id gives a null featured comment; null text fields
                    // become empty strings and the last flag is always false.
                    val featured = if (responseFeatured != null && id != null) {
                        FeaturedComment(
                            id.toInt(),
                            responseFeatured.imageUrl ?: "",
                            responseFeatured.message ?: "",
                            responseFeatured.messageId ?: "",
                            responseFeatured.isFeatured,
                            responseFeatured.isBlocking,
                            responseFeatured.cancel,
                            false
                        )
                    } else {
                        null
                    }
                    // The item is replaced in place, so the caller's list holds the change.
                    mutableList[index] = TeacherItem2.copyWith(teacherItem, false, false, featured, false, 132644863)
                    Unit
                }
            }

            // Uses the same lookup as branch 10, but the featured comment is a copy of the
            // captured one rather than one built from a response.
            11.toByte() -> {
                val state = first as FeaturedComment
                val teacherId = second as String
                val mutableList = p0 as MutableList<TeacherListEntry>
                val index = mutableList.indexOfFirst {
                    it is TeacherItem2 && it.teacherId == teacherId
                }

                if (index == -1) {
                    Unit
                } else {
                    val teacherItem = mutableList[index] as TeacherItem2
                    mutableList[index] = TeacherItem2.copyWith(
                        teacherItem, false, false,
                        FeaturedComment.copyWith(state, null, false, null, false, 127), false,
                        133169151
                    )
                    Unit
                }
            }

            12.toByte() -> {
                val shape = first as OutlineShape
                val colorSource = second as ColorSource
                val cacheScope = p0 as DrawCacheScope
                // The outline uses the cache scope's size and layout direction, with the scope
                // itself as the third argument.
                val outline = shape.createOutline(
                    cacheScope.params.size(),
                    cacheScope.params.layoutDirection,
                    cacheScope
                )
                // The outline is computed here in the cache step and captured by the branch-13
                // instance that the draw block runs.
                val drawOutline = DispatchFunction6(outline, colorSource, 13)
                cacheScope.drawWith(DrawBlock(9, drawOutline))
            }

            13.toByte() -> {
                val outline = first as ShapeOutline
                val colorSource = second as ColorSource
                // The color is read from colorSource each time this draw runs.
                OutlineDrawing.drawOutline(p0 as DrawingScope, outline, colorSource.color())
                Unit
            }

            14.toByte() -> {
                val scaleProvider = first as () -> Any?
                val valueState = second as ValueState
                val targetExtents = p0 as PackedSize
                // The scale provider is called on every invocation. For example, width 100, height
                // 40 and scale 1.5 give 150 and 60.
                val scale = (scaleProvider.invoke() as Number).toFloat()
                // Width is stored in the high 32 bits, height in the low 32 bits
                val newSizeX = Float.fromBits((targetExtents.packedValue shr 32).toInt()) * scale
                val newSizeY = Float.fromBits((targetExtents.packedValue and 0xffffffffL).toInt()) * scale
                // The state is written only when either scaled dimension differs from the stored
                // one.
                if (Float.fromBits(((valueState.value as PackedSize).packedValue shr 32).toInt()) != newSizeX
                    || Float.fromBits(((valueState.value as PackedSize).packedValue and 0xffffffffL).toInt()) != newSizeY
                ) {
                    // The low half is masked because toLong sign-extends, so a negative height's
                    // bits would otherwise fill the upper 32 bits.
                    val packed = (newSizeX.toRawBits().toLong() shl 32) or
                        (newSizeY.toRawBits().toLong() and 0xffffffffL)
                    valueState.value = PackedSize(packed)
                }
                Unit
            }

            15.toByte() -> {
                val valueState = first as ValueState
                val third = second as ButtonShape2
                p0 as ViewEvent
                // Returns a handle holding the value state and the shape, without registering
                // anything.
                DisposableHandle2(valueState, third, 13)
            }

            16.toByte() -> {
                val node = first as () -> Any?
                val selector = second as CloseCondition?
                val f = p0 as Releasable

                // node runs before the close check, whatever selector returns.
                node()
                // A null selector means always close; otherwise f is closed only when selector
                // returns true.
                val shouldClose = if (selector != null) {
                    selector.invoke() as Boolean
                } else true
                if (shouldClose) {
                    f.close()
                }
                Unit
            }

            17.toByte() -> {

                val state = first as ValueState
                val onVisibilityChanged = second as TeacherCardState
                val focusState = p0 as FocusState4

                // For example, stored false and focus true call setVisible(true) and store true;
                // equal values skip the call, but the state is still written.
                when ((state.value as Boolean) != focusState.isFocused) {
                    true -> onVisibilityChanged.setVisible(focusState.isFocused)
                    else -> { /* nothing */ }
                }
                state.value = focusState.isFocused
                Unit
            }

            18.toByte() -> {
                val range = first as SelectionRange
                val flagSource = (second as FlagHolder).source
                val handler = p0 as TextActionHandler2

                // provider.current() and flags() are read again for each item rather than cached.
                val provider = range.owner as ProviderBase
                val primary = provider.current()?.primary

                // Bits 1, 2 and 4 of the flags select which further items join the chain
                var secondary: ChainItem? =
                    if (((flagSource as FlagState).flags() and 1) != 0) provider.current()?.secondary
                    else null
                // A null primary leaves secondary alone, and each later step does the same. With
                // flags 5 and every item present, the result is
                // primary.then(null).then(quaternary).
                if (primary != null) {
                    secondary = primary.then(secondary)
                }

                var tertiary: ChainItem? =
                    if ((flagSource.flags() and 2) != 0) provider.current()?.tertiary
                    else null
                if (secondary != null) {
                    tertiary = secondary.then(tertiary)
                }

                val quaternary: ChainItem? =
                    if ((flagSource.flags() and 4) != 0) provider.current()?.quaternary
                    else null

                val combined = if (tertiary != null) tertiary.then(quaternary) else quaternary

                // A new BooleanRef is made on each invocation and shared only with the new
                // handler.
                val forbiddenResults = Ref.BooleanRef()
                // The new handler is appended to the existing chain, and result is replaced on
                // every call.
                handler.result = handler.chain.then(TextActionHandler(forbiddenResults, range, combined, 9))
                Unit
            }

            19.toByte() -> {

                val pair = first as Pair2
                val range = second as SelectionRange
                val layer = p0 as LayerProperties

                val key = pair.key
                val layoutState = pair.layoutState
                val current = (layoutState as MutableState2).value as TimestampHolder?

                var path: SelectionPath? = null
                // Only the layout whose selectable id equals the pair's key is clipped; otherwise
                // path stays null and the layer is untouched.
                if (key == current?.input?.selectableId) {
                    val textLayoutResult = layoutState.value as TimestampHolder?
                    if (textLayoutResult != null) {
                        val lineLayout = textLayoutResult.lineLayout

                        // Part of the selection that falls inside this text layout
                        val intersection = Pair2.intersect(range, textLayoutResult)
                        // A selection that misses this layout gives a null intersection and no
                        // clip.
                        if (intersection != null) {
                            val end = intersection.end
                            val start = intersection.start
                            val selectionPath = textLayoutResult.pathForRange(start, end)
                            path = selectionPath
                            val cursorRect = textLayoutResult.cursorRect(start)
                            // end - 1 is used as the last offset inside the range for the second
                            // cursor.
                            val lastIndex = end - 1
                            val endCursorRect = textLayoutResult.cursorRect(lastIndex)

                            // On one line, the leftmost cursor left is used; for example, lefts 30
                            // and 12 give 12. A range spanning lines uses 0f.
                            val selectionLeft = when {
                                lineLayout.lineForOffset(start) == lineLayout.lineForOffset(lastIndex) -> {
                                    minOf(endCursorRect.left, cursorRect.left)
                                }

                                else -> 0f
                            }

                            // Left and top are packed as in branch 14; the xor constant has the
                            // top bit of each 32-bit half set, which flips each float's sign bit
                            // and so negates both.
                            val selectionTop = cursorRect.top

                            // Move the path by the negated (left, top) offset
                            selectionPath.translate(
                                ((selectionLeft.toRawBits().toLong() shl 32) or
                                    (selectionTop.toRawBits().toLong() and 0xFFFFFFFFL)) xor
                                    -0x7FFFFFFF80000000L
                            )
                        }
                    }
                }

                // Shape and clip are set only when a path was built.
                if (path != null) {
                    val outline = PathOutline(path)
                    layer.setShape(outline)
                    layer.setClip(true)
                }
                Unit
            }

            20.toByte() -> {
                val placedItems = first as ArrayList<Pair<MeasuredItem, Lazy2>>?
                val deferredItems = second as ArrayList<Pair<MeasuredItem, (() -> Any?)?>>?
                val context = p0 as PlacementContext
                // All placed items go first with their stored offsets, then deferred items; a null
                // list is skipped.
                if (placedItems != null) {
                    val size = placedItems.size
                    for (index in 0 until size) {
                        val entry = placedItems[index]
                        PlacementContext.placeAt(context, entry.first, entry.second.offset)
                    }
                }
                if (deferredItems != null) {
                    val size = deferredItems.size
                    for (index in 0 until size) {
                        val entry = deferredItems[index]
                        val item = entry.first
                        val offsetProvider = entry.second
                        PlacementContext.placeAt(
                            context, item,
                            if (offsetProvider != null) (offsetProvider.invoke() as Lazy2).offset else 0L
                        )
                    }
                }
                Unit
            }

            21.toByte() -> {
                val state = first as AnimatedFloat
                val select = second as AnimatedFloat
                val layer = p0 as LayerProperties

                // Both scale axes follow the same animated value, and rotation follows the second
                // one.
                layer.setScaleX((state.value as Number).toFloat())
                layer.setScaleY((state.value as Number).toFloat())
                layer.setRotationZ((select.value as Number).toFloat())
                Unit
            }

            22.toByte() -> {

                val outer = first as SwitchableLiveData<Any?>
                val inner = second as Ref.BooleanRef

                // Set the value when forced by the flag or when it differs from the current one
                val currentValue = outer.value
                // For example, current "a" and p0 "a" with the flag false do nothing; with the
                // flag true the value is set again. A current null and p0 null also do nothing.
                val isTargetReached = when {
                    inner.element -> true
                    currentValue == null -> p0 != null
                    else -> currentValue != p0
                }

                when (isTargetReached) {
                    true -> {
                        // The flag is cleared, so it forces only one set.
                        inner.element = false

                        outer.value = p0
                    }

                    else -> { /* nothing */ }
                }
                Unit
            }

            23.toByte() -> {
                val liveData = first as SwitchableLiveData<Any?>
                val function = second as (Any?) -> Any?

                liveData.value = function(p0)
                Unit
            }

            24.toByte() -> {
                (first as SwitchableLiveData<Any?>).value = (second as ActionEmitter2).apply(p0)
                Unit
            }

            25.toByte() -> {
                val scope = first as CoroutineScope

                val busEventCallback = second as SelectionCallback
                p0 as ViewEvent

                // The job is launched at call time; the returned SimpleDisposeAction is built
                // without a reference to it.
                CoroutineLauncher.launch(
                    scope, null, SwitchLambda3.UNDISPATCHED,
                    SelectionJob(busEventCallback, null), 1
                )

                SimpleDisposeAction(3)
            }

            26.toByte() -> {
                val node = first as SelectionCallback
                val listener = second as SelectionListener
                p0 as ViewEvent

                // The listener is added when this runs; the returned handle holds the node and the
                // listener.
                node.listeners.add(listener)

                DisposableHandle2(node, listener, 15)
            }

            27.toByte() -> {

                val node = first as SelectionCallback
                val f = second as AnimatedFloat
                p0 as ViewEvent

                // The animation is added to the node's list, and the returned handle holds both.
                node.animations.add(f)

                DisposableHandle2(node, f, 17)
            }

            28.toByte() -> {
                val outer = first as SelectionCallback
                val inner = second as SelectionBrush
                p0 as ViewEvent

                // Only builds a handle from the two values; no list is changed here.
                DisposableHandle2(outer, inner, 16)
            }

            else -> {
                val work = first as WorkHandle
                val scope = second as CoroutineScope
                p0 as ViewEvent
                // The thread captured is the one running invoke, and it is passed with the scope
                // to the task run on completion; the returned DisposeAction holds the work.
                val thread = Thread.currentThread()
                val callback = CompletionCallback(ThreadTask(thread, scope, 0))
                (work as WorkHandleImpl).onCompletion(callback)
                DisposeAction(17, work)
            }
        }
    }

}
