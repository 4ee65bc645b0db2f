/*
 * Handles the profile's purchase button. Both branches first simulate a tap on the one-lesson
 * view's root. After that, guests get a login dialog tagged teacher_profile_cta_purchase with a
 * PurchaseButtonListener bound to the fragment, while signed-in users get the
 * TEACHER_PROFILE_PURCHASE_BUTTON analytics event instead.
 */
package app.teacher.profile;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.binding.TeacherBadgeBinding;
import app.util.Utilities;

import com.evsavan.analytics.event.ClientAnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;

    public PurchaseClickListener(TeacherProfileFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The purchase analytics event is tracked only for users who are not guests.
        if (Utilities.INSTANCE.isGuestUser()) {
            TeacherBadgeBinding teacherBadgeBinding = this$0.binding;
            Intrinsics.checkNotNull(teacherBadgeBinding);
            // performClick runs whatever click listener the one-lesson root view has, as a real
            // tap would.
            teacherBadgeBinding.oneLessonView.rootView.performClick();
            FragmentManager parentFragmentManager = this$0.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
            // The dialog is shown through the parent fragment manager, and the fragment and a new
            // PurchaseButtonListener are passed along with it.
            Utilities.INSTANCE.showLoginDialog("teacher_profile_cta_purchase", false, parentFragmentManager, this$0, new PurchaseButtonListener(this$0));
        } else {
            TeacherBadgeBinding teacherBadgeBinding2 = this$0.binding;
            Intrinsics.checkNotNull(teacherBadgeBinding2);
            teacherBadgeBinding2.oneLessonView.rootView.performClick();
            this$0.trackEvent(ClientAnalyticsEvent.TEACHER_PROFILE_PURCHASE_BUTTON);
        }
    }
}
