/*
 * Keeps the target content and bounds of a shared transition in Compose snapshot state, so readers
 * see updates to either value. updateState passes the timing values, and whether the target
 * changed, to BoundsAnimations before it stores the new target. resolve reads packed offsets and a
 * size from the session's state slots and syncs the target element's layout coordinates. It then
 * returns the idle scope, or reports an error when no coordinates are attached.
 */
package unnamed

class SharedTransitionScopeImpl(
    val transitionState: SessionHelper,
    targetState: SharedContentState,
    boundsState: BoundsSpec
) : SharedTransitionScopeBase() {
    val targetState: MutableState2<SharedContentState> = androidx.compose.runtime.mutableStateOf(targetState)
    val boundsState: MutableState2<BoundsSpec> = androidx.compose.runtime.mutableStateOf(boundsState)

    override val bounds: BoundsSpec
        get() = boundsState.value

    /**
     * Reports running unconditionally.
     */
    override val isRunning: Boolean
        get() = true

    override val session: SessionHelper
        get() = transitionState

    override fun updateState(
        key: TransitionHost,
        state: SharedContentState,
        criticalPriority: Long,
        updateReplacement: Long,
        initialPhysicalWidth: Long
    ): SharedTransitionScopeBase = apply {
        // The change flag must be computed before targetState is overwritten; computed after the
        // assignment, it would always be false.
        val changed = targetState.value != state
        BoundsAnimations.update(
            transitionState, criticalPriority, updateReplacement,
            initialPhysicalWidth, changed
        )
        targetState.value = state
    }

    override fun resolve(): SharedTransitionScopeBase? {
        val firstPacked = ((transitionState.auxiliary as MutableState2<*>).value as PackedOffset).packedValue
        val secondPacked = ((transitionState.tertiary as MutableState2<*>).value as PackedOffset).packedValue
        val sizePacked = ((transitionState.primary as MutableState2<*>).value as PackedSize).packedValue
        val element = targetState.value.element
        val placement = element.stateHolder().state.value
        element.stateHolder()
        val coordinates = element.layoutHolder().layout.coordinates
        if (coordinates != null) {
            coordinates.sync()
            // When coordinates exist, a null placement throws a NullPointerException instead of
            // returning the idle scope.
            placement!!
            return IdleTransitionScope.instance
        }
        // Without attached coordinates the error reporter is called. The null return is reached
        // only if that call returns normally.
        ErrorReporter2.throwIllegalArgument(
            "Error: Uninitialized LayoutCoordinates. " +
                "Please make sure when using the SharedTransitionScope composable function, " +
                "the modifier passed to the child content is being used, " +
                "or use SharedTransitionLayout instead."
        )
        return null
    }

    override fun setBounds(value: BoundsSpec) {
        boundsState.value = value
    }
}
