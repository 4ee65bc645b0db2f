/*
 * Tracks why a bottom sheet closes and drives its dismissal by waiting on snapshot flows of sheet
 * state.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

class SheetDismissController(
    val sheetState: BottomSheetModel,
    val sheetParams: ViewStateHolder,
) {
    /**
     * Set by dismissProgrammatically; while null, awaitDismissReason reports SwipedDownByUser.
     */
    var dismissReason: DismissSource? = null

    suspend fun awaitDismissReason(): DismissSource {
        FlowOps.first(
            snapshotFlow(SheetStateReader(this, 1.toByte())),
            SheetStatePredicate(2, null, 10.toByte())
        )
        // Reached only after the first snapshot matching the predicate, so the reason is read once
        // the sheet state has changed.
        return dismissReason ?: DismissSource.SwipedDownByUser
    }

    suspend fun dismissProgrammatically() {
        dismissReason = DismissSource.Programmatically
        // When the IME is visible, the keyboard is hidden first and the sheet settles only after
        // the IME holder value matches.
        if (sheetParams.imeVisible.value as Boolean) {
            (sheetParams.keyboard as SoftwareKeyboard?)?.hide()
            FlowOps.first(
                snapshotFlow(HolderValueReader(26.toByte(), sheetParams)),
                SheetStatePredicate(2, null, 9.toByte())
            )
        }
        SheetMotion.settle(10, SheetStateReader(this, 0.toByte()), SheetDismissStep(this, null, 1.toByte()))
    }

    suspend fun waitForHide() {
        SheetMotion.settle(10, SheetStateReader(this, 2.toByte()), SheetDismissStep(this, null, 2.toByte()))
        FlowOps.first(
            snapshotFlow(SheetStateReader(this, 3.toByte())),
            SheetStatePredicate(2, null, 11.toByte())
        )
    }
}
