/*
 * Turns an inflated checkout layout root into a FragmentCheckoutBinding by looking up each
 * required child view by resource ID and casting it to its expected widget type. Lookups run in a
 * fixed order, and the first one that yields null stops the whole bind with a NullPointerException
 * whose message comes from missingView. The class is itself a (View) -> FragmentCheckoutBinding
 * function, so the shared BINDER instance can be passed anywhere such a function is taken.
 */
package unnamed

import com.evsavan.R

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputLayout

class CheckoutBindingFactory internal constructor() : (View) -> FragmentCheckoutBinding {

    /**
     * The root must itself be a CoordinatorLayout, because it is cast to one when the binding is
     * built; a root of any other type fails with ClassCastException, but only after every child
     * lookup has succeeded.
     */
    override fun invoke(root: View): FragmentCheckoutBinding {
        // The cast is to a nullable type, so a null lookup reaches the elvis throw, while a view
        // that is found but has the wrong widget class fails with ClassCastException instead of
        // the missing-view message.
        val bottomAppBar = ViewFinder.findChild(R.id.bottomAppBar, root) as BottomAppBar?
            ?: throw NullPointerException(missingView(root, R.id.bottomAppBar))
        val couponInputLayout = ViewFinder.findChild(R.id.couponInputLayout, root) as TextInputLayout?
            ?: throw NullPointerException(missingView(root, R.id.couponInputLayout))
        val couponLayout = ViewFinder.findChild(R.id.couponLayout, root) as LinearLayoutCompat?
            ?: throw NullPointerException(missingView(root, R.id.couponLayout))
        val couponTextView = ViewFinder.findChild(R.id.couponTextView, root) as AppCompatTextView?
            ?: throw NullPointerException(missingView(root, R.id.couponTextView))
        val discountTextView = ViewFinder.findChild(R.id.discountTextView, root) as AppCompatTextView?
            ?: throw NullPointerException(missingView(root, R.id.discountTextView))
        val progress = ViewFinder.findChild(R.id.fragmentCheckoutProgress, root) as CircularProgressIndicator?
            ?: throw NullPointerException(missingView(root, R.id.fragmentCheckoutProgress))
        val rootLayout = ViewFinder.findChild(R.id.fragmentCheckoutRoot, root) as LinearLayoutCompat?
            ?: throw NullPointerException(missingView(root, R.id.fragmentCheckoutRoot))
        val ctaButton = ViewFinder.findChild(R.id.fragmentFirstStepCtaButton, root) as MaterialButton?
            ?: throw NullPointerException(missingView(root, R.id.fragmentFirstStepCtaButton))
        val ctaButtonArrow = ViewFinder.findChild(R.id.fragmentFirstStepCtaButtonArrow, root) as ImageView?
            ?: throw NullPointerException(missingView(root, R.id.fragmentFirstStepCtaButtonArrow))
        val ctaButtonText = ViewFinder.findChild(R.id.fragmentFirstStepCtaButtonText, root) as TextView?
            ?: throw NullPointerException(missingView(root, R.id.fragmentFirstStepCtaButtonText))
        // Header text, marketing preferences text, subheading and privacy policy are looked up
        // only to require that they exist; the results are dropped and the binding has no field
        // for them.
        ViewFinder.findChild(R.id.fragmentFirstStepHeaderText, root) as TextView?
            ?: throw NullPointerException(missingView(root, R.id.fragmentFirstStepHeaderText))
        val newsletterCheckbox = ViewFinder.findChild(R.id.fragmentFirstStepJoinNewsletterCheckbox, root) as MaterialCheckBox?
            ?: throw NullPointerException(missingView(root, R.id.fragmentFirstStepJoinNewsletterCheckbox))
        val labeledDivider = ViewFinder.findChild(R.id.fragmentFirstStepLabeledDivider, root) as MaterialDivider?
            ?: throw NullPointerException(missingView(root, R.id.fragmentFirstStepLabeledDivider))
        val mailInput = ViewFinder.findChild(R.id.fragmentFirstStepMailInput, root) as TextInputLayout?
            ?: throw NullPointerException(missingView(root, R.id.fragmentFirstStepMailInput))
        val mailInputLabel = ViewFinder.findChild(R.id.fragmentFirstStepMailInputLabel, root) as TextView?
            ?: throw NullPointerException(missingView(root, R.id.fragmentFirstStepMailInputLabel))
        ViewFinder.findChild(R.id.fragmentFirstStepMarketingPreferencesText, root) as TextView?
            ?: throw NullPointerException(missingView(root, R.id.fragmentFirstStepMarketingPreferencesText))
        val socialLoginButton = ViewFinder.findChild(R.id.fragmentFirstStepSocialLoginButton, root) as MaterialButton?
            ?: throw NullPointerException(missingView(root, R.id.fragmentFirstStepSocialLoginButton))
        ViewFinder.findChild(R.id.fragmentFirstStepSubheading, root) as TextView?
            ?: throw NullPointerException(missingView(root, R.id.fragmentFirstStepSubheading))
        val poweredByTextView = ViewFinder.findChild(R.id.poweredByTextView, root) as TextView?
            ?: throw NullPointerException(missingView(root, R.id.poweredByTextView))
        ViewFinder.findChild(R.id.privacyPolicy, root) as TextView?
            ?: throw NullPointerException(missingView(root, R.id.privacyPolicy))
        val scrollView = ViewFinder.findChild(R.id.scrollView, root) as NestedScrollView?
            ?: throw NullPointerException(missingView(root, R.id.scrollView))
        val socialAccountsTextView = ViewFinder.findChild(R.id.tvSocialAccounts, root) as TextView?
            ?: throw NullPointerException(missingView(root, R.id.tvSocialAccounts))
        // Arguments are positional, so their order must match the FragmentCheckoutBinding
        // constructor; they follow the lookup order, minus the four views that were only checked.
        val binding = FragmentCheckoutBinding(
            root as CoordinatorLayout, bottomAppBar,
            couponInputLayout,
            couponLayout,
            couponTextView,
            discountTextView,
            progress,
            rootLayout,
            ctaButton,
            ctaButtonArrow, ctaButtonText,
            newsletterCheckbox,
            labeledDivider,
            mailInput,
            mailInputLabel,
            socialLoginButton,
            poweredByTextView,
            scrollView,
            socialAccountsTextView
        )
        return binding
    }

    /**
     * getResourceName gives the full resource name rather than the bare integer, so the message
     * points at the exact missing ID.
     */
    private fun missingView(root: View, id: Int): String =
        "Missing required view with ID: " + root.resources.getResourceName(id)

    companion object {
        // Single shared binder; the internal constructor keeps code outside the module from
        // creating its own instances.
        val BINDER: CheckoutBindingFactory = CheckoutBindingFactory()
    }
}
