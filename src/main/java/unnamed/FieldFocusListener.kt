/*
 * Reacts to focus changes on one of four input fields of a Bacs form. On gaining focus it passes
 * the matching TextInputLayout to clearFieldError. On losing focus while the field's state is
 * InvalidState, it passes that reason, the delegate's localizedContext and the layout to
 * setHintFromResource. The same fieldIndex picks both the field state and the layout, so the nth
 * state must belong to the nth layout.
 */
package unnamed

import android.view.View
import com.google.android.material.textfield.TextInputLayout

// fieldIndex selects which of the four input fields this listener serves.
class FieldFocusListener(
    val delegate: BacsFormDelegate,
    val fieldIndex: Byte,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // This cast throws if bacsDelegate is not a BacsPaymentState; field states are re-read on
        // each focus change.
        val activeDelegate = delegate.bacsDelegate as BacsPaymentState
        val layouts = delegate.fieldLayouts
        // Any index other than 0, 1 or 2, such as 3 or -1, selects the fourth field.
        val field = when (fieldIndex) {
            0.toByte() -> activeDelegate.fieldStates().firstField
            1.toByte() -> activeDelegate.fieldStates().secondField
            2.toByte() -> activeDelegate.fieldStates().thirdField
            else -> activeDelegate.fieldStates().fourthField
        }
        if (hasFocus) {
            clearFieldError(
                when (fieldIndex) {
                    0.toByte() -> layouts.firstLayout as TextInputLayout
                    1.toByte() -> layouts.secondLayout as TextInputLayout
                    2.toByte() -> layouts.thirdLayout as TextInputLayout
                    else -> layouts.fourthLayout as TextInputLayout
                }
            )
        } else if (field.state is InvalidState) {
            // The cast repeats the type check above, since field.state is read again.
            setHintFromResource(
                (field.state as InvalidState).reason,
                delegate.localizedContext,
                when (fieldIndex) {
                    0.toByte() -> layouts.firstLayout as TextInputLayout
                    1.toByte() -> layouts.secondLayout as TextInputLayout
                    2.toByte() -> layouts.thirdLayout as TextInputLayout
                    else -> layouts.fourthLayout as TextInputLayout
                },
            )
        }
    }
}
