/*
 * Runs one of many lambda bodies, picked by caseId, each reading the captured values first, second
 * and third as the inputs it needs. Most branches are Compose content lambdas. p1 is the slot
 * argument (padding, row scope, inner field or constraints), p2 is the Composer and p3 is the
 * changed-flag integer, and each either emits layout nodes and child composables or skips to the
 * end of its group. Branches 4 and 8 are plain callbacks: 4 copies field values into a form and
 * reports whether they differ from the initial values, and 8 passes a value to a queue's
 * undelivered-element callback. Several higher caseIds delegate to private render helpers that use
 * the same flag-check-then-skip pattern. Every branch casts its inputs unchecked, so a caseId
 * paired with values of other types fails with ClassCastException when invoked.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.evsavan.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.State
import androidx.compose.ui.materialize
import com.evsavan.network.beans.RatingSummary
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.evsavan.ui.login.data.CountryCodeItemUIState
import com.stripe.android.model.LinkBrand
import com.stripe.android.uicore.elements.FormFieldId

/**
 * Implements Function3 so that one class can stand in for many different lambda bodies. The caseId
 * fixed at construction decides which branch of invoke runs and how first, second and third are
 * read, so the three fields have no single meaning across instances.
 */
class LambdaContent : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Chooses the invoke branch. Any value without a branch of its own, such as 11 or anything
     * above 21, falls through to the else body, which reads first as a title, second as a message
     * and third as a click handler.
     */
    val caseId: Byte
    /**
     * Untyped on purpose: each branch casts first, second and third to the types it expects, so a
     * given field can be a callback in one case and a state or data object in another.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(second: Any?, third: Any?, first: Function1<*, *>, caseId: Byte) {
        // The Function1 parameter comes last among the values here, yet it is still stored in
        // first, so branch code that reads first as a function works whichever constructor built
        // the object.
        this.caseId = caseId
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Same fields as the constructor above with the Function1 passed in the middle position; only
     * the argument order differs, and the stored layout is identical.
     */
    constructor(second: Any?, first: Function1<*, *>, third: Any?, caseId: Byte) {
        this.caseId = caseId
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * General form with all three values untyped; the caller has to supply the types the chosen
     * caseId's branch will cast to, since nothing is checked here.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseId: Byte) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes caseId to 12 and takes the third value before the second, matching branch 12, which
     * reads third as the text-input state and second as the secondary state.
     */
    constructor(first: Function2<*, *, *>, third: MutableState<*>, second: MutableState<*>) {
        caseId = 12
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * For the Compose branches, p3 packs per-argument change bits: bit 0 forces execution and bits
     * 1 to 3 describe p1 (2 means unchanged, 4 means changed, 0 means unknown). Branches that take
     * no slot argument simply ignore p1.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // Shared lookups for the branches. Composer.Empty is the sentinel that rememberedValue
        // returns for a slot that has never stored a value, which is how every remember step below
        // tells a first composition from a recomposition.
        val topArrangement = Arrangement.Top
        val modifier = Modifier
        val nodeFactory = ComposeUiNode.Constructor
        val empty = Composer.Empty
        return when (caseId.toInt()) {
            0 -> {
                val onEvent = first as (Any?) -> Unit
                val loadingState = second as LoadingState
                val contentState = third as MutableState<*>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = p3 as Int
                // When the caller did not state whether padding changed (bits 1 and 2 both clear),
                // the composer compares it with the stored value. For example, dirty 0 with new
                // padding becomes 4, and dirty 0 with the same padding becomes 2.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(padding)) 4 else 2
                }
                // The body runs unless the flags mark padding unchanged with bit 4 also set. For
                // example, dirty 16 with unchanged padding becomes 18, 18 and 0x13 equals 18, so
                // false is passed and the composer may skip. Dirty 4 gives 4 and 0x13 = 0, so the
                // body runs.
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // The scaffold padding is applied to a full-size box, so the content and the
                    // loading indicator both sit inside the insets.
                    val boxModifier = PaddingModifiers.padding(Modifier.fillMaxSize(), padding)
                    val center = Alignment.Center
                    // Box policy with centred alignment and propagateMinConstraints off; the
                    // loading indicator below is aligned to the centre as well.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(center, false)
                    // Start of the standard node-emission sequence: collect key hash, composition
                    // locals and the materialized modifier first, then open the node, apply them,
                    // emit children and close with endNode. Calls must stay balanced, or the slot
                    // table no longer lines up on the next recomposition.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    composer.startReusableNode()
                    // On the first composition the node is created; on later passes the existing
                    // node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // updateIfChanged runs each setter only when the value differs from the one
                    // applied last time, so stable inputs cause no node work on recomposition.
                    composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.updateKeyHash(composer)
                    composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                    // Reading contentState.value during composition subscribes this body to that
                    // state, so any write to it schedules a recomposition here.
                    val uiState = contentState.value as ContentUiState
                    // The callback is rebuilt only when onEvent changes or the slot is still
                    // empty. contentState is captured but not used as a key, since the same state
                    // object is expected across calls. Remembered slots are positional, so the
                    // order of these rememberedValue calls must not change between passes.
                    val eventChanged = composer.changed(onEvent)
                    var callback = composer.rememberedValue()
                    if (eventChanged || callback === empty) {
                        callback = StateCallbackLambda(onEvent, contentState, 2)
                        composer.updateRememberedValue(callback)
                    }
                    // The content is emitted before the loading indicator, and a Box draws later
                    // children above earlier ones, so the indicator overlays the content while
                    // loading.
                    ContentViews.content(uiState, callback as (Any?) -> Unit, composer, 0)
                    if (loadingState.isLoading) {
                        // Each arm of the loading check opens a group with its own key, and the
                        // false arm opens an empty one, so switching between loading and loaded
                        // swaps one group rather than misaligning the slots that follow.
                        composer.startReplaceGroup(325858305)
                        CommonViews.loadingIndicator(BoxScopeImpl.instance.align(modifier, center), composer, 0, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(325947678)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    // Nothing changed and nothing forced a run, so the composer keeps the output
                    // emitted last time for this group.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val itemsState = second as ListItemsState
                val onItemClick = first as (Any?) -> Unit
                val itemContent = third as Function3<Any?, Any?, Any?, Any?>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // The insets padding is applied before fillMaxSize, so the list fills the
                    // space that remains inside the insets.
                    val listModifier = ModifierSupport.insetsPadding(modifier, padding).then(Modifier.fillMaxSize())
                    // All three captured inputs are keys: itemsState is compared by instance,
                    // while the two lambdas use changed. Replacing any of them builds a new
                    // list-content lambda and hands it to the list.
                    val inputsChanged = composer.changedInstance(itemsState) or composer.changed(onItemClick) or
                            composer.changed(itemContent)
                    var listContent = composer.rememberedValue()
                    if (inputsChanged || listContent === empty) {
                        listContent = ListContentLambda(itemsState, onItemClick, itemContent, 2)
                        composer.updateRememberedValue(listContent)
                    }
                    // Shifting left by 6 moves the padding's change bits (bits 1 to 3) into bits 7
                    // to 9, the slot for the list's third argument, which is where the padding is
                    // passed. For example, dirty 4 becomes 256 after shifting and masking with
                    // 0x380, marking it changed.
                    LazyLists.lazyColumn(
                        listModifier, null, padding, false, null, null, null, false, null, null,
                        listContent as (Any?) -> Unit, composer, (dirty shl 6) and 0x380, 0, 1018
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val pagerState = first as PagerState
                val tabs = second as List<Any?>
                val tabActions = third as TabActions
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // Only the top padding from the scaffold is used; the start, end and bottom
                    // values passed to the column are zero.
                    val topPadding = padding.calculateTopPadding()
                    val columnModifier = PaddingModifiers.paddingEdgesDefault(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val measurePolicy = ColumnLayout.measurePolicy(topArrangement, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.updateKeyHash(composer)
                    composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                    // Clamps the pager page into the tab range. With 3 tabs and currentPage 5 the
                    // index is 2, with currentPage -1 it is 0, and with no tabs it is 0, so
                    // coerceIn never receives an empty range.
                    val currentPage = pagerState.currentPage.intValue()
                    val tabCount = tabs.size
                    val selectedIndex = if (tabCount <= 0) 0 else currentPage.coerceIn(0, tabCount - 1)
                    // The indicator and tab-item lambdas both capture selectedIndex, and the items
                    // also capture pagerState and tabActions, so the row redraws its selection
                    // whenever the pager's current page changes.
                    TabRows.scrollableTabRow(
                        selectedIndex, null, null, ColorMath.colorOf(4294967295L), 0L, 0.0f,
                        composableLambda(composer, 516602389, true, TabIndicatorLambda(selectedIndex, 5)),
                        TabSlots.emptyDivider, 0.0f,
                        composableLambda(composer, -1437200852, true, TabItemsLambda(tabs, selectedIndex, tabActions, pagerState, 13)),
                        composer, 819661824, 278
                    )
                    CommonViews.divider(null, 0.0f, composer, 0, 3)
                    // Remembered with no keys: the key-selector lambda is built once per slot and
                    // reused for the life of this composition.
                    var tabKey = composer.rememberedValue()
                    if (tabKey === empty) {
                        tabKey = TabKeyLambda(16)
                        composer.updateRememberedValue(tabKey)
                    }
                    ListChecks.verify("MessagesScreen.tabs", tabs, tabKey as (Any?) -> Any?)
                    val pagerModifier = Modifier.fillMaxSize()
                    // The page-key lambda captures the tabs list, so it is rebuilt when a
                    // different list instance arrives; a list mutated in place keeps the old
                    // lambda.
                    val tabsChanged = composer.changedInstance(tabs)
                    var pageKey = composer.rememberedValue()
                    if (tabsChanged || pageKey === empty) {
                        pageKey = PageKeyLambda(tabs, 3)
                        composer.updateRememberedValue(pageKey)
                    }
                    // The pager and the tab row share the same pagerState, which keeps the
                    // selected tab and the visible page in step in both directions.
                    Pagers.horizontalPager(
                        pagerState, pagerModifier, null, null, 0.0f, null, null, false, pageKey as (Any?) -> Any?,
                        null, null, null, null,
                        composableLambda(composer, -1796543962, true, PageContentLambda(tabs, 0)),
                        composer, 48, 196608, 31740
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val formState = second as FormItemsState
                val onAnswer = first as (Any?) -> Unit
                val answersState = third as MutableState<*>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // Insets come first, then fillMaxSize, then 16 of padding on all sides, so the
                    // form keeps a fixed margin inside the scaffold area.
                    val columnModifier = PaddingModifiers.paddingAll(
                        ModifierSupport.insetsPadding(modifier, padding).then(Modifier.fillMaxSize()),
                        16.0f
                    )
                    val measurePolicy = ColumnLayout.measurePolicy(topArrangement, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.updateKeyHash(composer)
                    // Applies the column's materialized modifier and returns the modifier used for
                    // the list, built with weight 1.0 and fill true, so the list is sized by the
                    // column's weighting rather than by its content.
                    val listModifier = ColumnNodes.setWeightedModifier(composer, materialized, ComposeUiNode.SetModifier, 1.0f, true)
                    val spacing = Arrangement.spacedBy(8.0f.dp)
                    // formState is compared by instance and onAnswer with changed. answersState is
                    // captured but not used as a key, so swapping in a new state object alone does
                    // not rebuild the list content.
                    val inputsChanged = composer.changedInstance(formState) or composer.changed(onAnswer)
                    var listContent = composer.rememberedValue()
                    if (inputsChanged || listContent === empty) {
                        listContent = ListContentLambda(formState, onAnswer, answersState, 29)
                        composer.updateRememberedValue(listContent)
                    }
                    // The arrangement argument carries 8 dp between items; no content padding is
                    // passed because the insets are already in the modifier.
                    LazyLists.lazyColumn(
                        listModifier, null, null, false, spacing, null, null, false, null, null,
                        listContent as (Any?) -> Unit, composer, 24576, 0, 1006
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val form = first as com.stripe.android.uicore.elements.a
                // Values are written straight into form.o, so entries from earlier calls stay
                // unless they are overwritten here.
                val values = form.o
                val fieldUpdate = second as FieldUpdate?
                val initialValues = third as Map<Any?, String?>?
                val primaryValue = p1 as String?
                val entries = p2 as List<Pair<Any?, Any?>>
                val secondaryValue = p3 as String
                // A null primary value leaves any earlier value under FormFieldId.v in place,
                // rather than clearing it.
                if (primaryValue != null) {
                    values.put(FormFieldId.v, primaryValue)
                }
                // Each entry's second element is cast to FormFieldEntry, so other types throw.
                // associate keeps the last pair for a repeated key, so duplicates resolve to the
                // later entry before the values are copied into the map.
                values.putAll(entries.associate { pair -> pair.first to (pair.second as FormFieldEntry).value })
                // The secondary value is recorded only when form.m is set; otherwise FormFieldId.o
                // keeps whatever it held before.
                if (form.m != null) {
                    values.put(FormFieldId.o, secondaryValue)
                }
                // The form counts as unchanged when every value matches its initial value
                val unchanged = values.all { entry ->
                    (initialValues?.get(entry.key) ?: "") == entry.value
                }
                // The comparison result is stored in form.q before any field is notified, so
                // form.q is current even when fieldUpdate is null.
                form.q = unchanged
                // The Boolean is converted to the text "true" or "false" and pushed into the
                // field's controller as a raw value. The branch returns Unit when a field was
                // updated and null when fieldUpdate is absent.
                if (fieldUpdate != null) {
                    val fieldId = fieldUpdate.fieldId
                    val update = mapOf(fieldId to unchanged.toString())
                    val text = update[fieldId]
                    if (text != null) {
                        fieldUpdate.controller.onRawValueChange(text)
                    }
                    Unit
                } else {
                    null
                }
            }

            5 -> {
                val options = second as ArrayList<*>
                val onSelect = first as (Any?) -> Unit
                val expandedState = third as MutableState<*>
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // With no slot argument, the flags mask is 0x11 rather than 0x13. For example,
                // flags 16 give 16, so false is passed and the composer may skip; flags 17 keep
                // bit 0 and force execution.
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // One menu item per option, in list order. Each option is cast to String, so a
                    // non-String element throws during composition.
                    options.forEachIndexed { index, option ->
                        val label = option as String
                        val labelContent = composableLambda(composer, -1566399860, true, OptionLabelLambda(label, 0))
                        // The click lambda is keyed on onSelect and the item index. expandedState
                        // is captured but not a key, so the same click instance survives
                        // recompositions while the handler and position stay the same.
                        val inputsChanged = composer.changed(onSelect) or composer.changed(index)
                        var onClick = composer.rememberedValue()
                        if (inputsChanged || onClick === empty) {
                            onClick = OptionSelectLambda(onSelect, index, expandedState, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        MenuItems.menuItem(labelContent, onClick as () -> Unit, null, null, false, null, null, composer, 6, 508)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val summary = first as RatingSummary
                val details = second as RatingDetails
                val expandedState = third as MutableState<*>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    val summaryModifier = PaddingModifiers.padding(modifier, padding)
                    val label = summary.label
                    val count = summary.count
                    val maxCount = summary.maxCount
                    val average = summary.average
                    val items = details.items
                    // The expanded flag is read from state during composition, so toggling it
                    // recomposes the summary; the cast fails if the state holds anything other
                    // than a Boolean.
                    val expanded = expandedState.value as Boolean
                    var onToggle = composer.rememberedValue()
                    // Created once per slot with no keys; it captures only expandedState, and the
                    // summary receives the same toggle instance on every pass.
                    if (onToggle === empty) {
                        onToggle = ToggleLambda(expandedState, 1)
                        composer.updateRememberedValue(onToggle)
                    }
                    SummaryViews.summary(
                        summaryModifier, label, count, maxCount, average, items, expanded,
                        onToggle as (Any?) -> Unit, composer, 12582912
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val setModifier = ComposeUiNode.SetModifier
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                val navigationIcon = first as ComposableLambdaImpl?
                val title = second as ComposableLambdaImpl
                val actions = third as ComposableLambdaImpl
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                var dirty = p3 as Int
                val centerVertically = Alignment.CenterVertically
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(rowScope)) 4 else 2
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    val startArrangement = Arrangement.Start
                    // Without a navigation icon, a spacer of AppBarDimens.titleInset keeps the
                    // title at its usual start offset. The two arms use different group keys so
                    // switching between them replaces the group cleanly.
                    if (navigationIcon == null) {
                        composer.startReplaceGroup(-1394361313)
                        Spacers.spacer(composer, AppBarDimens.titleInset)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1394295686)
                        val iconModifier = AppBarDimens.navigationIconModifier
                        val iconPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val locals = composer.currentCompositionLocalMap
                        val materialized = composer.materialize(iconModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        composer.updateIfChanged(iconPolicy, setMeasurePolicy)
                        composer.updateIfChanged(locals, setLocals)
                        CompositeKeys.setKeyHash(keyHash, composer, setKeyHash, composer)
                        composer.updateIfChanged(materialized, setModifier)
                        val alphaLocal = ContentAlphaLocal.local
                        // The current content colour is unpacked from its boxed form so its
                        // luminance can be measured.
                        val contentColor = (composer.consume(ContentColorLocal.local) as BoxedColor).packed
                        // High contrast means bright content on a light palette or dark content on
                        // a dark one. For example, on a light palette, content of luminance 0.9
                        // gives true and 0.2 gives false; on a dark palette the test flips to
                        // below 0.5.
                        val highContrast = if ((composer.consume(ColorsLocal.local) as AppColors).isLight()) {
                            ColorMath.luminance(contentColor) > 0.5
                        } else {
                            ColorMath.luminance(contentColor) < 0.5
                        }
                        // The navigation icon is drawn with alpha 1.0 in the high-contrast case
                        // and 0.87 otherwise, provided only to the icon's content.
                        Effects.provide(alphaLocal.provides(if (highContrast) 1.0f else 0.87f), navigationIcon, composer, 8)
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // The title row takes weight 1 with fill true at full height, so it uses all
                    // the width left after the icon and pushes the actions to the end of the bar.
                    val titleModifier = rowScope.weight(SizeModifiers.fillMaxHeight(modifier, 1.0f), 1.0f, true)
                    val titlePolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(titleModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(titlePolicy, setMeasurePolicy)
                    composer.updateIfChanged(locals, setLocals)
                    CompositeKeys.setKeyHash(keyHash, composer, setKeyHash, composer)
                    composer.updateIfChanged(materialized, setModifier)
                    // The title slot runs with the typography's title style provided, so plain
                    // text inside it picks up that style without setting it.
                    StyledTexts.provideTextStyle(
                        (composer.consume(TypographyLocal.local) as MaterialTypography).title,
                        composableLambda(composer, 1206983395, true, SlotLambda(title, 6)),
                        composer,
                        48
                    )
                    composer.endNode()
                    // The colour test is repeated after the title node closes, so the actions read
                    // the composition locals in effect outside the icon node.
                    val alphaLocal = ContentAlphaLocal.local
                    val contentColor = (composer.consume(ContentColorLocal.local) as BoxedColor).packed
                    val highContrast = if ((composer.consume(ColorsLocal.local) as AppColors).isLight()) {
                        ColorMath.luminance(contentColor) > 0.5
                    } else {
                        ColorMath.luminance(contentColor) < 0.5
                    }
                    // The actions use lower alphas than the icon: 0.74 in the high-contrast case
                    // and 0.6 otherwise.
                    Effects.provide(
                        alphaLocal.provides(if (highContrast) 0.74f else 0.6f),
                        composableLambda(composer, -1033635954, true, SlotLambda(actions, 7)),
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                // Not a composable body: p1 to p3 are ignored, and the branch returns Unit whether
                // or not an element was passed on.
                val queue = second as BufferedQueue
                val selectHolder = third as SelectHolder
                // Hands a dropped element back to the queue's undelivered-element callback
                if (first !== QueueSymbols.noElement) {
                    UndeliveredCallbacks.callOnUndelivered(queue.onUndelivered, first, selectHolder.context)
                }
                Unit
            }

            9 -> {
                val onPrimary = first as () -> Unit
                val onClose = second as () -> Unit
                val onSecondary = third as () -> Unit
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // wrapContentSize lets the dialog body take only the size it needs, and the 16
                    // of padding is added around it.
                    val columnModifier = PaddingModifiers.paddingAll(SizeModifiers.wrapContentSize(modifier, null, 3), 16.0f)
                    // Children are centred horizontally with 12 dp between each icon, text and
                    // button.
                    val measurePolicy = ColumnLayout.measurePolicy(
                        Arrangement.spacedBy(12.0f.dp),
                        Alignment.CenterHorizontally,
                        composer,
                        54
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.updateKeyHash(composer)
                    composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                    // The icon is fixed at 48 by 48 and tinted with the accent colour.
                    val iconModifier = SizeModifiers.size(modifier, 48.0f)
                    val painter = PainterResources.painterResource(R.drawable.lambda_content_painter, 0, composer)
                    val accent = Palette.accent
                    IconViews.icon(painter, null, iconModifier, accent, composer, 440, 0)
                    val title = StringResources.string(composer, R.string.lambda_content_title)
                    val textColor = Palette.bodyText
                    // The title is 20 sp bold and the body text below it is 16 sp at normal
                    // weight; both use the body text colour.
                    TextComposables.text(
                        title, null, textColor, 20.sp, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 262058
                    )
                    TextComposables.text(
                        StringResources.string(composer, R.string.lambda_content_text), null, textColor, 16.sp, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122
                    )
                    val primaryModifier = modifier.fillMaxWidth(1.0f)
                    val onAccent = Palette.onAccent
                    val disabledContainer = Palette.disabledContainer
                    val disabledContent = Palette.disabledContent
                    // The primary button uses the accent colour as its container and onAccent for
                    // its content, with shared disabled colours.
                    val primaryColors = ButtonStyles.colors(accent, onAccent, disabledContainer, disabledContent, composer, 0)
                    // Both click lambdas are keyed on their own handler plus onClose and are
                    // rebuilt if either changes. Each pairs its action with onClose, using variant
                    // 1 for the primary button and 2 for the secondary one.
                    val primaryChanged = composer.changed(onPrimary) or composer.changed(onClose)
                    var primaryClick = composer.rememberedValue()
                    if (primaryChanged || primaryClick === empty) {
                        primaryClick = ButtonClickLambda(onPrimary, onClose, 1)
                        composer.updateRememberedValue(primaryClick)
                    }
                    Buttons.button(
                        primaryClick as () -> Unit, primaryModifier, false, null, primaryColors, null, null, null,
                        ButtonContents.confirmLabel, composer, 805306416, 492
                    )
                    val secondaryModifier = modifier.fillMaxWidth(1.0f)
                    // The secondary button inverts the scheme: a fixed container colour with
                    // accent content, outlined by a 1-wide accent border.
                    val secondaryColors = ButtonStyles.colors(
                        ColorMath.colorOf(4294967295L), accent, disabledContainer, disabledContent, composer, 0
                    )
                    val border = Borders.border(accent, 1.0f)
                    val secondaryChanged = composer.changed(onSecondary) or composer.changed(onClose)
                    var secondaryClick = composer.rememberedValue()
                    if (secondaryChanged || secondaryClick === empty) {
                        secondaryClick = ButtonClickLambda(onSecondary, onClose, 2)
                        composer.updateRememberedValue(secondaryClick)
                    }
                    Buttons.button(
                        secondaryClick as () -> Unit, secondaryModifier, false, null, secondaryColors, null, border, null,
                        ButtonContents.dismissLabel, composer, 805306416, 428
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                val text = first as String
                val placeholder = second as String
                val style = third as TextStyleSpec
                val innerField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    // The inner field is a lambda, so it is compared by instance rather than by
                    // equality.
                    dirty = dirty or if (composer.changedInstance(innerField)) 4 else 2
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // The placeholder appears only while the text is empty. The other arm opens an
                    // empty group with a different key, so typing the first character removes the
                    // placeholder group cleanly.
                    if (text.length == 0) {
                        composer.startReplaceGroup(715003803)
                        TextComposables.text(
                            placeholder, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copyWith(
                                style, ColorMath.colorOf(4287137928L), 0L, null, null, 0L, 0, 0L, null, null, 16777214
                            ),
                            composer, 0, 0, 131070
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(715148914)
                        composer.endReplaceGroup()
                    }
                    // The inner field is always invoked after the placeholder, whatever the text,
                    // and receives only bits 1 to 3 of the flags, without the force bit.
                    innerField.invoke(composer, dirty and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kind 11 (the chat user page's block confirmation) stands in BlockConfirmContent.

            12 -> {
                val onValueChange = first as Function2<Any?, Any?, Any?>
                val inputState: State<*> = third as MutableState<*>
                val secondaryState = second as MutableState<*>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // Two nested nodes are opened here: a box holding the scaffold padding, with a
                    // column inside it. The two endNode calls at the end close the column first
                    // and then the box, in the reverse of the order they were opened.
                    val boxModifier = PaddingModifiers.padding(modifier, padding)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    composer.updateIfChanged(boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    composer.updateIfChanged(locals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    composer.updateIfChanged(keyHash, setKeyHash)
                    NodeUpdater.updateKeyHash(composer)
                    val setModifier = ComposeUiNode.SetModifier
                    composer.updateIfChanged(materialized, setModifier)
                    // The column fills the width and has 16 of horizontal padding; its vertical
                    // padding is 0.
                    val columnModifier = PaddingModifiers.paddingSymmetricDefault(
                        modifier.fillMaxWidth(1.0f), 16.0f, 0.0f, 2
                    )
                    val columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(columnPolicy, setMeasurePolicy)
                    composer.updateIfChanged(columnLocals, setLocals)
                    CompositeKeys.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
                    composer.updateIfChanged(columnMaterialized, setModifier)
                    val label = StringResources.string(composer, R.string.lambda_content_text_2)
                    val labelColor = Palette.titleText
                    val labelSize = ComposeResources.dimension(composer, R.dimen.lambda_content_label_size).sp
                    val labelWeight = FontWeight.Bold
                    // The label sits centred at full width, with a top gap taken from the
                    // lambda_content dimension and text size from lambda_content_label_size.
                    TextComposables.text(
                        label,
                        PaddingModifiers.paddingEdgesDefault(
                            modifier.fillMaxWidth(1.0f), 0.0f, ComposeResources.dimension(composer, R.dimen.lambda_content),
                            0.0f, 0.0f, 13
                        ),
                        labelColor, labelSize, labelWeight, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                        composer, 1572864, 0, 261032
                    )
                    // Reading inputState during composition ties the text field's shown value to
                    // that state, so every write recomposes this branch.
                    val value = inputState.value as String
                    val callbackChanged = composer.changed(onValueChange)
                    var onInput = composer.rememberedValue()
                    // Keyed on onValueChange only. Both states are captured, so a new callback is
                    // built only when the handler changes.
                    if (callbackChanged || onInput === empty) {
                        onInput = InputChangeLambda(onValueChange, inputState, secondaryState, 29)
                        composer.updateRememberedValue(onInput)
                    }
                    InputFields.textInput(value, onInput as (Any?) -> Unit, composer, 0)
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // The cases from here on, except 18, delegate to private helpers that read first,
            // second and third themselves.
            13 -> renderSelector(p1, p2, p3)
            14 -> renderBrandHeader(p1, p2, p3)
            15 -> renderCountryField(p1, p2, p3)
            16 -> renderCountryCode(p1, p2, p3)
            17 -> renderSelectorRow(p1, p2, p3)

            18 -> {
                val sheetController = first as SheetController
                val sheetConfig = second as SheetConfig
                val sheetLayout = third as SheetLayout
                // The sheet is drawn with no flag check or skip, so it is composed on every
                // invocation; p1 and p3 are ignored.
                SheetViews.sheet(sheetController, sheetConfig, sheetLayout, p2 as Composer, 8)
                Unit
            }

            19 -> renderTabContent(p1, p2, p3)
            20 -> renderMessageRow(p1, p2, p3)
            21 -> renderBanner(p1, p2, p3)

            else -> {
                // Catches every caseId without a branch of its own. A card-like column of title,
                // divider, message and a full-width button.
                val title = first as String
                val message = second as String
                val onClick = third as () -> Unit
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    val columnModifier = modifier.fillMaxWidth(1.0f)
                    val measurePolicy = ColumnLayout.measurePolicy(topArrangement, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.updateKeyHash(composer)
                    composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                    val textColor = Palette.titleText
                    val titleSize = 18.sp
                    val titleWeight = FontWeight.Bold
                    // The title gets 12 of vertical padding and is centred horizontally by a
                    // horizontal-alignment modifier inside the start-aligned column.
                    val titleModifier = PaddingModifiers.paddingSymmetricDefault(modifier, 0.0f, 12.0f, 1)
                    val centerHorizontally = Alignment.CenterHorizontally
                    TextComposables.text(
                        title, titleModifier.then(HorizontalAlignModifier(centerHorizontally)), textColor, titleSize,
                        titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056
                    )
                    // The divider has 4 above it and 16 below it, which separates the title from
                    // the message.
                    CommonViews.divider(
                        PaddingModifiers.paddingEdgesDefault(modifier, 0.0f, 4.0f, 0.0f, 16.0f, 5), 0.0f, composer, 6, 2
                    )
                    val messageSize = 16.sp
                    TextComposables.text(
                        message,
                        PaddingModifiers.paddingSymmetricDefault(modifier, 8.0f, 0.0f, 2)
                            .then(HorizontalAlignModifier(centerHorizontally)),
                        textColor, messageSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                        262120
                    )
                    val shape = Shapes.rounded(4.0f)
                    val buttonColors = ButtonStyles.colorsDefault(Palette.accent, 0L, 0L, 0L, composer, 14)
                    // The button has 8 horizontal and 10 vertical padding, fills the width and has
                    // 4-radius rounded corners.
                    val buttonModifier = PaddingModifiers.paddingSymmetric(modifier, 8.0f, 10.0f).fillMaxWidth(1.0f)
                    val clickChanged = composer.changed(onClick)
                    var clickHandler = composer.rememberedValue()
                    // The click lambda is rebuilt only when onClick changes, so the button gets a
                    // stable instance across recompositions.
                    if (clickChanged || clickHandler === empty) {
                        clickHandler = ClickLambda(onClick, 28)
                        composer.updateRememberedValue(clickHandler)
                    }
                    Buttons.button(
                        clickHandler as () -> Unit, buttonModifier, false, shape, buttonColors, null, null, null,
                        ActionContents.submitLabel, composer, 805306416, 484
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * Forwards the three captured callbacks to the selector view; p1 is not used, and nothing is
     * remembered here.
     */
    private fun renderSelector(p1: Any?, p2: Any?, p3: Any?): Any {
        val selectedPeriod = first as (Any?) -> Unit
        val onIntroductionClick = second as (Any?) -> Unit
        val selectAll = third as (Any?) -> Unit
        val composer = p2 as Composer
        val changedFlags = p3 as Int

        if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
            SelectorViews.selector(selectedPeriod, onIntroductionClick, selectAll, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits a spacer, logo, title, subtitle and actions in sequence into the layout that calls
     * this lambda, with spacers of 48, 24, 4 and 96 between them.
     */
    private fun renderBrandHeader(p1: Any?, p2: Any?, p3: Any?): Any {
        val brandHolder = first as LinkBrandHolder
        val brand: LinkBrand = brandHolder.brand
        val onConfirm = second as () -> Unit
        val onDismiss = third as () -> Unit
        val composer = p2 as Composer
        val changedFlags = p3 as Int

        if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
            val modifier = Modifier
            Spacers.spacer(composer, SizeModifiers.height(modifier, 48.0f))
            LinkViews.logo(composer, 0)
            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0f))
            // The title and subtitle strings are formatted with the brand's name as their single
            // argument.
            val title = Resources.formattedString(R.string.lambda_content_title_2, arrayOf<Any?>(brand.brandName()), composer)
            val titleWidth = modifier.fillMaxWidth(1.0f)
            // The semantics lambda is created once with no keys and attached to the full-width
            // title.
            var headingSemantics = composer.rememberedValue()
            if (headingSemantics === Composer.Empty) {
                headingSemantics = ButtonStyleHolder(17)
                composer.updateRememberedValue(headingSemantics)
            }
            val titleModifier = Semantics.semantics(titleWidth, false, headingSemantics as (Any?) -> Unit)
            val themeLocal = ThemeLocals.LocalTheme
            // The heading and body styles and the text colours come from theme composition locals,
            // so they follow the enclosing theme.
            val headingStyle = (composer.consume(themeLocal) as AppTypography).heading
            val colorLocal = ThemeLocals.LocalColor
            StyledTexts.text(
                title, titleModifier, (composer.consume(colorLocal) as ThemeColors).primaryText, 0L, null, null, 0L,
                TextAlignment(3), 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65016
            )
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0f))
            val subtitle = Resources.formattedString(R.string.lambda_content_subtitle, arrayOf<Any?>(brand.brandName()), composer)
            val subtitleModifier = modifier.fillMaxWidth(1.0f)
            val bodyStyle = (composer.consume(themeLocal) as AppTypography).body
            StyledTexts.text(
                subtitle, subtitleModifier, (composer.consume(colorLocal) as ThemeColors).secondaryText, 0L, null, null,
                0L, TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65016
            )
            Spacers.spacer(composer, SizeModifiers.height(modifier, 96.0f))
            // The actions receive the holder's actionState, along with the confirm and dismiss
            // callbacks unchanged.
            LinkViews.actions(brandHolder.actionState, onConfirm, onDismiss, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderCountryField(p1: Any?, p2: Any?, p3: Any?): Any {
        val loginState = first as PhoneLoginUiState
        val onCountryClick = second as Function2<Any?, Any?, Any?>
        val countryState = third as MutableState<*>
        val composer = p2 as Composer
        val changedFlags = p3 as Int

        if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
            // loginState is compared by instance and the callback with changed. countryState is
            // captured but not a key, so the open handler changes only when the login state object
            // or the click handler does.
            val inputsChanged = composer.changedInstance(loginState) or composer.changed(onCountryClick)
            var onOpen = composer.rememberedValue()
            if (inputsChanged || onOpen === Composer.Empty) {
                onOpen = SettingsRowHolder(loginState, onCountryClick, countryState)
                composer.updateRememberedValue(onOpen)
            }
            PhoneLoginViews.countryField(onOpen as () -> Unit, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderCountryCode(p1: Any?, p2: Any?, p3: Any?): Any {
        val loginState = first as PhoneLoginUiState
        val onPhoneNumberChange = second as () -> Unit
        val phoneNumber = third as MutableState<*>
        val composer = p2 as Composer
        val changedFlags = p3 as Int

        if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
            // A null selected country shows an empty dial code rather than failing.
            val selectedCountry: CountryCodeItemUIState? = loginState.selectedCountry
            val selectedCountryCode = selectedCountry?.dialCode ?: ""
            val phoneValue = phoneNumber.value as String
            // The phone-change lambda is remembered once and captures only phoneNumber. The typed
            // value is read from that state on each pass, so edits recompose the field.
            var onPhoneChange = composer.rememberedValue()
            if (onPhoneChange === Composer.Empty) {
                onPhoneChange = PhoneLoginHolder(phoneNumber, 9)
                composer.updateRememberedValue(onPhoneChange)
            }
            PhoneLoginViews.phoneField(
                selectedCountryCode, phoneValue, onPhoneChange as (Any?) -> Unit, onPhoneNumberChange, composer, 384
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderSelectorRow(p1: Any?, p2: Any?, p3: Any?): Any {
        val viewModel = second as QuestionnaireScreenUiState
        val onScoreChange = first as (Any?) -> Unit
        val onRangeClick = third as Function2<Any?, Any?, Any?>
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var dirty = p3 as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(padding)) 4 else 2
        }

        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The padding's change bits are forwarded as bits 1 to 3, matching padding being the
            // first argument of selectorRow; the force bit is dropped.
            QuestionnaireViews.selectorRow(
                padding,
                viewModel.items,
                viewModel.currentRating,
                onScoreChange,
                onRangeClick,
                composer,
                dirty and 0xe
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderTabContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val tabs = first as ArrayList<*>
        val tabTarget = second as TabTarget
        val tabTag = third as String
        val content = p1 as Function2<Any?, Any?, Any?>
        val composer = p2 as Composer
        var dirty = p3 as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changedInstance(content)) 4 else 2
        }

        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Both compared values are null, so the tab is always treated as selected
            val isSelected = null == null
            // With a selected tab the tween lasts 150 and starts after 75, unless exactly one
            // non-null tab exists, in which case it starts at once. For example, [a, null] gives
            // delay 0, and [a, b] gives delay 75.
            var delay = 75
            val duration = if (isSelected) 150 else 75
            if (isSelected) {
                val nonNullTabs = ArrayList<Any>(tabs.size)
                val size = tabs.size
                for (index in 0 until size) {
                    val tab = tabs[index]
                    if (tab != null) {
                        nonNullTabs.add(tab)
                    }
                }
                if (nonNullTabs.size == 1) {
                    delay = 0
                }
            } else {
                delay = 0
            }
            // Alpha and scale share the same duration and delay; alpha uses the emphasized easing
            // and scale a linear one.
            val rightAnimSpec = TweenSpec(duration, delay, Easings.emphasized)
            val targetChanged = composer.changedInstance(null) or composer.changedInstance(tabTarget)
            var onSettled = composer.rememberedValue()
            if (targetChanged || onSettled === Composer.Empty) {
                // The settle callback is rebuilt when tabTarget changes, and it is one of the keys
                // of the fade effect below.
                onSettled = SettleLambda(21, tabTarget)
                composer.updateRememberedValue(onSettled)
            }
            val settleCallback = onSettled as () -> Unit
            var alphaHolder = composer.rememberedValue()
            // Starting values are alpha 0 and scale 0.8 when selected, and 1 otherwise. The
            // animatables are remembered with no keys, so later passes keep the animated value
            // instead of resetting it.
            if (alphaHolder === Composer.Empty) {
                alphaHolder = CommonUi.animatableOf(if (!isSelected) 1.0f else 0.0f)
                composer.updateRememberedValue(alphaHolder)
            }
            val alphaAnimatable = alphaHolder as FloatAnimatable
            val fadeChanged = composer.changedInstance(alphaAnimatable) or composer.changed(isSelected) or
                    composer.changedInstance(rightAnimSpec) or composer.changed(settleCallback)
            var fadeEffect = composer.rememberedValue()
            if (fadeChanged || fadeEffect === Composer.Empty) {
                fadeEffect = FadeEffectLambda(alphaAnimatable, isSelected, rightAnimSpec, settleCallback, null)
                composer.updateRememberedValue(fadeEffect)
            }
            // The effect is keyed on isSelected. It restarts only when that value changes; until
            // then, rebuilding the effect lambda does not cancel a running effect.
            Effects.launchedEffect(composer, isSelected, fadeEffect as Function2<Any?, Any?, Any?>)
            val alphaState = alphaAnimatable.state
            val scaleSpec = TweenSpec(duration, delay, Easings.linear)
            var scaleHolder = composer.rememberedValue()
            if (scaleHolder === Composer.Empty) {
                scaleHolder = CommonUi.animatableOf(if (!isSelected) 1.0f else 0.8f)
                composer.updateRememberedValue(scaleHolder)
            }
            val scaleAnimatable = scaleHolder as FloatAnimatable
            val scaleChanged = composer.changedInstance(scaleAnimatable) or composer.changed(isSelected) or
                    composer.changedInstance(scaleSpec)
            var scaleEffect = composer.rememberedValue()
            if (scaleChanged || scaleEffect === Composer.Empty) {
                scaleEffect = ScaleEffectLambda(3, scaleAnimatable, scaleSpec, null, isSelected)
                composer.updateRememberedValue(scaleEffect)
            }
            Effects.launchedEffect(composer, isSelected, scaleEffect as Function2<Any?, Any?, Any?>)
            val scaleState = scaleAnimatable.state
            // scaleX and scaleY are read from the same state, so the content always scales evenly.
            // Reading the values here recomposes on every animation frame.
            val scaleX = ((scaleState.valueState as ObservableValue).value as Number).toFloat()
            val scaleY = ((scaleState.valueState as ObservableValue).value as Number).toFloat()
            val alpha = ((alphaState.valueState as ObservableValue).value as Number).toFloat()
            // The animated scale and alpha are applied through a graphics layer, so they change
            // drawing only, not the measured layout size.
            val layerModifier = GraphicsLayers.graphicsLayer(Modifier, scaleX, scaleY, alpha, 0.0f, 0.0f, null, false, 1048568)
            val tagChanged = composer.changed(isSelected) or composer.changed(tabTag) or composer.changedInstance(null)
            var tagSemantics = composer.rememberedValue()
            if (tagChanged || tagSemantics === Composer.Empty) {
                // The tag semantics are rebuilt when isSelected or tabTag changes and are applied
                // on top of the animated layer.
                tagSemantics = TagSemanticsLambda(isSelected, tabTag, 6)
                composer.updateRememberedValue(tagSemantics)
            }
            val tabModifier = Semantics.semantics(layerModifier, false, tagSemantics as (Any?) -> Unit)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(tabModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
            composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.updateKeyHash(composer)
            composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
            // The content runs inside the animated box, with only p1's change bits forwarded.
            content.invoke(composer, dirty and 0xe)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderMessageRow(p1: Any?, p2: Any?, p3: Any?): Any {
        // first is read as the option callback and third as the header click, the reverse of the
        // order the two appear in the layout.
        val rowState = second as MessageRowState
        val onHeaderClick = third as () -> Unit
        val onOptionSelect = first as (Any?) -> Unit
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var dirty = p3 as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(padding)) 4 else 2
        }

        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val rowModifier = ModifierSupport.insetsPadding(Modifier, padding)
            val measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
            composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.updateKeyHash(composer)
            composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
            val title = rowState.title
            val headerChanged = composer.changed(onHeaderClick)
            var headerClick = composer.rememberedValue()
            if (headerChanged || headerClick === Composer.Empty) {
                // Header and option handlers are each remembered against their own callback, so
                // replacing one does not rebuild the other.
                headerClick = ClickLambda(onHeaderClick, 17)
                composer.updateRememberedValue(headerClick)
            }
            MessageRowViews.header(title, headerClick as () -> Unit, composer, 0)
            val selection = rowState.selection
            val selectChanged = composer.changed(onOptionSelect)
            var optionSelect = composer.rememberedValue()
            if (selectChanged || optionSelect === Composer.Empty) {
                optionSelect = SelectLambda(onOptionSelect, 16)
                composer.updateRememberedValue(optionSelect)
            }
            MessageRowViews.options(selection, optionSelect as (Any?) -> Unit, composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderBanner(p1: Any?, p2: Any?, p3: Any?): Any {
        val status = second as BannerStatus
        val notificationModel = third as BannerModel
        val onAction = first as (Any?) -> Unit
        val constraints = p1 as ConstraintsScope
        val composer = p2 as Composer
        var dirty = p3 as Int
        // The constraints scope is the slot argument here, so its equality decides whether the
        // banner may skip.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(constraints)) 4 else 2
        }

        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The banner content sees the status and the maximum width as composition locals,
            // rather than as arguments.
            val statusValue = StatusLocal.local.provides(status)
            val maxWidthLocal = MaxWidthLocal.local
            val maxWidth = constraints.maxWidth()
            // The constraint width is wrapped as a DpValue so that descendants can read the
            // available width in dp.
            val providedValues = arrayOf(statusValue, maxWidthLocal.provides(DpValue(maxWidth)))
            Effects.provideAll(
                providedValues,
                composableLambda(composer, -1250507807, true, BannerContentLambda(notificationModel, onAction)),
                composer,
                56
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
