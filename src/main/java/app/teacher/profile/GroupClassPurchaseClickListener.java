/*
 * Adds the bound group class to the cart on click, passing only the group-class options to
 * addToCart and leaving its first two arguments null. Guest users get the add with the final flag
 * false. They are then shown a login dialog tagged "teacher_profile_group_courses", whose
 * GroupClassPurchaseAfterLogin callback holds the fragment. Other users get the add with the flag
 * true.
 */
package app.teacher.profile;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.graphql.operations.TeacherProfileQuery;
import app.util.Utilities;

import com.evsavan.graphql.type.CartGroupClassProductOptionsInput;

public final class GroupClassPurchaseClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;
    public final TeacherProfileQuery.GroupClass groupClass;

    public GroupClassPurchaseClickListener(TeacherProfileFragment fragment, TeacherProfileQuery.GroupClass groupClass) {
        this.fragment = fragment;
        this.groupClass = groupClass;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileFragment fragment = this.fragment;
        TeacherProfileQuery.GroupClass groupClass = this.groupClass;
        Utilities loginHelper = Utilities.INSTANCE;
        if (loginHelper.isGuestUser()) {
            int groupClassId = groupClass.getId();
            // The cart add happens before the login dialog is shown, so the item is already queued
            // when the guest logs in.
            fragment.addToCart(null, null, new CartGroupClassProductOptionsInput(groupClassId), false);
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            loginHelper.showLoginDialog("teacher_profile_group_courses", false, parentFragmentManager, fragment, new GroupClassPurchaseAfterLogin(fragment));
        } else {
            int groupClassId = groupClass.getId();
            fragment.addToCart(null, null, new CartGroupClassProductOptionsInput(groupClassId), true);
        }
    }
}
