@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.materialize
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty0

/**
 * Composable lambda shared by several call sites; [caseId] selects which body runs.
 */
class MergedComposeLambda9 : Function2<Any?, Any?, Any?>
{
    /**
     * p1 is the composer and p2 holds the change flags. Branches that only forward to a view
     * ignore p2 and pass a fixed ComposeFlags.update value instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any?
    {
        // These are read once per invoke. empty is the sentinel that an unfilled remember slot
        // holds, and every check compares against it by identity.
        val modifierRoot = Modifier
        val nodeConstructor = ComposeUiNode.Constructor
        val empty = Composer.Empty
        when (caseId.toInt()) {
            0 -> {
                val dismissController = first as SheetDismissController
                val activity = second as AddressElementActivity
                val formState = third as FormState
                val dialogState = fourth as MutableObservableState
                val changed = p2 as Int
                val composer = p1 as Composer
                // Only the two low bits of changed are used. Bit 0 is passed as is, and the second
                // argument is false only when those two bits equal 2. When shouldCompose returns
                // false, the whole body is skipped with skipToGroupEnd.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val activityChanged = composer.changedInstance(activity)
                    var onDismiss = composer.rememberedValue()
                    // rememberedValue reads the next slot in call order, so the remember blocks
                    // within a case must keep their order. The action is rebuilt only when the
                    // activity instance changes or the slot still holds the sentinel.
                    if (activityChanged || onDismiss === empty) {
                        onDismiss = ActionRef(0.toByte(), activity)
                        composer.updateRememberedValue(onDismiss)
                    }
                    AddressSheets.AddressElement(
                        dismissController,
                        null,
                        0.0f,
                        onDismiss as Function0<Unit>,
                        composableLambda(composer, -181307324, true, SheetContentLambda(formState, activity, 0.toByte())),
                        composer,
                        24584,
                        6
                    )
                    // Each branch opens a replace group with its own key. Switching the dialog on
                    // or off therefore replaces the group instead of reusing the other branch's
                    // slots. The single endGroup after the if closes whichever group was opened.
                    if (dialogState.value == EditWarningShown.INSTANCE) {
                        composer.startReplaceGroup(-378058512)

                        val discardNavigator = activity.t().b
                        val discardChanged = composer.changedInstance(discardNavigator)
                        var discardChanges = composer.rememberedValue()
                        // This is keyed on the navigator instance, so a new navigator yields a new
                        // bound reference. The keep-editing reference below follows the same rule.
                        if (discardChanged || discardChanges === empty) {
                            discardChanges = ActionRef(
                                0, discardNavigator, com.stripe.android.paymentsheet.addresselement.h::class.java,
                                "onDiscardChanges", "onDiscardChanges()V", 0, 2.toByte()
                            )
                            composer.updateRememberedValue(discardChanges)
                        }
                        val onDiscardChanges = discardChanges as Function0<Unit>
                        // The navigator is read again here rather than reused from above. Each
                        // reference therefore binds whatever the getter returns at its own call.
                        val keepNavigator = activity.t().b
                        val keepChanged = composer.changedInstance(keepNavigator)
                        var keepEditing = composer.rememberedValue()
                        if (keepChanged || keepEditing === empty) {
                            keepEditing = ActionRef(
                                0, keepNavigator, com.stripe.android.paymentsheet.addresselement.h::class.java,
                                "onKeepEditing", "onKeepEditing()V", 0, 3.toByte()
                            )
                            composer.updateRememberedValue(keepEditing)
                        }
                        AddressSheets.DisplayEditWarningDialog(onDiscardChanges, keepEditing as Function0<Unit>, composer, 0)
                    } else {
                        composer.startReplaceGroup(-383918938)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val resource     = first as String
                val options      = second as ArrayList<Any?>
                val defaultValue = third as Function1<Any?, Unit>
                val modifier     = fourth as Modifier

                OptionViews.OptionList(resource, options, defaultValue, modifier, p1 as Composer, updateChangedFlags(3073))
            }
            2 -> {
                val onDateSelected         = first as Function0<Unit>
                val onDismissDateSelection = second as Function0<Unit>
                val pickerState            = third as PriceFormState
                val showPicker             = fourth as MutableObservableState
                val composer               = p1 as Composer
                val changed                = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val selectDate = ModifierSupport.withInsets(modifierRoot, LayoutInsets.current(composer))
                    val state = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hash: Int = composer.compoundKeyHash.hashCode()
                    val stamp = composer.currentCompositionLocalMap
                    val selectDate2 = composer.materialize(selectDate)
                    // Nodes are built in this order: start the reusable node, create it on first
                    // insert or reuse it otherwise, set measure policy, locals and key hash,
                    // commit, then set the modifier. Cases 8, 15 and 17 follow the same order. The
                    // matching endGroup(true) closes the node after its children.
                    composer.startReusableNode()
                    if (
                        composer.inserting
                    ){
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(state, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(stamp, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(hash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.commit(composer)
                    composer.updateIfChanged(selectDate2, ComposeUiNode.SetModifier)
                    val buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierRoot, 1.0f), 48.0f)
                    val buttonShape = ButtonShapes.DEFAULT
                    // showPicker.value is cast to Boolean, so a value of any other type throws
                    // here. true picks Palette.PRIMARY; false picks the fixed color from
                    // SharedComposables.
                    val buttonColors = ButtonStyles.colors(
                        if (showPicker.value as Boolean)
                            Palette.PRIMARY
                        else
                            Color(4294967295L),
                        0L,
                        0L,
                        composer,
                        14
                    )
                    // The click handler is rebuilt when either callback changes. showPicker is
                    // captured when the handler is built.
                    val callbacksChanged = composer.changed(onDateSelected) or composer.changed(onDismissDateSelection)
                    var onClick = composer.rememberedValue()
                    if (callbacksChanged || onClick === empty) {
                        onClick = SelectionHandler(onDateSelected, onDismissDateSelection, showPicker, 0.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    CommonComposables.ActionButton(
                        onClick as Function0<Unit>,
                        buttonModifier,
                        false,
                        buttonShape,
                        buttonColors,
                        null,
                        composableLambda(composer, -1054527237, true, PickerLabelLambda(showPicker, pickerState, 9.toByte())),
                        composer,
                        805309488,
                        484
                    )
                    Separators.line(null, 0.0f, composer, 0, 3)
                    // The loading and non-loading branches each open a replace group with a
                    // distinct key, so the spinner's slots are dropped when loading ends. The else
                    // branch holds an empty group.
                    if (
                        pickerState.isLoading
                    ){
                        composer.startReplaceGroup(954005364)
                        // This is remembered with no key, so the semantics block is built once for
                        // this slot and then reused.
                        var semanticsBlock: Any? = composer.rememberedValue()
                        if (
                            semanticsBlock === empty
                        ){
                            semanticsBlock = SemanticsLambda(24.toByte())
                            composer.updateRememberedValue(semanticsBlock)
                        }
                        val progressModifier = SemanticsModifiers.semantics(modifierRoot, false, semanticsBlock as Function1<Any?, Unit>)
                        ProgressIndicators.Circular(
                            BoxScopes.INSTANCE.align(progressModifier, Alignment.Center),
                            Color(4294967295L),
                            0.0f, 0L, 0, 0.0f, composer, 48, 60
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(954297508)
                        composer.endReplaceGroup()
                    }
                    // This closes the box node. The spinner's replace group was already closed
                    // above.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val source      = first as ActionSheetState
                val uiState     = second as Function0<Unit>
                val onClick     = third as Function0<Unit>
                val cancelClick = fourth as Function0<Unit>

                ActionSheetViews.ActionSheet(source, uiState, onClick, cancelClick, p1 as Composer, updateChangedFlags(9))
            }
            4 -> {
                val modifier       = first as Modifier
                val option         = second as ActionSheetItem.Option
                val resolve        = third as Function0<Unit>
                val rejectCallback = fourth as Function0<Unit>

                ActionSheetViews.ActionRow(modifier, option, resolve, rejectCallback, p1 as Composer, updateChangedFlags(1))
            }
            5 -> {
                val carousel             = first as Function3<Any?, Any?, Any?, Any?>
                val modifier             = second as Modifier
                val pagerAutoMoveEnabled = third as Function1<Any?, Unit>
                val itemPadding          = fourth as Function1<Any?, Unit>

                CommonComposables.AutoScrollCarouselWithTextWrapLayout(
                    carousel, modifier, pagerAutoMoveEnabled, itemPadding, p1 as Composer, updateChangedFlags(3121)
                )
            }
            6 -> {
                val latestReplyData = first as StudentReply
                val cancelReason    = second as StudentCancelReason
                val lessonOptions   = third as TeacherDisputeAction
                val text            = fourth as String

                ReplyViews.ReplyCard(latestReplyData, cancelReason, lessonOptions, text, p1 as Composer, updateChangedFlags(1))
            }
            7 -> {
                val subject  = first as String
                val body     = second as String
                val lessonId = third as String
                val chatId   = fourth as String

                MessageViews.MessageSummary(subject, body, lessonId, chatId, p1 as Composer, updateChangedFlags(1))
            }
            // Case 8 reads its slots out of order: state from fourth, content from second and the
            // retry manager from third, matching the constructor that builds it.
            8 -> {
                val image         = first as Modifier
                val state         = fourth as MutableObservableState
                val content       = second as ComposableLambdaImpl
                val retryManager  = third as RetryManager
                val composer      = p1 as Composer
                val changed       = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // There is no key, so the callback is built once and keeps the state object it
                    // captured on first composition.
                    var callback: Any? = composer.rememberedValue()
                    if (
                        callback === empty
                    ){
                        callback = MergedStateUpdater(state, 4.toByte())
                        composer.updateRememberedValue(callback)
                    }
                    val observedModifier = ModifierEvents.onChange(image, callback as Function1<Any?, Unit>)
                    val arrangement = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val hash: Int = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val stamp = composer.materialize(observedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(arrangement, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(hash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.commit(composer)
                    composer.updateIfChanged(stamp, ComposeUiNode.SetModifier)
                    // Content is emitted as a child of the box before the retry content, so it
                    // comes first in the box's child order.
                    content.invoke(composer, 0)
                    var onRetry: Any? = composer.rememberedValue()
                    // This is also unkeyed. Like the callback above, it holds the state object
                    // captured the first time.
                    if (onRetry === empty) {
                        onRetry = StateReader(state, 5.toByte())
                        composer.updateRememberedValue(onRetry)
                    }
                    retryManager.Content(onRetry as Function0<Unit>, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val headerState = first as HeaderState
                val onBack      = second as Function0<Unit>
                val onAction    = third as Function0<Unit>
                val modifier    = fourth as Modifier

                HeaderViews.Header(headerState, onBack, onAction, modifier, p1 as Composer, updateChangedFlags(1))
            }
            10 -> {
                val modifier = first as Modifier
                val label    = second as String
                val count    = third as Int?
                val onClick  = fourth as Function0<Unit>

                HeaderViews.Label(modifier, label, count, onClick, p1 as Composer, updateChangedFlags(1))
            }
            11 -> {
                val items       = first as List<Any?>
                val formatter   = second as CurrencyFormatter
                val onPrimary   = third as Function1<Any?, Unit>
                val onSecondary = fourth as Function1<Any?, Unit>

                PaymentMethodViews.MethodList(items, formatter, onPrimary, onSecondary, p1 as Composer, updateChangedFlags(65))
            }
            12 -> {
                val method    = first as InlinePaymentMethod
                val formatter = second as CurrencyFormatter
                val onClick   = third as Function0<Unit>
                val modifier  = fourth as Modifier

                PaymentMethodViews.MethodRow(method, formatter, onClick, modifier, p1 as Composer, updateChangedFlags(73))
            }
            13 -> {
                val page           = first as PageRange
                val onHardPrompt   = second as Function0<Unit>
                val onUpgradeClick = third as Function0<Unit>
                val dismiss        = fourth as Function0<Unit>

                PageViews.PageActions(page, onHardPrompt, onUpgradeClick, dismiss, p1 as Composer, updateChangedFlags(1))
            }
            14 -> {
                val value = first as List<Any?>
                val cmd   = second as Function1<Any?, Unit>
                val start = third as Function0<Unit>
                val end   = fourth as Function2<Any?, Any?, Unit>

                PageViews.PageList(value, cmd, start, end, p1 as Composer, updateChangedFlags(1))
            }
            15 -> {
                val transition  = first as AnimationTransition
                val spec        = second as TransitionSpec
                val mainContent = fourth as ComposableLambdaImpl
                val composer    = p1 as Composer
                val changed     = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val converter = Converters.FLOAT
                    // When not seeking, the current state is remembered and keyed on the
                    // transition. While seeking, it comes from ComposeHelpers.groupValue under a
                    // separate group key.
                    val seeking = transition.isSeeking()
                    val stateHolder = transition.state
                    var currentValue: Any?
                    if (!seeking) {
                        composer.startReplaceGroup(1666573488)
                        val transitionChanged = composer.changed(transition)
                        currentValue = composer.rememberedValue()
                        if (transitionChanged || currentValue === empty) {
                            // Read the current state without registering a snapshot read
                            val snapshot = Snapshots.current()
                            val readObserver = snapshot?.readObserver()
                            val previous = Snapshots.enterNonObservable(snapshot)
                            // restore runs in finally, so the previous read observer is put back
                            // even if currentState throws.
                            try {
                                currentValue = stateHolder.currentState()
                            } finally {
                                Snapshots.restore(snapshot, previous, readObserver)
                            }
                            composer.updateRememberedValue(currentValue)
                        }
                        composer.endReplaceGroup()
                    } else {
                        currentValue = ComposeHelpers.groupValue(composer, 1666827533, false, stateHolder)
                    }
                    composer.startReplaceGroup(1378811975)
                    // Alpha is 1 when the value equals third and 0 otherwise. For example, if
                    // third is the state currently shown, the content starts fully opaque; if the
                    // target is another state, it fades to 0.
                    val initialAlpha = if (currentValue == third) 1.0f else 0.0f
                    composer.endReplaceGroup()
                    val targetChanged = composer.changed(transition)
                    var targetState = composer.rememberedValue()
                    if (targetChanged || targetState === empty) {
                        // The derived state is rebuilt only when the transition instance changes.
                        // The segment state below is keyed the same way.
                        targetState = DerivedStates.of(TransitionLambda(transition, 8.toByte()))
                        composer.updateRememberedValue(targetState)
                    }
                    val targetValue = (targetState as ObservableState).value
                    composer.startReplaceGroup(1378811975)
                    val targetAlpha = if (targetValue == third) 1.0f else 0.0f
                    composer.endReplaceGroup()
                    val segmentChanged = composer.changed(transition)
                    var segmentState = composer.rememberedValue()
                    if (segmentChanged || segmentState === empty) {
                        segmentState = DerivedStates.of(TransitionLambda(transition, 9.toByte()))
                        composer.updateRememberedValue(segmentState)
                    }
                    (segmentState as ObservableState).value
                    composer.startReplaceGroup(955869654)
                    composer.endReplaceGroup()
                    // This animates from initialAlpha to targetAlpha with spec. For example, it
                    // runs from 0.0 to 1.0 when third becomes the target.
                    val animation = TransitionAnimations.animateFloat(transition, initialAlpha, targetAlpha, spec, converter, composer, 0)
                    val animationChanged = composer.changed(animation)
                    var layerBlock = composer.rememberedValue()
                    // The layer block captures the animation object, so it is rebuilt whenever
                    // animateFloat returns a different one.
                    if (animationChanged || layerBlock === empty) {
                        layerBlock = LayerLambda(14.toByte(), animation)
                        composer.updateRememberedValue(layerBlock)
                    }
                    val layered = LayerModifiers.layer(modifierRoot, layerBlock as Function1<Any?, Unit>)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hash: Int = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(layered)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.setLocalsAndHash(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals, hash, composer)
                    NodeUpdater.commit(composer)
                    composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                    // third is passed back to the content block, and it is the same value both
                    // alphas compare against.
                    mainContent.invoke(third, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val page             = first as EditablePanelState
                val onPasswordChange = second as Function1<Any?, Unit>
                val value            = third as Function1<Any?, Unit>
                val modifier         = fourth as Modifier

                SharedComposables.EditablePanel(page, onPasswordChange, value, modifier, p1 as Composer, updateChangedFlags(1))
            }
            17 -> {
                val content         = first as PanelState
                val target          = second as Function1<Any?, Unit>
                val size            = third as Function1<Any?, Unit>
                val panelController = fourth as PanelController

                val composer        = p1 as Composer
                val changed         = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val columnModifier = ComposeKit.wrapHeight(modifierRoot, null, 3)
                    val measurePolicy  = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)

                    val hash: Int = composer.compoundKeyHash.hashCode()
                    val stamp     = composer.currentCompositionLocalMap
                    val selectDate2 = composer.materialize(columnModifier)

                    composer.startReusableNode()
                    if ( composer.inserting ){
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }

                    composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.setLocalsAndHash(composer, stamp, ComposeUiNode.SetResolvedCompositionLocals, hash, composer)
                    NodeUpdater.commit(composer)
                    composer.updateIfChanged(selectDate2, ComposeUiNode.SetModifier)

                    // The checks run in this order and the first match wins. Each panel type has
                    // its own replace group key, so switching type drops the previous branch's
                    // slots.
                    if (content is LoadingPanelState) {
                        composer.startReplaceGroup(695992388)
                        ProgressViews.Spinner(
                            null,
                            composer,
                            0,
                            1
                        )
                        composer.endReplaceGroup()
                    } else if (content is EditablePanelState) {
                        composer.startReplaceGroup(696146613)
                        SharedComposables.EditablePanel(
                            content,
                            target,
                            size,
                            null,
                            composer,
                            0
                        )
                        // A gap follows the editable, interactive and static panels, but not the
                        // loading spinner.
                        Spacers.gap(
                            0.0f,
                            composer,
                            0,
                            1
                        )
                        composer.endReplaceGroup()
                    } else if (content is InteractivePanelState) {
                        composer.startReplaceGroup(696559440)
                        SharedComposables.InteractivePanel(
                            content,
                            target,
                            panelController,
                            composer,
                            0
                        )
                        Spacers.gap(
                            0.0f,
                            composer,
                            0,
                            1
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Content that is none of the four panel types throws from
                        // ComposeErrors.noBranch. A new PanelState subtype needs its own branch
                        // here.
                        if (content !is StaticPanelState) {
                            throw ComposeErrors.noBranch(-1363023154, composer, false)
                        }
                        composer.startReplaceGroup(697005003)
                        SharedComposables.StaticPanel(
                            content,
                            null,
                            composer,
                            0
                        )
                        Spacers.gap(0.0f, composer, 0, 1
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                val moduleUiState    = first as ContentCard
                val showBackButton   = second as Function0<Unit>
                val onCommunityClick = third as Function1<Any?, Unit>
                val batchSelect      = fourth as Function1<Any?, Unit>

                ComposeKit.ContentCardView(
                        moduleUiState,
                        showBackButton,
                        onCommunityClick,
                        batchSelect,
                        p1 as Composer,
                        updateChangedFlags(9)
                    )
            }
            19 -> {
                val list          = first as List<Any?>
                val selectedIndex = second as Ref.IntRef
                val onSelect      = third as Function1<Any?, Unit>
                val modifier2     = fourth as Modifier

                val composer      = p1 as Composer
                val changed       = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Each list element must be a Pair, or the cast throws. The click-handler
                    // slots are read once per element, in list order.
                    list.forEachIndexed { index, value ->
                        val position        = value as Pair<*, *>
                        val selectedColor   = Palette.SELECTED
                        val unselectedColor = Palette.UNSELECTED
                        // selectedIndex is a plain Ref.IntRef read when this body runs. For
                        // example, with element = 2, only the third tab is selected.
                        val isSelected      = selectedIndex.element == index
                        // The handler is rebuilt when the pair or the onSelect callback changes.
                        val itemChanged     = composer.changed(position) or composer.changed(onSelect)
                        var clickHandler    = composer.rememberedValue()
                        if (itemChanged || clickHandler === empty) {
                            clickHandler = TabClickLambda(position, onSelect)
                            composer.updateRememberedValue(clickHandler)
                        }
                        val onTabClick = clickHandler as Function0<Unit>
                        TabViews.Tab(
                            24576, 296, unselectedColor, selectedColor,
                            composableLambda(composer, 1266098561, true, TabLabelLambda(1.toByte(), position)),
                            composer, modifier2, onTabClick, isSelected, false
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // FormState is read from third, where the FormState constructor stores it.
            20 -> {
                val formState = third as FormState
                val config    = first as FormConfig
                val ctx       = second as Function1<Any?, Unit>
                val callback  = fourth as Function1<Any?, Unit>

                FormViews.FormScreen(
                        formState,
                        config,
                        ctx,
                        callback,
                        p1 as Composer,
                        updateChangedFlags(1)
                    )
            }
            21 -> {
                val autoPlay       = first as String
                val callPrompt     = second as String
                val isMicEnabled   = third as TextAction
                val onNavigateBack = fourth as TextAction

                PromptViews.Prompt(
                        autoPlay,
                        callPrompt,
                        isMicEnabled,
                        onNavigateBack,
                        p1 as Composer,
                        updateChangedFlags(4609)
                    )
            }
            22 -> {
                val fragment = first as InputPhoneDialogFragment
                val arg0     = second as String
                val arg2     = third as String
                val arg3     = fourth as String

                val composer = p1 as Composer
                val count    = p2 as Int
                if (composer.shouldExecute((count and 3) != 2, count and 1)) {
                    // uiState is collected from the fragment's view model, and its value is read
                    // several times below.
                    val uiState = StateCollectors.collect(fragment.viewModel().uiState, composer)

                    // Each of the five events drives its own launched effect, keyed on the event
                    // value. Each handler is rebuilt when uiState or the fragment instance
                    // changes, and the handlers differ only in the byte passed to
                    // PhoneEffectLambda.
                    val messageEvent   = (uiState.value as PhoneInputState).messageEvent
                    val messageChanged = composer.changed(uiState) or composer.changedInstance(fragment)
                    var onMessage: Any? = composer.rememberedValue()
                    if ( messageChanged || onMessage === empty ){
                        onMessage = PhoneEffectLambda(uiState, fragment, null, 0.toByte())
                        composer.updateRememberedValue(onMessage)
                    }
                    Effects.launched(composer, messageEvent, onMessage as Function2<Any?, Any?, Any?>)

                    val resultEvent   = (uiState.value as PhoneInputState).resultEvent
                    val resultChanged = composer.changed(uiState) or composer.changedInstance(fragment)
                    var onResult: Any? = composer.rememberedValue()
                    if ( resultChanged || onResult === empty ){
                        onResult = PhoneEffectLambda(uiState, fragment, null, 1.toByte())
                        composer.updateRememberedValue(onResult)
                    }
                    Effects.launched(composer, resultEvent, onResult as Function2<Any?, Any?, Any?>)

                    val navigationEvent   = (uiState.value as PhoneInputState).navigationEvent
                    val navigationChanged = composer.changed(uiState) or composer.changedInstance(fragment)
                    var onNavigation: Any? = composer.rememberedValue()
                    if ( navigationChanged || onNavigation === empty ){
                        onNavigation = PhoneEffectLambda(uiState, fragment, null, 2.toByte())
                        composer.updateRememberedValue(onNavigation)
                    }
                    Effects.launched(composer, navigationEvent, onNavigation as Function2<Any?, Any?, Any?>)

                    val keyboardEvent   = (uiState.value as PhoneInputState).keyboardEvent
                    val keyboardChanged = composer.changed(uiState) or composer.changedInstance(fragment)
                    var onKeyboard: Any? = composer.rememberedValue()
                    if ( keyboardChanged || onKeyboard === empty ){
                        onKeyboard = PhoneEffectLambda(uiState, fragment, null, 3.toByte())
                        composer.updateRememberedValue(onKeyboard)
                    }
                    Effects.launched(composer, keyboardEvent, onKeyboard as Function2<Any?, Any?, Any?>)

                    val errorEvent   = (uiState.value as PhoneInputState).errorEvent
                    val errorChanged = composer.changed(uiState) or composer.changedInstance(fragment)
                    var onError: Any? = composer.rememberedValue()
                    if ( errorChanged || onError === empty ){
                        onError = PhoneEffectLambda(uiState, fragment, null, 4.toByte())
                        composer.updateRememberedValue(onError)
                    }
                    Effects.launched(composer, errorEvent, onError as Function2<Any?, Any?, Any?>)

                    // The state passed to PhoneInput is the value of uiState at this point in the
                    // composition.
                    val state        = uiState.value as PhoneInputState
                    val firstChanged = composer.changedInstance(fragment)
                    var prev: Any?   = composer.rememberedValue()
                    if ( firstChanged || prev === empty ){
                        prev = PhoneActionLambda(fragment, 0.toByte())
                        composer.updateRememberedValue(prev)
                    }

                    val property2: Function0<Unit> = prev as Function0<Unit>
                    val next   = composer.changedInstance(fragment)
                    var getter = composer.rememberedValue()
                    if ( next || getter === empty ){
                        getter = PhoneActionLambda(fragment, 1.toByte())
                        composer.updateRememberedValue(getter)
                    }

                    val property3: Function0<Unit> = getter as Function0<Unit>
                    val otherMsg = composer.changed(uiState) or composer.changedInstance(fragment)
                    var message  = composer.rememberedValue()
                    // Unlike the two fragment-only actions above, this one is also keyed on
                    // uiState.
                    if ( otherMsg || message === empty ){
                        message = StateActionLambda(fragment, uiState, 10.toByte())
                        composer.updateRememberedValue(message)
                    }

                    val interactionSource1: Function0<Unit> = message as Function0<Unit>
                    val userMessage = composer.changedInstance(fragment)
                    var onInput     = composer.rememberedValue()
                    if ( userMessage || onInput === empty ){
                        onInput = PhoneInputLambda(fragment, 1.toByte())
                        composer.updateRememberedValue(onInput)
                    }
                    PhoneInputViews.PhoneInput(
                        state, arg0, arg2, arg3, property2, property3, interactionSource1,
                        onInput as Function1<Any?, Unit>, composer, 8
                    )
                    // The key is Unit, which never changes, so recomposition does not give this
                    // effect a new key. Its handler is rebuilt only when the fragment instance
                    // changes.
                    val second2 = Unit
                    val event2  = composer.changedInstance(fragment)
                    var event3  = composer.rememberedValue()
                    if ( event2 || event3 === empty ){
                        event3 = LaunchLambda(fragment, null, 10.toByte())
                        composer.updateRememberedValue(event3)
                    }

                    val handle: Function2<Any?, Any?, Any?> = event3 as Function2<Any?, Any?, Any?>
                    Effects.launched(composer, second2, handle)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                val fieldState        = first as LanguageFieldUiState
                val onValueChange     = second as Function1<Any?, Unit>
                val selectLanguageBtn = third as Function3<Any?, Any?, Any?, Any?>
                val onCommunityClick  = fourth as Function0<Unit>

                LanguageFieldViews.LanguageField(
                    fieldState, onValueChange, selectLanguageBtn, onCommunityClick, p1 as Composer, updateChangedFlags(9)
                )
            }
            24 -> {
                val kProperty = first as KProperty0<*>
                val modifier  = second as Modifier
                val exoPlayer = third as PhotoViewerExoPlayerNormal
                val callbacks = fourth as PlayerCallbacks

                PlayerViews.Player(kProperty, modifier, exoPlayer, callbacks, p1 as Composer, updateChangedFlags(1))
            }
            25 -> {
                val account  = first as LinkAccount
                val message  = second as Function0<Unit>
                val name     = third as Function0<Unit>
                val content  = fourth as Function1<Any?, Unit>

                AccountViews.AccountRow(account, message, name, content, p1 as Composer, updateChangedFlags(1))
            }
            // This uses the same slot layout as case 20, with FormState read from third.
            26 -> {
                val bottomSheet = third as FormState
                val message     = first as String
                val modifier    = second as Modifier
                val flow        = fourth as Function1<Any?, Unit>

                FormFieldViews.FormField(bottomSheet, message, modifier, flow, p1 as Composer, updateChangedFlags(1))
            }
            27 -> {
                val viewModel         = second as com.stripe.android.link.l
                val dismissController = first as SheetDismissController
                val screenState       = fourth as MutableObservableState
                val appBarState       = third as MutableObservableState

                val composer = p1 as Composer
                val intText  = p2 as Int
                // intText holds the change flags and is tested the same way as in the other cases.
                if (composer.shouldExecute((intText and 3) != 2, intText and 1)) {
                    val screen  = screenState.value as LinkScreenState
                    val appBar  = appBarState.value as LinkAppBarState
                    val context = viewModel.d

                    // Eleven callbacks follow, each keyed only on the view model instance. A new
                    // view model rebuilds all of them, and recomposing with the same one reuses
                    // them. They are remembered in an order that differs from LinkContent's
                    // argument order. Their slots follow the remember order, so reorder the
                    // remember blocks only together.
                    val changed17 = composer.changedInstance(viewModel)
                    var linkAction17 = composer.rememberedValue()
                    if ( changed17 || linkAction17 === empty ){
                        linkAction17 = LinkActionRef(17.toByte(), viewModel)
                        composer.updateRememberedValue(linkAction17)
                    }

                    val changed18 = composer.changedInstance(viewModel)
                    var linkAction18 = composer.rememberedValue()
                    if ( changed18 || linkAction18 === empty ){
                        linkAction18 = LinkActionRef(18.toByte(), viewModel)
                        composer.updateRememberedValue(linkAction18)
                    }

                    val navigateChanged = composer.changedInstance(viewModel)
                    var navigate = composer.rememberedValue()
                    if ( navigateChanged || navigate === empty ){
                        // This is a bound reference to navigate on the view model, taking two
                        // arguments, and it is cast to Function2 below.
                        navigate = BoundFunctionRef(
                            2, viewModel, com.stripe.android.link.l::class.java, "navigate",
                            "navigate(Lcom/stripe/android/link/LinkScreen;ZZ)V", 0, 2.toByte()
                        )
                        composer.updateRememberedValue(navigate)
                    }

                    val dropTarget = navigate as Function2<Any?, Any?, Unit>
                    val changed19 = composer.changedInstance(viewModel)
                    var linkAction19 = composer.rememberedValue()
                    if ( changed19 || linkAction19 === empty ){
                        linkAction19 = LinkActionRef(19.toByte(), viewModel)
                        composer.updateRememberedValue(linkAction19)
                    }

                    val callbackChanged16 = composer.changedInstance(viewModel)
                    var linkCallback16 = composer.rememberedValue()
                    if ( callbackChanged16 || linkCallback16 === empty ){
                        linkCallback16 = LinkCallbackRef(16.toByte(), viewModel)
                        composer.updateRememberedValue(linkCallback16)
                    }

                    val callbackChanged17 = composer.changedInstance(viewModel)
                    var linkCallback17 = composer.rememberedValue()
                    if ( callbackChanged17 || linkCallback17 === empty ){
                        linkCallback17 = LinkCallbackRef(17.toByte(), viewModel)
                        composer.updateRememberedValue(linkCallback17)
                    }

                    val callbackChanged18 = composer.changedInstance(viewModel)
                    var linkCallback18 = composer.rememberedValue()
                    if ( callbackChanged18 || linkCallback18 === empty ){
                        linkCallback18 = LinkCallbackRef(18.toByte(), viewModel)
                        composer.updateRememberedValue(linkCallback18)
                    }

                    val changed20 = composer.changedInstance(viewModel)
                    var linkAction20 = composer.rememberedValue()
                    if ( changed20 || linkAction20 === empty ){
                        linkAction20 = LinkActionRef(20.toByte(), viewModel)
                        composer.updateRememberedValue(linkAction20)
                    }

                    val changed21 = composer.changedInstance(viewModel)
                    var linkAction21 = composer.rememberedValue()
                    if ( changed21 || linkAction21 === empty ){
                        linkAction21 = LinkActionRef(21.toByte(), viewModel)
                        composer.updateRememberedValue(linkAction21)
                    }

                    val callbackChanged15 = composer.changedInstance(viewModel)
                    var linkCallback15 = composer.rememberedValue()
                    if ( callbackChanged15 || linkCallback15 === empty ){
                        linkCallback15 = LinkCallbackRef(15.toByte(), viewModel)
                        composer.updateRememberedValue(linkCallback15)
                    }

                    // linkEvents and context are read straight from the view model each time this
                    // body runs and are not remembered.
                    val linkEvents = viewModel.u
                    val lambdaChanged = composer.changedInstance(viewModel)
                    var linkLambda = composer.rememberedValue()
                    if ( lambdaChanged || linkLambda === empty ){
                        linkLambda = LinkLambda(8.toByte(), viewModel)
                        composer.updateRememberedValue(linkLambda)
                    }

                    LinkViews.LinkContent(
                        dismissController, screen, appBar, context, linkEvents,
                        linkCallback15 as Function1<Any?, Unit>,
                        linkAction17 as Function0<Unit>,
                        linkAction18 as Function0<Unit>,
                        dropTarget,
                        linkAction19 as Function0<Unit>,
                        linkCallback16 as Function1<Any?, Unit>,
                        linkLambda as Function0<Unit>,
                        linkCallback17 as Function1<Any?, Unit>,
                        linkCallback18 as Function1<Any?, Unit>,
                        linkAction20 as Function0<Unit>,
                        linkAction21 as Function0<Unit>,
                        composer, 8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // This branch is reached by every caseId without its own case, including the fixed
                // 29 set by the dispute constructor.
                val action   = first as TeacherDisputeAction
                val state    = fourth as MutableObservableState
                val onClick  = second as Function0<Unit>
                val modifier = third as Modifier

                DisputeViews.DisputeAction(action, state, onClick, modifier, p1 as Composer, updateChangedFlags(1))
            }
        }
        // invoke always returns Unit, whatever the case.
        return Unit
    }


    /**
     * caseId picks the branch in invoke. Values 0 through 27 each have their own case; every other
     * byte (28 too: its case stands in ComposeLambda9), including negative ones, falls through to the else branch, which reads
     * TeacherDisputeAction from first.
     */
    @JvmField val caseId: Byte
    /**
     * The four slots are untyped and each case casts them to the types it expects. A slot holding
     * the wrong type throws ClassCastException when that case runs, not when the object is built.
     */
    @JvmField val first:  Any?
    @JvmField val second: Any?
    @JvmField val third:  Any?
    @JvmField val fourth: Any?

