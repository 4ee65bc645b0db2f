@file:JvmName("MergedComposeHelpers")
@file:JvmMultifileClass

package unnamed

import com.evsavan.R
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.SizeF
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.stripe.android.core.strings.IdentifierResolvableString
import java.util.LinkedHashSet
import kotlin.collections.CollectionsKt

const val STABLE = 0

private const val DEFAULT_VALUE = 0

/**
 * Composes content once for each distinct size reported in the widget options, providing each size
 * through ProvideWidgetSize.
 */
fun WidgetSizeLayout(
    widthPx: Long,
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
) {
    val current = composer as Composer
    current.startRestartGroup(361732211)
    // Each parameter has a 3-bit slot in dirty with the lowest bit kept for forcing. Per slot, 2 =
    // same and 4 = different, shifted by 3 per parameter: SizingMode in bits 1-3, widthPx in bits
    // 4-6, content in bits 7-9.
    val dirty =
        (if (current.changed(SizingMode)) 4 else 2) or changed or
            (if (current.changed(widthPx)) 32 else 16) or
            (if (current.changedInstance(content)) 256 else 128)
    // Mask 0x93 keeps the force bit and the low bit of each slot. 146 means all three slots report
    // "same" and nothing is forced, so the group can be skipped when the composer allows it.
    if ((dirty and 0x93) == 146 && current.skipping) {
        current.skipToGroupEnd()
    } else {
        // From API 31 the options may carry an explicit size list. Older versions only report
        // min/max width and height, which are paired into portrait and landscape sizes.
        val sizes: List<PackedSize> =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                current.startReplaceGroup(291633998)
                val appWidgetOptions = current.consume(LocalAppWidgetOptions) as Bundle
                var defaultSizeFactory = current.rememberedValue()
                // Bits 0x70 equal to 32 mean widthPx differs, so the fallback factory is rebuilt
                // to capture the new width instead of keeping the old one.
                if ((dirty and 0x70) == 32 || defaultSizeFactory === Composer.Empty) {
                    defaultSizeFactory = { PackedSize(widthPx) }
                    current.updateRememberedValue(defaultSizeFactory)
                }
                val defaultSize = defaultSizeFactory as Function0<*>

                val listSizes: ArrayList<SizeF>? = appWidgetOptions.getParcelableArrayList("appWidgetSizes")

                val result =
                    if (listSizes.isNullOrEmpty()) {
                        val portraitHeight = appWidgetOptions.getInt("appWidgetMinHeight", DEFAULT_VALUE)
                        val landscapeWidth = appWidgetOptions.getInt("appWidgetMaxWidth", DEFAULT_VALUE)
                        val landscapeHeight = appWidgetOptions.getInt("appWidgetMaxHeight", DEFAULT_VALUE)
                        val portraitWidth = appWidgetOptions.getInt("appWidgetMinWidth", DEFAULT_VALUE)

                        // A zero for any of the four keys counts as missing, and then only the
                        // default size is used. Example: minWidth 100, maxHeight 300, maxWidth
                        // 200, minHeight 150 give portrait 100x300 and landscape 200x150.
                        if (
                            portraitHeight == DEFAULT_VALUE ||
                                landscapeHeight == DEFAULT_VALUE ||
                                portraitWidth == DEFAULT_VALUE ||
                                landscapeWidth == DEFAULT_VALUE
                        ) {
                            listOf(defaultSize.invoke() as PackedSize)
                        } else {
                            listOf(
                                PackedSize(packFloats(portraitWidth.toFloat(), landscapeHeight.toFloat())),
                                PackedSize(packFloats(landscapeWidth.toFloat(), portraitHeight.toFloat())),
                            )
                        }
                    } else {
                        listSizes.map { PackedSize(packFloats(it.width, it.height)) }
                    }
                current.end(false)
                result
            } else {
                current.startReplaceGroup(291738344)
                val appWidgetOptions = current.consume(LocalAppWidgetOptions) as Bundle
                // Each pair is dropped on its own when either of its values is zero. The landscape
                // size comes first here. If both pairs are missing, the list falls back to
                // widthPx, so it is never empty.
                val result =
                    listOfNotNull(
                            appWidgetOptions
                                .getInt("appWidgetMinHeight", DEFAULT_VALUE)
                                .takeUnless { it == DEFAULT_VALUE }
                                ?.toFloat()
                                ?.let { portraitHeight ->
                                    appWidgetOptions
                                        .getInt("appWidgetMaxWidth", DEFAULT_VALUE)
                                        .takeUnless { it == DEFAULT_VALUE }
                                        ?.toFloat()
                                        ?.let { landscapeWidth ->
                                            PackedSize(packFloats(landscapeWidth, portraitHeight))
                                        }
                                },
                            appWidgetOptions
                                .getInt("appWidgetMaxHeight", DEFAULT_VALUE)
                                .takeUnless { it == DEFAULT_VALUE }
                                ?.toFloat()
                                ?.let { landscapeHeight ->
                                    appWidgetOptions
                                        .getInt("appWidgetMinWidth", DEFAULT_VALUE)
                                        .takeUnless { it == DEFAULT_VALUE }
                                        ?.toFloat()
                                        ?.let { portraitWidth ->
                                            PackedSize(packFloats(portraitWidth, landscapeHeight))
                                        }
                                },
                        )
                        .ifEmpty { listOf(PackedSize(widthPx)) }
                current.end(false)
                result
            }

        CollectionsKt.t0(CollectionsKt.w0(sizes)).map {
            // Moves the SizingMode slot (bits 1-3) into the callee's second slot and passes the
            // content slot through. The width slot is left at 0 (uncertain) because each element
            // carries its own size.
            ProvideWidgetSize(it.packedValue, content, current, ((dirty shl 3) and 0x70) or (dirty and 0x380))
        }
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        scope.block = SizedContentLambda(widthPx, content, changed, 1.toByte())
    }
}

