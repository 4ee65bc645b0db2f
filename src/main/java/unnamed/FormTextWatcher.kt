package unnamed

import android.text.Editable
import android.text.TextWatcher

/**
 * Hands the order form's text fields to its view model, the three inputs searchState checks:
 * [kind] 0 the name (languageQuery), 1 the quantity (version), 2 the price (versionName).
 */
class FormTextWatcher(private val dialog: OrderFormDialog, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        val viewModel = dialog.getViewModel()
        when (kind) {
            0 -> viewModel.languageQuery.value = text
            1 -> viewModel.version.value = text
            else -> viewModel.versionName.value = text
        }
    }
}
