/*
 * Handles the result of an activity launched for the teacher wall. Only an OK result is acted on;
 * its intent may carry a short path flag and filter data, which default to false and null when
 * missing. Guest users get a contact entrance dialog with those values as arguments, other users
 * on the short path get the teacher wall fragment added with the filter data, and all others see
 * the ticket complete dialog built from the filter data.
 */
package app.controlpanel;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.evsavan.MainActivity;

import app.ticket.entrance.ContactTeacherEntranceDialogFragment;
import app.ticket.entrance.TeacherWallFilterData;
import app.ticket.entrance.TicketCompleteFragment;
import app.teacher.wall.dialog.BaseDialogFragment;
import app.util.Utilities;

public final class TeacherWallResultCallback implements e.b.e.b {
    public final MainActivity activity;

    public TeacherWallResultCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(Object obj) {
        MainActivity mainActivity = this.activity;
        e.b.e.a result = (e.b.e.a) obj;
        MainActivity mainActivity2 = MainActivity.instance;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // -1 is Activity.RESULT_OK; a cancelled result (0) or any other code is ignored entirely.
        if (result.a_4 == -1) {
            Intent intent = result.b;
            boolean shortPathDispatch = false;
            if (intent != null) {
                shortPathDispatch = intent.getBooleanExtra("short_path_dispatch", false);
            }
            TeacherWallFilterData teacherWallFilterData = null;
            if (intent != null) {
                teacherWallFilterData = (TeacherWallFilterData) intent.getParcelableExtra("teacher_wall_bundle_filter_data");
            }
            Utilities utilities = Utilities.INSTANCE;
            // The guest check comes before the short path flag, so a guest never reaches the
            // teacher wall directly even when short_path_dispatch is true.
            if (utilities.isGuestUser()) {
                ContactTeacherEntranceDialogFragment contactTeacherEntranceDialogFragment = new ContactTeacherEntranceDialogFragment();
                contactTeacherEntranceDialogFragment.setArguments(BundleKt.bundleOf(new Pair<>("teacher_wall_bundle_filter_data", teacherWallFilterData), new Pair<>("short_path_dispatch", Boolean.valueOf(shortPathDispatch))));
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                contactTeacherEntranceDialogFragment.showIfNotShown(supportFragmentManager);
            } else if (shortPathDispatch) {
                BaseFragment createFragment = mainActivity.createFragment("TeacherWallFragment");
                // The fragment's arguments set key_hide_back_in_home to false and carry the filter
                // data, which may be null.
                MainActivity.addFragmentWithDefaults$default(mainActivity, createFragment, "TeacherWallFragment", null, 0, BundleKt.bundleOf(new Pair<>("key_hide_back_in_home", Boolean.FALSE), new Pair<>("teacher_wall_bundle_filter_data", teacherWallFilterData)), true, 12);
            } else {
                BaseDialogFragment newInstance = TicketCompleteFragment.newInstance(teacherWallFilterData);
                FragmentManager supportFragmentManager2 = mainActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                newInstance.showIfNotShown(supportFragmentManager2);
            }
        }
    }
}
