/*
 * Binds the edit-credit-card layout by looking up each required child view by ID under a root view
 * and packing the typed views into a FragmentEditCreditCardBinding. Lookups run in a fixed order,
 * and the current ID is kept in a variable so the first missing view can be named in the error.
 * Some views are only checked for presence and are not kept in the binding.
 */
package unnamed

import com.evsavan.R

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.evsavan.ui.SingleClickButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.view.CardMultilineWidget

object EditCreditCardBinder : (View) -> FragmentEditCreditCardBinding? {
    override fun invoke(rootView: View): FragmentEditCreditCardBinding? {
        // The ID of the view being looked up, reported if it is missing.
        var id = R.id.button_credit_card_add_card
        // Any failed lookup leaves this block early through return@run and falls through to the
        // error below, so only a full match returns from invoke.
        run {
            val buttonAddCard = ViewFinder.findChildViewById(id, rootView) as TextView? ?: return@run
            id = R.id.button_credit_card_cancel
            if (ViewFinder.findChildViewById(id, rootView) as TextView? == null) return@run
            id = R.id.button_credit_card_delete
            val buttonDelete = ViewFinder.findChildViewById(id, rootView) as TextView? ?: return@run
            id = R.id.credit_card_input_widget
            val cardInputWidget = ViewFinder.findChildViewById(id, rootView) as CardMultilineWidget? ?: return@run
            id = R.id.credit_card_security_tv
            val creditCardSecurityTv = ViewFinder.findChildViewById(id, rootView) as TextView? ?: return@run
            id = R.id.fl_save_card
            val flSaveCard = ViewFinder.findChildViewById(id, rootView) as SingleClickButton? ?: return@run
            id = R.id.header_layout
            if (ViewFinder.findChildViewById(id, rootView) as RelativeLayout? == null) return@run
            id = R.id.headers
            val headers = ViewFinder.findChildViewById(id, rootView) as Group? ?: return@run
            id = R.id.layout_save
            if (ViewFinder.findChildViewById(id, rootView) as TextView? == null) return@run
            id = R.id.progress_bar
            val progressBar = ViewFinder.findChildViewById(id, rootView) as CircularProgressIndicator? ?: return@run
            id = R.id.root
            val root = ViewFinder.findChildViewById(id, rootView) as TextView? ?: return@run
            // The root view is cast to ConstraintLayout, so a root of any other type fails here
            // with a cast error.
            return FragmentEditCreditCardBinding(
                rootView as ConstraintLayout,
                buttonAddCard, buttonDelete, cardInputWidget, creditCardSecurityTv,
                flSaveCard, headers, progressBar, root
            )
        }
        // The resource name shown is that of the ID left in id, which is the first view that was
        // not found.
        Errors.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(id))
        return null
    }
}