fun ElapsedTimer(composer: Composer, changed: Int) {
    val current = composer as Composer
    current.startRestartGroup(-1427094206)
    if (current.shouldExecute((changed and 3) != 2, changed and 1)) {
        val color = (current.consume(LocalColors) as ThemeColors).accentColor()
        // Previews draw a fixed frame instead of a running timer.
        if (current.consume(LocalPreviewMode) as Boolean) {
            current.startReplaceGroup(1317890363)
            FixedSizeSurface(color, 3375.0f, current, 390)
            current.end(false)
        } else {
            current.startReplaceGroup(1318073914)
            val inputs = arrayOfNulls<Any>(0)
            var startTimeFactory = current.rememberedValue()
            val empty = Composer.Empty
            if (startTimeFactory === empty) {
                startTimeFactory = ValueFactoryLambda(2.toByte())
                current.updateRememberedValue(startTimeFactory)
            }
            // The start time is saved with rememberSaveable, so the timer continues rather than
            // restarting when the state is restored.
            val startTimeMillis =
                (rememberSaveableValue(inputs, startTimeFactory as Function0<*>, current, 48) as Number).toLong()
            var elapsed = current.rememberedValue()
            if (elapsed === empty) {
                // elapsedRealtime is monotonic and counts deep sleep, so the difference is not
                // affected by wall-clock changes.
                elapsed = androidx.compose.runtime.mutableLongStateOf(SystemClock.elapsedRealtime() - startTimeMillis)
                current.updateRememberedValue(elapsed)
            }
            val elapsedState = elapsed as MutableLongValue
            val keyChanged = current.changed(startTimeMillis)
            var effect = current.rememberedValue()
            // A new startTimeMillis replaces the ticker. The effect is keyed on the same value, so
            // the old one is cancelled and a new one starts.
            if (keyChanged || effect === empty) {
                val ticker = TimerEffectLambda(startTimeMillis, elapsedState, null, 3.toByte())
                current.updateRememberedValue(ticker)
                effect = ticker
            }
            launchEffect(current, startTimeMillis, effect as Function2<*, *, *>)
            FixedSizeSurface(color, elapsedState.longValue.toFloat(), current, 6)
            current.end(false)
        }
    } else {
        current.skipToGroupEnd()
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambda(changed, 18.toByte())
    }
}

fun FixedSizeSurface(color: Long, start: Float, composer: Composer, changed: Int) {
    val current = composer as Composer
    current.startRestartGroup(732096691)
    var dirty = (if (current.changed(color)) 32 else 16) or changed
    // The start slot is only compared when the caller passed no state for it. Otherwise the
    // caller's bits are used as given.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (current.changed(start)) 256 else 128)
    }
    if (current.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val modifier = withSize(EmptyModifier, 160.0f)
        // The draw lambda is rebuilt when start (bits 7-9) or color (bits 4-6) differs, so the
        // canvas never draws stale values.
        val invalid = (dirty and 0x380) == 256 || (dirty and 0x70) == 32
        var onDraw = current.rememberedValue()
        if (invalid || onDraw === Composer.Empty) {
            onDraw = DrawLambda(start, color, 3.toByte())
            current.updateRememberedValue(onDraw)
        }
        DrawCanvas(modifier, onDraw as Function1<*, *>, current, 0)
    } else {
        current.skipToGroupEnd()
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        scope.block = CanvasRestartLambda(color, start, changed)
    }
}