    constructor(
        caseId: Byte,
        compUId: Int,
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?
    ) {
        this.caseId = caseId
        this.first = p0
        this.second = p1
        this.third = p2
        this.fourth = p3
    }

    /**
     * FormState is stored in third, not first, because cases 0, 20 and 26 read it from third.
     * compUId is not stored.
     */
    constructor(p0: FormState, p1: Any?, p2: Any?, p3: Function1<*, *>, compUId: Int, caseId: Byte) {
        this.caseId = caseId
        this.third = p0
        this.first = p1
        this.second = p2
        this.fourth = p3
    }

    /**
     * caseId is fixed to 29, which has no case of its own and so runs the else branch. The state
     * goes in fourth and the callback in second because that branch reads them from those slots.
     */
    constructor(
        /**/    p0: TeacherDisputeAction, p1: MutableObservableState,
        /**/    p2: Function0<*>, p3: Modifier, compUId: Int
    ) {
        this.caseId = 29
        this.first = p0
        this.fourth = p1
        this.second = p2
        this.third = p3
    }

    /**
     * caseId is fixed to 27. That case reads the view model from second, the dismiss controller
     * from first, the screen state from fourth and the app bar state from third. Swapping p2 and
     * p3 here would hand the screen state to the app bar cast.
     */
    constructor(
        /**/    p0: com.stripe.android.link.l?, p1: SheetDismissController,
        /**/    p2: MutableObservableState, p3: MutableObservableState
    ) {
        this.caseId = 27
        this.second = p0
        this.first = p1
        this.fourth = p2
        this.third = p3
    }

    /**
     * This constructor uses the same slot order as the first one, with the case id passed last.
     */
    constructor(
        /**/    p0: Any?, p1: Any?, p2: Any?, p3: Any?,
        /**/    compUId: Byte
    ) {
        this.caseId = compUId
        this.first = p0
        this.second = p1
        this.third = p2
        this.fourth = p3
    }

    /**
     * caseId is fixed to 8. The state goes in fourth, the content block in second and the retry
     * manager in third, which are the slots that case reads.
     */
    constructor(p0: Modifier, p1: MutableObservableState, p2: ComposableLambdaImpl, p3: RetryManager) {
        this.caseId = 8
        this.first  = p0
        this.fourth = p1
        this.second = p2
        this.third  = p3
    }
}
