/*
 * Runs each time TeacherProfileActivity's fragment back stack changes and looks at the fragment
 * now in fragment_container. Only a TeacherProfileFragment whose languageId is -1 is acted on.
 * That fragment gets its onActivityResult called with request code 10015, result code 0 and no
 * data, as if a screen it opened had returned. A missing fragment is logged, and any other
 * fragment is ignored.
 */
package app.teacher.profile;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evsavan.R;
import com.evsavan.ui.teacher.TeacherProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileBackStackChangedListener implements FragmentManager.OnBackStackChangedListener {
    public final TeacherProfileActivity activity;

    public ProfileBackStackChangedListener(TeacherProfileActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public final void onBackStackChanged() {
        TeacherProfileActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The container is looked up after the change, so this is the fragment now on top, not the
        // one just removed.
        Fragment currentFragment = this$0.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (currentFragment == null) {
            Log.w("TeacherProfileActivity", "OnBackStackChangedListener - fragment is null");
        } else {
            Log.d("TeacherProfileActivity", Intrinsics.stringPlus("OnBackStackChangedListener - currentFragment= ", currentFragment));
            if (currentFragment instanceof TeacherProfileFragment) {
                TeacherProfileFragment teacherProfileFragment = (TeacherProfileFragment) currentFragment;
                Integer num = teacherProfileFragment.languageId;
                // A null languageId fails the null test and is treated like any value other than
                // -1.
                if (num != null && num.intValue() == -1) {
                    // Result code 0 is Activity.RESULT_CANCELED, and the data Intent is null.
                    teacherProfileFragment.onActivityResult(10015, 0, null);
                }
            }
        }
    }
}
