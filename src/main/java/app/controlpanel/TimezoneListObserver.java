/*
 * Observer that receives a list of timezone entries and shows a timezone dialog for the main
 * activity. It first hands "result_key", the activity and its navigation callback to the support
 * fragment manager, then passes the list to a new TimezoneDialogFragment as its "timeZoneDataList"
 * argument.
 */
package app.controlpanel;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.evsavan.MainActivity;
import com.evsavan.ui.timezone.TimezoneDialogFragment;

import java.util.ArrayList;

public final class TimezoneListObserver implements androidx.lifecycle.Observer<Object> {
    public final MainActivity activity;

    public TimezoneListObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        ArrayList arrayList = (ArrayList) obj;
        MainActivity mainActivity2 = MainActivity.instance;
        mainActivity.getSupportFragmentManager().j0("result_key", mainActivity, mainActivity.navigationCallback);
        TimezoneDialogFragment companion = TimezoneDialogFragment.Companion;
        TimezoneDialogFragment fragment = new TimezoneDialogFragment();
        Bundle bundle = new Bundle();
        // The entries must be Parcelable for putParcelableArrayList, and the bundle is set as the
        // fragment's arguments before it is shown so the dialog can read them.
        bundle.putParcelableArrayList("timeZoneDataList", arrayList);
        fragment.setArguments(bundle);
        FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
        fragment.showIfNotShown(supportFragmentManager);
    }
}
