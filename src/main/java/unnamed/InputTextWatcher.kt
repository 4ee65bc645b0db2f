/*
 * Clears the error on one of three input layouts whenever the watched field's text changes,
 * choosing the layout by id: 0 picks the first, 1 the second and any other value the third. Each
 * change clears the error at once and also dispatches an ErrorClearAction that holds the same
 * clearing to the owner's delegate.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import android.text.Editable
import com.google.android.material.textfield.TextInputLayout

class InputTextWatcher(
	private val id: Byte,
	private val self: EditTextOwner,
	private val binding: InputLayouts
): AdyenTextInputEditText.Listener {
	override fun onTextChanged(editable: Editable) {
		when (id) {
			0.toByte() -> {
				self.delegate.dispatch(object: ErrorClearAction {
					override val action: () -> Unit = { (binding.firstInputLayout as TextInputLayout).clearError() }
				})
				(binding.firstInputLayout as TextInputLayout).clearError()
			}
			
			1.toByte() -> {
				self.delegate.dispatch(object: ErrorClearAction {
					override val action: () -> Unit = { (binding.secondInputLayout as TextInputLayout).clearError() }
				})
				(binding.secondInputLayout as TextInputLayout).clearError()
			}
			
			else -> {
				self.delegate.dispatch(object: ErrorClearAction {
					override val action: () -> Unit = { (binding.thirdInputLayout as TextInputLayout).clearError() }
				})
				(binding.thirdInputLayout as TextInputLayout).clearError()
			}
		}
	}
}
