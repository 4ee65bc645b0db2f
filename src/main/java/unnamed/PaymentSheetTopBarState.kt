/*
 * Holds the top bar flags for the edit menu and editing mode, plus the edit-icon callback.
 */
package unnamed

internal data class PaymentSheetTopBarState(
    val showEditMenu: Boolean,
    val isEditing: Boolean,
    val onEditIconPressed: () -> Unit
)