fun SelectorList(
    selectedItem: SelectionItem,
    items: ArrayList<SelectionItem>,
    onSelect: (SelectionItem) -> Unit,
    enabled: Boolean,
    label: IdentifierResolvableString?,
    forceVisible: Boolean,
    composer: Composer,
    changed: Int,
) {
    val current = composer as Composer
    current.startRestartGroup(1959035597)
    var dirty =
        (if (current.changedInstance(selectedItem)) 4 else 2) or changed or
            (if (current.changedInstance(items)) 32 else 16) or
            (if (current.changedInstance(onSelect)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (current.changed(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (current.changedInstance(label)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (current.changed(forceVisible)) 131072 else 65536)
    }
    // 74898 is "same" in all six slots under mask 0x12493. Note that enabled, label and
    // forceVisible are only compared when the caller left their slot at 0.
    if (current.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        var focusedState = current.rememberedValue()
        val empty = Composer.Empty
        if (focusedState === empty) {
            // The initial value comes from !forceVisible only on first composition. Later changes
            // to forceVisible do not reset it.
            focusedState = androidx.compose.runtime.mutableStateOf(!forceVisible)
            current.updateRememberedValue(focusedState)
        }
        val focused = focusedState as MutableValue
        val borderWidth = (current.consume(LocalDimensions) as Dimensions).borderWidth
        val borderColor = (current.consume(LocalPalette) as Palette).accent
        val borderShape = roundedShape((current.consume(LocalDimensions) as Dimensions).cornerRadius)
        val root = EmptyModifier
        val boxModifier =
            withClip(
                withBorder(root, borderWidth, borderColor, borderShape),
                roundedShape((current.consume(LocalDimensions) as Dimensions).cornerRadius),
            )
        val boxPolicy = boxMeasurePolicy(BoxAlignment, false)
        val boxHash = current.compoundKeyHash.hashCode()
        val boxLocals = current.currentLocalMap()
        val boxContent = materializeModifier(current, boxModifier)
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(NodeConstructor)
        } else {
            current.useNode()
        }
        current.updateIfChanged(boxPolicy, SetMeasurePolicy)
        setLocalsAndKeyHash(current, boxLocals, SetLocalMap, boxHash, current)
        emitEmptyContent(current)
        current.updateIfChanged(boxContent, SetModifier)

        val rowModifier = withIntrinsicHeight(root, IntrinsicSizeKind.Min)
        val rowPolicy = rowMeasurePolicy(RowArrangement, RowAlignment, current, 48)
        val rowHash = current.compoundKeyHash.hashCode()
        val rowLocals = current.currentLocalMap()
        val rowContent = materializeModifier(current, rowModifier)
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(NodeConstructor)
        } else {
            current.useNode()
        }
        current.updateIfChanged(rowPolicy, SetMeasurePolicy)
        setLocalsAndKeyHash(current, rowLocals, SetLocalMap, rowHash, current)
        emitEmptyContent(current)
        current.updateIfChanged(rowContent, SetModifier)

        current.startReplaceGroup(-388329746)
        items.forEachIndexed { index, item ->
            val isSelected = item == selectedItem
            var callback = current.rememberedValue()
            // Rebuilt when onSelect differs. Each item has its own remembered slot inside the
            // loop.
            if ((dirty and 0x380) == 256 || callback === empty) {
                callback = SelectionCallbackLambda(onSelect, focused, 9.toByte())
                current.updateRememberedValue(callback)
            }
            SelectorItem(item, isSelected, callback as (SelectionItem) -> Unit, current, 0)
            // Dividers go only between items, never after the last one. An empty list emits
            // neither items nor dividers.
            if (index != items.lastIndex) {
                current.startReplaceGroup(-1381071411)
                val dividerModifier = withHeight(withFullWidth(root, 1.0f), 1.0f)
                DividerLine(0.0f, 6, 12, (current.consume(LocalPalette) as Palette).accent, current, dividerModifier)
            } else {
                // The empty group with its own key keeps both branches balanced, so the slot
                // layout stays aligned when an item's position changes.
                current.startReplaceGroup(-1384347677)
            }
            current.end(false)
        }
        // Closes the item loop group, then the row node, then the box node. end(true) marks a node
        // group.
        current.end(false)
        current.end(true)
        current.end(true)
        // The error text shows only while focused is true, the list is enabled and a label exists.
        if ((focused.value as Boolean) && enabled && label != null) {
            current.startReplaceGroup(1615405994)
            // Shifting by 12 moves the label slot (bits 13-15) into ErrorText's first slot (bits
            // 1-3). The mask 0xe drops the force bit.
            ErrorText(label, current, (dirty shr 12) and 0xe)
        } else {
            current.startReplaceGroup(1611774933)
        }
        current.end(false)
    } else {
        current.skipToGroupEnd()
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        scope.block = SelectorListRestartLambda(selectedItem, items, onSelect, enabled, label, forceVisible, changed)
    }
}

fun SelectorItem(
    item: SelectionItem,
    selected: Boolean,
    onClick: (SelectionItem) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val current = composer as Composer
    current.startRestartGroup(-1469711952)
    val dirty =
        changed or (if (current.changedInstance(item)) 4 else 2) or
            (if (current.changed(selected)) 32 else 16) or
            (if (current.changedInstance(onClick)) 256 else 128)
    if (current.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val baseColor: Long
        if (selected) {
            current.startReplaceGroup(-1291953135)
            baseColor = ColorValue.copy((current.consume(LocalPalette) as Palette).accent, 0.0f, 15)
            current.end(false)
        } else {
            current.startReplaceGroup(-1291882889)
            baseColor = ColorValue.copy((current.consume(LocalPalette) as Palette).surface, 0.0f, 15)
            current.end(false)
        }
        val clickEnabled = item.function
        val selectedBits = dirty and 0x70
        // item is compared by instance directly here in addition to its slot bits, so a new item
        // instance always rebuilds the click lambda.
        val invalid = (selectedBits == 32) or ((dirty and 0x380) == 256) or current.changedInstance(item)
        var onClickLambda = current.rememberedValue()
        if (invalid || onClickLambda === Composer.Empty) {
            onClickLambda = ClickLambda(selected, onClick, item, 6.toByte())
            current.updateRememberedValue(onClickLambda)
        }
        val clickAction = onClickLambda as Function0<*>
        val root = EmptyModifier
        val itemModifier =
            withTestTag(
                withPadding(
                    withBackground(withClickable(root, clickEnabled, null, null, clickAction, 14), baseColor, RectShape),
                    6.0f,
                ),
                "selector_item_" + item.id,
            )
        val boxPolicy = boxMeasurePolicy(BoxAlignment, false)
        val boxHash = current.compoundKeyHash.hashCode()
        val boxLocals = current.currentLocalMap()
        val boxContent = materializeModifier(current, itemModifier)
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(NodeConstructor)
        } else {
            current.useNode()
        }
        current.updateIfChanged(boxPolicy, SetMeasurePolicy)
        setLocalsAndKeyHash(current, boxLocals, SetLocalMap, boxHash, current)
        emitEmptyContent(current)
        current.updateIfChanged(boxContent, SetModifier)

        val rowPolicy = rowMeasurePolicy(RowArrangement, RowAlignment, current, 48)
        val rowHash = current.compoundKeyHash.hashCode()
        val rowLocals = current.currentLocalMap()
        val rowContent = materializeModifier(current, root)
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(NodeConstructor)
        } else {
            current.useNode()
        }
        current.updateIfChanged(rowPolicy, SetMeasurePolicy)
        setLocalsAndKeyHash(current, rowLocals, SetLocalMap, rowHash, current)
        emitEmptyContent(current)
        current.updateIfChanged(rowContent, SetModifier)

        RadioIndicator(selected, null, null, null, null, IndicatorColors, current, 0x180000 or (selectedBits shr 3), 30)
        val painter = painterFor(item.icon, 0, current)
        val text = stringFor(item.label, current)
        // Disabled items are drawn faded.
        val alpha: Float
        // item.function gates both clickability and full opacity. Items where it is false are
        // drawn at 0.38 alpha.
        if (item.function) {
            current.startReplaceGroup(1975104600)
            current.end(false)
            alpha = 1.0f
        } else {
            current.startReplaceGroup(1276273486)
            val contentColor = (current.consume(LocalContentColor) as ColorValue).value
            if ((current.consume(LocalColors) as ThemeColors).isDarkTheme()) {
                luminanceOf(contentColor)
            } else {
                luminanceOf(contentColor)
            }
            current.end(false)
            alpha = 0.38f
        }
        IconLabel(painter, text, withAlpha(root, alpha), null, null, 0.0f, null, current, 8, 120)
        current.end(true)
        current.end(true)
    } else {
        current.skipToGroupEnd()
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        scope.block = SelectorItemRestartLambda(item, selected, onClick, changed, 18.toByte())
    }
}

