/*
 * Packs the captured arguments of four composable content lambdas into one Function2 whose invoke
 * receives a Composer and a changed-flags Int. Each constructor stores its arguments in the shared
 * fields, and invoke casts them back to their real types for the chosen body. Kinds 1 and 2
 * forward straight to ScreenStateContent and SelectionContent. Kinds 0 and 3 first let Compose
 * skip the group, then cache derived values and lambdas with rememberedValue before calling
 * UiKit.animatedItem or FormContent. Remembered slots are matched by call order, so the sequence
 * of rememberedValue calls in a branch must stay the same on every composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

// Each constructor fixes [kind], which selects the composable body that invoke runs.
class ContentLambda8 : Function2<Any?, Any?, Any> {
    /**
     * Set only by the constructors; 0, 1 and 2 each have their own branch in invoke, and every
     * other value, 3 included, runs the form branch.
     */
    @JvmField val kind: Byte
    /**
     * The same field holds a different type per kind: label is the drawn item for 0, a ScreenState
     * for 1, a function for 2 and a FormState for 3. A cast in invoke only holds for the kind
     * whose constructor filled the field.
     */
    @JvmField val label: Any?
    @JvmField val state: (Any?) -> Any?
    @JvmField val options: (Any?) -> Any?
    @JvmField val value: Any?
    @JvmField val items: Any?
    @JvmField val onSelect: Any?
    @JvmField val onChange: Any?
    @JvmField val action: Any?
    @JvmField val config: Any?
    @JvmField val callback: Function<*>

    /**
     * Form content: options is captured into the remembered update lambda, while state is passed
     * straight to FormContent.Content.
     */
    constructor(
        label: FormState,
        state: (Any?) -> Any?,
        options: (Any?) -> Any?,
        value: FormOptions,
        items: (Any?) -> Any?,
        onSelect: (Any?) -> Any?,
        onChange: (Any?) -> Any?,
        action: (Any?) -> Any?,
        config: () -> Any?,
        callback: (Any?) -> Any?
    ) {
        kind = 3
        this.label = label
        this.state = state
        this.options = options
        this.value = value
        this.items = items
        this.onSelect = onSelect
        this.onChange = onChange
        this.action = action
        this.config = config
        this.callback = callback
    }

    /**
     * Animated item content: label is the item being drawn, items is its transition, onChange is
     * the list of entries and callback is the item's own content.
     */
    constructor(
        label: Any?,
        items: ContentTransitionState,
        onSelect: TransitionOverrides?,
        onChange: SnapshotStateList<*>,
        action: TransitionRequest?,
        state: (Any?) -> Any?,
        config: TransitionContext,
        options: (Any?) -> Any?,
        value: Any?,
        callback: ItemContent
    ) {
        kind = 0
        this.label = label
        this.items = items
        this.onSelect = onSelect
        this.onChange = onChange
        this.action = action
        this.state = state
        this.config = config
        this.options = options
        this.value = value
        this.callback = callback
    }

    /**
     * Selection content, forwarded to SelectionContent.Content in the same order as these
     * parameters.
     */
    constructor(
        label: () -> Any?,
        value: List<*>,
        state: (Any?) -> Any?,
        items: List<*>,
        options: (Any?) -> Any?,
        onSelect: String?,
        onChange: (Any?) -> Any?,
        action: () -> Any?,
        config: (Any?) -> Any?,
        callback: (Any?, Any?) -> Any?,
        changed: Int
    ) {
        kind = 2
        this.label = label
        this.value = value
        this.state = state
        this.items = items
        this.options = options
        this.onSelect = onSelect
        this.onChange = onChange
        this.action = action
        this.config = config
        this.callback = callback
    }

    /**
     * Screen content, forwarded to ScreenStateContent.Content in the same order as these
     * parameters.
     */
    constructor(
        label: ScreenState,
        value: () -> Any?,
        state: (Any?) -> Any?,
        options: (Any?) -> Any?,
        items: (Any?) -> Any?,
        onSelect: (Any?) -> Any?,
        onChange: (Any?) -> Any?,
        action: () -> Any?,
        config: (Any?) -> Any?,
        callback: () -> Any?,
        changed: Int
    ) {
        kind = 1
        this.label = label
        this.value = value
        this.state = state
        this.options = options
        this.items = items
        this.onSelect = onSelect
        this.onChange = onChange
        this.action = action
        this.config = config
        this.callback = callback
    }

    /**
     * p1 is the Composer and p2 is the changed bitmask; every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Sentinel that rememberedValue returns for a slot that has never been written, so
        // comparing against it detects the first composition.
        val empty = ComposerSlots.EMPTY
        return when (kind.toInt()) {
            0 -> {
                val transition = items as ContentTransitionState
                val overrides = onSelect as TransitionOverrides?
                val list = onChange as SnapshotStateList<Any?>
                val request = action as TransitionRequest?
                val context = config as TransitionContext
                val content = callback as ItemContent
                val composer = p1 as Composer
                val changed = p2 as Int
                // (changed and 3) != 2 tells shouldExecute whether any input may have changed, and
                // bit 0 is passed as its second argument. For example, changed 2 gives false and
                // the group may be skipped, while changed 0 or 3 gives true.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val anchorState = transition.anchorState as MutableState<Any?>
                    val item = label
                    // Keyed on whether this item is the anchor, so the transform is recomputed
                    // only when that comparison flips or on first composition.
                    val anchorChanged = composer.changed(item == anchorState.value)
                    var transform = composer.rememberedValue()
                    if (anchorChanged || transform === empty) {
                        // There are three cases. The anchor with a pending request uses that
                        // request. An item that is neither the segment's initial nor its target
                        // state gets a request from the initial state to the item. Otherwise state
                        // is given the context alone.
                        transform = if (item == anchorState.value && request != null) {
                            state.invoke(request) as ContentTransition
                        } else if (item != transition.segment().initial() && item != transition.segment().target()) {
                            state.invoke(TransitionRequest(context, transition.segment().initial(), item)) as ContentTransition
                        } else {
                            state.invoke(context) as ContentTransition
                        }
                        composer.updateRememberedValue(transform)
                    }
                    val contentTransition = transform as ContentTransition
                    val isSegmentTarget = transition.segment().target() == item
                    val isAnchor = item == anchorState.value
                    // If the item becomes or stops being the segment target or the anchor, the
                    // exit is recomputed.
                    val exitChanged = composer.changed(isSegmentTarget) or composer.changed(isAnchor)
                    var exit = composer.rememberedValue()
                    if (exitChanged || exit === empty) {
                        // An exit is built only for an item that is not the segment target and is
                        // not the anchor with a pending request. For an item outside the segment,
                        // the request runs from the item to the initial state, the reverse of the
                        // enter case.
                        exit = if (transition.segment().target() != item &&
                            (item != anchorState.value || request == null)
                        ) {
                            if (item != transition.segment().initial() && item != transition.segment().target()) {
                                (state.invoke(TransitionRequest(context, item, transition.segment().initial())) as ContentTransition).exit
                            } else {
                                (state.invoke(context) as ContentTransition).exit
                            }
                        } else {
                            ExitAnimation.NONE
                        }
                        composer.updateRememberedValue(exit)
                    }
                    val exitAnimation = exit as ExitAnimation
                    var itemState = composer.rememberedValue()
                    // Created once per slot; later compositions only write its isTarget and
                    // matchesPrevious states instead of replacing it.
                    if (itemState === empty) {
                        itemState = ItemStateModifier(item == (transition.targetState as MutableState<Any?>).value)
                        composer.updateRememberedValue(itemState)
                    }
                    val stateModifier = itemState as ItemStateModifier
                    val enter = contentTransition.enter
                    val layer: Modifier = LayerModifier(contentTransition.zOrder.current(), item)
                    val targetState = transition.targetState as MutableState<Any?>
                    val isTarget = item == targetState.value
                    (stateModifier.isTarget as MutableState<Any?>).value = isTarget
                    // True only when the stored value has this item's key and that key differs
                    // from the keys of the current target and the host's previous value. For
                    // example, keys A for the item and value, B for the target and C for the
                    // previous value give true, but a previous value keyed A gives false.
                    val key = options.invoke(item)
                    val matchesPrevious = value != null && key == options.invoke(value) &&
                        key != options.invoke(targetState.value) &&
                        key != options.invoke(transition.host.previousValue())
                    (stateModifier.matchesPrevious as MutableState<Any?>).value = matchesPrevious
                    val modifier = layer.then(stateModifier)
                    var animationOverride: ItemAnimationOverride? = null
                    // Anchor overrides take precedence, so an item that is both anchor and target
                    // gets forAnchor.
                    if (overrides != null) {
                        if (item == anchorState.value) {
                            animationOverride = overrides.forAnchor
                        } else if (item == targetState.value) {
                            animationOverride = overrides.forTarget
                        }
                    }
                    // Only back-stack transitions treat the last three entries specially.
                    val nearEnd = if (transition is BackStackTransitionState) {
                        // indexOf returns -1 for an absent item, which index >= 0 excludes. In a
                        // list of 5 entries, indices 2, 3 and 4 count as near the end; in a list
                        // of 3 or fewer, every present item does.
                        val index = list.indexOf(item)
                        index >= 0 && index >= list.size - 3
                    } else {
                        false
                    }
                    // changedInstance compares by identity, so a new but equal item still rebuilds
                    // the key lambda.
                    val itemChanged = composer.changedInstance(item)
                    var keyLambda = composer.rememberedValue()
                    if (itemChanged || keyLambda === empty) {
                        keyLambda = KeyLambda(0.toByte(), item)
                        composer.updateRememberedValue(keyLambda)
                    }
                    val keyFunction = keyLambda as (Any?) -> Any?
                    val exitAnimationChanged = composer.changed(exitAnimation)
                    var exitLambda = composer.rememberedValue()
                    // Rebuilt only when exitAnimation compares as changed, so animatedItem
                    // otherwise keeps the same lambda instance.
                    if (exitAnimationChanged || exitLambda === empty) {
                        exitLambda = ExitSpecLambda(9.toByte(), exitAnimation)
                        composer.updateRememberedValue(exitLambda)
                    }
                    // The item content is wrapped with composableLambda so Compose can track and
                    // restart it apart from this body.
                    UiKit.animatedItem(
                        transition,
                        keyFunction,
                        modifier,
                        enter,
                        exitAnimation,
                        exitLambda as (Any?, Any?) -> Any?,
                        animationOverride,
                        nearEnd,
                        composableLambda(composer, -519005224, true, ItemContentLambda(item, list, context, content, 6.toByte())),
                        composer,
                        822083584,
                        64
                    )
                } else {
                    // No input changed, so the content emitted earlier is kept.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val screenState = label as ScreenState
                val function = value as () -> Any?
                val function1 = items as (Any?) -> Any?
                val function2 = onSelect as (Any?) -> Any?
                val function3 = onChange as (Any?) -> Any?
                val function4 = action as () -> Any?
                val function5 = config as (Any?) -> Any?
                val function6 = callback as () -> Any?
                val composer = p1 as Composer
                // Kind 1 does not read p2; its flags come from updateChangedFlags on a fixed
                // value.
                val flags = updateChangedFlags(9)
                ScreenStateContent.Content(
                    screenState, function, state, options, function1, function2, function3,
                    function4, function5, function6, composer, flags
                )
                Unit
            }
            2 -> {
                val function = label as () -> Any?
                val list = value as List<*>
                val list1 = items as List<*>
                val text = onSelect as String?
                val function1 = onChange as (Any?) -> Any?
                val function2 = action as () -> Any?
                val function3 = config as (Any?) -> Any?
                val function4 = callback as (Any?, Any?) -> Any?
                val composer = p1 as Composer
                // As in kind 1, the incoming p2 is not read.
                val flags = updateChangedFlags(1)
                SelectionContent.Content(
                    function, list, state, list1, options, text, function1, function2, function3,
                    function4, composer, flags
                )
                Unit
            }
            else -> {
                val formState = label as FormState
                val formOptions = value as FormOptions
                val function = items as (Any?) -> Any?
                val function1 = onSelect as (Any?) -> Any?
                val function2 = onChange as (Any?) -> Any?
                val function3 = action as (Any?) -> Any?
                val function4 = config as () -> Any?
                val function5 = callback as (Any?) -> Any?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val options = this.options
                    // Any change among the six inputs, with formOptions and function compared by
                    // identity, rebuilds the update lambda so it captures the current callbacks.
                    val invalid = composer.changed(options) or composer.changedInstance(formOptions) or
                        composer.changedInstance(function) or composer.changed(function1) or
                        composer.changed(function2) or composer.changed(function3)
                    var update = composer.rememberedValue()
                    if (invalid || update === empty) {
                        update = FormUpdateLambda(options, formOptions, function, function1, function2, function3, 11.toByte())
                        composer.updateRememberedValue(update)
                    }
                    val onUpdate = update as (Any?) -> Any?
                    val callbackChanged = composer.changed(function5)
                    var callbackLambda = composer.rememberedValue()
                    // Wrapping function5 keeps one lambda instance across recompositions until
                    // function5 itself changes.
                    if (callbackChanged || callbackLambda === empty) {
                        callbackLambda = FormCallbackLambda(function5, 0.toByte())
                        composer.updateRememberedValue(callbackLambda)
                    }
                    val onCallback = callbackLambda as () -> Any?
                    FormContent.Content(formState, state, onUpdate, function4, onCallback, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
