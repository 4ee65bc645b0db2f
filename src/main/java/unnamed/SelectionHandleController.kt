/*
 * Tracks one selection handle. While the layout coordinates are active, update() records the start
 * and end positions, builds a handle from the brush held in observable state, and stores it in
 * layoutState. handlePosition reads that stored handle back and shifts it by the current offset.
 * isChanged and isActive inspect the target state of the selection callback chain.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

class SelectionHandleController(val layoutCoords: ActivityCounter, val node: SelectionCallback, brush: Brush, handleConfig: ByteValue, val offsetProvider: MergedSwitchLambda2) {
    val startObserver: ToggleMapper
    val dragObserverState: ObservableState<*>
    val handleConfigState: ObservableState<*>
    val endObserver: ToggleMapper
    var startPosition: Position? = null
    var endPosition: Position? = null
    var handleShape: HandleSpec = HandleSpecDefaults.INITIAL
    val layoutState: ObservableState<*> = androidx.compose.runtime.mutableStateOf(null)
    /**
     * Null when the layout is inactive or no handle position is stored; a packed offset equal to
     * 0L returns the stored position unshifted.
     */
    val handlePosition: Position?
        get() {
            if (layoutCoords.isActive()) {
                val basePosition = ((this.layoutState as ObservableStateImpl<*>).value as ValueHolder2<*>?)?.value as Position?
                if (basePosition != null) {
                    val offsetPx = (this.offsetProvider.invoke() as ContentScope).packedValue;
                    return if (!ContentScope.isEqual(offsetPx, 0L)) basePosition.offsetBy(offsetPx) else basePosition;
                }
            }
            return null;
        }
    /**
     * Climbs the parent links to the topmost callback and reports whether its current state value
     * differs from its target value.
     */
    fun isChanged(): Boolean {
        var next = node;
        // walk up to the root of the chain
        while (true) {
            val parent: SelectionCallback? = next.parent;
            if (parent == null) break;
            next = parent;
        }
        val justSelectKey = next.state.currentValue();
        val floatValue = (next.targetState as ObservableStateImpl<*>).value;
        return justSelectKey != floatValue;
    }
    fun isActive(): Boolean {
        val floatValue = (node.targetState as ObservableStateImpl<*>).value as Boolean;
        return floatValue
    }
    /**
     * Does nothing while the layout is inactive, so earlier positions and the earlier handle stay
     * intact. handleShape is chosen only while layoutState holds no handle; once one is stored,
     * later calls keep the shape.
     */
    fun update(position: Position?, position2: Position?, config: ByteValue?, bounds: Position?, params: HandleParams?) {
        if (layoutCoords.isActive()) {
            this.startPosition = position
            this.endPosition = position2
            val current = ((layoutState as ObservableStateImpl<*>).value as ValueHolder2<*>?)
            val hasNoHandle: Boolean = current == null
            if (hasNoHandle) {
                // An explicit config wins; a null config falls back to the value in
                // handleConfigState. Type 0 gets white default params, and any other type gets the
                // default spec.
                if ((config ?: (this.handleConfigState as ObservableStateImpl<*>).value as ByteValue).type == 0) {
                    handleShape = ConfigAndUiUtils.createDefaultParams(0f, 0f, AppHelpers.whiteColor, 3);
                }
                else {
                    handleShape = ComposeUiHelpers4.DEFAULT_SPEC;
                }
            }

            // On every active call the new handle replaces the stored one in observable state, so
            // readers of layoutState see the change.
            val selectionHandle = ((dragObserverState as ObservableStateImpl<*>).value as Brush).create(startObserver, bounds, params, endObserver)

            (layoutState as ObservableStateImpl<Any?>).value = selectionHandle
        }
    }
    /**
     * Runs after the property initializers above, so the observers, created last, receive a
     * controller whose state holders already exist; the start observer gets 0 and the end observer
     * gets 1.
     */
    init {
        dragObserverState = androidx.compose.runtime.mutableStateOf(brush)
        handleConfigState = androidx.compose.runtime.mutableStateOf(handleConfig)
        startObserver = ToggleMapper(this, 0)
        endObserver = ToggleMapper(this, 1)
    }
}