fun ErrorText(text: IdentifierResolvableString, composer: Composer, changed: Int) {
    val current = composer as Composer
    current.startRestartGroup(740589863)
    val dirty =
        if ((changed and 6) == 0) {
            (if (current.changedInstance(text)) 4 else 2) or changed
        } else {
            changed
        }
    // The text slot is only compared when the caller passed no state for it (bits 1-2 clear).
    if (current.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        AlertContainer(
            DialogLambda(20.toByte()),
            null,
            null,
            composableLambda(-1171931195, ErrorContentLambda(text, 0.toByte()), current),
            current,
            3072,
            6,
        )
    } else {
        current.skipToGroupEnd()
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        scope.block = ErrorTextRestartLambda(text, changed, 2.toByte())
    }
}

/**
 * Provides the given size through LocalWidgetSize to content. The restart lambda recomposes with
 * the same width and content.
 */
fun ProvideWidgetSize(
    widthPx: Long,
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
) {
    val current = composer as Composer
    current.startRestartGroup(-771692794)
    if (
        (((if (current.changed(widthPx)) 4 else 2) or changed or
            (if (current.changed(SizingMode)) 32 else 16) or
            (if (current.changedInstance(content)) 256 else 128)) and 0x93) == 146 && current.skipping
    ) {
        current.skipToGroupEnd()
    } else {
        provideLocal(
            LocalWidgetSize.provides(PackedSize(widthPx)),
            composableLambda(-367769018, SizedContentLambda(widthPx, content), current),
            current,
            56,
        )
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        scope.block = SizedContentLambda(widthPx, content, changed, 3.toByte())
    }
}

