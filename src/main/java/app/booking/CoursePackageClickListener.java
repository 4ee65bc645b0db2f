/*
 * Opens the course-package screen. It builds a new fragment holding the booking fragment's
 * purchased-course packages and sets the booking fragment as its target. It then swaps the new
 * fragment into the activity's container with a back-stack entry.
 */
package app.booking;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.graphql.operations.PurchasedCoursesQuery;

import com.evsavan.R;
import com.evsavan.ui.booking.BookingFragment;

import java.util.ArrayList;

public final class CoursePackageClickListener implements View.OnClickListener {
    public final BookingFragment fragment;

    public CoursePackageClickListener(BookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<PurchasedCoursesQuery.Course> packages = fragment.coursePackages;
        Log.d("CoursePackageFragment", "newInstance: packages= " + packages);
        CoursePackageFragment packageFragment = new CoursePackageFragment();
        packageFragment.packages = packages;
        // The target link lets the package screen reach the booking fragment, with 10004 as the
        // request code passed along.
        packageFragment.setTargetFragment(fragment, 10004);
        if (fragment.getActivity() == null) {
            Log.e(fragment.getLogTag(), "launchFragment - activity is null!");
        } else if (packageFragment.isAdded()) {
            Log.e(fragment.getLogTag(), "launchFragment - " + packageFragment + " is added!");
        } else {
            FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // replace removes whatever fragment_container held. The back-stack entry named after
            // the class lets popping it bring that content back.
            transaction.replace(R.id.fragment_container, packageFragment, CoursePackageFragment.class.getSimpleName());
            transaction.addToBackStack(CoursePackageFragment.class.getSimpleName());
            transaction.commit();
        }
    }
}
