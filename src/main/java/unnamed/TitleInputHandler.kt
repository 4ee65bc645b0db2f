/*
 * Single-argument callback for TicketLanguageFragment that dispatches on kind: kind 0 checks a
 * ticket title against a 20-character threshold and updates the view model's state, kinds 1 and 3
 * open the language selector from a pair of numbers, kind 2 forwards text changes, and any other
 * kind shows the argument as an error message.
 */
package unnamed

import com.evsavan.R

class TitleInputHandler(private val fragment: TicketLanguageFragment, private val kind: Byte) :
    Function1<Any?, Unit> {

        override fun invoke(obj: Any?) {
            when (kind) {
                0.toByte() -> {
                    // Each branch casts obj to the type it expects, so a mismatched argument
                    // throws ClassCastException.
                    val title = obj as String
                    // The format argument is the remaining count: a 15-character title gives 5,
                    // while a title of 20 or more gives zero or less, but that branch does not use
                    // the placeholder.
                    val placeholder =
                        String.format(
                            fragment.getString(R.string.submit_ticket_title_placeholder),
                            20 - title.length,
                        )
                    val viewModel = fragment.viewModel.value
                    val uiState = viewModel.uiState
                    // Below 20 characters the hint shows the remaining count; otherwise the state
                    // is flagged and the view model action is launched.
                    if (title.length < 20) {
                        // Rereads value and rebuilds the copy from that read on every pass,
                        // looping until compareAndSet succeeds.
                        var current: TicketLanguageUiState
                        do {
                            current = uiState.value
                        } while (
                            !uiState.compareAndSet(current, current.copy(notice = placeholder))
                        )
                    } else {
                        // At 20 characters or more the notice is left as it was, while showError
                        // is cleared and isEditable set, retried the same way as above.
                        var current: TicketLanguageUiState
                        do {
                            current = uiState.value
                        } while (
                            !uiState.compareAndSet(current, current.copy(showError = false, isEditable = true))
                        )
                        // Runs only after the compareAndSet loop has stored the new state, so
                        // saveTemplate sees the updated flags.
                        viewModel.saveTemplate(title)
                    }
                }
                1.toByte() -> {
                    // Kinds 1 and 3 run identical code; both pair members must be Numbers, which
                    // toInt truncates, for example 2.7 becomes 2.
                    val pair = obj as Pair<*, *>
                    fragment.showLanguageSelector(
                        (pair.first as Number).toInt(),
                        (pair.second as Number).toInt(),
                    )
                }
                2.toByte() -> {
                    val text = obj as String
                    // Each text change is forwarded as is, with none of the length checks kind 0
                    // applies.
                    fragment.viewModel.value.onTextChanged(
                        text,
                    )
                }
                3.toByte() -> {
                    val pair = obj as Pair<*, *>
                    fragment.showLanguageSelector(
                        (pair.first as Number).toInt(),
                        (pair.second as Number).toInt(),
                    )
                }
                else -> {
                    val errorMessage = obj as String
                    // When fragment.dialog is null, a null window is passed on to showMessage.
                    DialogUtils.showMessage(
                        fragment.dialog?.window,
                        errorMessage,
                        MessageType.ERROR,
                    )
                }
            }
        }
    }
