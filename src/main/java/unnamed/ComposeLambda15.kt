/*
 * Packs many unrelated Compose UI bodies, one layout measure block and one pager snapping rule
 * into a single three-argument function object; invoke switches on kind and casts the captured
 * first and second values and the call arguments to whatever that branch needs. In the composable
 * branches p2 is the Composer and p3 the change bitmask, while p1 is a scope, a padding source or
 * a modifier. Layout nodes are emitted the same way each time: read the key hash, locals and
 * materialized modifier, open a reusable node, create or reuse it, push the values with
 * updateIfChanged, emit children and close it with endNode. Every node and replace group opened in
 * a pass must be closed in that pass, and callbacks are cached in remembered slots that are
 * rebuilt only when their inputs change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.evsavan.ui.notify.Announcement
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Shared body for several composable and layout lambdas; [kind] selects which one runs.
 */
class ComposeLambda15(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds a padded, centered column with a bold title, a body line and a full-width outlined
     * button. first is read as the cancel callback and second as the confirm callback, and both go
     * into the one click handler. The button pairs a fixed container color with the brand color
     * for content and border, and its disabled colors come from the palette. The trailing integers
     * on each child call are passed through unchanged to those callees.
     */
    private fun renderConfirmationContent(p1: Any?, p2: Any?, p3: Any?): Unit {
        val onCancel = first as () -> Unit
        val onConfirm = second as () -> Unit
        val boxScope = p1 as BoxScope
        val composer = p2 as Composer as Composer
        val changed = p3 as Int
        // The mask keeps bits 0 and 4, and the body counts as not needing to run only when the
        // result is exactly 16, that is bit 4 set and bit 0 clear. Example: changed = 16 gives 16,
        // so shouldRender is false; changed = 17 gives 17 and changed = 0 gives 0, so the body
        // runs in both cases.
        val shouldRender = (changed and 0x11) != 16
        // shouldExecute has the final say. It can still run the body when shouldRender is false,
        // for example when bit 0 asks for a forced pass. When it refuses, skipToGroupEnd keeps the
        // output of the previous pass.
        if (composer.shouldExecute(shouldRender, changed and 1)) {
            val base = Modifier.Companion
            // Height wraps to the content before the 16 of padding is added. The column puts a
            // fixed 12 dp between its children, so the gap does not depend on the text sizes.
            val padded = PaddingModifiers.padding(SizeModifiers.wrapContentHeight(base, 3), 16.0f)
            val measurePolicy = ColumnLayout.columnMeasurePolicy(
                Arrangement.spacedBy(12.0f.dp),
                Alignment.CenterHorizontally,
                composer,
                54
            )
            // Key hash, resolved locals and the materialized modifier are read before the node is
            // opened. They belong to the current position in the composition and are written into
            // the node that startReusableNode opens.
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(padded)
            composer.startReusableNode()
            // On the first pass, or when this position is new, a fresh layout node is created. On
            // later passes the existing node is reused, so the updateIfChanged calls below only
            // write values that differ from what the node already holds.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            // Each updateIfChanged compares the value with the one stored for this node and runs
            // the setter only when they differ. An unchanged measure policy or modifier therefore
            // costs no node work on recomposition.
            composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.update(composer)
            composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
            // Title and body share one palette text color. The title is 20 sp bold; the body is 16
            // sp with the default weight.
            val title = StringResources.string(composer, R.string.compose_lambda15_title)
            val textColor = Palette.headingText
            TextComposables.text(
                title, null, textColor, 20.sp, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 1597440, 0, 262058
            )
            TextComposables.text(
                StringResources.string(composer, R.string.compose_lambda15_text_5), null, textColor, 16.sp, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122
            )
            val buttonModifier = base.fillMaxWidth(1.0f)
            val containerColor = Color(4294967295L)
            val brand = Palette.brand
            val colors = ButtonColorDefaults.outlinedButtonColors(
                containerColor, brand, Palette.disabledBackground, Palette.disabledText, composer, 0
            )
            val border = BorderStrokes.borderStroke(brand, 1.0f)
            // A non-short-circuit or is used so both changed calls always run. Each call records
            // its argument in the composer's slots, and skipping the second would shift every
            // later slot read.
            val invalid = composer.changed(onCancel) or composer.changed(onConfirm)
            // The cached click handler is rebuilt when either callback changed or when nothing is
            // stored yet. Otherwise the same ConfirmAction instance goes to the button, so the
            // button sees an equal onClick across passes.
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = ConfirmAction(onCancel, onConfirm, 0.toByte())
                composer.updateRememberedValue(onClick)
            }
            Buttons.outlinedButton(
                onClick as () -> Unit, buttonModifier, false, null, colors, null, border, null,
                PagerSupport.confirmButtonContent, composer, 805306416, 428
            )
            // Closes the column node opened by startReusableNode; without it, the next emitted
            // node would be attached inside this column.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Renders content through a ChainedRunnable that is remembered without keys, so one instance
     * lives as long as this position stays in the composition. first is a builder callback that
     * fills the holder, and second is the state passed to the holder's render call.
     */
    private fun renderSelectableList(p1: Any?, p2: Any?, p3: Any?): Unit {
        val onSelect = first as (ChainedRunnable) -> Unit
        val state = second as CustomerPaymentMethodsState
        val scope = p1 as BoxScope?
        val composer = p2 as Composer as Composer
        val changed = p3 as Int
        val shouldRender = (changed and 0x11) != 16
        if (composer.shouldExecute(shouldRender, changed and 1)) {
            // With no keys, only the Composer.Empty marker decides creation, so the holder is
            // built once on the first pass and never replaced afterwards.
            var rememberedValue = composer.rememberedValue()
            if (rememberedValue === Composer.Empty) {
                rememberedValue = ChainedRunnable()
                composer.updateRememberedValue(rememberedValue)
            }
            // Each pass empties the holder, then lets onSelect add its entries, then renders.
            // Without the clear, entries from earlier passes would pile up. Rendering before
            // onSelect would show the previous set.
            val holder = rememberedValue as ChainedRunnable
            holder.entries.clear()
            onSelect(holder)
            holder.render(state, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows a full-width status banner with a headline, an instruction line and a half-width
     * button whose label is chosen together with the texts. first is the status and second the
     * button's click callback. Only FAILED and UNVERIFIED load strings; any other status leaves
     * all three texts empty but still emits the same column, row and button.
     */
    private fun renderVerificationStatus(p1: Any?, p2: Any?, p3: Any?): Unit {
        val status = first as VerificationStatus
        val onCardClicked = second as () -> Unit
        val scope = p1 as VisibilityScope
        val composer = p2 as Composer as Composer
        val changed = p3 as Int
        val shouldRender = (changed and 0x11) != 16
        if (composer.shouldExecute(shouldRender, changed and 1)) {
            // The label lives in a Ref so the content lambda built for the button can read
            // whatever this pass assigned. It starts empty and is overwritten only by the two
            // status branches.
            val buttonLabel = Ref.ObjectRef<String>()
            var instruction = ""
            buttonLabel.element = ""
            val headline: String
            // Each branch sits in its own replace group with a distinct key, so switching status
            // replaces that group's slots instead of matching string reads from another branch.
            // The else branch opens an empty group so the group is still there.
            when (status) {
                VerificationStatus.FAILED -> {
                    composer.startReplaceGroup(1653214322)
                    headline = StringResources.string(composer, R.string.compose_lambda15_headline)
                    instruction = StringResources.string(composer, R.string.compose_lambda15_instruction)
                    buttonLabel.element = StringResources.string(composer, R.string.compose_lambda15_text)
                    composer.endReplaceGroup()
                }
                VerificationStatus.UNVERIFIED -> {
                    composer.startReplaceGroup(1653479899)
                    headline = StringResources.string(composer, R.string.compose_lambda15_headline_2)
                    instruction = StringResources.string(composer, R.string.compose_lambda15_instruction_2)
                    buttonLabel.element = StringResources.string(composer, R.string.compose_lambda15_message)
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.startReplaceGroup(1993007801)
                    composer.endReplaceGroup()
                    headline = ""
                }
            }
            // The whole column is painted with the active-status color on a rectangle and spans
            // the full width. Its padding comes from a dimension resource, so the padding follows
            // the resource value.
            val background = Palette.statusActive
            val rectangle = Shapes.rectangle
            val base = Modifier.Companion
            val filled = DrawModifiers.background(base, background, rectangle).fillMaxWidth(1.0f)
            // An empty replace group at a fixed key. It holds no content but keeps the group
            // sequence at this position identical on every pass.
            composer.startReplaceGroup(1653875645)
            composer.endReplaceGroup()
            val padded = PaddingModifiers.padding(filled.then(base), ComposeResources.dimension(composer, R.dimen.compose_lambda15_vertical))
            val centered = Alignment.CenterHorizontally
            val columnPolicy = ColumnLayout.columnMeasurePolicy(
                Arrangement.spacedBy(12.0f.dp), centered, composer, 54
            )
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(padded)
            composer.startReusableNode()
            // The constructor and the four setters below are kept in locals so the nested row can
            // reuse them instead of reading them again.
            val inserting = composer.inserting
            val constructor = ComposeUiNode.Constructor
            if (inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            composer.updateIfChanged(columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            composer.updateIfChanged(columnLocals, setLocalMap)
            val boxedHash: Int = columnHash
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            composer.updateIfChanged(boxedHash, setKeyHash)
            NodeUpdater.update(composer)
            val setModifier = ComposeUiNode.SetModifier
            composer.updateIfChanged(columnModifier, setModifier)
            // Headline and instruction both span the full width and use the same fixed color. The
            // headline is 24 sp bold; the instruction keeps the text defaults for size and weight.
            TextComposables.text(
                headline, base.fillMaxWidth(1.0f), Color(4294967295L), 24.sp,
                FontWeight.Bold, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597872, 24960, 241576
            )
            TextComposables.text(
                instruction, base.fillMaxWidth(1.0f), Color(4294967295L), 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 262136
            )
            // The row uses SpaceBetween and top alignment but holds only the button. With one
            // child, SpaceBetween puts it at the start edge, and the button takes half the width.
            val rowModifier = base.fillMaxWidth(1.0f)
            val topAlign = Alignment.Top
            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween, topAlign, composer, 6)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.updateIfChanged(rowPolicy, setMeasurePolicy)
            composer.updateIfChanged(rowLocals, setLocalMap)
            composer.updateIfChanged(rowHash, setKeyHash)
            composer.updateIfChanged(rowMaterialized, setModifier)
            // The button content is a composable lambda under a fixed group key. It receives the
            // Ref rather than the string, so the label is read when the content composes.
            Buttons.button(
                onCardClicked, base.fillMaxWidth(0.5f), false, RoundedCornerShape(4.0f.dp), null,
                null, null, null,
                composableLambda(composer, 1311036801, true, ContentLambda(13.toByte(), buttonLabel)),
                composer, 805306416, 500
            )
            // The first endNode closes the row and the second closes the outer column; dropping or
            // reordering one would leave the node tree unbalanced.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Offsets an animated screen by the top padding from p1 only; start, end and bottom stay at
     * zero. first supplies the current and previous screens, and second is the navigation callback
     * passed through unchanged.
     */
    private fun renderPaddedContent(p1: Any?, p2: Any?, p3: Any?): Unit {
        val screenState = first as ScreenState
        val onNavigate = second as (Any?) -> Unit
        val insets = p1 as Modifier3
        val composer = p2 as Composer as Composer
        var changed = p3 as Int
        // When the caller gave no change information for p1 (bits 1 and 2 both clear), the
        // composer is asked directly. A changed value sets 4, and an equal one sets 2.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(insets)) 4 else 2)
        }
        // The mask keeps bits 0, 1 and 4, and only 18 (bits 1 and 4, bit 0 clear) lets the body be
        // skipped. Example: changed = 16 with equal insets becomes 18, so it may skip. If the
        // insets changed, it becomes 20, and 20 and 0x13 = 16, so the body runs.
        val shouldRender = (changed and 0x13) != 18
        if (composer.shouldExecute(shouldRender, changed and 1)) {
            // Only the top edge is taken from the insets and is read during composition, so new
            // insets produce a new padding modifier on the next pass.
            val top = insets.calculateTopPadding()
            ComposableLambdas.animatedScreen(
                PaddingModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, top, 0.0f, 0.0f, 13),
                screenState.current,
                screenState.previous,
                onNavigate,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows an action row whose click is a DeferredAction built from the callback in first and the
     * MutableState in second. The action is cached and rebuilt only when the callback changes.
     */
    private fun renderTappableRow(p1: Any?, p2: Any?, p3: Any?): Unit {
        val isEnrolled = first as (Any?) -> Unit
        val state = second as MutableState
        val scope = p1 as VisibilityScope
        val composer = p2 as Composer as Composer
        val changed = p3 as Int
        val shouldRender = (changed and 0x11) != 16
        if (composer.shouldExecute(shouldRender, changed and 1)) {
            // Only the callback is checked. The state is reached through the object captured in
            // the action, so a new value inside the same state needs no new action.
            val previous = composer.changed(isEnrolled)
            var rememberedValue = composer.rememberedValue()
            if (previous || rememberedValue === Composer.Empty) {
                rememberedValue = DeferredAction(isEnrolled, state, 6.toByte())
                composer.updateRememberedValue(rememberedValue)
            }
            ActionButtons.actionRow(rememberedValue as () -> Unit, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Renders a success view in a full-width column with a centered icon, the address from first
     * as centered 16 sp text, a bold brand-colored heading, a divider, and a padded full-width
     * button that calls the callback from second.
     */
    private fun renderSuccessIcon(p1: Any?, p2: Any?, p3: Any?): Unit {
        val address = first as String
        val onAddressRegionChange = second as () -> Unit
        val scope = p1 as BoxScope
        val composer = p2 as Composer as Composer
        val changed = p3 as Int
        val shouldRender = (changed and 0x11) != 16
        if (composer.shouldExecute(shouldRender, changed and 1)) {
            val base = Modifier.Companion
            val fullWidth = base.fillMaxWidth(1.0f)
            val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(fullWidth)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.update(composer)
            composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
            val icon = PainterResources.painterResource(R.drawable.compose_lambda15_icon, 0, composer)
            // The icon gets 24 of top padding and a fixed 120 by 84 dp size. wrapContentWidth and
            // an alignment element then center it horizontally, even though the column aligns
            // children at the start.
            val iconModifier = PaddingModifiers.paddingWithDefaults(base, 0.0f, 24.0f, 0.0f, 0.0f, 13).size(120.0f.dp, 84.0f.dp)
            val centered = Alignment.CenterHorizontally
            Images.image(
                icon, "check_circle",
                iconModifier.wrapContentWidth(centered).then(AlignElement(centered)),
                null, null, 0.0f, null, composer, 56, 120
            )
            // The address text and the heading each carry a centering alignment element for the
            // same reason as the icon: the column itself aligns at the start.
            val bodyColor = Palette.bodyText
            val bodySize = 16.sp
            TextComposables.text(
                address, AlignElement(centered), bodyColor, bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 24576, 0, 262120
            )
            val heading = StringResources.string(composer, R.string.compose_lambda15_heading)
            val brand = Palette.brand
            val headingSize = 20.sp
            val bold = FontWeight.Bold
            TextComposables.text(
                heading, AlignElement(centered), brand, headingSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 1597440, 0, 262056
            )
            // The gap above the divider comes from 40 of top padding on its modifier, not from the
            // column's arrangement, which is Top with no spacing.
            CommonComposables.divider(
                PaddingModifiers.paddingWithDefaults(base, 0.0f, 40.0f, 0.0f, 0.0f, 13), 0.0f, composer, 6, 2
            )
            val shape = RoundedCornerShape(4.0f.dp)
            // The button container uses the brand color, the same color as the heading above.
            val colors = ButtonColorDefaults.buttonColors(brand, 0L, 0L, 0L, composer, 14)
            // Symmetric padding of 8 and 10 is applied before fillMaxWidth, so the padding sits
            // outside the button surface.
            Buttons.button(
                onAddressRegionChange,
                PaddingModifiers.paddingSymmetric(base, 8.0f, 10.0f).fillMaxWidth(1.0f),
                false, shape, colors, null, null, null, ChannelSupport.doneButtonContent, composer, 805306416, 484
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows two detail rows, one from first and one from second, each with a name, caption, photo
     * and badge. A null or empty caption is replaced by the same string resource for both rows.
     * Example: caption "" becomes null and then the resource string; caption "Lead" is shown as
     * given.
     */
    private fun renderTwoFieldDetails(p1: Any?, p2: Any?, p3: Any?): Unit {
        val left = first as PartyDetails
        val right = second as PartyDetails
        val scope = p1 as BoxScope
        val composer = p2 as Composer as Composer
        val changed = p3 as Int
        val shouldRender = (changed and 0x11) != 16
        if (composer.shouldExecute(shouldRender, changed and 1)) {
            // The left row's work sits inside its own replace group. The right row is emitted
            // directly after it, without a wrapping group.
            composer.startReplaceGroup(1836445267)
            val leftName = left.displayName
            var leftCaption: String? = left.caption
            var rightCaption: String? = null
            // Empty and null are first folded into null, so the next check needs one test for
            // both.
            if (leftCaption == null || leftCaption.length == 0) {
                leftCaption = null
            }
            // The fallback string is read through groupedString under its own key. The other
            // branch opens an empty group with a different key, so each branch keeps a distinct
            // group at this spot.
            if (leftCaption == null) {
                leftCaption = ResourceGroups.groupedString(composer, -324864619, R.string.compose_lambda15_left_caption, composer, false)
            } else {
                composer.startReplaceGroup(-324866820)
                composer.endReplaceGroup()
            }
            DetailRows.detailRow(leftName, leftCaption, left.photo, left.badge, composer, 0)
            composer.endReplaceGroup()
            val rightName = right.displayName
            val rightRaw = right.caption
            // rightCaption starts null and takes the raw caption only when it has at least one
            // character. This gives the same result as the left side's two-step fold.
            if (rightRaw != null && rightRaw.length != 0) {
                rightCaption = rightRaw
            }
            if (rightCaption == null) {
                // The right side uses the same fallback resource as the left, under a different
                // group key, so the two reads keep separate slots.
                rightCaption = ResourceGroups.groupedString(composer, 1264001790, R.string.compose_lambda15_left_caption, composer, false)
            } else {
                composer.startReplaceGroup(1263999589)
                composer.endReplaceGroup()
            }
            DetailRows.detailRow(rightName, rightCaption, right.photo, right.badge, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows challenge content for a confirmation sheet. first is the sheet object, second is a
     * MutableState whose Boolean value is passed on as the processing flag, and p1 supplies
     * padding values. The close action is a function reference bound to the presenter returned by
     * sheet.s(), and a second callback wraps the sheet itself.
     */
    private fun renderCloseableSheet(p1: Any?, p2: Any?, p3: Any?): Unit {
        val sheet = first as IntentConfirmationChallengeActivity
        val dismissRequested: State<Any?> = second as MutableState
        val rawModifier = p1 as Modifier3
        val composer = p2 as Composer as Composer
        var changed = p3 as Int
        // Same p1 change test as the other padding-driven bodies: with no caller information, 4
        // marks changed padding and 2 marks unchanged padding.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(rawModifier)) 4 else 2)
        }
        val shouldRender = (changed and 0x13) != 18
        if (composer.shouldExecute(shouldRender, changed and 1)) {
            val paddedModifier = PaddingModifiers.padding(Modifier.Companion, rawModifier)
            val url = sheet.s().url
            val bridgeHandler = sheet.s().bridgeHandler
            // Reading the state's value during composition subscribes this body to it, so a new
            // value recomposes this scope. A null or non-Boolean value makes the cast throw.
            val isProcessing = dismissRequested.value as Boolean
            val presenter = sheet.s()
            // changedInstance compares by identity, so the close reference is rebuilt only when
            // sheet.s() returns a different object, not merely an equal one.
            val presenterChanged = composer.changedInstance(presenter)
            var rememberedValue = composer.rememberedValue()
            val empty = Composer.Empty
            if (presenterChanged || rememberedValue === empty) {
                // The reference names closeClicked on the presenter class, so calling onClose
                // invokes that method on the captured presenter.
                rememberedValue = FunctionDelegate(
                    0, presenter, ConfirmationPresenter::class.java, "closeClicked", "closeClicked()V", 0, 5.toByte()
                )
                composer.updateRememberedValue(rememberedValue)
            }
            val onClose = (rememberedValue as KFunction<*>) as () -> Unit
            // The second callback is cached the same way but keyed on the sheet's identity. Both
            // caches compare against the same Composer.Empty marker to detect a first pass.
            val sheetChanged = composer.changedInstance(sheet)
            var callbackValue = composer.rememberedValue()
            if (sheetChanged || callbackValue === empty) {
                callbackValue = FunctionDelegate2(sheet, 1.toByte())
                composer.updateRememberedValue(callbackValue)
            }
            CommonComposables.challengeContent(
                paddedModifier, url, bridgeHandler, isProcessing, onClose, callbackValue as () -> Unit, null,
                composer, 48
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Renders a summary card for the TeacherSelection in first, with a click into the navigation
     * callback in second. The card column holds a header row, a tag row, then a featured note or a
     * spacer, then a full-width button. The header row has an avatar row on the left and an info
     * column on the right that takes the remaining width. Each endNode closes the node opened most
     * recently, so a new child must go between the right pair.
     */
    private fun renderAccountSummary(p1: Any?, p2: Any?, p3: Any?): Unit {
        // These values are read once and reused by every node and background below instead of
        // being fetched again for each one.
        val rectangle = Shapes.rectangle
        val setModifier = ComposeUiNode.SetModifier
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        val data = first as TeacherSelection
        val onNavigate = second as (Any?) -> Unit
        val box = p1 as BoxScope
        val composer = p2 as Composer as Composer
        val changed = p3 as Int
        val topStart = Alignment.TopStart
        val shouldRender = (changed and 0x11) != 16
        if (composer.shouldExecute(shouldRender, changed and 1)) {
            val base = Modifier.Companion
            // The card fills the width and pads 16 horizontally and 8 vertically around its
            // content.
            val cardModifier = PaddingModifiers.paddingSymmetric(base.fillMaxWidth(1.0f), 16.0f, 8.0f)
            val start = Alignment.Start
            val top = Arrangement.Top
            val cardPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0)
            val cardHash = composer.compoundKeyHash.hashCode()
            val cardLocals = composer.currentCompositionLocalMap
            val cardMaterialized = composer.materialize(cardModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val constructor = ComposeUiNode.Constructor
            if (inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.updateIfChanged(cardPolicy, setMeasurePolicy)
            composer.updateIfChanged(cardLocals, setLocalMap)
            composer.updateIfChanged(cardHash, setKeyHash)
            composer.updateIfChanged(cardMaterialized, setModifier)
            val topAlign = Alignment.Top
            val rowStart = Arrangement.Start
            val headerPolicy = RowLayout.rowMeasurePolicy(rowStart, topAlign, composer, 0)
            val headerHash = composer.compoundKeyHash.hashCode()
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = composer.materialize(base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.updateIfChanged(headerPolicy, setMeasurePolicy)
            composer.updateIfChanged(headerLocals, setLocalMap)
            composer.updateIfChanged(headerHash, setKeyHash)
            composer.updateIfChanged(headerMaterialized, setModifier)
            val centerVertically = Alignment.CenterVertically
            // The avatar row has a fixed height from a dimension resource and centers its children
            // vertically.
            val avatarRowModifier = SizeModifiers.height(base, ComposeResources.dimension(composer, R.dimen.compose_lambda15_2) + 0.0f)
            val avatarRowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48)
            val avatarRowHash = composer.compoundKeyHash.hashCode()
            val avatarRowLocals = composer.currentCompositionLocalMap
            val avatarRowMaterialized = composer.materialize(avatarRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.updateIfChanged(avatarRowPolicy, setMeasurePolicy)
            composer.updateIfChanged(avatarRowLocals, setLocalMap)
            composer.updateIfChanged(avatarRowHash, setKeyHash)
            composer.updateIfChanged(avatarRowMaterialized, setModifier)
            // The avatar box stacks the image, the flag box and the status dot. Children placed
            // later are drawn over earlier ones, so the flag and the dot sit on top of the photo.
            val avatarBoxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val avatarBoxHash = composer.compoundKeyHash.hashCode()
            val avatarBoxLocals = composer.currentCompositionLocalMap
            val avatarBoxMaterialized = composer.materialize(base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.updateIfChanged(avatarBoxPolicy, setMeasurePolicy)
            composer.updateIfChanged(avatarBoxLocals, setLocalMap)
            composer.updateIfChanged(avatarBoxHash, setKeyHash)
            composer.updateIfChanged(avatarBoxMaterialized, setModifier)
            val avatarUrl = data.avatarUrl
            val isFeatured = data.isFeatured
            // Placeholder and fallback load the same drawable, so a pending load and a failed load
            // look the same.
            val placeholder = PainterResources.painterResource(R.drawable.settings_composables_kt_placeholder, 0, composer)
            val fallback = PainterResources.painterResource(R.drawable.settings_composables_kt_placeholder, 0, composer)
            val avatarModifier = SizeModifiers.size(
                base, ComposeResources.dimension(composer, R.dimen.compose_lambda15_padding)
            )
            val circle = CircleShape
            // The avatar is sized from a dimension resource and clipped to a circle before loading
            // starts.
            AsyncImages.asyncImage(
                avatarUrl, "Avatar", UiHelpers.clip(avatarModifier, circle), placeholder, fallback, null, composer,
                36912, 0, 32736
            )
            // The flag is sized from its own dimension resource and clipped to a circle. The align
            // scope then pins its box to the avatar box's bottom-end corner.
            val flagModifier = UiHelpers.clip(
                SizeModifiers.size(base, ComposeResources.dimension(composer, R.dimen.compose_components2_flag_size)),
                circle
            )
            val bottomEnd = Alignment.BottomEnd
            val alignScope = AlignScopeInstance.instance
            val flagBoxModifier = alignScope.align(flagModifier, bottomEnd)
            val flagBoxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val flagBoxHash = composer.compoundKeyHash.hashCode()
            val flagBoxLocals = composer.currentCompositionLocalMap
            val flagBoxMaterialized = composer.materialize(flagBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.updateIfChanged(flagBoxPolicy, setMeasurePolicy)
            composer.updateIfChanged(flagBoxLocals, setLocalMap)
            composer.updateIfChanged(flagBoxHash, setKeyHash)
            composer.updateIfChanged(flagBoxMaterialized, setModifier)
            Images.image(
                PainterResources.painterResource(FlagResources.flagDrawable(data.countryCode), 0, composer),
                "Flag", alignScope.align(base, Alignment.Center), null, null, 0.0f, null, composer, 56, 120
            )
            // Closes the flag box. The status dot below is a sibling inside the avatar box, not a
            // child of the flag.
            composer.endNode()
            // Online status dot in the avatar's corner
            BoxLayout.box(
                DrawModifiers.background(
                    alignScope.align(
                        UiHelpers.clip(
                            SizeModifiers.size(
                                PaddingModifiers.paddingWithDefaults(base, 0.0f, 0.0f, 4.0f, 8.0f, 3),
                                ComposeResources.dimension(composer, R.dimen.compose_lambda15)
                            ),
                            circle
                        ),
                        Alignment.TopEnd
                    ),
                    if (data.isOnline) Palette.statusActive else Palette.statusInactive,
                    rectangle
                ),
                composer,
                0
            )
            // These two calls close the avatar box and then the avatar row. This returns to the
            // header row, so the info column becomes its second child.
            composer.endNode()
            composer.endNode()
            // Start padding from a resource separates the info column from the avatar. A weight of
            // 1 with fill lets it take all header width left after the avatar row.
            val infoModifier = PaddingModifiers.paddingWithDefaults(base, ComposeResources.dimension(composer, R.dimen.compose_lambda15_end), 0.0f, 0.0f, 0.0f, 14).then(WeightElement(1.0f, true))
            val infoPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0)
            val infoHash = composer.compoundKeyHash.hashCode()
            val infoLocals = composer.currentCompositionLocalMap
            val infoMaterialized = composer.materialize(infoModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.updateIfChanged(infoPolicy, setMeasurePolicy)
            composer.updateIfChanged(infoLocals, setLocalMap)
            composer.updateIfChanged(infoHash, setKeyHash)
            composer.updateIfChanged(infoMaterialized, setModifier)
            val name = data.name
            val bodyColor = Palette.bodyText
            val bold = FontWeight.Bold
            // The name uses a resource-sized bold body text. Its extra arguments limit how it
            // wraps, so long names do not push the rest of the column down indefinitely.
            TextComposables.text(
                name, null, bodyColor,
                ComposeResources.dimension(composer, R.dimen.composable_screens_pack_with_float).sp,
                bold, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 24960, 241578
            )
            // The origin line joins a resource prefix, a single space and data.origin into one
            // string.
            TextComposables.text(
                StringResources.string(composer, R.string.compose_lambda15_text_4) + " " + data.origin, null, bodyColor,
                ComposeResources.dimension(composer, R.dimen.screen_content_pack_with_float).sp,
                null, 0L, null, null, 0L, 2, false, 0, 0, null, null, composer, 0, 384, 258026
            )
            // The featured badge is emitted only for featured entries. Each branch has its own
            // replace group key, so toggling isFeatured inserts or removes only the badge box.
            if (isFeatured) {
                composer.startReplaceGroup(-1536963105)
                // The badge gets 8 of outer padding, a 4 dp rounded clip, the chip background and
                // 4 of inner padding. The same chain is built for each tag chip below.
                val badgeModifier = PaddingModifiers.padding(DrawModifiers.background(
                        UiHelpers.clip(
                            PaddingModifiers.paddingWithDefaults(base, 0.0f, 0.0f, 8.0f, 0.0f, 11),
                            RoundedCornerShape(4.0f.dp)
                        ),
                        Palette.chipBackground,
                        rectangle
                    ), 4.0f)
                val badgePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val badgeHash = composer.compoundKeyHash.hashCode()
                val badgeLocals = composer.currentCompositionLocalMap
                val badgeMaterialized = composer.materialize(badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(badgePolicy, setMeasurePolicy)
                composer.updateIfChanged(badgeLocals, setLocalMap)
                composer.updateIfChanged(badgeHash, setKeyHash)
                composer.updateIfChanged(badgeMaterialized, setModifier)
                TextComposables.text(
                    StringResources.string(composer, R.string.compose_lambda15_text_3), null, bodyColor,
                    ComposeResources.dimension(composer, R.dimen.screen_content_pack_with_float).sp,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1536253887)
                composer.endReplaceGroup()
            }
            // Closes the info column and then the header row. The tag row that follows is a direct
            // child of the card column.
            composer.endNode()
            composer.endNode()
            val tagsPolicy = RowLayout.rowMeasurePolicy(rowStart, topAlign, composer, 0)
            val tagsHash = composer.compoundKeyHash.hashCode()
            val tagsLocals = composer.currentCompositionLocalMap
            val tagsMaterialized = composer.materialize(base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.updateIfChanged(tagsPolicy, setMeasurePolicy)
            composer.updateIfChanged(tagsLocals, setLocalMap)
            composer.updateIfChanged(tagsHash, setKeyHash)
            composer.updateIfChanged(tagsMaterialized, setModifier)
            // All chips live inside one replace group and are emitted by position with no per-tag
            // key. When tags are reordered, each chip node is reused for whatever tag now sits at
            // its index. An empty list leaves the row with no children, and the cast throws if
            // tags is not a List.
            composer.startReplaceGroup(-1139265879)
            for (tag in data.tags as List<String>) {
                val chipModifier = PaddingModifiers.padding(DrawModifiers.background(
                        UiHelpers.clip(
                            PaddingModifiers.paddingWithDefaults(base, 0.0f, 0.0f, 8.0f, 0.0f, 11),
                            RoundedCornerShape(4.0f.dp)
                        ),
                        Palette.chipBackground,
                        rectangle
                    ), 4.0f)
                val chipPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val chipHash = composer.compoundKeyHash.hashCode()
                val chipLocals = composer.currentCompositionLocalMap
                val chipMaterialized = composer.materialize(chipModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(chipPolicy, setMeasurePolicy)
                composer.updateIfChanged(chipLocals, setLocalMap)
                composer.updateIfChanged(chipHash, setKeyHash)
                composer.updateIfChanged(chipMaterialized, setModifier)
                // Each chip shows its tag in 12 sp text in the same body color as the other texts.
                TextComposables.text(
                    tag, null, Palette.bodyText, 12.sp, null, 0L, null, TextAlignment(3), 0L, 2, false, 0,
                    0, null, null, composer, 24576, 384, 257002
                )
                composer.endNode()
            }
            composer.endReplaceGroup()
            composer.endNode()
            // Featured entries show a note line; others get a spacer whose height comes from the
            // same resource as the info column's start padding. The button's vertical position
            // therefore depends on which branch ran.
            if (isFeatured) {
                composer.startReplaceGroup(1224658105)
                val featuredNote = StringResources.string(composer, R.string.compose_lambda15_featured_note)
                val noteSize = ComposeResources.dimension(composer, R.dimen.teacher_profile_content_price_font_size).sp
                TextComposables.text(
                    featuredNote, null, Palette.bodyText, noteSize, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 0, 24960, 241642
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1225002732)
                Spacers.spacer(
                    composer,
                    SizeModifiers.height(base, ComposeResources.dimension(composer, R.dimen.compose_lambda15_end) + 0.0f)
                )
                composer.endReplaceGroup()
            }
            val buttonShape = RoundedCornerShape(4.0f.dp)
            val colors = ButtonColorDefaults.buttonColors(Palette.secondaryBrand, 0L, 0L, 0L, composer, 14)
            val buttonModifier = PaddingModifiers.paddingWithDefaults(base.fillMaxWidth(1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13)
            // The semantics callback is cached on the identity of data, so a new TeacherSelection
            // object rebuilds it even if it is equal.
            val selectionChanged = composer.changedInstance(data)
            var semanticsAction = composer.rememberedValue()
            val empty = Composer.Empty
            if (selectionChanged || semanticsAction === empty) {
                semanticsAction = SemanticsAction(data, 0.toByte())
                composer.updateRememberedValue(semanticsAction)
            }
            // The semantics modifier wraps the padded full-width button modifier, so the semantics
            // cover the whole button area.
            val semanticModifier = Semantics.semantics(buttonModifier, false, semanticsAction as (Any?) -> Unit)
            // Both checks run on every pass because or does not short-circuit. The click handler
            // is rebuilt when either the navigation callback or the selection object changes.
            val clickInvalid = composer.changed(onNavigate) or composer.changedInstance(data)
            var onClick = composer.rememberedValue()
            if (clickInvalid || onClick === empty) {
                onClick = SelectTeacherAction(onNavigate, data)
                composer.updateRememberedValue(onClick)
            }
            Buttons.button(
                onClick as () -> Unit, semanticModifier, false, buttonShape, colors, null, null, null,
                ButtonContents.bookButtonContent, composer, 805306368, 484
            )
            // Closes the card column opened at the top; every other node in this method was
            // already closed above.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows one saved payment method row, with the selection flag read from the MutableState in
     * second. The state's value must be a ValueState. Reading it in composition makes this body
     * recompose when the state changes.
     */
    private fun renderBanner(p1: Any?, p2: Any?, p3: Any?): Unit {
        val item = first as DisplayableSavedPaymentMethod
        val selection: State<Any?> = second as MutableState
        val modifiers = p1 as ShapeTransform
        val composer = p2 as Composer as Composer
        val changed = p3 as Int
        val shouldRender = (changed and 0x11) != 16
        if (composer.shouldExecute(shouldRender, changed and 1)) {
            SavedPaymentMethodsScreenKt.savedPaymentMethodRow(
                item, (selection.value as ValueState).isSelected, composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Kinds 0 to 28 each run one body, and any other value falls through to the pager branch.
     * Composable bodies return Unit, kind 11 returns the result of MeasureScope.layout, and the
     * fallback returns a Float offset.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (kind.toInt()) {
        // Kind 0 fills the space inside the content padding from p1 with a box and draws the item
        // list from first. While the load state in second reports loading, it places a centered
        // indicator on top.
        0 -> {
            val items = first as List<*>
            val loadState = second as ListLoadState
            val contentPadding = p1 as Modifier3
            val composer = p2 as Composer as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                // Same bit handling as elsewhere with the test written the other way round:
                // unchanged padding sets 2 and changed padding sets 4.
                changed = changed or (if (!composer.changed(contentPadding)) 2 else 4)
            }
            val shouldRender = (changed and 0x13) != 18
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                val boxModifier = PaddingModifiers.padding(Modifier.fillMaxSize(), contentPadding)
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.update(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                // The list is the box's first child and the indicator comes later, so while
                // loading, the indicator is drawn above the list.
                DrawModifiers.itemList(items, composer, 0)
                // The two replace groups have distinct keys, so switching loading on and off
                // inserts or removes only the indicator's group.
                if (loadState.isLoading) {
                    composer.startReplaceGroup(1370647954)
                    CommonComposables.loadingIndicator(
                        AlignScopeInstance.instance.align(Modifier.Companion, Alignment.Center), composer, 0, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1370747898)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 1 shows a feed in a lazy column inside a box, with a loading indicator on top while
        // loading and an effect fed by the feed's scroll events. first is the feed state and
        // second the actions object used to build list items.
        1 -> {
            val feed = first as FeedState
            val actions = second as FeedActions
            val contentPadding = p1 as Modifier3
            val composer = p2 as Composer as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (!composer.changed(contentPadding)) 2 else 4)
            }
            val shouldRender = (changed and 0x13) != 18
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                // The list state is remembered here, so the scroll position survives
                // recompositions of this body.
                val listState = LazyListStates.rememberLazyListState(0, 3, composer)
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(Modifier.Companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.update(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                // The list consumes the insets from p1 as a modifier and also receives them as
                // content padding. Top and bottom come from p1, plus a fixed 16 on each side.
                // Example: top 24 and bottom 48 give padding 16, 24, 16, 48.
                val listModifier = ComposedModifiers.consumeInsets(Modifier.Companion, contentPadding)
                    .then(Modifier.fillMaxSize())
                val top = contentPadding.calculateTopPadding()
                val bottom = contentPadding.calculateBottomPadding()
                val listPadding = FixedPadding(16.0f, top, 16.0f, bottom)
                val arrangement = Arrangement.spacedBy(12.0f.dp)
                // The item builder is cached on the identity of both feed and actions, so a new
                // feed object rebuilds the list content even when it holds the same data.
                val contentInvalid = composer.changedInstance(feed) or composer.changedInstance(actions)
                var listContent = composer.rememberedValue()
                if (contentInvalid || listContent === Composer.Empty) {
                    listContent = FeedContent(feed, actions, 9.toByte())
                    composer.updateRememberedValue(listContent)
                }
                LazyLists.lazyColumn(
                    listModifier, listState, listPadding, false, arrangement, null, null, false, null, null,
                    listContent as (Any?) -> Unit, composer, 24576, 0, 1000
                )
                if (feed.isLoading) {
                    composer.startReplaceGroup(-1790941287)
                    CommonComposables.loadingIndicator(
                        AlignScopeInstance.instance.align(Modifier.Companion, Alignment.Center), composer, 0, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1790833655)
                    composer.endReplaceGroup()
                }
                // scrollEvents is passed as the key for the effect. The effect object itself is
                // cached on the feed object and the list state, and it holds a reference to both.
                val scrollEvents = feed.scrollEvents
                val effectInvalid = composer.changedInstance(feed) or composer.changed(listState)
                var effect = composer.rememberedValue()
                if (effectInvalid || effect === Composer.Empty) {
                    effect = ScrollEffect(feed, listState, null, 25.toByte())
                    composer.updateRememberedValue(effect)
                }
                Effects.launchedEffect(composer, scrollEvents, effect as Function2<Any?, Any?, Any?>)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 2 draws the painter from second across the full size, shifted by the spec's
        // offsetY, with a content description from the spec's string resource and the spec's color
        // filter.
        2 -> {
            val iconSpec = first as IconSpec
            val painter = second as ImagePainter
            val label = p1 as String
            val composer = p2 as Composer as Composer
            val changed = p3 as Int
            val shouldRender = (changed and 0x11) != 16
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                // The offset is negated, so a positive offsetY moves the image up.
                val offsetModifier = OffsetModifiers.offset(Modifier.fillMaxSize(), 0.0f, -iconSpec.offsetY, 1)
                Images.image(
                    painter, StringResources.string(composer, iconSpec.descriptionRes),
                    offsetModifier, null, null, 0.0f, iconSpec.colorFilter, composer, 8, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 3 shows the items from first in a full-size lazy column. The content builder is
        // cached on the items' identity and on the callback in second. The content padding holds
        // 60 as its only non-zero amount.
        3 -> {
            val listItems = first as ListItems
            val onItem = second as (Any?) -> Unit
            val scope = p1 as AlignScope
            val composer = p2 as Composer as Composer
            val changed = p3 as Int
            val shouldRender = (changed and 0x11) != 16
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                val fill = Modifier.fillMaxSize()
                val listPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 60.0f, 7)
                val contentInvalid = composer.changedInstance(listItems) or composer.changed(onItem)
                var listContent = composer.rememberedValue()
                if (contentInvalid || listContent === Composer.Empty) {
                    listContent = ListContent(listItems, onItem, 18.toByte())
                    composer.updateRememberedValue(listContent)
                }
                LazyLists.lazyColumn(
                    fill, null, listPadding, false, null, null, null, false, null, null,
                    listContent as (Any?) -> Unit, composer, 390, 0, 1018
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 4 covers the full size with a scrim brush, pads its content by the system drawing
        // insets, centers it, and shows the overlay for the state in first with the message in
        // second.
        4 -> {
            val overlayState = first as OverlayState
            val message = second as String
            val scope = p1 as ShapeTransform
            val composer = p2 as Composer as Composer
            val changed = p3 as Int
            val shouldRender = (changed and 0x11) != 16
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                val overlayModifier = PaddingModifiers.padding(DrawModifiers.backgroundBrush(Modifier.fillMaxSize(), Overlays.scrimBrush), SystemInsets.safeDrawing)
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(overlayModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                // Locals and key hash are written through one helper call instead of two
                // updateIfChanged calls. The order relative to the measure policy and the modifier
                // matches the other nodes.
                NodeUpdater.setLocalsAndHash(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composer)
                NodeUpdater.update(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                Overlays.overlayContent(overlayState, message, composer, 0)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 5 shows a lazy column of pages inside a box, with a loading indicator above it
        // while the page state reports loading. The item content from second is passed to the list
        // builder.
        5 -> {
            val pageState = first as PageLoadState
            val itemContent = second as Function2<Any?, Any?, Any?>
            val contentPadding = p1 as Modifier3
            val composer = p2 as Composer as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (!composer.changed(contentPadding)) 2 else 4)
            }
            val shouldRender = (changed and 0x13) != 18
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(Modifier.Companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.update(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                val listModifier = ComposedModifiers.consumeInsets(Modifier.Companion, contentPadding)
                    .then(Modifier.fillMaxSize())
                // The list builder is rebuilt when the page state object or the item content
                // changes; both checks always run.
                val contentInvalid = composer.changedInstance(pageState) or composer.changed(itemContent)
                var listContent = composer.rememberedValue()
                if (contentInvalid || listContent === Composer.Empty) {
                    listContent = PageListContent(pageState, itemContent, 16.toByte())
                    composer.updateRememberedValue(listContent)
                }
                // The shift moves p1's change bits (1 to 3) into bits 7 to 9, the slot for the
                // list's third argument, which is the content padding. Example: changed = 4 gives
                // 4 shl 6 = 256, and 256 and 0x380 = 256, so the list is told its padding changed.
                // changed = 2 gives 128, marking the padding as unchanged.
                LazyLists.lazyColumn(
                    listModifier, null, contentPadding, false, null, null, null, false, null, null,
                    listContent as (Any?) -> Unit, composer, (changed shl 6) and 0x380, 0, 1018
                )
                if (pageState.isLoading) {
                    composer.startReplaceGroup(838604460)
                    CommonComposables.loadingIndicator(
                        AlignScopeInstance.instance.align(Modifier.Companion, Alignment.Center), composer, 0, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(838704404)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 6 paints a full-size box with a fixed color and shows the result list, with item
        // clicks going to the callback in first. When the result list has no items, centered hint
        // text is added. The list is still emitted when empty, so the hint draws over an empty
        // list.
        6 -> {
            val onItem = first as (Any?) -> Unit
            val results = second as ResultList
            val scope = p1 as AlignScope
            val composer = p2 as Composer as Composer
            val changed = p3 as Int
            val shouldRender = (changed and 0x11) != 16
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                val boxModifier = DrawModifiers.background(
                    Modifier.fillMaxSize(), Color(4294967295L), Shapes.rectangle
                )
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.update(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                // Both the result object's identity and the callback decide whether the list
                // content is rebuilt.
                val contentInvalid = composer.changedInstance(results) or composer.changed(onItem)
                var listContent = composer.rememberedValue()
                if (contentInvalid || listContent === Composer.Empty) {
                    listContent = ResultListContent(results, onItem, 0.toByte())
                    composer.updateRememberedValue(listContent)
                }
                LazyLists.lazyColumn(
                    null, null, null, false, null, null, null, false, null, null,
                    listContent as (Any?) -> Unit, composer, 0, 0, 1023
                )
                // The empty check reads the items on every pass, so the hint appears or disappears
                // as soon as a pass sees the list change.
                if (results.items.isEmpty()) {
                    composer.startReplaceGroup(-1332007957)
                    val emptyText = StringResources.string(composer, R.string.compose_lambda15_empty_text)
                    val textSize = ComposeResources.dimension(composer, R.dimen.teacher_profile_content_body_font_size).sp
                    val hintColor = Palette.hintText
                    TextComposables.text(
                        emptyText, AlignScopeInstance.instance.align(Modifier.Companion, Alignment.Center),
                        hintColor, textSize, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 261096
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1331641382)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 7 shows the announcement from first in a padded lazy column inside a box sized by
        // the padding in p1, with a loading indicator while the state in second reports loading.
        7 -> {
            val announcement = first as Announcement
            val announcementState = second as AnnouncementState
            val contentPadding = p1 as Modifier3
            val composer = p2 as Composer as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (!composer.changed(contentPadding)) 2 else 4)
            }
            val shouldRender = (changed and 0x13) != 18
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                // Padding is applied before fillMaxSize, so the box fills what remains inside the
                // padding.
                val padded = PaddingModifiers.padding(Modifier.Companion, contentPadding)
                val fill = Modifier.fillMaxSize()
                val boxModifier = padded.then(fill)
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.update(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                // The list adds another 16 of padding inside the full-size area, on top of the
                // box's own padding.
                val listModifier = PaddingModifiers.padding(fill, 16.0f)
                // Content is cached on the announcement's identity only. The loading state is not
                // part of the list content and is read separately below.
                val announcementChanged = composer.changedInstance(announcement)
                var listContent = composer.rememberedValue()
                if (announcementChanged || listContent === Composer.Empty) {
                    listContent = AnnouncementContent(18.toByte(), announcement)
                    composer.updateRememberedValue(listContent)
                }
                LazyLists.lazyColumn(
                    listModifier, null, null, false, null, null, null, false, null, null,
                    listContent as (Any?) -> Unit, composer, 6, 0, 1022
                )
                if (announcementState.isLoading) {
                    composer.startReplaceGroup(187360214)
                    CommonComposables.loadingIndicator(
                        AlignScopeInstance.instance.align(Modifier.Companion, Alignment.Center), composer, 0, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(187460158)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 8 places a circular clickable surface at the top center of a full-size box, with a
        // border 1 wide in the inactive status color. Its content is a composable lambda that
        // reads the banner from second, and clicks go to the callback in first.
        8 -> {
            val onClick = first as () -> Unit
            val banner = second as BannerModel
            val scope = p1 as ShapeTransform
            val composer = p2 as Composer as Composer
            val changed = p3 as Int
            val shouldRender = (changed and 0x11) != 16
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                val fill = Modifier.fillMaxSize()
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(fill)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.update(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                val aligned = AlignScopeInstance.instance.align(Modifier.Companion, Alignment.TopCenter)
                val borderColor = Palette.statusInactive
                val circle = CircleShape
                Surfaces.surface(
                    onClick, Borders.border(aligned, 1.0f, borderColor, circle), circle,
                    Color(4294967295L), 0L, null,
                    composableLambda(composer, 62410822, true, SurfaceContent(13.toByte(), banner)),
                    composer, 12585984, 112
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 9 shows a label whose text and color depend on the Boolean in the MutableState from
        // first. When the form state in second is hidden, the text is empty instead.
        9 -> {
            val visible: State<Any?> = first as MutableState
            val formState = second as FormState
            val scope = p1 as ShapeTransform
            val composer = p2 as Composer as Composer
            val changed = p3 as Int
            val shouldRender = (changed and 0x11) != 16
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                val groupKey: Int
                val labelRes: Int
                // The group key and the resource change together, so the two label choices never
                // share a group. groupedString reads the string under that key.
                if (visible.value as Boolean) {
                    groupKey = -2030037920
                    labelRes = R.string.compose_lambda15_label_2
                } else {
                    groupKey = -2029929947
                    labelRes = R.string.compose_lambda15_label
                }
                val label = ResourceGroups.groupedString(composer, groupKey, labelRes, composer, false)
                // A hidden form still emits the text composable with an empty string, so the tree
                // shape stays the same whether or not the label is shown.
                var shown: String? = null
                if (!formState.isHidden) {
                    shown = label
                }
                // The state is read a second time for the color. The null case of shown becomes an
                // empty string.
                TextComposables.text(
                    shown ?: "", null,
                    if (visible.value as Boolean) Color(4294967295L) else Palette.bodyText,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 10 runs the content from second with the layout direction from first provided as
        // the local layout direction, so everything inside lays out in that direction.
        10 -> {
            val direction = first as LayoutDirection
            val content = second as Function2<Any?, Any?, Any?>
            val scope = p1 as ContentScope?
            val composer = p2 as Composer as Composer
            val changed = p3 as Int
            val shouldRender = (changed and 0x11) != 16
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                // Only the layout direction is overridden; every other local reaches the content
                // unchanged.
                ComposeUtils.provideLocal(UiLocals.layoutDirection.provides(direction), content, composer, 8)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 11 is a layout measure block. It measures p2 with the constraints from p3 and
        // reports the placeable's size. In lookahead, when the predicate in first rejects the
        // holder's current value, it reports zero by zero instead.
        11 -> {
            val shouldPlace = first as (Any?) -> Any?
            val holder: StateHolder = second as AnimatedValueHolder
            val scope = p1 as MeasureScope
            // Measuring happens before the lookahead check, so the child is measured on every pass
            // even when the reported size ends up zero.
            val placeable = (p2 as Measurable).measure((p3 as Constraints).value)
            // Width in the high 32 bits, height in the low 32 bits
            val size: Long
            // The zero size needs both a lookahead pass and a false result from shouldPlace on the
            // state's value. The cast throws if the predicate returns anything other than a
            // Boolean.
            if (scope.isLookingAhead() && !(shouldPlace((holder.state as State<Any?>).value) as Boolean)) {
                size = 0L
            } else {
                val width = placeable.width
                // Example: width 200 and height 50 give (200 shl 32) or 50; shr 32 recovers 200
                // and masking the low 32 bits recovers 50. Masking the height stops a
                // sign-extended value from overwriting the width bits.
                size = (placeable.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            }
            // The placement lambda receives the measured placeable in both cases; only the size
            // reported to the parent changes.
            MeasureScope.layout(
                scope, (size shr 32).toInt(), (size and 0xffffffffL).toInt(), PlaceLambda(placeable, 2.toByte())
            )
        }
        // Kind 12 draws the text from first with the style from second and default values for
        // every other styling argument.
        12 -> {
            val text = first as String
            val style = second as TextStyleSpec
            val scope = p1 as ShapeTransform
            val composer = p2 as Composer as Composer
            val changed = p3 as Int
            val shouldRender = (changed and 0x11) != 16
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                StyledTextComposables.styledText(
                    text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 13 builds a vertically scrolling column driven by the scroll state in first.
        // Content from second sits between a top spacer sized by the theme spacing and a bottom
        // spacer as tall as the navigation bar insets, so the last item can scroll clear of the
        // navigation bar.
        13 -> {
            val scrollState = first as ScrollState
            val content = second as Function2<Any?, Any?, Any?>
            val incoming = p1 as Modifier
            val composer = p2 as Composer as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (!composer.changed(incoming)) 2 else 4)
            }
            val shouldRender = (changed and 0x13) != 18
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                // Nested scroll with a default connection wraps everything, then the modifier from
                // p1, then vertical scroll. Anything the incoming modifier sets applies to the
                // scrolling viewport rather than to the scrolled content.
                val scrollModifier = ScrollModifiers.verticalScroll(
                    NestedScrolls.nestedScroll(Modifier.Companion, NestedScrolls.defaultConnection).then(incoming),
                    scrollState,
                    true
                )
                val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(scrollModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.setLocalsAndHash(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composer)
                NodeUpdater.update(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                // The top spacer reads the theme's spacing from a composition local, so a
                // different theme changes the gap without touching this code.
                Spacers.spacer(
                    composer,
                    SizeModifiers.height(Modifier.Companion, (composer.consume(ThemeLocals.spacing) as Spacing).top)
                )
                // Content receives 0 as its change mask, which gives it no change information from
                // this caller.
                content.invoke(composer, 0)
                Spacers.spacer(
                    composer, ComposeUtils.insetsHeight(WindowInsetsProvider.current(composer).navigationBars)
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 14 is not composable. It passes the callback from first, the element in second and
        // the coroutine context from p3 to handleUndelivered, then returns Unit.
        14 -> {
            val onUndelivered = first as Function1<Any?, Unit>
            val cause = p1 as Throwable
            ChannelSupport.handleUndelivered(onUndelivered, second, p3 as CoroutineContext)
            Unit
        }
        // Kind 15 renders a contact row with the modifier from p1 and the item's title and
        // subtitle. Its click handler is cached on the identity of both the actions object and the
        // item.
        15 -> {
            val contactItem = first as ContactItem
            val contactActions = second as ContactActions
            val rowModifier = p1 as Modifier
            val composer = p2 as Composer as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (!composer.changed(rowModifier)) 2 else 4)
            }
            val shouldRender = (changed and 0x13) != 18
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                val title = contactItem.title
                val subtitle = contactItem.subtitle
                val clickInvalid = composer.changedInstance(contactActions) or composer.changedInstance(contactItem)
                var onClick = composer.rememberedValue()
                if (clickInvalid || onClick === Composer.Empty) {
                    onClick = ContactClickAction(contactActions, contactItem, 3.toByte())
                    composer.updateRememberedValue(onClick)
                }
                // changed and 0xe keeps bits 1 to 3, the modifier's change bits, and passes them
                // as the row's first-argument bits. Example: changed = 20 gives 4, telling the row
                // its modifier changed.
                ContactRows.contactRow(
                    rowModifier, title, null, subtitle, onClick as () -> Unit, composer, changed and 0xe, 4
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 16 shows a detail card with two cached callbacks. Open is rebuilt when the actions
        // or the detail object changes; dismiss is rebuilt only when the actions object changes.
        16 -> {
            val contactDetail = first as ContactDetail
            val contactActions = second as ContactActions
            val scope = p1 as VisibilityScope
            val composer = p2 as Composer as Composer
            val changed = p3 as Int
            val shouldRender = (changed and 0x11) != 16
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                val clickInvalid = composer.changedInstance(contactActions) or composer.changedInstance(contactDetail)
                var onClick = composer.rememberedValue()
                if (clickInvalid || onClick === Composer.Empty) {
                    onClick = ContactClickAction(contactActions, contactDetail, 13.toByte())
                    composer.updateRememberedValue(onClick)
                }
                val onOpen = onClick as () -> Unit
                // The dismiss action takes a second remembered slot right after the open action.
                // Its check reads contactActions again, so both slots stay in a fixed order on
                // every pass.
                val actionsChanged = composer.changedInstance(contactActions)
                var onDismiss = composer.rememberedValue()
                if (actionsChanged || onDismiss === Composer.Empty) {
                    onDismiss = DismissAction(contactActions, 4.toByte())
                    composer.updateRememberedValue(onDismiss)
                }
                UiHelpers.contactDetailCard(contactDetail, onOpen, onDismiss as () -> Unit, null, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 17 builds a column with 8 dp spacing using the modifier from p1. It holds a small
        // header text and then one contact row for the profile in second, with clicks going
        // through the actions in first.
        17 -> {
            val contactActions = first as ContactActions
            val profile = second as ContactProfile
            val columnModifier = p1 as Modifier
            val composer = p2 as Composer as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                // Same p1 change test as elsewhere, written with the changed case first: 4 for a
                // changed modifier, 2 for an unchanged one.
                changed = changed or (if (composer.changed(columnModifier)) 4 else 2)
            }
            val shouldRender = (changed and 0x13) != 18
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                val measurePolicy = ColumnLayout.columnMeasurePolicy(
                    Arrangement.spacedBy(8.0f.dp), Alignment.Start, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.update(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                TextComposables.text(
                    StringResources.string(composer, R.string.compose_lambda15_text_2), null, Palette.disabledText,
                    14.sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122
                )
                val clickInvalid = composer.changedInstance(contactActions) or composer.changedInstance(profile)
                var onClick = composer.rememberedValue()
                if (clickInvalid || onClick === Composer.Empty) {
                    onClick = ContactClickAction(contactActions, profile, 14.toByte())
                    composer.updateRememberedValue(onClick)
                }
                val onOpen = onClick as () -> Unit
                val primaryAction = profile.primaryAction
                // The labeled run block lets the plain-row branch return early after closing its
                // group, so the expanded branch below runs only when at least one action has text.
                // Example: primary "" and secondary null take the plain row; primary null and a
                // secondary with text take the expanded row.
                run contactRow@{
                    // Without any action link the plain row is shown
                    if (primaryAction == null || primaryAction.length == 0) {
                        val secondaryAction = profile.secondaryAction
                        if (secondaryAction == null || secondaryAction.length == 0) {
                            composer.startReplaceGroup(-397135870)
                            ContactRows.contactRow(
                                Modifier.Companion.fillMaxWidth(1.0f), profile.title,
                                profile.subtitle, profile.badge, onOpen, composer, 6, 0
                            )
                            // The group is closed before return@contactRow, because the return
                            // skips the rest of the block and the endReplaceGroup below belongs to
                            // the other branch.
                            composer.endReplaceGroup()
                            return@contactRow
                        }
                    }
                    composer.startReplaceGroup(-396739938)
                    val rowModifier = Modifier.Companion.fillMaxWidth(1.0f)
                    val title = profile.title
                    val subtitle = profile.subtitle
                    val note = profile.note
                    val secondary = profile.secondaryAction
                    val primary = profile.primaryAction
                    // The link content lambda is cached on the actions object only; the profile's
                    // values go to the row directly on each pass.
                    val actionsChanged = composer.changedInstance(contactActions)
                    var linkContent = composer.rememberedValue()
                    if (actionsChanged || linkContent === Composer.Empty) {
                        linkContent = ContentLambda(11.toByte(), contactActions)
                        composer.updateRememberedValue(linkContent)
                    }
                    ContactRows.expandedContactRow(
                        rowModifier, title, subtitle, onOpen, note, primary, secondary,
                        linkContent as Function3<Any?, Any?, Any?, Any?>, composer, 6
                    )
                    composer.endReplaceGroup()
                }
                // Closes the column; both row branches end their replace groups before reaching
                // here.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        18 -> renderConfirmationContent(p1, p2, p3)
        19 -> renderSelectableList(p1, p2, p3)
        20 -> renderVerificationStatus(p1, p2, p3)
        21 -> renderPaddedContent(p1, p2, p3)
        22 -> renderTappableRow(p1, p2, p3)
        23 -> renderSuccessIcon(p1, p2, p3)
        24 -> renderTwoFieldDetails(p1, p2, p3)
        // Kind 25 shows an address section for the state in first and passes the Boolean from the
        // MutableState in second as its enabled flag; a non-Boolean value makes the cast throw.
        25 -> {
            val addressState = first as com.stripe.android.paymentsheet.addresselement.k
            val enabled: State<Any?> = second as MutableState
            val scope = p1 as BoxScope
            val composer = p2 as Composer as Composer
            val changed = p3 as Int
            val shouldRender = (changed and 0x11) != 16
            if (composer.shouldExecute(shouldRender, changed and 1)) {
                ContactRows.addressSection(addressState, enabled.value as Boolean, null, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        26 -> renderCloseableSheet(p1, p2, p3)
        27 -> renderAccountSummary(p1, p2, p3)
        28 -> renderBanner(p1, p2, p3)
        else -> {
            // Picks the offset a pager fling settles on
            val pagerState = first as PagerState
            // first is the pager state and second the layout direction. p1 is the fling velocity,
            // p2 and p3 are the two candidate offsets, and the result is one of those two bounds.
            val direction = second as LayoutDirection
            val velocity = p1 as Float
            val lowerBound = p2 as Float
            var upperBound = p3 as Float
            var forward = PagerSupport.isFlingForward(pagerState, velocity)
            // Horizontal pagers in a direction other than LTR flip the forward flag, because there
            // the same velocity sign corresponds to the opposite page order.
            if (pagerState.layoutInfo().orientation != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                forward = !forward
            }
            val pageSize = pagerState.layoutInfo().pageSize
            val offset: Float
            // A zero page size leaves the offset at 0 instead of dividing by it.
            if (pageSize == 0) {
                offset = 0.0f
            } else {
                offset = PagerSupport.scrollPosition(pagerState) / pageSize
            }
            // toInt truncates toward zero, so the fraction keeps the offset's sign: 1.3 gives 0.3
            // and -1.3 gives -0.3. That is why only its absolute value is compared below.
            val fraction = offset - offset.toInt()
            val density = pagerState.density
            var flingDirection = 0
            // A fling counts only at or above 400 dp converted to pixels. Positive velocity sets
            // direction 1 and negative sets 2. Example: at density 2.5 the bar is 1000, so
            // velocity -1200 gives 2 and velocity 900 stays 0.
            if (!(Math.abs(velocity) < density.dpToPx(400.0f))) {
                flingDirection = if (velocity > 0.0f) 1 else 2
            }
            if (flingDirection == 0) {
                // A slow release past the middle of a page keeps upperBound when moving forward
                // and takes lowerBound otherwise.
                if (Math.abs(fraction) > 0.5f) {
                    if (!forward) {
                        upperBound = lowerBound
                    }
                } else {
                    val absOffset = Math.abs(offset)
                    // The threshold is the smaller of 56 dp and half a page, divided by the page
                    // size with spacing. Example: density 2 and 1000 pixels per page give min(112,
                    // 500) / 1000 = 0.112. At or above it, forward motion takes lowerBound; below
                    // it, the bound nearer zero wins.
                    val threshold = Math.abs(
                        Math.min(pagerState.density.dpToPx(56.0f), pagerState.pageSizeWithSpacing() / 2.0f) /
                            pagerState.pageSizeWithSpacing()
                    )
                    if (if (absOffset >= threshold) forward else Math.abs(lowerBound) < Math.abs(upperBound)) {
                        upperBound = lowerBound
                    }
                }
            } else if (flingDirection != 1) {
                // A fast fling with negative velocity takes lowerBound, while direction 1 falls
                // through and keeps upperBound.
                if (flingDirection == 2) {
                    upperBound = lowerBound
                } else {
                    upperBound = 0.0f
                }
            }
            upperBound
        }
    }
}
