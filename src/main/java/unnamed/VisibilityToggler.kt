/*
 * Reacts to a section's visibility change by showing or hiding the matching views in one of two
 * containers, chosen by `type`. Type 0 treats the container as a `PaymentOptionToggleView` and
 * swaps its two panels between the Visa and Mastercard carousels. Other types treat it as a
 * `UpiInputView` and switch between the app-selection list and the VPA text input. Ids that match
 * no branch change nothing.
 */
package unnamed

import com.evsavan.R

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.textfield.TextInputLayout

class VisibilityToggler(
    private val container: LinearLayout,
    private val type: Byte
) : SelectionChangeListener {

    override fun onVisibilityChanged(id: Int, visible: Boolean) {
        when (type.toInt()) {
            0 -> {
                val visaPickerContainer = container as PaymentOptionToggleView
                // When Visa is visible, `firstPanel` is shown and `secondPanel` is hidden; when it
                // is hidden, the reverse. Code 22 is dispatched only when it is shown.
                if (id == R.id.layout_carousel_visa) {
                    visaPickerContainer.binding.firstPanel.visibility = if (visible) View.VISIBLE else View.GONE
                    visaPickerContainer.binding.secondPanel.visibility = if (!visible) View.VISIBLE else View.GONE
                    if (visible) {
                        visaPickerContainer.delegate.dispatch(DispatchingFunction(22))
                    }

                } else if (id == R.id.layout_carousel_mastercard) {
                    visaPickerContainer.binding.firstPanel.visibility = if (!visible) View.VISIBLE else View.GONE
                    visaPickerContainer.binding.secondPanel.visibility = if (visible) View.VISIBLE else View.GONE
                    if (visible) {
                        visaPickerContainer.delegate.dispatch(DispatchingFunction(23))
                    }

                }
            }
            else -> {
                val pagerHolder2 = container as UpiInputView
                val bindingHolder = pagerHolder2.binding
                // The title, subtitle and app list all follow `visible` together.
                if (id == R.id.select_method) {
                    val title = bindingHolder.titleView
                    val subtitle = bindingHolder.subtitleView as TextView
                    title.visibility = if (visible) View.VISIBLE else View.GONE
                    subtitle.visibility = if (visible) View.VISIBLE else View.GONE
                    (bindingHolder.recyclerView as RecyclerView).visibility = if (visible) View.VISIBLE else View.GONE
                    // When the app list is shown, focus leaves the VPA field and the keyboard
                    // closes before the component's input is updated with code 11.
                    if (visible) {
                        (bindingHolder.extraButtonSlot as AdyenTextInputEditText).clearFocus()
                        JsonAndViewUtils.hideKeyboard(pagerHolder2)
                        (pagerHolder2.delegate as UpiComponent).updateInput(MappingFunction(11))
                    }
                    // The subtitle text is set whether or not the section is visible. It reads the
                    // select-app hint once `appsLoaded` is true and the wait hint before that,
                    // resolved through the view's `localizedContext`.
                    val resId: Int = if ((pagerHolder2.delegate as UpiComponent).getCurrentState().appsLoaded) {
                        R.string.checkout_upi_vpa_select_app_info
                    } else {
                        R.string.checkout_upi_vpa_wait_for_app_info
                    }
                    subtitle.text = pagerHolder2.localizedContext.getString(resId)
                } else if (id == R.id.upi_vpa_input) {
                    val title = bindingHolder.inputTitleView as TextView
                    val editText = bindingHolder.extraButtonSlot as AdyenTextInputEditText
                    title.visibility = if (visible) View.VISIBLE else View.GONE
                    (bindingHolder.inputLayout as TextInputLayout).visibility = if (visible) View.VISIBLE else View.GONE
                    editText.isFocusableInTouchMode = visible
                    editText.isFocusable = visible
                    if (visible) {
                        editText.requestFocus()
                        MergedJsonAndViewUtils.showKeyboard(editText)
                        (pagerHolder2.delegate as UpiComponent).updateInput(MappingFunction(10))
                    }
                }
            }
        }
    }
}
