package unnamed

import kotlinx.coroutines.flow.update

/**
 * The template editor's input callbacks of InputDialogFragment (kind 0 the title text, 1 the body
 * text, 2 the body field's focus). The tree's DialogDismissAction2 is PurchaseBannerSheet's, so the
 * editor's one-argument callbacks stand under this name. As the older version's editor did
 * (TemplateEditViewModel.updateSubmitState): a body shorter than 10 characters without the
 * ${user_name} tag disables submit and shows the hint, an empty title disables submit alone.
 */
class DialogInputAction(
    private val fragment: InputDialogFragment,
    private val kind: Byte,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val viewModel = fragment.viewModel
        when (kind.toInt()) {
            0 -> {
                viewModel.userName = value as String
                viewModel.mutableState.update { updateSubmitState(viewModel, it.copy(title = value)) }
            }
            1 -> {
                viewModel.template = value as String
                viewModel.mutableState.update { updateSubmitState(viewModel, it.copy(body = value)) }
            }
            // Only gaining focus re-checks the body.
            else -> if (value as Boolean) {
                viewModel.mutableState.update { updateSubmitState(viewModel, it) }
            }
        }
    }

    private fun updateSubmitState(viewModel: UserNameFormState, state: InputDialogUiState): InputDialogUiState = when {
        viewModel.isTemplateTooShort -> state.copy(isSubmitEnabled = false, showHint = true)
        viewModel.userName.isEmpty() -> state.copy(isSubmitEnabled = false, showHint = false)
        else -> state.copy(isSubmitEnabled = true, showHint = false)
    }
}