fun Scaffold(
    state: ScreenState,
    index: Int,
    title: String?,
    enabled: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onEvent: (Any?) -> Unit,
    onBack: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val current = composer as Composer
    current.startRestartGroup(-1695419201)
    val dirty =
        changed or (if (current.changedInstance(state)) 4 else 2) or
            (if (current.changed(index)) 32 else 16) or
            (if (current.changed(title)) 256 else 128) or
            (if (current.changed(enabled)) 2048 else 1024) or
            (if (current.changedInstance(onConfirm)) 16384 else 8192) or
            (if (current.changedInstance(onDismiss)) 131072 else 65536) or
            (if (current.changedInstance(onEvent)) 1048576 else 524288) or
            (if (current.changedInstance(onBack)) 8388608 else 4194304)
    // 4793490 is "same" in all eight parameter slots with no force bit. Any differing parameter
    // recomposes the body.
    if (current.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        val events = state.events
        // Bits 0x380000 form the onEvent slot, and 1048576 means "different". The collector is
        // rebuilt when onEvent or the events instance changes, and launchEffect restarts because
        // it is keyed on events.
        val invalid = current.changedInstance(events) or ((dirty and 0x380000) == 1048576)
        var collector = current.rememberedValue()
        if (invalid || collector === Composer.Empty) {
            collector = EventCollectorLambda(events, onEvent, null, 2.toByte())
            current.updateRememberedValue(collector)
        }
        launchEffect(current, events, collector as Function2<*, *, *>)
        val containerColor = colorFromArgb(4294967295L)
        ScaffoldLayout(
            null,
            composableLambda(400691331, TopBarLambda(onBack, 16.toByte()), current),
            composableLambda(1407614020, BottomBarLambda(enabled, onConfirm, onBack, onDismiss, 1.toByte()), current),
            null,
            null,
            0,
            containerColor,
            0L,
            null,
            composableLambda(1493829262, ScaffoldContentLambda(state, index, title), current),
            current,
            806879664,
            441,
        )
    } else {
        current.skipToGroupEnd()
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        scope.block = ScaffoldRestartLambda(state, index, title, enabled, onConfirm, onDismiss, onEvent, onBack, changed)
    }
}

/**
 * Only the children are searched, never rootView itself, each together with its own descendants.
 * The first match in child order wins. A null or non-ViewGroup root gives null.
 */
