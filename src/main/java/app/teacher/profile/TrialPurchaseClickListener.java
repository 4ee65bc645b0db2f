/*
 * Adds a single trial lesson to the cart on click, built by buildLessonOptions with a count of 1
 * and the "trial" type. Guests are then shown a login dialog tagged
 * "teacher_profile_cta_purchase", whose PurchaseButtonListener callback holds the fragment. Other
 * users get the add with its final flag true.
 */
package app.teacher.profile;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.util.Utilities;

import com.evsavan.analytics.event.ClientAnalyticsEvent;

public final class TrialPurchaseClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;

    public TrialPurchaseClickListener(TeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileFragment fragment = this.fragment;
        Utilities loginHelper = Utilities.INSTANCE;
        if (loginHelper.isGuestUser()) {
            // Guests add to the cart without proceeding, then log in first
            fragment.addToCart(fragment.buildLessonOptions(1, "trial"), null, null, false);
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            loginHelper.showLoginDialog("teacher_profile_cta_purchase", false, parentFragmentManager, fragment, new PurchaseButtonListener(fragment));
        } else {
            fragment.addToCart(fragment.buildLessonOptions(1, "trial"), null, null, true);
            // Only the signed-in branch tracks the purchase-button event here; the guest branch
            // tracks nothing in this handler.
            fragment.trackEvent(ClientAnalyticsEvent.TEACHER_PROFILE_PURCHASE_BUTTON);
        }
    }
}
