/*
 * Presents the confirmation screen by passing the interactor's uiState through unchanged as state,
 * then rendering it with ConfirmationUi. Content is compiler-style Compose code. It builds a dirty
 * mask from the changed flags, skips the body when nothing changed, and remembers the back and pay
 * callbacks so they are rebuilt only when this instance changes. close cancels the interactor's
 * scope, and equality depends only on the interactor.
 */
package unnamed

import androidx.compose.runtime.Composer

class ConfirmationPresenter(val interactor: PaymentStateController) : PaymentScreen() {

    override val state: MappedStateFlow = StateMapping.mapState(interactor.uiState) { screenState ->
        screenState
    }

    @Suppress("UNCHECKED_CAST")
    override fun Content(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-490723669)
        // Bits 1–3 describe ScreenDefaults.key. If the caller left them unset, they are filled
        // with 4 when the key changed or 2 when it did not.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(ScreenDefaults.key)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 4–6 do the same for this presenter: 32 means changed and 16 means unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(this)) 32 else 16
        }
        // The body runs unless dirty and 0x13 is exactly 18, which means both inputs are unchanged
        // (2 | 16) and bit 0 is clear. For example, a dirty value of 0x12 skips, while 0x14 runs.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val value = StateCollection.collectAsState(interactor.uiState, composerImpl, 0).value as ConfirmationViewState
            val empty = Composer.Empty
            val backChanged = composerImpl.changedInstance(this)
            var onBack = composerImpl.rememberedValue()
            // The lambda is rebuilt when this instance changed or when the slot holds nothing yet.
            // Otherwise the stored lambda is reused.
            if (backChanged || onBack === empty) {
                onBack = {
                    interactor.onCloseClicked()
                }
                composerImpl.updateRememberedValue(onBack)
            }
            val payChanged = composerImpl.changedInstance(this)
            var onPay = composerImpl.rememberedValue()
            if (payChanged || onPay === empty) {
                onPay = {
                    interactor.onConfirmClicked()
                }
                composerImpl.updateRememberedValue(onPay)
            }
            ConfirmationUi.show(value, onBack as () -> Unit, onPay as () -> Unit, composerImpl, dirty and 0xe)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // On recomposition, Content is called again with bit 0 set, which forces the body to
            // run.
            restartScope.block = { nextComposer, _ -> Content(nextComposer, changed or 1) }
        }
    }

    override fun close() {
        ScopeUtils.cancel(interactor.scope, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmationPresenter) return false
        return interactor == other.interactor
    }

    override fun hashCode(): Int = interactor.hashCode()

    override fun toString(): String = "Confirmation(interactor=$interactor)"
}