fun findDescendantView(name: Int, rootView: View?): View? {
    if (rootView is ViewGroup) {
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<View>(name)
            if (view != null) {
                return view
            }
        }
    }
    return null
}

/**
 * A null input gives null. Each element must be non-null and non-empty for requireArgument to
 * pass. Duplicates are dropped while keeping first-seen order, so ["a", "b", "a"] gives "a b". An
 * empty input gives null.
 */
fun joinScopes(scopes: Iterable<String?>?): String? {
    if (scopes == null) {
        return null
    } else {
        val linkedHashSet = LinkedHashSet<String?>()

        scopes.forEach { element ->
            requireArgument("individual scopes cannot be null or empty", !TextUtils.isEmpty(element))

            linkedHashSet.add(element)
        }

        return if (linkedHashSet.isEmpty()) {
            null
        } else {
            TextUtils.join(" ", linkedHashSet)
        }
    }
}

fun updateComposingText(
    sink: EditSink,
    before: TextSnapshot,
    after: TextSnapshot,
    call: EditCommand,
    isCursor: Boolean,
) {
    val state = call.changes as ChangeList
    val count = state.size
    // With several changes at once, the whole text is reported as replaced from offset 0, and
    // actionByInput is false. Zero changes report nothing.
    if (count > 1) {
        // Several changes at once: report the whole text as replaced.
        sink.applyEdit(
            TextEdit(
                editorInstance = 0,
                oldText = before.text.toString(),
                newText = after.text.toString(),
                oldSelection = before.selection,
                newSelection = after.selection,
                actionByInput = false,
            )
        )
    } else if (count == 1) {
        val first = state.items[0] as ChangeRange
        val originalRange = textRange(first.originalStart, first.originalEnd)
        val firstAfter = (call.changes as ChangeList).items[0] as ChangeRange
        val newRange = textRange(firstAfter.start, firstAfter.end)
        val coercedOriginal = coerceRange(before.text.length, originalRange)
        val coercedNew = coerceRange(after.text.length, newRange)
        // Only a single change that lies inside both texts (coercion left it unchanged) and starts
        // at the same offset is sent as a partial edit. Anything else falls back to a full
        // replacement.
        if (
            rangesEqual(originalRange, coercedOriginal) &&
                rangesEqual(newRange, coercedNew) &&
                rangeStart(coercedOriginal) == rangeStart(coercedNew)
        ) {
            // A change where both ranges are empty carries no text and is not reported.
            if (!isCollapsed(coercedOriginal) || !isCollapsed(coercedNew)) {
                sink.applyEdit(
                    TextEdit(
                        editorInstance = rangeStart(coercedOriginal),
                        oldText = substringOf(coercedOriginal, before),
                        newText = substringOf(coercedNew, after),
                        oldSelection = before.selection,
                        newSelection = after.selection,
                        actionByInput = isCursor,
                    )
                )
            }
        } else {
            sink.applyEdit(
                TextEdit(
                    editorInstance = 0,
                    oldText = before.text.toString(),
                    newText = after.text.toString(),
                    oldSelection = before.selection,
                    newSelection = after.selection,
                    actionByInput = false,
                )
            )
        }
    }
}

fun Modifier.withElevation(
    elevation: Float
): Modifier {
    // Zero elevation returns the receiver unchanged and adds no graphics layer.
    return if (elevation == 0f) this else graphicsLayerModifier(this, 0.0f, 0.0f, 0.0f, 0.0f, elevation, null, false, 1048319)
}

fun createRippleDrawable(context: Context, cornerRadius: Int): RippleDrawable {
    val typedArray = context.obtainStyledAttributes(TypedValue().data, intArrayOf(R.attr.compose_helpers_attr))
    var rippleBackground = typedArray.getDrawable(0)
    // Recycled right after reading, before the second attribute lookup.
    typedArray.recycle()

    // mutate() lets the corner radius change without affecting other users of the themed drawable.
    // The themed drawable must be a GradientDrawable, or the cast throws. When the theme supplies
    // none, a new GradientDrawable is used.
    val drawable = (rippleBackground ?: GradientDrawable()).mutate() as GradientDrawable
    drawable.cornerRadius = cornerRadius.toFloat()

    val selectableItemBackground = context.obtainStyledAttributes(TypedValue().data, intArrayOf(R.attr.compose_helpers_attr_2))
    val rippleColor = selectableItemBackground.getColor(0, 0)
    selectableItemBackground.recycle()

    return RippleDrawable(ColorStateList.valueOf(rippleColor), drawable, null)
}
