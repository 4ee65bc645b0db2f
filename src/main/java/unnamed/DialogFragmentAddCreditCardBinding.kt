package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.evsavan.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.stripe.android.view.CardMultilineWidget

/**
 * View binding of res/layout/dialog_fragment_add_credit_card: the add-card dialog's toolbar, title, card fields,
 * remember-card box and pay button. The dialog sets up and focuses bottomSheetCreditCardFields, and its pay button
 * reads tappayFeildsView: the two names stand for the one card form.
 */
class DialogFragmentAddCreditCardBinding(
    val root: View,
    val contentView: MaterialToolbar,
    val textTitle: TextView,
    val bottomSheetCreditCardFields: CardMultilineWidget,
    val tappayFeildsView: CardMultilineWidget,
    val cbGooglePayCheckbox: CheckBox,
    val nextButton: MaterialButton,
) {
    companion object {
        fun bind(root: View) = DialogFragmentAddCreditCardBinding(
            root,
            root.findViewById(R.id.content_view),
            root.findViewById(R.id.text_title),
            root.findViewById(R.id.bottom_sheet_credit_card_fields),
            root.findViewById(R.id.bottom_sheet_credit_card_fields),
            root.findViewById(R.id.cb_google_pay_checkbox),
            root.findViewById(R.id.next_button),
        )
    }
}
