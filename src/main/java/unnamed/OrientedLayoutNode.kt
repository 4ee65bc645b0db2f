/*
 * A modifier node that decides whether content runs reversed and forwards its layout parameters to
 * one OrientedChildNode, which it creates on first attach. The direction comes from orientation,
 * layout direction and reverseLayout. It also holds one indicator in currentIndicator, taken from
 * activeColors when isRtl is set and from fallbackColors otherwise. That indicator is rebuilt
 * whenever the colour choice or the composition local cached in colorScheme changes. updateParams
 * takes new inputs, while onObservedReadsChanged and onLocalsChanged react to direction and local
 * changes; all three push fresh values to the child.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class OrientedLayoutNode : AnimationSpec2(), LayoutModifier, DrawNode {
    lateinit var layoutParams: FloatSourceB
    var fallbackColors: OverscrollEffect? = null
    lateinit var interactionSource: FloatSuspendFunction
    lateinit var orientation: Orientation
    var enabled = false
    var reverseLayout = false
    lateinit var density: SuspendAction2
    lateinit var alignment: Alignment
    /**
     * Last value read from ContextConfigLocal, compared in onLocalsChanged to detect a change.
     */
    var colorScheme: ContextConfigKey? = null
    var activeColors: StretchOverscrollEffect? = null
    /**
     * Indicator node in use; null makes updateIndicator pick one from the current colours.
     */
    var currentIndicator: EventSource? = null
    var isRtl = false
    /**
     * Cached isReversed result, refreshed on attach, on observed-read changes and in updateParams.
     */
    var reversed = false
    /**
     * Built once in onAttach and not cleared on detach, so a later attach reuses it.
     */
    var child: OrientedChildNode? = null

    override fun shouldAutoInvalidate() = false

    override fun onAttach() {
        // Reversed must be computed before the child is built, because the child receives it.
        reversed = isReversed()
        updateIndicator()
        if (child == null) {
            val child =
                OrientedChildNode(
                    alignment,
                    interactionSource,
                    density,
                    orientation,
                    getColors(),
                    layoutParams,
                    enabled,
                    reversed,
                )
            attachNode(child)
            this.child = child
        }
    }

    override fun onDetach() {
        // The indicator is detached but stays referenced, so updateIndicator can reattach it on
        // the next attach.
        currentIndicator?.let { removeIndicator(it) }
    }

    fun updateIndicator() {
        // A held indicator is only reattached if its node dropped off. A fresh one is looked up
        // only when none is held, and is kept only if its node was not already attached.
        currentIndicator?.run {
            if (!(this as IndicatorNode).node.isAttached) {
                attachNode(this)
            }
        } ?: run {
            if (isRtl) {
                registerReadObserver(this, MergedSwitchLambda2(6, this))
            }
            getColors()?.let {
                val eventSource = (it as StretchOverscrollEffect).animationSpec
                if (!eventSource.node.isAttached) {
                    attachNode(eventSource)
                    currentIndicator = eventSource
                }
            }
        }
    }

    private fun OrientedLayoutNode.getColors() =
        if (isRtl) {
            activeColors
        } else {
            fallbackColors
        }

    /**
     * updateParams runs only when the reversed flag actually flipped, and it recomputes that flag
     * itself.
     */
    override fun onObservedReadsChanged() {
        val prevReversed = reversed
        reversed = isReversed()
        if (prevReversed != reversed) {
            updateParams(
                alignment = alignment,
                interactionSource = interactionSource,
                density = density,
                orientation = orientation,
                fallbackColors = getColors(),
                layoutParams = layoutParams,
                isRtl = isRtl,
                ready = enabled,
                reversed = reverseLayout,
            )
        }
    }

    override fun onLocalsChanged() {
        val colors = ComposeUtils.readCompositionLocal(this, ContextConfigLocal.key)
        // A new local value discards activeColors and the indicator, then rebuilds the indicator
        // and updates the child.
        if (colors != colorScheme) {
            colorScheme = colors
            activeColors = null
            currentIndicator?.let { removeIndicator(it) }
            currentIndicator = null
            updateIndicator()
            child?.updateParams(
                alignment = alignment,
                interactionSource = interactionSource,
                density = density,
                orientation = orientation,
                fallbackColors = getColors(),
                layoutParams = layoutParams,
                ready = enabled,
                reversed = reversed,
            )
        }
    }

    fun isReversed(): Boolean {
        // A detached node has no layout node to ask, so it is treated as left-to-right.
        val layoutDirection =
            if (isAttached) {
                LayoutNodeUtils.requireLayoutNode(this).layoutDirection
            } else {
                LayoutDirection.Ltr
            }
        // Vertical ignores direction. Horizontal inverts only under RTL: for example, horizontal,
        // RTL and reverseLayout false gives false, while LTR gives true.
        return when (orientation) {
            Orientation.Vertical -> !reverseLayout
            else -> if (layoutDirection == LayoutDirection.Rtl) reverseLayout else !reverseLayout
        }
    }

    fun updateParams(
        alignment: Alignment,
        interactionSource: FloatSuspendFunction,
        density: SuspendAction2,
        orientation: Orientation,
        fallbackColors: OverscrollEffect?,
        layoutParams: FloatSourceB,
        isRtl: Boolean,
        ready: Boolean,
        reversed: Boolean,
    ) {
        this.layoutParams = layoutParams
        this.orientation = orientation
        val oldRtl = this.isRtl
        val newRtl = isRtl
        val shouldResetIndicator = oldRtl != newRtl
        if (oldRtl != newRtl) {
            this.isRtl = newRtl
        }
        val oldColors = this.fallbackColors
        val newColors = fallbackColors
        if (oldColors != newColors) {
            this.fallbackColors = newColors
        }
        // The indicator is reset when isRtl flips, or when fallbackColors changed while isRtl is
        // false, since only then are they the colours in use.
        if (shouldResetIndicator || (oldColors != newColors && !newRtl)) {
            currentIndicator?.let { removeIndicator(it) }
            currentIndicator = null
            updateIndicator()
        }
        this.enabled = ready
        this.reverseLayout = reversed
        this.interactionSource = interactionSource
        this.density = density
        this.alignment = alignment
        // This comes after orientation and reverseLayout are assigned, because isReversed reads
        // both.
        this.reversed = isReversed()
        child?.updateParams(
            alignment = alignment,
            interactionSource = interactionSource,
            density = density,
            orientation = orientation,
            fallbackColors = getColors(),
            layoutParams = layoutParams,
            ready = enabled,
            reversed = this.reversed,
        )
    }
}
