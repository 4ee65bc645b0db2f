/*
 * Adds private lessons to the cart on click, building the lesson options from the bound lesson
 * price's count with the "private" type. Guests get the add with its final flag false and are then
 * shown a login dialog tagged "teacher_profile_course_purchase", whose LessonPurchaseAfterLogin
 * callback holds the fragment. Other users get the add with the flag true.
 */
package app.teacher.profile;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.graphql.operations.TeacherProfileQuery;
import app.util.Utilities;

public final class PrivateLessonPurchaseClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;
    public final TeacherProfileQuery.LessonPrice lessonPrice;

    public PrivateLessonPurchaseClickListener(TeacherProfileFragment fragment, TeacherProfileQuery.LessonPrice lessonPrice) {
        this.fragment = fragment;
        this.lessonPrice = lessonPrice;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileFragment fragment = this.fragment;
        TeacherProfileQuery.LessonPrice lessonPrice = this.lessonPrice;
        Utilities loginHelper = Utilities.INSTANCE;
        // Both branches build identical options; only the last addToCart argument and the login
        // dialog differ.
        if (loginHelper.isGuestUser()) {
            fragment.addToCart(fragment.buildLessonOptions(lessonPrice.getCount(), "private"), null, null, false);
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            loginHelper.showLoginDialog("teacher_profile_course_purchase", false, parentFragmentManager, fragment, new LessonPurchaseAfterLogin(fragment));
        } else {
            fragment.addToCart(fragment.buildLessonOptions(lessonPrice.getCount(), "private"), null, null, true);
        }
    }
}
