@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import androidx.compose.ui.materialize
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.evsavan.ui.teacher.FilterOptions
import com.google.android.gms.wallet.PaymentData
import com.stripe.android.link.model.LinkAccount

import org.json.JSONObject

/**
 * Shared three-argument composable body; [kind] selects which screen fragment is rendered,
 * and [first]..[fourth] hold the values captured for that fragment.
 */
@Suppress("UNCHECKED_CAST")
class MergedScreenComposable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Slot order differs from parameter order. text is stored in third and onSelect in second,
     * which is where kind 7 reads them.
     */
    constructor(item: ProfileItem?, text: String?, onSelect: Function1<*, *>?, onClose: Function0<*>?) :
        this(item, onSelect, text, onClose, 7)

    /**
     * visibleState is stored in third and content in fourth, which is where kind 2 reads them.
     */
    constructor(
        controller: OverlayController?,
        modifier: Modifier?,
        content: OverlayContent?,
        visibleState: MutableState<Any?>?,
    ) : this(controller, modifier, visibleState, content, 2)

    /**
     * Takes the kind explicitly, so any branch can be built with this constructor; second must be
     * a Function1 here.
     */
    constructor(kind: Byte, first: Any?, third: Any?, fourth: Any?, second: Function1<*, *>?) :
        this(first, second, third, fourth, kind)

    /**
     * Always builds kind 9. trailing is stored in third and onClick in fourth.
     */
    constructor(
        labelProvider: Function2<*, *, *>?,
        menuScope: MenuItemScope?,
        trailing: Function3<Any?, Any?, Any?, Any?>?,
        onClick: Function0<*>?,
    ) : this(labelProvider, menuScope, trailing, onClick, 9)

    /**
     * Kind 13 emits an "all" chip, then one chip per item, then a done chip. The "all" chip shows
     * as selected only while selectedKeys is empty.
     */
    private fun renderFilterOptions(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val selectedKeys = first as Set<Any?>
        val onToggle = second as Function1<Any?, Any?>
        val items = third as List<FilterItem>
        val onDone = fourth as Function0<Any?>?
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The body runs unless the masked flags equal 16, meaning bit 0 is clear and bit 4 is set.
        // For example, changed 16 skips, while 17 or 0 composes.
        val shouldCompose = (changed and 0x11) != 16
        if (composer.shouldExecute(shouldCompose, changed and 1)) {
            val noneSelected = selectedKeys.isEmpty()
            val allLabel = ResourceLoaders.stringResource(composer, R.string.screen_composable_all_label)
            // On first composition the slot holds EMPTY. After that, the clear lambda is rebuilt
            // only when onToggle changes.
            val toggleChanged = composer.changed(onToggle)
            var onClear = composer.rememberedValue()
            val empty = Composer.Empty
            if (toggleChanged || onClear === empty) {
                onClear = ClearSelectionClick(onToggle, 27)
                composer.updateRememberedValue(onClear)
            }
            FilterChips.chip(0, composer, allLabel, onClear as Function0<Any?>, noneSelected)
            // The loop has its own replace group, so a change in the item count reshapes only the
            // slots inside it. The done chip's slots after the group stay aligned.
            composer.startReplaceGroup(-1191934815)
            // Each item consumes one remembered slot, in list order.
            for (item in items) {
                val contains = selectedKeys.contains(item.key)
                val label = item.label
                // The click lambda captures contains and selectedKeys, so toggling any item
                // rebuilds every item's lambda, not only that item's.
                val itemChanged = composer.changed(onToggle) or composer.changed(contains) or
                    composer.changedInstance(selectedKeys) or composer.changed(item)
                var onClick = composer.rememberedValue()
                if (itemChanged || onClick === empty) {
                    onClick = ToggleOptionClick(onToggle, contains, selectedKeys, item)
                    composer.updateRememberedValue(onClick)
                }
                FilterChips.chip(0, composer, label, onClick as Function0<Any?>, contains)
            }
            // Closes the group opened before the loop and must stay paired with it.
            composer.endReplaceGroup()
            FilterChips.chip(6, composer, ResourceLoaders.stringResource(composer, R.string.screen_content_more_text), onDone, false)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 14. scope is the content padding, and only its top value is applied.
     */
    private fun renderSection(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val uiState = first as ResultsUiState
        val onMessage = second as Function1<Any?, Any?>
        val mapResults = third as Function1<Any?, Any?>
        val onResultClick = fourth as Function1<Any?, Any?>?
        val padding = scope as PaddingValues
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // Bits 1–3 of changed carry the padding's change state. When they read 0 (unknown), the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(padding)) 4 else 2
        }
        // Skips only when the masked flags equal 18: bit 0 clear, padding state 2 (same), and bit
        // 4 set. For example, 0x12 skips and 0x14 composes.
        val shouldCompose = (changed and 0x13) != 18
        if (composer.shouldExecute(shouldCompose, changed and 1)) {
            val topPadding = padding.topPadding()
            val paddedModifier = PaddingModifiers.paddingEach(Modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(paddedModifier)
            // Node emission keeps this order: start the node, create or reuse it, then set the
            // measure policy, locals and key hash, commit, and set the modifier. end(true) below
            // closes the node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            composer.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
            composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.commit(composer)
            composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
            val loading = uiState.isLoading
            val results = uiState.results
            val message = uiState.message
            // Each branch opens a group with its own key, so later slots line up whether or not
            // the overlay is shown.
            if (loading) {
                composer.startReplaceGroup(154607918)
                CommonComposables.loadingOverlay(composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(154647319)
                composer.endReplaceGroup()
            }
            // onMessage runs during composition, so it is called again on every recomposition that
            // still sees a non-empty message.
            if (message.length > 0) {
                onMessage.invoke(message)
            }
            if (!results.isEmpty()) {
                composer.startReplaceGroup(154834280)
                // mapResults runs on every composition of this branch; its output is not
                // remembered.
                CommonComposables.resultList(mapResults.invoke(results) as List<Any?>, onResultClick, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(155002455)
                composer.endReplaceGroup()
            }
            // Closes the column node opened by startReusableNode.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 15 returns a modifier instead of Unit. It returns the magnifier when all conditions
     * hold and EmptyModifier otherwise. The group opened here is closed just before the return in
     * both cases.
     */
    private fun buildModifier(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val cursorStyle = first as CursorStyle
        val fieldState = second as FieldState
        val selection = third as SelectionValue
        val layoutInfo = fourth as LayoutInfo?
        val baseModifier = scope as Modifier
        val composer = composerArg as Composer
        composer.startReplaceGroup(-84507373)
        val flag = composer.consume(UiLocals.LOCAL_MODE_FLAG) as Boolean
        val flagChanged = composer.changed(flag)
        var animation = composer.rememberedValue()
        val empty = Composer.Empty
        // A flip of the local flag rebuilds the animation. That also rebuilds the update block and
        // position lambda, which are keyed on the animation's instance.
        if (flagChanged || animation === empty) {
            animation = MagnifierAnimation(flag)
            composer.updateRememberedValue(animation)
        }
        val magnifierAnimation = animation as MagnifierAnimation
        // 16L marks an unspecified cursor color
        val colorSpecified = cursorStyle.color != 16L
        val result: Modifier
        // The magnifier applies only when the platform feature is supported, the field is focused,
        // the selection is collapsed to a caret, and the cursor color is specified.
        if ((composer.consume(UiLocals.LOCAL_PLATFORM_FEATURE) as PlatformFeatureImpl).isSupported() &&
            fieldState.isFocused() && TextRangeValue.isCollapsed(selection.range) && colorSpecified
        ) {
            composer.startReplaceGroup(-707487962)
            val text = selection.text
            val range = selection.range
            val rangeKey = TextRangeValue(range)
            val animationChanged = composer.changedInstance(magnifierAnimation)
            var updateBlock = composer.rememberedValue()
            if (animationChanged || updateBlock === empty) {
                updateBlock = MagnifierUpdateBlock(magnifierAnimation, null, 13)
                composer.updateRememberedValue(updateBlock)
            }
            // Keyed on text and range, so the update block restarts whenever the text changes or
            // the caret moves.
            Effects.launchedEffect2(text, rangeKey, updateBlock as Function2<Any?, Any?, Any?>, composer)
            // A change in any of these five inputs rebuilds the position lambda.
            val keysChanged = composer.changedInstance(magnifierAnimation) or composer.changedInstance(layoutInfo) or
                composer.changed(selection) or composer.changedInstance(fieldState) or composer.changed(cursorStyle)
            var position = composer.rememberedValue()
            if (keysChanged || position === empty) {
                val positionLambda = MagnifierPositionLambda(magnifierAnimation, layoutInfo, selection, fieldState, cursorStyle, 4)
                composer.updateRememberedValue(positionLambda)
                position = positionLambda
            }
            result = MagnifierModifiers.magnifier(baseModifier, position as Function1<Any?, Any?>)
            composer.endReplaceGroup()
        } else {
            // This empty group keeps the slot shape matching the other branch.
            composer.startReplaceGroup(-705473241)
            composer.endReplaceGroup()
            result = Modifier
        }
        // Closes the group opened at the top of the method, on both paths.
        composer.endReplaceGroup()
        return result
    }

    /**
     * Kind 16 has the same structure as kind 5: a text field anchored to an exposed dropdown menu.
     * Only the lambda classes and group keys differ.
     */
    private fun renderPrimaryField(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val selectedText = first as String?
        val expandedState = third as MutableState<Any?>
        val entries = fourth as List<Any?>?
        val onSelect = second as Function1<Any?, Any?>?
        val anchorScope = scope as DropdownAnchorScope
        val composer = composerArg as Composer
        val changedIn = changedArg as Int
        // Bit 3 of changed selects instance comparison of anchorScope instead of equality. Either
        // way the result is recorded as 4 (changed) or 2 (same) in bits 1–3.
        val changed = if ((changedIn and 6) == 0) {
            changedIn or if (if ((changedIn and 8) == 0) composer.changed(anchorScope) else composer.changedInstance(anchorScope)) 4 else 2
        } else {
            changedIn
        }
        val shouldCompose = (changed and 0x13) != 18
        if (composer.shouldExecute(shouldCompose, changed and 1)) {
            val containerColor = Palette.FIELD_CONTAINER
            val colors = FieldColorDefaults.colors(0L, 0L, 0L, containerColor, containerColor, 0L, 0L, composer, 2147477503)
            val fieldModifier = SizeModifiers.fillMaxWidth(
                DropdownAnchorScope.anchor(anchorScope, Modifier, "PrimaryNotEditable"),
                1.0f,
            )
            // Remembered with no keys, so one instance lives as long as this slot.
            var onValueChange = composer.rememberedValue()
            val empty = Composer.Empty
            if (onValueChange === empty) {
                onValueChange = NoOpValueLambda(4)
                composer.updateRememberedValue(onValueChange)
            }
            TextFields.textField(
                selectedText, onValueChange as Function1<Any?, Any?>, fieldModifier, false, true, null, null, null, null,
                composableLambda(composer, -145758103, true, TrailingIconLambda(expandedState, 18)), null, false,
                null, null, null, false, 0, 0, null, null, colors, composer, 805330992, 0, 4193768,
            )
            val menuColor = ColorFactory.fromLong(4294967295L)
            val expanded = expandedState.value as Boolean
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = MenuCollapseLambda(expandedState, 10)
                composer.updateRememberedValue(onDismiss)
            }
            // The flags forward anchorScope's change bits (changed and 0xe) to the menu call. For
            // example, changed 0x14 passes 0x4 in those bits.
            DropdownMenus.exposedMenu(
                anchorScope, expanded, onDismiss as Function0<Any?>, null, null, false, null, menuColor, 0.0f,
                composableLambda(composer, -1826020624, true, MenuEntriesLambda(entries, onSelect, expandedState, 2)),
                composer, 0xc00188 or (changed and 0xe), 956,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on kind. For composable kinds, p1..p3 are the scope, the composer and the changed
     * flags. Kind 11 instead takes a LayoutInflater and returns the inflated binding. Kind 12
     * takes the request code, the result code and an Intent.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val boxScope = BoxScopeHolder.INSTANCE
        val topArrangement = Arrangement.Top
        val nodeConstructor = ComposeUiNode.Constructor
        val emptyModifier = Modifier
        val empty = Composer.Empty
        // Any kind not listed, including negative byte values, runs the wallet sheet branch.
        return when (kind.toInt()) {
            0 -> {
                val state = first as ListUiState
                val onEvent = second as Function1<Any?, Any?>
                val firstState = third as MutableState<Any?>?
                val secondState = fourth as MutableState<Any?>?
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(padding)) 2 else 4
                }
                val shouldCompose = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val listKey = state.listKey
                    // The effect call below is keyed on listKey alone. An onEvent change only
                    // replaces the remembered block.
                    val keysChanged = composer.changedInstance(listKey) or composer.changed(onEvent)
                    var effect = composer.rememberedValue()
                    if (keysChanged || effect === empty) {
                        effect = LaunchedBlock(listKey, onEvent, null, 17)
                        composer.updateRememberedValue(effect)
                    }
                    Effects.launchedEffect(composer, listKey, effect as Function2<Any?, Any?, Any?>)
                    val paddedModifier = PaddingModifiers.symmetricPaddingWithDefaults(
                        ComposeModifiers.consumePadding(emptyModifier, padding), 25.0f, 0.0f, 2,
                    )
                    val columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(paddedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    composer.updateIfChanged(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    composer.updateIfChanged(locals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    composer.updateIfChanged(keyHash, setKeyHash)
                    NodeUpdater.commit(composer)
                    val setModifier = ComposeUiNode.SetModifier
                    composer.updateIfChanged(materialized, setModifier)
                    val fillMaxSize = Modifier.fillMaxSize()
                    // List items are spaced 8 apart.
                    val arrangement = Arrangement.spacedBy(8.0f.dp)
                    val stateChanged = composer.changedInstance(state)
                    var listContent = composer.rememberedValue()
                    if (stateChanged || listContent === empty) {
                        listContent = CallbackLambda(state, firstState, secondState, 12)
                        composer.updateRememberedValue(listContent)
                    }
                    LazyLists.lazyColumn(
                        fillMaxSize, null, null, false, arrangement, null, null, false, null, null,
                        listContent as Function1<Any?, Any?>, composer, 24582, 0, 1006,
                    )
                    // The spinner box is emitted only while loading. It is a later child of the
                    // same column as the list.
                    if (state.isLoading) {
                        composer.startReplaceGroup(1495938516)
                        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val boxKeyHash = composer.compoundKeyHash.hashCode()
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxModifier = composer.materialize(fillMaxSize)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        composer.updateIfChanged(boxPolicy, setMeasurePolicy)
                        composer.updateIfChanged(boxLocals, setLocals)
                        composer.updateIfChanged(boxKeyHash, setKeyHash); NodeUpdater.update(composer)
                        composer.updateIfChanged(boxModifier, setModifier)
                        Indicators.progressIndicator(boxScope.align(emptyModifier, Alignment.Center), composer, 0, 0)
                        // end(true) closes the box node and end(false) closes its replace group.
                        // The order mirrors how they were opened.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1496103808)
                        composer.endReplaceGroup()
                    }
                    // Closes the outer column node.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 1 is a box that holds the pager and a bottom-centered column containing the
            // page indicator and two buttons.
            1 -> {
                val pagerState = first as PageState?
                val uiState = second as OnboardingUiState
                val onPrimary = third as Function0<Any?>?
                val onSecondary = fourth as Function0<Any?>?
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val topStart = Alignment.TopStart
                    val boxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    composer.updateIfChanged(boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    composer.updateIfChanged(locals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    composer.updateIfChanged(keyHash, setKeyHash)
                    NodeUpdater.commit(composer)
                    val setModifier = ComposeUiNode.SetModifier
                    composer.updateIfChanged(materialized, setModifier)
                    Pagers.horizontalPager(
                        pagerState, PaddingModifiers.padding(Modifier.fillMaxSize(), padding), null, null,
                        0.0f, null, null, false, null, null, null, null, null, OnboardingContent.PAGE_CONTENT,
                        composer, 0, 196608, 32764,
                    )
                    val columnModifier = boxScope.align(emptyModifier, Alignments.BOTTOM_CENTER)
                    val columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignment.CenterHorizontally, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(columnPolicy, setMeasurePolicy)
                    composer.updateIfChanged(columnLocals, setLocals)
                    composer.updateIfChanged(columnKeyHash, setKeyHash); NodeUpdater.update(composer)
                    composer.updateIfChanged(columnMaterialized, setModifier)
                    val indicatorModifier = PaddingModifiers.paddingEach(emptyModifier, 0.0f, 0.0f, 0.0f, 24.0f, 7)
                    // The indicator takes its page count from OnboardingPages.PAGES.size, not from
                    // pagerState.
                    Indicators.pageIndicator(
                        OnboardingPages.PAGES.size, pagerState, 0.0f, 0.0f, 0L, 0L, null, indicatorModifier,
                        composer, 12582912, 124,
                    )
                    val primaryModifier = SizeModifiers.minSize(
                        PaddingModifiers.symmetricPaddingWithDefaults(
                            emptyModifier.fillMaxWidth(1.0f),
                            ComposeResources.dimension(composer, R.dimen.screen_composable_4), 0.0f, 2,
                        ),
                        0.0f, ComposeResources.dimension(composer, R.dimen.screen_composable), 1,
                    )
                    val loading = uiState.isLoading
                    val shape = Shapes.rounded(4.0f)
                    val colors = ButtonStyles.filledColors(Palette.PRIMARY, ColorFactory.fromLong(4294967295L), 0L, 0L, composer, 12)
                    val primaryContent = OnboardingContent.PRIMARY_BUTTON_CONTENT
                    // Both buttons share this flag, so neither accepts taps while loading.
                    val enabled = !loading
                    Buttons.button(onPrimary, primaryModifier, enabled, shape, colors, null, null, null, primaryContent, composer, 805306368, 480)
                    val secondaryBoxModifier = PaddingModifiers.paddingEach(
                        emptyModifier, 0.0f, ComposeResources.dimension(composer, R.dimen.screen_composable_2), 0.0f,
                        ComposeResources.dimension(composer, R.dimen.screen_composable_3), 5,
                    )
                    val secondaryPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                    val secondaryKeyHash = composer.compoundKeyHash.hashCode()
                    val secondaryLocals = composer.currentCompositionLocalMap
                    val secondaryMaterialized = composer.materialize(secondaryBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(secondaryPolicy, setMeasurePolicy)
                    composer.updateIfChanged(secondaryLocals, setLocals)
                    composer.updateIfChanged(secondaryKeyHash, setKeyHash); NodeUpdater.update(composer)
                    composer.updateIfChanged(secondaryMaterialized, setModifier)
                    Buttons.outlinedButton(
                        onSecondary,
                        SizeModifiers.minSize(
                            PaddingModifiers.symmetricPaddingWithDefaults(
                                emptyModifier.fillMaxWidth(1.0f),
                                ComposeResources.dimension(composer, R.dimen.screen_composable_4), 0.0f, 2,
                            ),
                            0.0f, ComposeResources.dimension(composer, R.dimen.screen_composable), 1,
                        ),
                        enabled, Shapes.rounded(4.0f), ButtonStyles.outlinedColors(0L, Palette.SECONDARY, 0L, composer, 13), null,
                        OnboardingContent.SECONDARY_BUTTON_CONTENT, composer, 805306368, 480,
                    )
                    // While loading, a spinner sits at the end of the secondary button's box. It
                    // is inset by the same dimension the buttons use as side padding.
                    if (loading) {
                        composer.startReplaceGroup(2093468750)
                        Indicators.progressIndicator(
                            PaddingModifiers.paddingEach(
                                boxScope.align(emptyModifier, Alignments.CENTER_END), 0.0f, 0.0f,
                                ComposeResources.dimension(composer, R.dimen.screen_composable_4), 0.0f, 11,
                            ),
                            composer, 0, 0,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2093773387)
                        composer.endReplaceGroup()
                    }
                    // Closes three nodes in order: the secondary box, the column, then the outer
                    // box.
                    ComposerEnds.endNodes(composer, true, true, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 2 hosts overlay content and attaches a platform bridge only while a controller
            // is present.
            2 -> {
                val controller = first as OverlayController?
                var overlayModifier = second as Modifier
                val content = fourth as OverlayContent?
                val visibleState = third as MutableState<Any?>?
                val scope = p1 as OverlayScope?
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // Remembered with no keys, so it is built once from the scope and visibleState
                    // seen on first composition.
                    var stateValue = composer.rememberedValue()
                    if (stateValue === empty) {
                        stateValue = OverlayState(scope, StateUpdateLambda(visibleState, 17))
                        composer.updateRememberedValue(stateValue)
                    }
                    val overlayState = stateValue as OverlayState
                    var hostValue = composer.rememberedValue()
                    if (hostValue === empty) {
                        hostValue = OverlayHost(OverlayHostDelegate(overlayState))
                        composer.updateRememberedValue(hostValue)
                    }
                    val host = hostValue as OverlayHost
                    // Each branch opens a group with its own key, so the bridge slots exist only
                    // while controller is non-null.
                    if (controller != null) {
                        composer.startReplaceGroup(1743490539)
                        composer.startReplaceGroup(887527095)
                        val fingerprint = Build.FINGERPRINT
                        val bridge: PlatformBridge
                        // Robolectric has no real view to attach to, so a test bridge is used there
                        if (fingerprint != null && fingerprint == "robolectric") {
                            composer.startReplaceGroup(1345548711)
                            var testBridge = composer.rememberedValue()
                            if (testBridge === empty) {
                                testBridge = TestPlatformBridge()
                                composer.updateRememberedValue(testBridge)
                            }
                            bridge = testBridge as TestPlatformBridge
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1345729441)
                            val view = composer.consume(AndroidLocals.LOCAL_VIEW) as View
                            val viewChanged = composer.changed(view)
                            var viewBridge = composer.rememberedValue()
                            // The bridge is looked up again when the view changes. The view tag
                            // makes every composition on the same view share one bridge.
                            if (viewChanged || viewBridge === empty) {
                                // one bridge per view, cached in the view's tag
                                val tag = view.getTag(R.id.tag)
                                // A tag that holds anything other than a PlatformBridge is
                                // replaced with a new bridge.
                                val existing = tag as? PlatformBridge
                                if (existing == null) {
                                    viewBridge = ViewPlatformBridge(view)
                                    view.setTag(R.id.tag, viewBridge)
                                } else {
                                    viewBridge = existing
                                }
                                composer.updateRememberedValue(viewBridge)
                            }
                            bridge = viewBridge as PlatformBridge
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                        // The setup lambda compares controller by equality and the other three
                        // inputs by instance. The effect below compares all four by equality.
                        val setupChanged = composer.changed(controller) or composer.changedInstance(overlayState) or
                            composer.changedInstance(host) or composer.changedInstance(bridge)
                        var setup = composer.rememberedValue()
                        if (setupChanged || setup === empty) {
                            setup = BridgeSetupLambda(controller, overlayState, host, bridge, 9)
                            composer.updateRememberedValue(setup)
                        }
                        val onSetup = setup as Function1<Any?, Any?>
                        val effectChanged = composer.changed(controller) or composer.changed(overlayState) or
                            composer.changed(host) or composer.changed(bridge)
                        val bridgeEffect = composer.rememberedValue()
                        if (effectChanged || bridgeEffect === empty) {
                            composer.updateRememberedValue(BridgeEffect(onSetup))
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1744076749)
                        composer.endReplaceGroup()
                    }
                    // OverlayElement is appended to the modifier only when a controller exists.
                    if (controller != null) {
                        val combined = overlayModifier.then(OverlayElement(controller))
                        if (combined != null) {
                            overlayModifier = combined
                        }
                    }
                    val contentChanged = composer.changed(overlayState) or composer.changed(content)
                    var hostContent = composer.rememberedValue()
                    if (contentChanged || hostContent === empty) {
                        hostContent = OverlayContentLambda(overlayState, content, 7)
                        composer.updateRememberedValue(hostContent)
                    }
                    OverlayHosts.host(host, overlayModifier, hostContent as Function2<Any?, Any?, Any?>, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 3 shows the selection form inside a padded box, with a centered spinner while
            // loading.
            3 -> {
                val title = first as String?
                val uiState = second as FormUiState
                val selectedState = third as MutableState<Any?>
                val queryState = fourth as MutableState<Any?>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val paddedModifier = PaddingModifiers.padding(Modifier.fillMaxSize(), padding)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(paddedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.commit(composer)
                    composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                    // A null details, options or item list all yield an empty list.
                    val items = uiState.details?.options?.items ?: emptyList<Any?>()
                    val selected = selectedState.value as String?
                    val query = queryState.value as String?
                    var onSelect = composer.rememberedValue()
                    // Both lambdas are remembered with no keys, so they keep the state holders
                    // seen on first composition.
                    if (onSelect === empty) {
                        onSelect = SelectionChangeLambda(queryState, selectedState, 1)
                        composer.updateRememberedValue(onSelect)
                    }
                    var onQuery = composer.rememberedValue()
                    if (onQuery === empty) {
                        onQuery = QueryChangeLambda(queryState, 22)
                        composer.updateRememberedValue(onQuery)
                    }
                    SelectionForm.content(
                        title, items, selected, query, onSelect as Function1<Any?, Any?>,
                        onQuery as Function1<Any?, Any?>, composer, 221184,
                    )
                    if (uiState.isLoading) {
                        composer.startReplaceGroup(1281608072)
                        Indicators.progressIndicator(boxScope.align(emptyModifier, Alignment.Center), composer, 0, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1281708016)
                        composer.endReplaceGroup()
                    }
                    // Closes the box node.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 4 is an outer box that applies scrolling to the incoming modifier. Inside it is
            // a column with the given alignment and modifier.
            4 -> {
                val scrollState = first as ScrollPosition?
                val columnModifier = second as Modifier?
                val horizontalAlignment = third as HorizontalAlignment?
                val content = fourth as ComposableLambdaImpl
                val outerModifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(outerModifier)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val scrolled = CommonComposables.scrollable(outerModifier, scrollState, true)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(scrolled)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    composer.updateIfChanged(boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    // The helper sets both locals and key hash, but commitKeyHash must still
                    // follow it.
                    NodeUpdater.setLocalsAndHash(composer, locals, setLocals, keyHash, composer)
                    NodeUpdater.commit(composer)
                    val setModifier = ComposeUiNode.SetModifier
                    composer.updateIfChanged(materialized, setModifier)
                    val columnPolicy = ColumnLayout.measurePolicy(topArrangement, horizontalAlignment, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(columnPolicy, setMeasurePolicy)
                    NodeUpdater.setLocalsAndHash(composer, columnLocals, setLocals, columnKeyHash, composer)
                    NodeUpdater.commit(composer)
                    composer.updateIfChanged(columnMaterialized, setModifier)
                    // changed 6 puts state 0b011 in the scope's bits, which marks
                    // ColumnScopeHolder.INSTANCE as static.
                    content.invoke(ColumnScopeHolder.INSTANCE, composer, 6)
                    // The first end closes the column node and the second closes the outer box.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 5 has the same structure as kind 16, with different lambda classes and group
            // keys.
            5 -> {
                val selectedText = first as String?
                val expandedState = third as MutableState<Any?>
                val entries = fourth as ArrayList<Any?>?
                val onSelect = second as Function1<Any?, Any?>?
                val anchorScope = p1 as DropdownAnchorScope
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (if ((changed and 8) == 0) composer.changed(anchorScope) else composer.changedInstance(anchorScope)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val containerColor = Palette.FIELD_CONTAINER
                    val colors = FieldColorDefaults.colors(0L, 0L, 0L, containerColor, containerColor, 0L, 0L, composer, 2147477503)
                    val fieldModifier = SizeModifiers.fillMaxWidth(
                        DropdownAnchorScope.anchor(anchorScope, emptyModifier, "PrimaryNotEditable"),
                        1.0f,
                    )
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === empty) {
                        onValueChange = NoOpInputLambda(23)
                        composer.updateRememberedValue(onValueChange)
                    }
                    TextFields.textField(
                        selectedText, onValueChange as Function1<Any?, Any?>, fieldModifier, false, true, null, null, null, null,
                        composableLambda(composer, -1738010161, true, TrailingIconLambda(expandedState, 1)), null, false,
                        null, null, null, false, 0, 0, null, null, colors, composer, 805330992, 0, 4193768,
                    )
                    val menuColor = ColorFactory.fromLong(4294967295L)
                    val expanded = expandedState.value as Boolean
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = CollapseMenuLambda(expandedState, 0)
                        composer.updateRememberedValue(onDismiss)
                    }
                    DropdownMenus.exposedMenu(
                        anchorScope, expanded, onDismiss as Function0<Any?>, null, null, false, null, menuColor, 0.0f,
                        composableLambda(composer, 876694614, true, MenuItemsLambda(entries, onSelect, expandedState, 5)),
                        composer, 0xc00188 or (changed and 0xe), 956,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 6 composes one animated list item, keyed by first.
            6 -> {
                val items = second as SnapshotStateList<Any?>?
                val animatedState = third as AnimatedItemsState
                val content = fourth as ComposableLambdaImpl
                val itemScope = p1 as ItemScope
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (if ((changed and 8) == 0) composer.changed(itemScope) else composer.changedInstance(itemScope)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // items is compared by equality, while first and animatedState are compared by
                    // instance.
                    val keysChanged = composer.changed(items) or composer.changedInstance(first) or composer.changedInstance(animatedState)
                    var onDispose = composer.rememberedValue()
                    if (keysChanged || onDispose === empty) {
                        onDispose = CallbackLambda(items, first, animatedState, 4)
                        composer.updateRememberedValue(onDispose)
                    }
                    // The effect is keyed on itemScope and first.
                    Effects.disposableEffect(itemScope, first, onDispose as Function1<Any?, Any?>, composer)
                    val values = animatedState.values
                    // This write happens on every composition of the item, not only when the
                    // effect starts.
                    values.set(first, (itemScope as ItemScopeImpl).value)
                    var wrapper = composer.rememberedValue()
                    if (wrapper === empty) {
                        wrapper = ItemScopeWrapper(itemScope)
                        composer.updateRememberedValue(wrapper)
                    }
                    // content receives the item key, and changed 0 marks every argument's state as
                    // unknown.
                    content.invoke(wrapper as ItemScopeWrapper, first, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 7 is one profile row. Its click lambda is rebuilt when onSelect or the item
            // instance changes.
            7 -> {
                val item = first as ProfileItem
                val text = third as String?
                val onSelect = second as Function1<Any?, Any?>?
                val onClose = fourth as Function0<Any?>?
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val title = item.title
                    val isSelected = item.isSelected
                    val subtitle = item.subtitle
                    val keysChanged = composer.changed(onSelect) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (keysChanged || onClick === empty) {
                        onClick = ProfileClickLambda(0, item, onSelect)
                        composer.updateRememberedValue(onClick)
                    }
                    ProfileRows.row(title, isSelected, subtitle, text, onClick as Function0<Any?>, onClose, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 8 emits one row per option, each using one remembered slot in list order.
            8 -> {
                val options = first as List<FilterOptions>
                val checkEnabled = second as Function1<Any?, Any?>
                val selectedIds = third as Set<Any?>
                val onClick = fourth as Function1<Any?, Any?>?
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    for (option in options) {
                        // checkEnabled must return a Boolean; any other value throws
                        // ClassCastException.
                        val enabled = checkEnabled.invoke(option.id) as Boolean
                        val name = option.name
                        val contains = selectedIds.contains(option.id)
                        val keysChanged = composer.changed(onClick) or composer.changedInstance(option)
                        var click = composer.rememberedValue()
                        if (keysChanged || click === empty) {
                            click = FilterOptionClick(onClick, option, 20)
                            composer.updateRememberedValue(click)
                        }
                        FilterRows.option(0, composer, name, click as Function0<Any?>, enabled, contains)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 9 is one menu item whose label comes from labelProvider.
            9 -> {
                val labelProvider = first as Function2<Any?, Any?, Any?>
                val trailing = third as Function3<Any?, Any?, Any?, Any?>?
                val onClick = fourth as Function0<Any?>?
                val rowScope = p1 as MenuRowScope?
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(rowScope)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    val label = labelProvider.invoke(composer, 0) as String
                    // A blank label, such as "" or "  ", is rejected before anything is emitted.
                    if (label.isBlank()) {
                        RuntimeChecks.throwIllegalArgument("Label must not be blank")
                    }
                    val itemContent = MenuItemContents.DEFAULT_ITEM
                    val enabled = true
                    // Moves rowScope's three change bits from bits 1–3 to bits 10–12, which is its
                    // position as the fourth argument of itemContent. For example, changed 4 gives
                    // 2048 (0x800).
                    val flags = (changed shl 9) and 0x1c00
                    itemContent.invoke(Modifier, label, enabled, rowScope, trailing, onClick, composer, flags)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 10 forwards every value to accountRow, with changed 0.
            10 -> {
                val account = first as LinkAccount?
                val onPrimary = third as Function0<Any?>?
                val onSecondary = fourth as Function0<Any?>?
                val onAction = second as Function1<Any?, Any?>?
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    LinkAccountViews.accountRow(account, onPrimary, onSecondary, onAction, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 11 is not composable. p1 is a LayoutInflater, p2 and p3 are unused, and the
            // binding is returned.
            11 -> {
                val host = first as WebViewHost?
                val title = second as String?
                val url = third as String
                val onClose = fourth as Function0<Any?>?
                val inflater = p1 as LayoutInflater
                val binding = WebViewBinding.inflate(inflater)
                val toolbar = binding.toolbar
                toolbar.setNavigationIcon(R.drawable.screen_composable)
                toolbar.setNavigationOnClickListener(NavigationClickListener(onClose, 1))
                toolbar.setNavigationContentDescription(R.string.screen_composable_text)
                val client = AppWebViewClient(WebClientConfigs.DEFAULT, host, title, null, UrlHandlerLambda(3), CloseLambda(onClose, 12))
                val webView = binding.webView
                // The client is set before loadUrl, so the first page load already goes through
                // it.
                webView.setWebViewClient(client)
                webView.loadUrl(url)
                binding
            }
            12 -> {
                // Google Pay activity result: exchange the payment token or report cancellation
                val handler = first as PaymentResultHandler
                val onSuccess = second as TokenSuccessCallback?
                val onFailure = third as TokenFailureCallback?
                val callback = fourth as CallbackLambda
                // In this branch p1..p3 are the request code, the result code and the result
                // Intent.
                val requestCode = p1 as Int
                val resultCode = p2 as Int
                val intent = p3 as Intent?
                if (requestCode == 100) {
                    // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. Other result codes take
                    // no action.
                    if (resultCode == -1) {
                        val data: PaymentData? = if (intent != null) {
                            val creator = PaymentData.CREATOR
                            // PaymentData arrives as marshalled parcel bytes under this extra. A
                            // null intent or a missing extra leads to the failure branch below.
                            val bytes = intent.getByteArrayExtra("com.google.android.gms.wallet.PaymentData")
                            (if (bytes == null) null else ParcelUtils.fromBytes(bytes, creator)) as PaymentData?
                        } else {
                            null
                        }
                        val googlePay = handler.tpdGooglePay
                        val context = googlePay.context as Context?
                        try {
                            // Both listeners are stored on googlePay before either outcome below
                            // runs.
                            googlePay.successListener = onSuccess
                            googlePay.failureListener = onFailure
                            if (data == null) {
                                onFailure!!.onFailure(88009, "Can not obtain payment data.")
                            } else {
                                // The path follows the Google Pay response JSON:
                                // paymentMethodData.tokenizationData.token. A missing key makes
                                // JSONObject throw JSONException.
                                googlePay.token = JSONObject(data.toJson()).getJSONObject("paymentMethodData")
                                    .getJSONObject("tokenizationData").getString("token")
                                SdkSetup.getInstance(context)
                                // A missing app id reads as 0, and a missing app key reads as
                                // "NA".
                                val appId = SdkSetup.appContext.getSharedPreferences("tech.cherri.tpdirect", 0)
                                    .getInt("TPD_APP_ID", 0)
                                SdkSetup.getInstance(context)
                                TokenRequests.send(
                                    context, appId,
                                    SdkSetup.appContext.getSharedPreferences("tech.cherri.tpdirect", 0)
                                        .getString("TPD_APP_KEY", "NA"),
                                    googlePay.token as String, googlePay,
                                )
                            }
                        } catch (e: Exception) {
                        }
                    } else if (resultCode == 0) {
                        // Cancellation both emits an event and completes the callback with a null
                        // result.
                        handler.sendEvent(mapOf("value" to "Cancel by User"))
                        callback.invoke(PaymentResult(null))
                    }
                }
                Unit
            }
            13 -> renderFilterOptions(p1, p2, p3)
            14 -> renderSection(p1, p2, p3)
            15 -> buildModifier(p1, p2, p3)
            16 -> renderPrimaryField(p1, p2, p3)
            else -> {
                // The default branch (kind 17 and any unlisted value) renders the wallet
                // add-payment-method sheet.
                val walletState = first as WalletUiState
                val onSelect = second as Function1<Any?, Any?>?
                val sheet = third as SheetController?
                val onDismiss = fourth as Function1<Any?, Any?>?
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    // UI tests that locate the sheet rely on this fixed tag string.
                    val tagged = TestTags.testTag(emptyModifier, "wallet_screen_add_payment_method_sheet")
                    val methods = walletState.paymentMethods
                    val keysChanged = composer.changed(onSelect) or composer.changedInstance(sheet) or composer.changedInstance(onDismiss)
                    var onMethodClick = composer.rememberedValue()
                    if (keysChanged || onMethodClick === empty) {
                        onMethodClick = PaymentMethodClickLambda(onSelect, sheet, onDismiss, 19)
                        composer.updateRememberedValue(onMethodClick)
                    }
                    PaymentMethodSheet.content(tagged, methods, onMethodClick as Function1<Any?, Any?>, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
