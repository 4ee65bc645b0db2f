/*
 * Provides tooltip composables in Compose. TooltipText fills in default styling, attaches the text
 * as semantics and delegates to TooltipSurface. TooltipSurface draws a surface that wraps the
 * content. TooltipTransition remembers the anchor and tooltip bounds as state, derives a placement
 * from them, animates scale and alpha from a visibility transition, and hands everything to
 * LayoutBuilder.tooltipBox. Each composable opens a restart group and merges the caller's change
 * flags with its own argument comparisons to decide whether to run or skip. It then registers a
 * restarter so Compose can re-invoke it with the same arguments. rememberTooltipState supplies the
 * visibility state that TooltipTransition reads.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.material3.tokens.ShapeTokens
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/**
 * Holds stateless composable entry points, together with a shared default padding.
 */
object TooltipComposables {
    // start, top, end, bottom
    @JvmField
    val defaultPadding = PaddingSizes(8.0f, 4.0f, 8.0f, 4.0f)

    /**
     * Wraps content in SurfaceComposable.surface using the given shape and container color. The
     * inner TooltipSurfaceContent receives maxWidth, contentColor and content. The surface's other
     * color argument and its two elevation-like float arguments are passed as 0.
     */
    @JvmStatic
    fun TooltipSurface(
        scope: TooltipBoxScope,
        modifier: Modifier,
        maxWidth: Float,
        shape: UiShape,
        contentColor: Long,
        containerColor: Long,
        content: ComposableContent,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-343758958)
        // Builds the dirty mask. For every parameter whose slot in changed is still zero, the
        // composer compares the argument with the previous composition and records the outcome: 4
        // or 2 for scope, 32 or 16 for modifier, and so on. Slots the caller already filled are
        // kept as given.
        var dirty =
            (if (changed and 6 == 0) {
                (if (if (changed and 8 == 0) composerImpl.changed(scope) else composerImpl.changedInstance(scope)) 4 else 2) or changed
            } else {
                changed
            }) or (if (composerImpl.changed(modifier)) 32 else 16)
        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composerImpl.changed(null)) 256 else 128)
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composerImpl.changed(maxWidth)) 2048 else 1024)
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composerImpl.changed(shape)) 16384 else 8192)
        }
        if (changed and 0x30000 == 0) {
            dirty = dirty or (if (composerImpl.changed(contentColor)) 131072 else 65536)
        }
        if (changed and 0x180000 == 0) {
            dirty = dirty or (if (composerImpl.changed(containerColor)) 1048576 else 524288)
        }
        if (changed and 0xc00000 == 0) {
            dirty = dirty or (if (composerImpl.changed(0.0f)) 8388608 else 4194304)
        }
        if (changed and 0x6000000 == 0) {
            dirty = dirty or (if (composerImpl.changed(0.0f)) 67108864 else 33554432)
        }
        // The body runs only when some argument changed or recomposition is forced. Otherwise
        // skipToGroupEnd reuses the output from last time.
        if (composerImpl.shouldExecute(dirty and 0x12492493 != 306783378, dirty and 1)) {
            composerImpl.startDefaults()
            // On a recomposition whose defaults are still valid, the defaults group is skipped
            // rather than evaluated again.
            if (changed and 1 != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endDefaults()
            composerImpl.startReplaceGroup(-1719845879)
            composerImpl.endReplaceGroup()
            // A keyed composableLambda keeps the same content lambda identity across
            // recompositions while still tracking the captured values.
            val surfaceContent =
                composableLambda(composerImpl, -1573998995, true, TooltipSurfaceContent(maxWidth, contentColor, content))
            // The shifted dirty bits pass this call's change information on to the matching
            // parameter slots of surface, which lets surface skip too.
            val shifted = dirty shr 9
            SurfaceComposable.surface(
                modifier,
                shape,
                containerColor,
                0L,
                0.0f,
                0.0f,
                null,
                surfaceContent,
                composerImpl,
                ((dirty shr 12) and 0x380) or 0xc00000 or (0xe000 and shifted) or (shifted and 0x70000),
                72,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when the body read observable state. Attaching the
        // restarter lets Compose re-run only this function, using the original arguments and
        // changed flags.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock =
                TooltipSurfaceRestarter(scope, modifier, maxWidth, shape, contentColor, containerColor, content, changed)
        }
    }

    /**
     * Displays text in a tooltip surface. The text is exposed through a semantics modifier, and
     * the caller's modifier is chained after it.
     */
    @JvmStatic
    fun TooltipText(
        scope: TooltipBoxScope,
        text: String,
        modifier: Modifier,
        maxWidth: Float,
        shape: UiShape,
        contentColor: Long,
        containerColor: Long,
        content: ComposableContent,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1931523930)
        var dirty =
            if (changed and 6 == 0) {
                changed or (if (if (changed and 8 == 0) composerImpl.changed(scope) else composerImpl.changedInstance(scope)) 4 else 2)
            } else {
                changed
            }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        var dirty2 = dirty or 0x6d80
        if (changed and 0x30000 == 0) {
            dirty2 = 0x16d80 or dirty
        }
        if (changed and 0x180000 == 0) {
            dirty2 = dirty2 or 0x80000
        }
        val dirty3 = (if (changed and 0xc00000 == 0) dirty2 or 0x400000 else dirty2) or 0x36000000
        var actualMaxWidth = maxWidth
        var actualContentColor = contentColor
        var actualContainerColor = containerColor
        val actualShape: UiShape
        val actualModifier: Modifier
        if (composerImpl.shouldExecute(dirty3 and 0x12492493 != 306783378, dirty3 and 1)) {
            composerImpl.startDefaults()
            val emptyModifier = Modifier
            val dirty4: Int
            // When defaults are still valid on recomposition, the caller's modifier and shape are
            // kept. The maxWidth and colors keep the values passed in, because the local variables
            // start from the parameters.
            if (changed and 1 != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                actualModifier = modifier
                dirty4 = dirty3 and 0xfe00ffff.toInt()
                actualShape = shape
            } else {
                // On first composition, or whenever defaults are invalid, the shape and both
                // colors come from the theme tokens, maxWidth comes from TooltipSizes and the
                // modifier starts empty. This replaces the arguments the caller passed for those.
                actualShape = ShapeTokens.shape(composerImpl, 4)
                actualContentColor = ColorTokens.color(composerImpl, 3)
                actualContainerColor = ColorTokens.color(composerImpl, 5)
                actualMaxWidth = TooltipSizes.maxWidth
                dirty4 = dirty3 and 0xfe00ffff.toInt()
                actualModifier = emptyModifier
            }
            composerImpl.endDefaults()
            // The semantics block is remembered and is rebuilt only when the text's change bits
            // show it changed, or when nothing has been remembered yet. An unchanged text
            // therefore reuses the same block.
            val textChanged = dirty4 and 0x70 == 32
            var semanticsBlock = composerImpl.rememberedValue()
            if (textChanged || semanticsBlock === Composer.Empty) {
                semanticsBlock = TextLambda(text, 13.toByte())
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            // Semantics come first and the resolved modifier is added with then, so caller
            // modifiers wrap outside the text semantics.
            val textModifier =
                SemanticsModifiers.semantics(emptyModifier, false, semanticsBlock as Function1<*, *>).then(actualModifier)
            val shifted = dirty4 shr 3
            TooltipSurface(
                scope,
                textModifier,
                actualMaxWidth,
                actualShape,
                actualContentColor,
                actualContainerColor,
                content,
                composerImpl,
                (dirty4 and 0xe) or (shifted and 0x380) or (shifted and 0x1c00) or (0x1c00000 and shifted) or
                    (shifted and 0xe000000) or 0x30000000,
            )
        } else {
            // When skipped, the restarter receives the caller's modifier and shape unchanged.
            composerImpl.skipToGroupEnd()
            actualModifier = modifier
            actualShape = shape
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock =
                TooltipTextRestarter(
                    scope,
                    text,
                    actualModifier,
                    actualMaxWidth,
                    actualShape,
                    actualContentColor,
                    actualContainerColor,
                    content,
                    changed,
                )
        }
    }

    /**
     * Shows a tooltip anchored to content and animated by the visibility transition of state. The
     * result is passed to LayoutBuilder.tooltipBox together with the position provider.
     */
    @JvmStatic
    fun TooltipTransition(
        positionProvider: TooltipPositionProvider,
        tooltip: ComposableContent,
        state: TooltipVisibilityState,
        modifier: Modifier,
        focusable: Boolean,
        content: ComposableContent,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var actualFocusable = focusable
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-293753984)
        val baseDirty =
            changed or (if (composerImpl.changed(positionProvider)) 4 else 2) or
                (if (composerImpl.changed(state)) 256 else 128)
        // A nonzero value of this defaults bit means the caller omitted modifier. In that case no
        // comparison is made and Modifier is substituted once the body runs.
        val modifierDefaulted = defaults and 8
        var dirty: Int
        var actualModifier: Modifier
        if (modifierDefaulted != 0) {
            dirty = baseDirty or 0xc00
            actualModifier = modifier
        } else {
            actualModifier = modifier
            dirty = baseDirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
        }
        dirty = dirty or 0xdb6000
        if (changed and 0x6000000 == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 67108864 else 33554432)
        }
        if (composerImpl.shouldExecute(dirty and 0x2492493 != 38347922, dirty and 1)) {
            actualModifier = if (modifierDefaulted != 0) Modifier else actualModifier
            val transition =
                Transitions.rememberTransition(state.transitionState, "tooltip transition", composerImpl, 48, 0)
            val empty = Composer.Empty

            // The anchor bounds start as null. They are shared by the anchor content and, through
            // StateLambda, by the box scope, and they are kept for the lifetime of this call site.
            var anchorBoundsValue = composerImpl.rememberedValue()
            if (anchorBoundsValue === empty) {
                anchorBoundsValue = androidx.compose.runtime.mutableStateOf(null)
                composerImpl.updateRememberedValue(anchorBoundsValue)
            }
            val anchorBounds = anchorBoundsValue as MutableState<Any?>

            var scopeValue = composerImpl.rememberedValue()
            if (scopeValue === empty) {
                // The scope is created only once, so its identity stays stable and tooltip content
                // that depends on it is not invalidated.
                scopeValue = TooltipBoxScope(StateLambda(anchorBounds, 13.toByte()))
                composerImpl.updateRememberedValue(scopeValue)
            }
            val boxScope = scopeValue as TooltipBoxScope

            val anchorContent =
                composableLambda(composerImpl, -23901870, true, TooltipAnchorContent(anchorBounds, content))

            // The tooltip bounds also start as null and are handed to the tooltip content lambda
            // below.
            var tooltipBoundsValue = composerImpl.rememberedValue()
            if (tooltipBoundsValue === empty) {
                tooltipBoundsValue = androidx.compose.runtime.mutableStateOf(null)
                composerImpl.updateRememberedValue(tooltipBoundsValue)
            }
            val tooltipBounds = tooltipBoundsValue as MutableState<Any?>

            var placementValue = composerImpl.rememberedValue()
            if (placementValue === empty) {
                // The placement is a derived state over both bounds states. It is created once and
                // recomputes only when a state it reads changes.
                placementValue = DerivedStates.derived(TwoStateLambda(anchorBounds, tooltipBounds, 2.toByte()))
                composerImpl.updateRememberedValue(placementValue)
            }
            val placement = placementValue as State<Any?>

            val scaleSpec = MotionSpecs.spec(composerImpl, 1)
            val alphaSpec = MotionSpecs.spec(composerImpl, 4)
            val floatConverter = MotionSpecs.floatConverter
            val seeking = transition.isSeeking()
            val transitionState = transition.state

            // Current visibility, read without registering a snapshot read while not seeking
            var currentValue: Any?
            if (!seeking) {
                // The remembered visibility value is refreshed only when the transition object
                // changes or nothing is stored yet. The finally block restores the read observer
                // even when currentValue throws.
                composerImpl.startReplaceGroup(1666573488)
                val transitionChanged = composerImpl.changed(transition)
                currentValue = composerImpl.rememberedValue()
                if (transitionChanged || currentValue === empty) {
                    val snapshot = Snapshots.current()
                    val observer = if (snapshot != null) snapshot.readObserver() else null
                    val nonObservable = Snapshots.enterNonObservable(snapshot)
                    try {
                        currentValue = transitionState.currentValue()
                    } finally {
                        Snapshots.exitNonObservable(snapshot, nonObservable, observer)
                    }
                    composerImpl.updateRememberedValue(currentValue)
                }
                composerImpl.endReplaceGroup()
            } else {
                // While seeking, the current value is read inside a tracked group, so seek
                // progress causes recomposition.
                currentValue = GroupReads.readInGroup(composerImpl, 1666827533, false, transitionState)
            }
            val isVisible = currentValue as Boolean
            composerImpl.startReplaceGroup(838300572)
            // A visible tooltip starts at scale 1.0 and a hidden one at 0.8.
            val initialScale: Float = if (isVisible) 1.0f else 0.8f
            composerImpl.endReplaceGroup()

            val transitionChanged1 = composerImpl.changed(transition)
            var targetVisibleValue = composerImpl.rememberedValue()
            if (transitionChanged1 || targetVisibleValue === empty) {
                // The target visibility is a derived state, so this function recomposes only when
                // the target value actually changes.
                targetVisibleValue = DerivedStates.derived(TransitionLambda(transition, 8.toByte()))
                composerImpl.updateRememberedValue(targetVisibleValue)
            }
            val isTargetVisible = (targetVisibleValue as State<Any?>).value as Boolean
            composerImpl.startReplaceGroup(838300572)
            val targetScale: Float = if (isTargetVisible) 1.0f else 0.8f
            composerImpl.endReplaceGroup()

            val transitionChanged2 = composerImpl.changed(transition)
            var scaleSegmentValue = composerImpl.rememberedValue()
            if (transitionChanged2 || scaleSegmentValue === empty) {
                scaleSegmentValue = DerivedStates.derived(TransitionLambda(transition, 9.toByte()))
                composerImpl.updateRememberedValue(scaleSegmentValue)
            }
            (scaleSegmentValue as State<Any?>).value
            composerImpl.startReplaceGroup(-1664496585)
            composerImpl.endReplaceGroup()
            // Worked case: while the tooltip is hiding, the initial scale is 1.0 and the target is
            // 0.8, so createAnimation shrinks it over the motion spec. While it is showing, the
            // scale grows from 0.8 to 1.0.
            val scale =
                Transitions.createAnimation(transition, initialScale, targetScale, scaleSpec, floatConverter, composerImpl, 196608)

            var alphaCurrentValue: Any?
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488)
                val transitionChanged3 = composerImpl.changed(transition)
                alphaCurrentValue = composerImpl.rememberedValue()
                if (transitionChanged3 || alphaCurrentValue === empty) {
                    val snapshot = Snapshots.current()
                    val observer = if (snapshot != null) snapshot.readObserver() else null
                    val nonObservable = Snapshots.enterNonObservable(snapshot)
                    try {
                        alphaCurrentValue = transitionState.currentValue()
                    } finally {
                        Snapshots.exitNonObservable(snapshot, nonObservable, observer)
                    }
                    composerImpl.updateRememberedValue(alphaCurrentValue)
                }
                composerImpl.endReplaceGroup()
            } else {
                alphaCurrentValue = GroupReads.readInGroup(composerImpl, 1666827533, false, transitionState)
            }
            val isVisibleForAlpha = alphaCurrentValue as Boolean
            composerImpl.startReplaceGroup(-1903393104)
            // A hidden tooltip fades from alpha 0.0 up to 1.0 when shown, and from 1.0 down to 0.0
            // when dismissed.
            val initialAlpha: Float = if (isVisibleForAlpha) 1.0f else 0.0f
            composerImpl.endReplaceGroup()

            val transitionChanged4 = composerImpl.changed(transition)
            var targetAlphaVisibleValue = composerImpl.rememberedValue()
            if (transitionChanged4 || targetAlphaVisibleValue === empty) {
                targetAlphaVisibleValue = DerivedStates.derived(TransitionLambda(transition, 10.toByte()))
                composerImpl.updateRememberedValue(targetAlphaVisibleValue)
            }
            val isTargetVisibleForAlpha = (targetAlphaVisibleValue as State<Any?>).value as Boolean
            composerImpl.startReplaceGroup(-1903393104)
            val targetAlpha: Float = if (!isTargetVisibleForAlpha) 0.0f else 1.0f
            composerImpl.endReplaceGroup()

            val transitionChanged5 = composerImpl.changed(transition)
            var alphaSegmentValue = composerImpl.rememberedValue()
            if (transitionChanged5 || alphaSegmentValue === empty) {
                alphaSegmentValue = DerivedStates.derived(TransitionLambda(transition, 11.toByte()))
                composerImpl.updateRememberedValue(alphaSegmentValue)
            }
            (alphaSegmentValue as State<Any?>).value
            composerImpl.startReplaceGroup(-111222965)
            composerImpl.endReplaceGroup()
            val alpha =
                Transitions.createAnimation(transition, initialAlpha, targetAlpha, alphaSpec, floatConverter, composerImpl, 196608)

            // The tooltip content lambda is remembered under a fixed key and captures the bounds,
            // both animations, the placement, the tooltip and the scope. The anchor content is
            // passed alongside it.
            LayoutBuilder.tooltipBox(
                positionProvider,
                ComposableLambdas.remember(
                    -527401546,
                    TooltipContentLambda(tooltipBounds, scale, alpha, placement, tooltip, boxScope, 14.toByte()),
                    composerImpl,
                ),
                state,
                actualModifier,
                anchorContent,
                composerImpl,
                (dirty and 0xe) or 0x6000030 or (dirty and 0x380) or (dirty and 0x1c00) or 0xdb6000,
            )
            actualFocusable = true
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock =
                TooltipBoxRestarter(
                    positionProvider,
                    tooltip,
                    state,
                    actualModifier,
                    actualFocusable,
                    content,
                    changed,
                    defaults,
                )
        }
    }

    /**
     * Keeps one TooltipVisibilityState per call site, built on the global tooltip mutex. A new
     * state is created only when the mutex identity changes or nothing has been remembered yet.
     */
    @JvmStatic
    fun rememberTooltipState(composer: Composer): TooltipVisibilityState {
        val mutex = TooltipMutexes.GLOBAL
        val invalid = (composer as Composer).changed(false) or composer.changed(mutex)
        var tooltipState = composer.rememberedValue()
        if (invalid || tooltipState === Composer.Empty) {
            tooltipState = TooltipVisibilityState(mutex)
            composer.updateRememberedValue(tooltipState)
        }
        return tooltipState as TooltipVisibilityState
    }
}
