/*
 * Shows a TicketCompleteFragment dialog on MainActivity when a fragment result arrives, and passes
 * the stored TeacherWallFilterData as a parcelable argument. The two constructors take the same
 * two values in opposite order, and that order alone sets kind. Activity first gives kind 0, and
 * filter data first gives kind 1. Kind 0 also calls initCnLoginSignupCombine on the remote config
 * manager before it shows the dialog.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import app.ticket.entrance.TicketCompleteFragment;

import com.evsavan.MainActivity;
import com.evsavan.ui.ticket.TeacherWallFilterData;

public final class TicketCompleteListener implements FragmentResultListener {
    public final byte kind;
    public final MainActivity activity;
    public final TeacherWallFilterData filterData;

    public TicketCompleteListener(TeacherWallFilterData teacherWallFilterData, MainActivity mainActivity) {
        this.kind = (byte) 1;
        this.filterData = teacherWallFilterData;
        this.activity = mainActivity;
    }

    public TicketCompleteListener(MainActivity mainActivity, TeacherWallFilterData teacherWallFilterData) {
        this.kind = (byte) 0;
        this.activity = mainActivity;
        this.filterData = teacherWallFilterData;
    }

    @Override
    public final void onFragmentResult(String key, Bundle bundle) {
        byte kind = this.kind;
        MainActivity mainActivity = this.activity;
        TeacherWallFilterData teacherWallFilterData = this.filterData;
        switch (kind) {
            case 0:
                mainActivity.getRemoteConfigManager().initCnLoginSignupCombine();
                TicketCompleteFragment dialogFragment = new TicketCompleteFragment();
                Bundle args = new Bundle();
                args.putParcelable("teacher_wall_bundle_filter_data", teacherWallFilterData);
                dialogFragment.setArguments(args);
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                // getClass throws NullPointerException if getSupportFragmentManager returned null,
                // before show is reached.
                supportFragmentManager.getClass();
                dialogFragment.show(supportFragmentManager, "TicketCompleteDialogFragment");
                return;
            default:
                TicketCompleteFragment dialogFragment2 = new TicketCompleteFragment();
                Bundle args2 = new Bundle();
                args2.putParcelable("teacher_wall_bundle_filter_data", teacherWallFilterData);
                dialogFragment2.setArguments(args2);
                FragmentManager supportFragmentManager2 = mainActivity.getSupportFragmentManager();
                supportFragmentManager2.getClass();
                dialogFragment2.show(supportFragmentManager2, "TicketCompleteDialogFragment");
                return;
        }
    }
}
