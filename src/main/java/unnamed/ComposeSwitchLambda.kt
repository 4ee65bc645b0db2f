/*
 * Renders one item of a lazy list or grid by writing directly to a Compose Composer, with the byte
 * kind choosing among eleven numbered layouts or a fallback filter chip. The lazy layout calls
 * invoke with the item scope, the item's position, the composer and change bits; each branch
 * merges those bits into a dirty value, asks shouldExecute whether to run, and otherwise skips to
 * the group end. A running branch opens a replace group, reads its item by position, builds a
 * click lambda once and keeps it in a remembered slot until its captured inputs change, calls a
 * row composable, and closes the group. items, payload and callback carry different types per
 * kind, so each branch casts them to what its layout needs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.palette.graphics.Palette
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import android.content.Context
import com.evsavan.ui.bases.data.CoursePackageUIElement
import com.evsavan.ui.login.data.CountryCodeItemUIState
import com.evsavan.ui.teacher.FilterOptions
import java.util.Locale

/**
 * Item content for lazy lists and grids; [kind] selects which row layout is emitted.
 */
class ComposeSwitchLambda(
    @JvmField val items: List<*>,
    @JvmField val payload: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Builds the kind 5 variant: the course list arrives as payload and is indexed by position,
     * the ArrayList given as items is used only to count rows for the trailing spacer, and
     * callback is the function handed to each row's click lambda.
     */
    constructor(payload: List<*>, callback: Function1<*, *>, items: ArrayList<*>) : this(
        items = items,
        payload = payload,
        callback = callback,
        kind = 5,
    )

    /**
     * The position and change bits arrive boxed as Number and the composer as Any, so passing
     * other types throws ClassCastException; every branch either emits fresh content or calls
     * skipToGroupEnd, and the result is always Unit.
     */
    override fun invoke(itemScope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val emptyModifier = Modifier
        // Sentinel the composer returns from rememberedValue for a slot that holds nothing yet;
        // comparing with === is how each branch detects the first composition and creates its
        // lambda there.
        val empty = Composer.Empty
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // kind is fixed at construction, so one instance always renders the same row type; any
        // byte other than 0 to 10 falls through to the filter chip branch.
        when (kind) {
            0.toByte() -> {
                val scope = itemScope as ListItemScope
                val handler = callback as SelectionHandler
                // Change flags: bits 1-3 track the scope, bits 4-6 the index.
                var dirty = if ((changed and 6) == 0) {
                    (if (!composer.changed(scope)) 2 else 4) or changed
                } else {
                    changed
                }
                // When the caller sent no information for the index (bits 0x30 clear), the
                // composer is asked directly: 32 marks it changed, 16 marks it the same. Example:
                // changed = 0 with an unchanged scope and index gives dirty = 2 or 16 = 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // The first argument is false only when dirty masked with 0x93 equals exactly 146,
                // which needs bit 0x80 from the incoming flags plus 0x10 and 0x02 with bit 0x01
                // clear; with dirty = 18, 18 and 0x93 = 18, so the body runs. When shouldExecute
                // returns false, the previous output of this group is kept through skipToGroupEnd.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // index must be inside items and the element must be an UpCardItem, or the
                    // list access or the cast throws.
                    val item = (items as ArrayList<*>)[index] as UpCardItem
                    // This replace group wraps everything the item emits, so every path through
                    // the branch must reach endReplaceGroup to keep the composer's groups
                    // balanced.
                    composer.startReplaceGroup(composer)
                    val enabled = (payload as UpCardSettings).isFupEnabled
                    val handlerChanged = composer.changedInstance(handler)
                    // The remembered slot keeps the selection lambda across recompositions; it is
                    // rebuilt only when the handler instance differs or nothing was stored, so
                    // UpCardContent otherwise receives the same callback object.
                    var onSelect = composer.rememberedValue()
                    if (handlerChanged || onSelect === empty) {
                        onSelect = SelectionLambda(3, handler)
                        composer.updateRememberedValue(onSelect)
                    }
                    UpCardComposables.UpCardContent(item, enabled, onSelect as Function1<*, *>, null, composer, 8)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Renders a locale as a clickable menu item; callback holds the selected state and
            // payload the function that the click lambda calls.
            1.toByte() -> {
                val scope = itemScope as ListItemScope
                val selectedState = callback as StateHolder
                val function = payload as Function1<*, *>
                var dirty = if ((changed and 6) == 0) {
                    (if (!composer.changed(scope)) 2 else 4) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val locale = (items as ArrayList<*>)[index] as Locale
                    composer.startReplaceGroup(composer)
                    // Remembered slots are read by position, so the interaction tracker must stay
                    // the first remembered value in this group and the click lambda the second;
                    // reordering the reads would swap what each slot returns.
                    val remembered = composer.rememberedValue()
                    val interactions =
                        (if (remembered === empty) {
                            InteractionTrackers.create(composer).also { composer.updateRememberedValue(it) }
                        } else {
                            remembered
                        }) as InteractionTracker
                    // Indication handed to clickable together with the tracker kept in the first
                    // slot.
                    val indication = RippleFactory.create(false, 0L, null, 255)
                    val clickChanged =
                        composer.changed(selectedState) or composer.changed(function) or composer.changed(locale)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = ClickLambda(function, locale, selectedState, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickModifier = ClickableModifiers.clickable(
                        Modifier,
                        interactions,
                        indication,
                        false,
                        null,
                        onClick as Function0<*>,
                        28,
                    )
                    val white = UiSupport.colorOf(4294967295L)
                    val textColor = Palette.menuTextColor
                    val space = ColorSpaceCatalog.standardSpace
                    val leadingOverride = UiSupport.colorInSpace(0.0f, 0.0f, 0.0f, 0.0f, space)
                    val dividerOverride = UiSupport.colorInSpace(0.0f, 0.0f, 0.0f, 0.0f, space)
                    val overlayOverride = UiSupport.colorInSpace(0.0f, 0.0f, 0.0f, 0.0f, space)
                    val trailingOverride = UiSupport.colorInSpace(0.0f, 0.0f, 0.0f, 0.0f, space)
                    val outlineOverride = UiSupport.colorInSpace(0.0f, 0.0f, 0.0f, 0.0f, space)
                    val indicatorOverride = UiSupport.colorInSpace(0.0f, 0.0f, 0.0f, 0.0f, space)
                    val highlightOverride = UiSupport.colorInSpace(0.0f, 0.0f, 0.0f, 0.0f, space)
                    // Defaults come from the scheme in ThemeLocals.current; consume ties this item
                    // to that local, so a theme change recomposes it. Example: if textColor equals
                    // 16L the item takes defaults.contentColor, while headerColor and every
                    // disabled, selected, focused, pressed, hovered and error color are always
                    // taken from defaults.
                    val defaults = ColorSchemes.defaultItemColors(
                        (composer.consume(ThemeLocals.current) as ThemeValues).scheme
                    )
                    // 16L is the "unspecified" color value; such entries fall back to the defaults.
                    val colors = ItemColors(
                        if (white != 16L) white else defaults.containerColor,
                        if (textColor == 16L) defaults.contentColor else textColor,
                        if (leadingOverride == 16L) defaults.leadingColor else leadingOverride,
                        if (trailingOverride != 16L) trailingOverride else defaults.trailingColor,
                        if (dividerOverride == 16L) defaults.dividerColor else dividerOverride,
                        if (overlayOverride != 16L) overlayOverride else defaults.overlayColor,
                        defaults.headerColor,
                        if (outlineOverride != 16L) outlineOverride else defaults.outlineColor,
                        if (indicatorOverride != 16L) indicatorOverride else defaults.indicatorColor,
                        if (highlightOverride != 16L) highlightOverride else defaults.highlightColor,
                        defaults.disabledContainerColor,
                        defaults.disabledContentColor,
                        defaults.disabledLeadingColor,
                        defaults.disabledTrailingColor,
                        defaults.selectedContainerColor,
                        defaults.selectedContentColor,
                        defaults.focusedContainerColor,
                        defaults.focusedContentColor,
                        defaults.pressedContainerColor,
                        defaults.pressedContentColor,
                        defaults.hoveredContainerColor,
                        defaults.hoveredContentColor,
                        defaults.errorContainerColor,
                        defaults.errorContentColor,
                    )
                    // The locale's label is drawn by a ContentLambda wrapped with composableLambda
                    // under a fixed key, so its group keeps the same identity across
                    // recompositions.
                    MenuItems.menuItem(
                        composableLambda(composer, 1011456107, true, ContentLambda(1, locale)),
                        clickModifier,
                        colors,
                        composer,
                        6,
                    )
                    // Closes the group opened after shouldExecute; nothing may be emitted after
                    // this point in the branch.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Renders a recommended teacher as a clickable card; payload supplies the action
            // context for the click and callback is passed into the card's content.
            2.toByte() -> {
                val scope = itemScope as ListItemScope
                val actionContext = payload as ActionContext
                var dirty = if ((changed and 6) == 0) {
                    (if (!composer.changed(scope)) 2 else 4) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val teacher = items[index] as RecommendedTeacher
                    composer.startReplaceGroup(composer)
                    // The card takes 85 percent of the parent's width through the
                    // ListItemScopeImpl cast, which throws if the scope is another implementation,
                    // and then gets padding of 6.
                    val cardModifier = Paddings.padding((scope as ListItemScopeImpl).fillParentWidth(0.85f), 6.0f)
                    val shape = RoundedShapes.rounded(4.0f)
                    val cardColors = CardColorDefaults.colors(UiSupport.colorOf(4294967295L), composer, 24582)
                    // The click lambda captures both the action context and the teacher, so a
                    // change in either rebuilds it.
                    val clickChanged = composer.changed(actionContext) or composer.changedInstance(teacher)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = ItemClickLambda(actionContext, teacher, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    // Card content is built from the same teacher plus callback, so both click and
                    // content show the item at this position.
                    Cards.clickableCard(
                        onClick as Function0<*>,
                        cardModifier,
                        false,
                        shape,
                        cardColors,
                        null,
                        ComposableLambdas.composable(
                            970381584,
                            ItemContentLambda(teacher, callback as Function1<*, *>, 1),
                            composer,
                        ),
                        composer,
                        12582912,
                        100,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Grid variant for invitations: payload is a two-argument function and callback a
            // state holder, both captured by the click lambda together with the invitation.
            3.toByte() -> {
                val scope = itemScope as GridItemScope
                val function = payload as Function2<*, *, *>
                var dirty = if ((changed and 6) == 0) {
                    (if (!composer.changed(scope)) 2 else 4) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val invitation = items[index] as InvitationActionData
                    composer.startReplaceGroup(composer)
                    val clickChanged = composer.changed(function) or composer.changedInstance(invitation)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = ClickLambda(function, invitation, callback as StateHolder, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    // The button's size and padding are resolved from dimension resources through
                    // the composer on each run, so they follow configuration changes.
                    ButtonSurfaces.surfaceButton(
                        onClick as Function0<*>,
                        Paddings.padding(
                            Sizes.size(emptyModifier, DimenResources.dimension(composer, R.dimen.compose_switch_lambda_2)),
                            DimenResources.dimension(composer, R.dimen.compose_switch_lambda),
                        ),
                        false,
                        null,
                        null,
                        composableLambda(composer, -47506856, true, ContentLambda(2, invitation)),
                        composer,
                        1572864,
                        60,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Course package rows: payload and callback are both state holders handed to the click
            // lambda along with the element.
            4.toByte() -> {
                val scope = itemScope as ListItemScope
                var dirty = if ((changed and 6) == 0) {
                    (if (!composer.changed(scope)) 2 else 4) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val element = items[index] as CoursePackageUIElement
                    composer.startReplaceGroup(composer)
                    // The click lambda is keyed on the element instance alone, so a new element at
                    // this position rebuilds it and otherwise the stored one is reused.
                    val elementChanged = composer.changedInstance(element)
                    var onClick = composer.rememberedValue()
                    if (elementChanged || onClick === empty) {
                        onClick = ClickLambda(element, payload as StateHolder, callback as StateHolder)
                        composer.updateRememberedValue(onClick)
                    }
                    CoursePackageViews.renderCoursePackageElement(element, onClick as Function0<*>, composer, 8)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Here the course is read from payload, not items; items only supplies the row count
            // used for spacing.
            5.toByte() -> {
                val scope = itemScope as ListItemScope
                val function = callback as Function1<*, *>
                var dirty = if ((changed and 6) == 0) {
                    (if (!composer.changed(scope)) 2 else 4) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val course = (payload as List<*>)[index] as CourseInfo
                    composer.startReplaceGroup(composer)
                    // RowClickLambda captures the function and the course, so either changing
                    // yields a new lambda.
                    val clickChanged = composer.changed(function) or composer.changedInstance(course)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = RowClickLambda(function, course, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    SectionRows.SectionRow(course, onClick as Function0<*>, composer, 8)
                    // Spacing between rows, none after the last one.
                    if (index < (items as ArrayList<*>).size - 1) {
                        // Both sides open and close a replace group, so the group count stays the
                        // same whether or not a spacer is emitted, and switching sides replaces
                        // only that group. Example: with three items, indices 0 and 1 get a spacer
                        // of height 16 and index 2 gets the empty group.
                        composer.startReplaceGroup(composer)
                        Spacers.space(composer, Sizes.height(emptyModifier, 16.0f))
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(composer)
                        composer.endReplaceGroup()
                    }
                    // Closes the outer group only after the nested spacer group has ended; groups
                    // must close in reverse order of opening.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Country option rows: payload holds the current pick, and an option is marked
            // selected when its alpha3 equals the pick's selectedAlpha3.
            6.toByte() -> {
                val scope = itemScope as ListItemScope
                val function = callback as Function1<*, *>
                var dirty = if ((changed and 6) == 0) {
                    (if (!composer.changed(scope)) 2 else 4) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val option = items[index] as NfcCountryOption
                    composer.startReplaceGroup(composer)
                    val label = option.name
                    val selected = option.alpha3 == (payload as CountryPick).selectedAlpha3
                    val clickChanged = composer.changed(function) or composer.changedInstance(option)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = OptionClickLambda(function, option, 5)
                        composer.updateRememberedValue(onClick)
                    }
                    // Unlike the other row calls, PreviewOptionRow takes the flag integer first
                    // and the composer second, followed by label, click and selection.
                    OptionRows.PreviewOptionRow(0, composer, label, onClick as Function0<*>, selected)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Country code rows: payload must be a Context, used with the item's id to look up the
            // displayed country name.
            7.toByte() -> {
                val scope = itemScope as ListItemScope
                val function = callback as Function1<*, *>
                var dirty = if ((changed and 6) == 0) {
                    (if (!composer.changed(scope)) 2 else 4) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val state = items[index] as CountryCodeItemUIState
                    composer.startReplaceGroup(composer)
                    val id = state.id
                    val label = CountryNames.getCountryName(payload as Context, id)
                    val code = state.code
                    val isSelected = state.isSelected
                    val clickChanged = composer.changed(function) or composer.changedInstance(state)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = CountryClickLambda(function, state, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    // The click value is passed on as a one-argument function here, which is the
                    // shape ShowCountryItem accepts.
                    CountryItems.ShowCountryItem(label, code, isSelected, onClick as Function1<*, *>, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Grid of choice options; payload is the chosen key and callback the function that the
            // click lambda calls.
            8.toByte() -> {
                val scope = itemScope as GridItemScope
                val function = callback as Function1<*, *>
                var dirty = if ((changed and 6) == 0) {
                    (if (!composer.changed(scope)) 2 else 4) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val option = items[index] as ChoiceOption4
                    composer.startReplaceGroup(composer)
                    // payload may be null; a null payload matches only an option whose key is also
                    // null.
                    val matches = (payload as String?) == option.key
                    val clickChanged = composer.changed(function) or composer.changedInstance(option)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = OptionClickLambda(function, option, 20)
                        composer.updateRememberedValue(onClick)
                    }
                    ChoiceRows.ChoiceRow(option, matches, onClick as Function0<*>, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Action rows: payload is the click function and callback a state holder whose value
            // is the selected ActionKind, compared by identity with each action's kind.
            9.toByte() -> {
                val scope = itemScope as ListItemScope
                val function = payload as Function1<*, *>
                var dirty = if ((changed and 6) == 0) {
                    (if (!composer.changed(scope)) 2 else 4) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val action = items[index] as ActionData
                    composer.startReplaceGroup(composer)
                    val selected = ((callback as StateHolder).value as ActionKind?) === action.kind
                    // The index part is true when the index bits equal 32, or when the 0x70 bits
                    // xor 0x30 exceed 32 and a fresh composer.changed(index) reports a change.
                    // Example: dirty = 18 gives index bits 16, and 16 xor 48 = 32, so only a
                    // changed function rebuilds the lambda; dirty = 34 gives index bits 32, which
                    // rebuilds it.
                    val clickChanged = composer.changed(function) or
                        (if ((((dirty and 0x70) xor 0x30) <= 32 || !composer.changed(index)) &&
                            (dirty and 0x30) != 32
                        ) false else true)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        // The lambda captures the position rather than the item, which is why the
                        // index bits decide whether it is rebuilt.
                        onClick = IndexClickLambda(index, function)
                        composer.updateRememberedValue(onClick)
                    }
                    ActionRows.ActionButtonRow(action, selected, onClick as Function0<*>, null, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Review cards: callback holds the teacher's reviews captured by the click lambda,
            // payload is the click function, and each card sits inside a box node 250 wide and 150
            // high with a 1 wide border and corners rounded by 8.
            10.toByte() -> {
                val scope = itemScope as ListItemScope
                val reviews = callback as TeacherReviews
                val function = payload as Function1<*, *>
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(scope)) 2 else 4)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val comment = items[index] as CommentResult
                    composer.startReplaceGroup(composer)
                    val cardModifier = Paddings.paddingEdges(
                        Sizes.height(Sizes.width(emptyModifier, 250.0f), 150.0f),
                        0.0f,
                        0.0f,
                        8.0f,
                        0.0f,
                        11,
                    )
                    val borderSpec = BorderSpecs.of(Palette.cardBorderColor, 1.0f)
                    val shape = RoundedShapes.rounded(8.0f)
                    val borderedModifier = Borders.border(cardModifier, borderSpec.width, borderSpec.brush, shape)
                    // Box policy with the default alignment and minimum constraints not propagated
                    // to the child.
                    val policy = maybeCachedBoxMeasurePolicy(Alignments.defaultAlignment, false)
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before startNode and then written into the node below.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(borderedModifier)
                    // Emits the container layout node around the review card.
                    composer.startNode()
                    // On first composition a new layout node is created; on later passes the node
                    // already at this position is reused, and each updateIfChanged calls its
                    // setter only when the value differs from the previous one.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.syncKey(composer)
                    composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                    // OptionClickLambda captures the function and the reviews object, so a change
                    // in either rebuilds it.
                    val clickChanged = composer.changed(function) or composer.changedInstance(reviews)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = OptionClickLambda(function, reviews, 29)
                        composer.updateRememberedValue(onClick)
                    }
                    UiSupport.ShowReviewCard(comment, onClick as Function0<*>, composer, 8)
                    // The node must end after ShowReviewCard so that the card's content is emitted
                    // as a child of this box, and before the replace group closes.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Filter chips for any kind not handled above: payload is the set of selected ids
                // and callback the function that the toggle lambda calls.
                val scope = itemScope as ListItemScope
                val function = callback as Function1<*, *>
                val set = payload as Set<*>
                var dirty = if ((changed and 6) == 0) {
                    (if (!composer.changed(scope)) 2 else 4) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val options = items[index] as FilterOptions
                    composer.startReplaceGroup(composer)
                    // Selection is membership of the option's id in the set: an option whose id is
                    // in the set renders selected, any other renders unselected.
                    val contains = set.contains(options.id)
                    val shape = RoundedShapes.defaultShape
                    val chipDefaults = FilterChipStyles.defaults
                    val border = FilterChipStyles.border(true, contains, Palette.chipBorderColor, composer, 248)
                    // Container colors and the label colors are set explicitly, while the
                    // remaining slots get 0L.
                    val chipColors = FilterChipStyles.colors(
                        UiSupport.colorOf(4294967295L),
                        Palette.chipLabelColor,
                        0L,
                        Palette.chipSelectedColor,
                        UiSupport.colorOf(4294967295L),
                        composer,
                        3452,
                    )
                    // All four inputs are captured by FilterToggleLambda, including the current
                    // membership flag, so the lambda is rebuilt whenever any of them changes
                    // rather than toggling from a stale flag.
                    val clickChanged = composer.changed(contains) or composer.changedInstance(set) or
                        composer.changedInstance(options) or composer.changed(function)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = FilterToggleLambda(contains, set, options, function)
                        composer.updateRememberedValue(onClick)
                    }
                    // The same options feed two composable lambdas under different fixed keys,
                    // told apart by the second FilterLabelLambda argument.
                    Chips.FilterChip(
                        contains,
                        onClick as Function0<*>,
                        composableLambda(composer, -283011452, true, FilterLabelLambda(options, 0)),
                        null,
                        false,
                        composableLambda(composer, -703566879, true, FilterLabelLambda(options, 1)),
                        shape,
                        chipColors,
                        null,
                        border,
                        null,
                        null,
                        composer,
                        196992,
                        14936,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Nothing useful is returned to the lazy layout; all output goes through the composer.
        return Unit
    }
}
