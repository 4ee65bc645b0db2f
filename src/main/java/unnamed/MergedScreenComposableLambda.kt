@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.animation.core.Transition
import androidx.compose.ui.BiasAlignment
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import com.evsavan.ui.messengerfilter.MessengerFilterScreen
import com.stripe.android.model.ConsumerPaymentDetails

/**
 * One callable backs several screen bodies. Each constructor fixes switchId and fills the six
 * untyped slots, and invoke casts the slots back according to switchId. A value put in the wrong
 * slot only fails at the cast in invoke, with a ClassCastException.
 */
class MergedScreenComposableLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * This is set by the constructor and never changed. invoke has branches for 0 to 9 (5 moved out); any other
     * value, including the 10 set for payment details, runs the wallet menu-sheet branch.
     */
    @JvmField
    val switchId: Byte

    /**
     * The slots are Any? so one class can hold every kind. The types each kind expects are fixed
     * by its constructor and repeated as casts in invoke.
     */
    @JvmField
    val model: Any?

    @JvmField
    val stateHolder: Any?

    @JvmField
    val primary: Any?

    @JvmField
    val auxiliary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tail: Any?

    constructor(
        model: FormUiState,
        stateHolder: ValueState,
        primary: Function1<Any?, Any?>,
        auxiliary: ValueState,
        secondary: Function1<Any?, Any?>,
        tail: ValueState,
    ) {
        // Kind 1 is a form with a text field and a value field. Parameter order differs from slot
        // order here and in the other constructors, so match by name, not position.
        switchId = 1
        this.model = model
        this.stateHolder = stateHolder
        this.primary = primary
        this.auxiliary = auxiliary
        this.secondary = secondary
        this.tail = tail
    }

    /**
     * Kind 7 is a payment-method column: the label travels in tail and the label callback in
     * primary.
     */
    constructor(
        secondary: PaymentMethodState,
        model: ScreenController,
        stateHolder: Function0<Any?>,
        auxiliary: Function0<Any?>,
        tail: String,
        primary: Function1<Any?, Any?>,
    ) {
        switchId = 7
        this.secondary = secondary
        this.model = model
        this.stateHolder = stateHolder
        this.auxiliary = auxiliary
        this.tail = tail
        this.primary = primary
    }

    /**
     * Kind 4 is a schedule list. The five callbacks reach the list content in primary, secondary,
     * stateHolder, auxiliary, tail order.
     */
    constructor(
        model: ScheduleCoursesScreenUiState,
        primary: Function1<Any?, Any?>,
        secondary: Function1<Any?, Any?>,
        stateHolder: Function1<Any?, Any?>,
        auxiliary: Function1<Any?, Any?>,
        tail: Function1<Any?, Any?>,
    ) {
        switchId = 4
        this.model = model
        this.primary = primary
        this.secondary = secondary
        this.stateHolder = stateHolder
        this.auxiliary = auxiliary
        this.tail = tail
    }

    /**
     * Kind 2 is a search screen: the expanded state goes in stateHolder and the item-click
     * callback in tail.
     */
    constructor(
        model: SearchScreenUiState,
        primary: Function1<Any?, Any?>,
        secondary: Function1<Any?, Any?>,
        auxiliary: Function1<Any?, Any?>,
        stateHolder: ValueState,
        tail: Function1<Any?, Any?>,
    ) {
        switchId = 2
        this.model = model
        this.primary = primary
        this.secondary = secondary
        this.auxiliary = auxiliary
        this.stateHolder = stateHolder
        this.tail = tail
    }

    /**
     * Kind 10 is the wallet menu sheet. No branch matches 10, so the else branch of invoke handles
     * it.
     */
    constructor(
        model: ConsumerPaymentDetails.PaymentDetails,
        stateHolder: CoroutineScope,
        primary: Function1<Any?, Any?>,
        secondary: Function1<Any?, Any?>,
        auxiliary: Function1<Any?, Any?>,
        tail: Function1<Any?, Any?>,
    ) {
        switchId = 10
        this.model = model
        this.stateHolder = stateHolder
        this.primary = primary
        this.secondary = secondary
        this.auxiliary = auxiliary
        this.tail = tail
    }

    /**
     * This is the only way to build kinds 3 and 9. Nothing checks that the slots suit kind, so a
     * mismatch surfaces as a cast failure in invoke.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        model: Any?,
        stateHolder: Any?,
        auxiliary: Any?,
        tail: Any?,
        kind: Byte,
    ) {
        switchId = kind
        this.primary = primary
        this.secondary = secondary
        this.model = model
        this.stateHolder = stateHolder
        this.auxiliary = auxiliary
        this.tail = tail
    }

    /**
     * Kind 0 is a filter list with options, a selection and results.
     */
    constructor(
        primary: Function1<Any?, Any?>,
        model: FilterViewModel,
        secondary: Function1<Any?, Any?>,
        stateHolder: ValueState,
        auxiliary: ValueState,
        tail: State<Any?>,
    ) {
        switchId = 0
        this.primary = primary
        this.model = model
        this.secondary = secondary
        this.stateHolder = stateHolder
        this.auxiliary = auxiliary
        this.tail = tail
    }

    /**
     * Kind 6 is a messenger filter column; the back callback sits in model.
     */
    constructor(
        primary: Function1<Any?, Any?>,
        model: Function0<Any?>,
        stateHolder: MessageListUiState,
        secondary: Function1<Any?, Any?>,
        auxiliary: Function0<Any?>,
        tail: Function0<Any?>,
    ) {
        switchId = 6
        this.primary = primary
        this.model = model
        this.stateHolder = stateHolder
        this.secondary = secondary
        this.auxiliary = auxiliary
        this.tail = tail
    }

    /**
     * Kind 8 is a dropdown field; a null icon means no leading content.
     */
    constructor(
        secondary: IconPainter?,
        model: String,
        auxiliary: String,
        stateHolder: ValueState,
        tail: List<*>,
        primary: Function1<Any?, Any?>,
    ) {
        switchId = 8
        this.secondary = secondary
        this.model = model
        this.auxiliary = auxiliary
        this.stateHolder = stateHolder
        this.tail = tail
        this.primary = primary
    }

    // Builds the shared-element modifier for the entry and keeps its transition state in sync.
    private fun composedModifier(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        // Only kind 9 reaches this. A null secondary means there is no outer transition, so
        // visibility is driven by a locally remembered target state.
        val entry = primary as TransitionEntry
        val transition = secondary as Transition?
        val isVisibleFor = model as VisibilityPredicate
        val registry = stateHolder as TransitionRegistry
        val clipConfig = auxiliary as ClipConfig
        val boundsConfig = tail as BoundsTransformConfig
        val modifier = scope as Modifier
        val composer = composerArg as Composer
        val composerImpl = composer as Composer
        // Every start call below has a matching endGroup; the last endGroup before return closes
        // this outer group.
        composerImpl.startReplaceGroup(-1539505585)
        val key = entry.key
        // Keyed by the entry key, so remembered values in here follow the entry if it moves among
        // its siblings.
        composerImpl.startMovableGroup(-1996110823, key)
        // Remembered values are read back in call order within a group, so adding, removing or
        // reordering rememberedValue calls shifts what every later read returns.
        var group = composerImpl.rememberedValue()
        val empty = ComposeContextDefaults.empty
        // Elements with the same key share one TransitionGroup from the registry map. It is
        // created only for the first key seen and reused afterwards.
        if (group === empty) {
            val groups = registry.groups
            var existing = groups.get(key)
            if (existing == null) {
                existing = TransitionGroup(key, registry)
                groups.put(key, existing)
            }
            group = existing as TransitionGroup
            composerImpl.updateRememberedValue(group)
        }
        val transitionGroup = group as TransitionGroup
        // Keyed by the transition, so values remembered inside restart when a different transition
        // instance is passed.
        composerImpl.startMovableGroup(-1996107042, transition)
        val childTransition: Transition
        if (transition != null) {
            val transitionState = transition.state
            composerImpl.startReplaceGroup(-1749734647)
            val transitionChanged = composerImpl.changed(transition)
            var initial = composerImpl.rememberedValue()
            // The initial state is captured on first composition and again whenever the transition
            // instance changes, not on every state change.
            if (transitionChanged || initial === empty) {
                initial = transitionState.currentState()
                composerImpl.updateRememberedValue(initial)
            }
            // While seeking, the live current state is used instead of the remembered one, which
            // may be stale.
            val initialState = if (transition.isSeeking()) transitionState.currentState() else initial
            composerImpl.startReplaceGroup(-350681326)
            val initialVisible = isVisibleFor.invoke(initialState) as Boolean
            composerImpl.endReplaceGroup()
            val target = (transition.targetState as MutableState<Any?>).getValue()
            composerImpl.startReplaceGroup(-350681326)
            val targetVisible = isVisibleFor.invoke(target) as Boolean
            composerImpl.endReplaceGroup()
            // The child transition runs on booleans: visible at the initial state versus visible
            // at the target.
            childTransition = TransitionFactories.createChildTransition(transition, initialVisible, targetVisible, composerImpl, 0)
            // Seek targets are forwarded only while not seeking. A null seek target is passed on
            // as null visibility.
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(782386797)
                val seekTarget = (transition.seekTargetState as MutableState<Any?>).getValue()
                val seekVisible: Boolean?
                if (seekTarget == null) {
                    // This empty group in the null branch keeps the two branches as separate
                    // groups.
                    composerImpl.startReplaceGroup(782437481)
                    composerImpl.endReplaceGroup()
                    seekVisible = null
                } else {
                    composerImpl.startReplaceGroup(782437482)
                    composerImpl.startReplaceGroup(-350681326)
                    seekVisible = isVisibleFor.invoke(seekTarget) as Boolean
                    composerImpl.endReplaceGroup()
                    composerImpl.endReplaceGroup()
                }
                childTransition.updateSeekTarget(seekVisible)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(782538635)
                composerImpl.endReplaceGroup()
            }
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1749488135)
            // Without an outer transition, the predicate is asked with Unit.
            val visible = (isVisibleFor as Function1<Any?, Any?>).invoke(Unit) as Boolean
            var booleanValue = visible
            var targetState = composerImpl.rememberedValue()
            if (targetState === empty) {
                // With entries already present, the initial state starts opposite to the target.
                if (!transitionGroup.entries().isEmpty()) {
                    booleanValue = !booleanValue
                }
                targetState = TargetState(booleanValue)
                composerImpl.updateRememberedValue(targetState)
            }
            val visibilityState = targetState as TargetState
            // The target is refreshed on every composition; only the starting value is fixed at
            // creation.
            visibilityState.setTargetState(visible)
            childTransition = TransitionFactories.rememberTransition(visibilityState, null, composerImpl, 0, 2)
            composerImpl.endReplaceGroup()
        }
        // Keyed by the registry scope key, so the deferred animation is rebuilt when that key
        // changes.
        composerImpl.startMovableGroup(-1996048955, registry.scopeKey())
        val deferred = TransitionFactories.createDeferredAnimation(childTransition, VectorConverters.rectConverter, null, composerImpl, 0, 2)
        composerImpl.endReplaceGroup()
        val childChanged = composerImpl.changed(childTransition)
        var animationState = composerImpl.rememberedValue()
        // The bounds animation state is rebuilt only when the child transition changes.
        if (childChanged || animationState === empty) {
            animationState = BoundsAnimationState(registry, childTransition, deferred, boundsConfig, transitionGroup.boundsProvider)
            composerImpl.updateRememberedValue(animationState)
        }
        val boundsAnimation = animationState as BoundsAnimationState
        // A new deferred animation resets the current bounds to null and the phase to initial, so
        // bounds from the old animation are not reused.
        if ((boundsAnimation.animation as MutableState<Any?>).getValue() as DeferredAnimation? != deferred) {
            (boundsAnimation.animation as MutableState<Any?>).setValue(deferred)
            (boundsAnimation.currentBounds as MutableState<Any?>).setValue(null)
            boundsAnimation.phase = BoundsPhase.initial
        }
        (boundsAnimation.config as MutableState<Any?>).setValue(boundsConfig)
        // This closes the transition-keyed group. The shared element state below is remembered
        // under the entry key only, so it survives a change of transition.
        composerImpl.endReplaceGroup()
        var elementState = composerImpl.rememberedValue()
        // Created once per entry key. The setters below push the current group, animation, clip
        // config and entry into it on every composition.
        if (elementState === empty) {
            elementState = SharedElementState(transitionGroup, boundsAnimation, clipConfig, entry)
            composerImpl.updateRememberedValue(elementState)
        }
        val sharedElement = elementState as SharedElementState
        (entry.activeState as MutableState<Any?>).setValue(sharedElement)
        (sharedElement.group as MutableState<Any?>).setValue(transitionGroup)
        val isActive: ValueState = sharedElement.isActive
        val active = true
        (isActive as MutableState<Any?>).setValue(active)
        (sharedElement.boundsAnimation as MutableState<Any?>).setValue(boundsAnimation)
        (sharedElement.clip as MutableState<Any?>).setValue(ClipDefaults.none)
        (sharedElement.clipConfig as MutableState<Any?>).setValue(clipConfig)
        val zIndex = sharedElement.zIndex
        // The revision counter is bumped only when the z-index actually changes, so steady
        // recompositions leave it untouched.
        if (zIndex.floatValue() != 0.0f) {
            zIndex.setFloatValue(0.0f)
            val revision = sharedElement.registry().state.revision as SnapshotIntState
            revision.setIntValue(revision.intValue() + 1)
        }
        (sharedElement.isVisible as MutableState<Any?>).setValue(active)
        (sharedElement.entry as MutableState<Any?>).setValue(entry)
        // Closes the entry-key group opened near the start.
        composerImpl.endReplaceGroup()
        val result = modifier.then(SharedElementModifier(sharedElement))
        composerImpl.endReplaceGroup()
        return result
    }

    /**
     * Each branch first folds the scope argument's change state into flags, then lets
     * shouldExecute decide between running the body and skipping to the group end.
     */
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val kind = switchId
        val top = Arrangement.Top
        val nodeFactory = ComposeUiNode.Constructor
        val modifierCompanion = Modifier
        val empty = ComposeContextDefaults.empty
        val tail = this.tail
        val auxiliary = this.auxiliary
        val secondary = this.secondary
        val primary = this.primary
        val stateHolder = this.stateHolder
        val model = this.model
        val z = false
        when (kind.toInt()) {
            0 -> {
                val i = 4
                val onSelectionChange = primary as Function1<Any?, Any?>
                val uiState = model as FilterViewModel
                val onResultClick = secondary as Function1<Any?, Any?>
                val optionsState: State<Any?> = stateHolder as ValueState
                val selectedState = auxiliary as ValueState
                val resultsState = tail as State<Any?>
                val padding = scope as PaddingValues
                val composer = composerArg as Composer
                var changed = flags as Int
                // Records whether the padding argument changed since the last composition.
                if ((changed and 6) == 0) {
                    changed = changed or if (!(composer as Composer).changed(padding)) 2 else i
                }
                // The body may be skipped only when the scope is known unchanged (2) and bit 16 is
                // set with bit 0 clear. Flags 18 gives false; 20 (scope changed) or 19 (bit 0 set)
                // gives true.
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
                    val paddedModifier = PaddingModifiers.padding(modifierCompanion, padding)
                    val fillMaxSize = Modifier.fillMaxSize()
                    val contentModifier = paddedModifier.then(fillMaxSize)
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.Start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(contentModifier)
                    // The existing layout node is reused on recomposition; a new one is created
                    // only while inserting. Its policy, locals, key hash and modifier are set
                    // before any child is emitted.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    composerImpl.updateIfChanged(columnPolicy, setMeasurePolicy)
                    val setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    composerImpl.updateIfChanged(locals, setCompositionLocalMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    composerImpl.updateIfChanged(keyHash, setCompositeKeyHash)
                    NodeUpdater.finishUpdate(composerImpl)
                    val setModifier = ComposeUiNode.SetModifier
                    composerImpl.updateIfChanged(materialized, setModifier)
                    val options = optionsState.getValue() as List<*>
                    var selectionCheck = composerImpl.rememberedValue()
                    // Built once around selectedState, so selection changes are read through the
                    // state without rebuilding this check.
                    if (selectionCheck === empty) {
                        selectionCheck = SelectionCheck(selectedState)
                        composerImpl.updateRememberedValue(selectionCheck)
                    }
                    val isSelected = selectionCheck as ItemPredicate
                    val toggleChanged = composerImpl.changed(onSelectionChange)
                    var toggle = composerImpl.rememberedValue()
                    // Rebuilt when onSelectionChange changes, so the toggle never calls an old
                    // callback.
                    if (toggleChanged || toggle === empty) {
                        toggle = SelectionToggle(onSelectionChange, selectedState)
                        composerImpl.updateRememberedValue(toggle)
                    }
                    FilterListComposables.selectableList(options, isSelected, toggle as ItemAction, composerImpl, 0)
                    CommonWidgets.divider(null, 0.0f, composerImpl, 0, 3)
                    // Loading takes priority over results. An empty results list shows the empty
                    // view instead of the list.
                    if (uiState.isLoading) {
                        composerImpl.startReplaceGroup(-1761829621)
                        val centerHorizontally = Alignment.CenterHorizontally
                        val loadingPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composerImpl, 54)
                        val loadingKeyHash = composerImpl.compoundKeyHash.hashCode()
                        val loadingLocals = composerImpl.currentCompositionLocalMap
                        val loadingModifier = composerImpl.materialize(fillMaxSize)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        composerImpl.updateIfChanged(loadingPolicy, setMeasurePolicy)
                        composerImpl.updateIfChanged(loadingLocals, setCompositionLocalMap)
                        composerImpl.updateIfChanged(loadingKeyHash, setCompositeKeyHash)
                        composerImpl.updateIfChanged(loadingModifier, setModifier)
                        CommonWidgets.loadingIndicator(null, composerImpl, 0, 1)
                        // true closes the loading column's node group; the false that follows
                        // closes the replace group.
                        composerImpl.endNode()
                        composerImpl.endReplaceGroup()
                    } else if ((resultsState.getValue() as List<*>).isEmpty()) {
                        composerImpl.startReplaceGroup(-1761473400)
                        FilterListComposables.emptyResults(composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1761404704)
                        val results = resultsState.getValue() as List<*>
                        val clickChanged = composerImpl.changed(onResultClick)
                        var clickHandler = composerImpl.rememberedValue()
                        if (clickChanged || clickHandler === empty) {
                            clickHandler = CallbackAdapter(onResultClick, 8.toByte())
                            composerImpl.updateRememberedValue(clickHandler)
                        }
                        FilterListComposables.resultList(results, clickHandler as Function1<Any?, Any?>, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    }
                    // Closes the outer column node.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val i = 2
                val uiState = model as FormUiState
                val textState = stateHolder as ValueState
                val onTextChange = primary as Function1<Any?, Any?>
                val fieldState = auxiliary as ValueState
                val onFieldChange = secondary as Function1<Any?, Any?>
                val pickerVisibleState = tail as ValueState
                val padding = scope as PaddingValues
                val composer = composerArg as Composer
                var changed = flags as Int
                // Same scope check as kind 0: 4 when the padding changed, 2 when it did not.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(padding)) 4 else i
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
                    val boxModifier = PaddingModifiers.padding(modifierCompanion, padding).then(Modifier.fillMaxSize())
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(boxModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    composerImpl.updateIfChanged(boxPolicy, setMeasurePolicy)
                    val setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    composerImpl.updateIfChanged(locals, setCompositionLocalMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    composerImpl.updateIfChanged(keyHash, setCompositeKeyHash)
                    NodeUpdater.finishUpdate(composerImpl)
                    val setModifier = ComposeUiNode.SetModifier
                    composerImpl.updateIfChanged(materialized, setModifier)
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.Start, composerImpl, 0)
                    val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnModifier = composerImpl.materialize(modifierCompanion)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    composerImpl.updateIfChanged(columnPolicy, setMeasurePolicy)
                    composerImpl.updateIfChanged(columnLocals, setCompositionLocalMap)
                    composerImpl.updateIfChanged(columnKeyHash, setCompositeKeyHash)
                    composerImpl.updateIfChanged(columnModifier, setModifier)
                    val text = textState.getValue() as String
                    // Exactly one field is enabled: the text field when textInputMode is set, the
                    // value field otherwise.
                    val textEnabled = uiState.textInputMode
                    // The text callback is rebuilt when either the state or the change callback
                    // changes.
                    val textChanged = composerImpl.changed(textState) or composerImpl.changed(onTextChange)
                    var textCallback = composerImpl.rememberedValue()
                    if (textChanged || textCallback === empty) {
                        textCallback = StateUpdateCallback(onTextChange, textState, 3.toByte())
                        composerImpl.updateRememberedValue(textCallback)
                    }
                    FormFields.textField(text, textEnabled, textCallback as Function1<Any?, Any?>, composerImpl, 0)
                    val fieldValue = fieldState.getValue() as FieldValue
                    val fieldEnabled = !uiState.textInputMode
                    var pickerSetter = composerImpl.rememberedValue()
                    // Built once; it writes into pickerVisibleState to show or hide the picker.
                    if (pickerSetter === empty) {
                        pickerSetter = StateSetter(pickerVisibleState, 17.toByte())
                        composerImpl.updateRememberedValue(pickerSetter)
                    }
                    val onPickerToggle = pickerSetter as Function1<Any?, Any?>
                    val fieldChanged = composerImpl.changed(fieldState) or composerImpl.changed(onFieldChange)
                    var fieldCallback = composerImpl.rememberedValue()
                    if (fieldChanged || fieldCallback === empty) {
                        fieldCallback = StateUpdateCallback(onFieldChange, fieldState, 4.toByte())
                        composerImpl.updateRememberedValue(fieldCallback)
                    }
                    FormFields.valueField(fieldValue, fieldEnabled, onPickerToggle, fieldCallback as Function1<Any?, Any?>, composerImpl, 384)
                    // Closes the column. The loading indicator below is a second child of the box,
                    // placed at top center over the form.
                    composerImpl.endNode()
                    if (uiState.isLoading) {
                        composerImpl.startReplaceGroup(-136022807)
                        val topCenter = Alignment.TopCenter
                        CommonWidgets.loadingIndicator(BoxScopeImpl.instance.align(modifierCompanion, topCenter), composerImpl, 0, 0)
                        composerImpl.endReplaceGroup()
                    } else {
                        // An empty group when not loading keeps the group shape the same in both
                        // states.
                        composerImpl.startReplaceGroup(-135933434)
                        composerImpl.endReplaceGroup()
                    }
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val i = 2
                val uiState = model as SearchScreenUiState
                val onQueryChange = primary as Function1<Any?, Any?>
                val onSearch = secondary as Function1<Any?, Any?>
                val onFilterSelect = auxiliary as Function1<Any?, Any?>
                val expandedState = stateHolder as ValueState
                val onItemClick = tail as Function1<Any?, Any?>
                val padding = scope as PaddingValues
                val composer = composerArg as Composer
                var changed = flags as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(padding)) 4 else i
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
                    val topPadding = padding.topPadding()
                    val companion = Modifier
                    // Only the top inset of the padding goes on the column; the bottom inset moves
                    // into the list's content padding.
                    val columnModifier = PaddingModifiers.paddingWithDefaults(companion, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.Start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(columnModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    composerImpl.updateIfChanged(columnPolicy, setMeasurePolicy)
                    val setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    composerImpl.updateIfChanged(locals, setCompositionLocalMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    composerImpl.updateIfChanged(keyHash, setCompositeKeyHash)
                    NodeUpdater.finishUpdate(composerImpl)
                    val setModifier = ComposeUiNode.SetModifier
                    composerImpl.updateIfChanged(materialized, setModifier)
                    val headerEnabled = uiState.headerEnabled
                    val expanded = expandedState.getValue() as Boolean
                    var expandedSetter = composerImpl.rememberedValue()
                    if (expandedSetter === empty) {
                        expandedSetter = StateSetter(expandedState, 23.toByte())
                        composerImpl.updateRememberedValue(expandedSetter)
                    }
                    val onExpandedChange = expandedSetter as Function1<Any?, Any?>
                    val suggestions = uiState.suggestions
                    // A null suggestions list is passed on as an empty list.
                    SearchHeader.header(
                        headerEnabled, expanded, onExpandedChange, onQueryChange, onSearch,
                        suggestions ?: EmptyListHolder.instance, onFilterSelect,
                        composerImpl, 384,
                    )
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxModifier = composerImpl.materialize(companion)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    composerImpl.updateIfChanged(boxPolicy, setMeasurePolicy)
                    composerImpl.updateIfChanged(boxLocals, setCompositionLocalMap)
                    composerImpl.updateIfChanged(boxKeyHash, setCompositeKeyHash)
                    composerImpl.updateIfChanged(boxModifier, setModifier)
                    val listModifier = PaddingModifiers.paddingWithDefaults(Modifier.fillMaxSize(), 0.0f, 8.0f, 0.0f, 0.0f, 13)
                    // The bottom content padding is the bottom inset plus 60, so a bottom inset of
                    // 16 gives 76.
                    val listPadding = PaddingModifiers.paddingValuesWithDefaults(0.0f, 0.0f, 0.0f, padding.bottomPadding() + 60.0f + 0.0f, 7)
                    // List content is rebuilt when the state instance or the click callback
                    // changes.
                    val listChanged = composerImpl.changedInstance(uiState) or composerImpl.changed(onItemClick)
                    var listContent = composerImpl.rememberedValue()
                    if (listChanged || listContent === empty) {
                        listContent = SearchListContent(uiState, onItemClick, 6.toByte())
                        composerImpl.updateRememberedValue(listContent)
                    }
                    LazyColumns.lazyColumn(
                        listModifier, null, listPadding, false, null, null, null, false, null, null,
                        listContent as Function1<Any?, Any?>, composerImpl, 6, 0, 1018,
                    )
                    // Closes the box, then the column.
                    composerImpl.endNode()
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val i = 2
                val position = primary as ContrastMetrics
                val overlayState = secondary as Status2
                val orientation = model as ScreenOrientation
                val visibleState = stateHolder as ValueState
                val onIndicatorClick = auxiliary as Function0<Any?>
                val onContentClick = tail as Function0<Any?>
                val boxScope = scope as BoxContentScope
                val composer = composerArg as Composer
                var changed = flags as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(boxScope)) 4 else i
                }
                val shouldRun = (changed and 0x13) != 18
                val executeFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, executeFlag)) {
                    // A position of 0.25 across and 1.0 down gives a bias of (-0.5, 1.0): halfway
                    // between the left edge and the centre, on the bottom edge.
                    val fillMaxSize = Modifier.fillMaxSize()
                    // Maps the 0..1 position onto the -1..1 bias range.
                    val boxPolicy = BoxLayout.boxMeasurePolicy(
                        BiasAlignment(position.horizontal * 2.0f - 1.0f, position.vertical * 2.0f - 1.0f),
                        false,
                    )
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(fillMaxSize)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    composerImpl.updateIfChanged(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.setLocalsAndHash(composerImpl, locals, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composerImpl)
                    NodeUpdater.finishUpdate(composerImpl)
                    composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                    // The background is emitted first, so the content emitted after it sits on
                    // top.
                    OverlayComposables.background(overlayState, visibleState, composerImpl, 0)
                    val visibleChanged = composerImpl.changed(visibleState)
                    var placementCallback = composerImpl.rememberedValue()
                    // The placement callback is rebuilt when visibleState changes.
                    if (visibleChanged || placementCallback === empty) {
                        placementCallback = StateModifierCallback(visibleState, 0.toByte())
                        composerImpl.updateRememberedValue(placementCallback)
                    }
                    OverlayComposables.content(
                        overlayState, visibleState, onContentClick,
                        ModifierExtensions.withCallback(modifierCompanion, placementCallback as Function1<Any?, Any?>),
                        composerImpl, 0,
                    )
                    // The box closes before the indicator, so the indicator is placed in the outer
                    // box scope. changed and 0xe forwards the scope's change bits.
                    composerImpl.endNode()
                    OverlayComposables.indicator(boxScope, overlayState, orientation, position, visibleState, onIndicatorClick, composerImpl, changed and 0xe)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val i = 2
                val uiState = model as ScheduleCoursesScreenUiState
                val firstCallback = primary as Function1<Any?, Any?>
                val secondCallback = secondary as Function1<Any?, Any?>
                val thirdCallback = stateHolder as Function1<Any?, Any?>
                val fourthCallback = auxiliary as Function1<Any?, Any?>
                val fifthCallback = tail as Function1<Any?, Any?>
                val padding = scope as PaddingValues
                val composer = composerArg as Composer
                var changed = flags as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(padding)) 4 else i
                }
                val shouldRun = if ((changed and 0x13) != 18) true else z
                val executeFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, executeFlag)) {
                    val listModifier = ModifierUtils.consumePadding(modifierCompanion, padding).then(Modifier.fillMaxSize())
                    // The content lambda is rebuilt when the state instance or any of the five
                    // callbacks changes. Leaving one out here would keep an old callback in the
                    // list.
                    val contentChanged = composerImpl.changedInstance(uiState) or composerImpl.changed(firstCallback) or
                        composerImpl.changed(secondCallback) or composerImpl.changed(thirdCallback) or
                        composerImpl.changed(fourthCallback) or composerImpl.changed(fifthCallback)
                    var listContent = composerImpl.rememberedValue()
                    if (contentChanged || listContent === empty) {
                        listContent = ScheduleListContent(uiState, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, 7.toByte())
                        composerImpl.updateRememberedValue(listContent)
                    }
                    // (changed shl 6) and 0x380 moves the scope's change bits 1-3 up to bits 7-9,
                    // so flags 4 becomes 256.
                    LazyColumns.lazyColumn(
                        listModifier, null, padding, false, null, null, null, false, null, null,
                        listContent as Function1<Any?, Any?>, composerImpl, (changed shl 6) and 0x380, 0, 1018,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val onFilterChange = primary as Function1<Any?, Any?>
                val onBack = model as Function0<Any?>
                val listState = stateHolder as MessageListUiState
                val onItemSelect = secondary as Function1<Any?, Any?>
                val onClear = auxiliary as Function0<Any?>
                val onApply = tail as Function0<Any?>
                val padding = scope as PaddingValues
                val composer = composerArg as Composer
                var changed = flags as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
                    val contentModifier = ModifierUtils.consumePadding(modifierCompanion, padding)
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.Start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(contentModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    composerImpl.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    composerImpl.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    composerImpl.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.finishUpdate(composerImpl)
                    composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                    // The header is emitted before the filter list, which sets their order in the
                    // column.
                    MessengerFilterScreen.header(0, composerImpl, onBack, onFilterChange)
                    MessengerFilterScreen.filterList(listState, onItemSelect, onClear, onApply, composerImpl, 8)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val paymentState = secondary as PaymentMethodState
                val controller = model as ScreenController
                val onConfirm = stateHolder as Function0<Any?>
                val onSecondaryClick = auxiliary as Function0<Any?>
                val label = tail as String
                val onLabelChange = primary as Function1<Any?, Any?>
                val columnScope = scope as ColumnContentScope
                val composer = composerArg as Composer
                var changed = flags as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(columnScope)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val executeFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, executeFlag)) {
                    Sections.header(
                        null,
                        composableLambda(composerImpl, -2047763144, true, TitleContent(label, paymentState, onLabelChange, 12.toByte())),
                        composerImpl, 48, 1,
                    )
                    // The error area is visible only while paymentState.error is non-null. changed
                    // and 0xe forwards the column scope's change bits.
                    AnimatedVisibilityHelpers.animatedVisibility(
                        columnScope, paymentState.error != null, modifierCompanion.fillMaxWidth(1.0f), null, null, null,
                        composableLambda(composerImpl, 1484717243, true, ErrorContent(29.toByte(), paymentState)),
                        composerImpl, (changed and 0xe) or 0x180180, 28,
                    )
                    val buttonModifier = PaddingModifiers.symmetricPaddingWithDefaults(modifierCompanion, 0.0f, 16.0f, 1)
                    val buttonText = StringResources.string(paymentState.buttonText, composerImpl)
                    val buttonState = paymentState.buttonState
                    // The confirm action is rebuilt when the controller instance or onConfirm
                    // changes.
                    val actionChanged = composerImpl.changedInstance(controller) or composerImpl.changed(onConfirm)
                    var confirmAction = composerImpl.rememberedValue()
                    if (actionChanged || confirmAction === empty) {
                        confirmAction = ConfirmAction(controller, onConfirm, 3.toByte())
                        composerImpl.updateRememberedValue(confirmAction)
                    }
                    ActionButtons.primaryButton(
                        buttonModifier, buttonText, buttonState, confirmAction as Function0<Any?>, true, onSecondaryClick,
                        composerImpl, 24582, 192,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val leadingIcon = secondary as IconPainter?
                val value = model as String
                val label = auxiliary as String
                val expandedState = stateHolder as ValueState
                val options = tail as List<*>
                val onOptionSelect = primary as Function1<Any?, Any?>
                val boxScope = scope as DropdownBoxScope
                val composer = composerArg as Composer
                var changed = flags as Int
                if ((changed and 6) == 0) {
                    // Bit 8 chooses how the scope is compared: changed when the bit is clear,
                    // changedInstance when it is set.
                    val scopeChanged = if ((changed and 8) == 0) {
                        (composer as Composer).changed(boxScope)
                    } else {
                        (composer as Composer).changedInstance(boxScope)
                    }
                    changed = changed or if (scopeChanged) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val executeFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, executeFlag)) {
                    val textAppearance = TextAppearance.copyOf(
                        composerImpl.consume(TextComposables.localTextAppearance) as TextAppearance,
                        0L, ComposeResources.dimension(composerImpl, R.dimen.screen_content_pack_with_float).sp,
                        null, null, 0L, 0, 0L, null, null, 16777213,
                    )
                    // No icon gives null leading content. An empty group is still kept so both
                    // branches stay distinct.
                    val leadingContent: ComposableLambda?
                    if (leadingIcon == null) {
                        composerImpl.startReplaceGroup(-1846640827)
                        composerImpl.endReplaceGroup()
                        leadingContent = null
                    } else {
                        composerImpl.startReplaceGroup(-1846640826)
                        leadingContent = composableLambda(composerImpl, -1823542747, true, IconContent(17.toByte(), leadingIcon))
                        composerImpl.endReplaceGroup()
                    }
                    val containerColor = Palette.fieldBackground
                    val colors = FieldColorDefaults.colors(0L, 0L, 0L, containerColor, containerColor, 0L, 0L, composerImpl, 2147477503)
                    val anchorModifier = DropdownBoxScope.menuAnchor(boxScope, modifierCompanion.fillMaxWidth(1.0f), "PrimaryEditable")
                    // Remembered once with no keys, since it captures nothing from this
                    // composition. The shown value always comes from model.
                    var noOpChange = composerImpl.rememberedValue()
                    if (noOpChange === empty) {
                        noOpChange = NoOpValueChange(11.toByte())
                        composerImpl.updateRememberedValue(noOpChange)
                    }
                    TextFields.outlinedField(
                        value, noOpChange as Function1<Any?, Any?>, anchorModifier, false, true, textAppearance, null,
                        composableLambda(composerImpl, 888917497, true, LabelContent(label, 0.toByte())), leadingContent,
                        composableLambda(composerImpl, 1572878203, true, TrailingIconContent(expandedState, 15.toByte())),
                        null, false, null, null, null, true,
                        0, 0, null, null, colors, composerImpl, 817913904, 12582912, 4062280,
                    )
                    val menuBackground = Color(4294967295L)
                    val expanded = expandedState.getValue() as Boolean
                    var dismissAction = composerImpl.rememberedValue()
                    // Built once around expandedState. Whether the menu is open is read from
                    // expandedState on every composition.
                    if (dismissAction === empty) {
                        dismissAction = DismissAction(expandedState, 28.toByte())
                        composerImpl.updateRememberedValue(dismissAction)
                    }
                    DropdownMenus.exposedMenu(
                        boxScope, expanded, dismissAction as Function0<Any?>, null, null, false, null, menuBackground, 0.0f,
                        composableLambda(composerImpl, -1124592364, true, MenuItemsContent(options, onOptionSelect, expandedState, 1.toByte())),
                        composerImpl, 0xc00188 or (changed and 0xe), 956,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> return composedModifier(scope, composerArg, flags)
            else -> {
                val details = model as ConsumerPaymentDetails.PaymentDetails
                val scopeHandle = stateHolder as CoroutineScope
                val dismissSheet = primary as Function1<Any?, Any?>
                val onFirstOption = secondary as Function1<Any?, Any?>
                val onSecondOption = auxiliary as Function1<Any?, Any?>
                val onThirdOption = tail as Function1<Any?, Any?>
                val composer = composerArg as Composer
                // There is no scope argument here, so flags gets no scope check and the skip test
                // masks 0x11. 16 allows a skip; 17 or 0 runs the body.
                val changed = flags as Int
                val shouldRun = if ((changed and 0x11) != 16) true else z
                val executeFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, executeFlag)) {
                    val sheetModifier = TestTags.testTag(modifierCompanion, "wallet_screen_menu_sheet_tag")
                    // Each handler is rebuilt when the scope, the dismiss callback, the details or
                    // its own option callback changes. The byte 0, 1 or 2 is the only other
                    // difference between the three.
                    val firstChanged = composerImpl.changedInstance(scopeHandle) or composerImpl.changedInstance(dismissSheet) or
                        composerImpl.changed(onFirstOption) or composerImpl.changedInstance(details)
                    var firstHandler = composerImpl.rememberedValue()
                    if (firstChanged || firstHandler === empty) {
                        firstHandler = MenuAction(scopeHandle, dismissSheet, onFirstOption, details, 0.toByte())
                        composerImpl.updateRememberedValue(firstHandler)
                    }
                    val firstAction = firstHandler as Function0<Any?>
                    val secondChanged = composerImpl.changedInstance(scopeHandle) or composerImpl.changedInstance(dismissSheet) or
                        composerImpl.changed(onSecondOption) or composerImpl.changedInstance(details)
                    var secondHandler = composerImpl.rememberedValue()
                    if (secondChanged || secondHandler === empty) {
                        secondHandler = MenuAction(scopeHandle, dismissSheet, onSecondOption, details, 1.toByte())
                        composerImpl.updateRememberedValue(secondHandler)
                    }
                    val secondAction = secondHandler as Function0<Any?>
                    val thirdChanged = composerImpl.changedInstance(scopeHandle) or composerImpl.changedInstance(dismissSheet) or
                        composerImpl.changed(onThirdOption) or composerImpl.changedInstance(details)
                    var thirdHandler = composerImpl.rememberedValue()
                    if (thirdChanged || thirdHandler === empty) {
                        thirdHandler = MenuAction(scopeHandle, dismissSheet, onThirdOption, details, 2.toByte())
                        composerImpl.updateRememberedValue(thirdHandler)
                    }
                    WalletMenuSheet.content(sheetModifier, details, firstAction, secondAction, thirdHandler as Function0<Any?>, composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
