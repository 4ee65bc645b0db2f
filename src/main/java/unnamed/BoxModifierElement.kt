/*
 * Modifier element that builds a MagnifierController from three constructor values. On each update
 * it copies those values onto the node along with a set of fixed settings. When the node has
 * dropDownEntries, it compares the new settings, the node's view and a resolved value with what
 * the node held before, and calls initializeUpdateKey if any of them differs. setDialogScheme runs
 * at the end of every update.
 */
package unnamed

class BoxModifierElement(
    private val selectModeUiState: TypedAction,
    private val toolbarUiConfig: MagnifierCallback,
    private val inputUiState: DataFormatter,
) : NodeElement<MagnifierController>() {
    override fun createNode(): MagnifierController {
        return MagnifierController(
            selectModeUiState,
            toolbarUiConfig,
            inputUiState
        )
    }

    override fun updateNode(node: MagnifierController) {
        // These reads must come before the assignments below, because the assignments overwrite
        // the same fields and the comparison needs the old values.
        val previousCornerRadius = node.cornerRadius
        val previousScreenConfig = node.screenConfig
        val previousMaxCorners = node.maxCorners
        val previousParameterTaints = node.parameterTaints
        val previousEnableListener = node.enableListener
        val previousLoadState = node.loadState
        val previousTvShowItem = node.tvShowItem
        val previousView = node.view
        val previousDensity = node.density

        // Most of these writes are fixed constants. After the first update they match the
        // snapshot, so later updates detect a change mainly through tvShowItem, the view or the
        // resolved value.
        node.cornerPositions = selectModeUiState
        node.cornerRadius = Float.NaN
        node.parameterTaints = true
        node.screenConfig = 9205357640488583168L
        node.maxCorners = Float.NaN
        node.enableListener = Float.NaN
        node.loadState = true
        node.mouseEvent = toolbarUiConfig
        node.tvShowItem = inputUiState

        val sourceView = getViewOrThrow(node)
        // This value is compared with the node's previous density field below, so it has to be
        // resolved after the node's fields are reassigned.
        val resolvedEnableZoom = ObservedState.provideSystemBarStyle(node).navController

        if (node.dropDownEntries != null) {
            val magnifierKey = MagnifierKeys.key
            // Any single mismatch is enough. For example, a node whose previous loadState was
            // false, or whose view changed since the last update, gets initializeUpdateKey even if
            // every other value matches.
            if (9205357640488583168L != previousScreenConfig
                || !FloatCompare.isEqual(Float.NaN, previousMaxCorners)
                || !FloatCompare.isEqual(Float.NaN, previousEnableListener)
                || true != previousParameterTaints
                || true != previousLoadState
                || inputUiState != previousTvShowItem
                || sourceView != previousView
                || resolvedEnableZoom != previousDensity
            ) {
                node.initializeUpdateKey()
            }
        }

        // This call is outside the dropDownEntries check, so it runs on every update whatever the
        // comparison found.
        node.setDialogScheme()
    }

    override fun equals(other: Any?): Boolean {
        // Equality is identity, so two elements built separately with the same three values never
        // compare equal.
        return this === other
    }

    override fun hashCode(): Int {
        // The hash starts from selectModeUiState, mixes in fixed constants, then adds the hashes
        // of toolbarUiConfig and inputUiState. Identical instances therefore always share a hash.
        var result = selectModeUiState.hashCode()
        result = result * 961 + 2143289344
        result = result * 31 + 1231
        result = result * 961 + 2143289344
        result = result * 31 + 2143289344
        result = result * 31 + 1231
        result = result * 31
        result = (toolbarUiConfig.hashCode() + result) * 31
        result = inputUiState.hashCode() + result
        return result
    }
}
