/*
 * Handles a fragment result bundle for the main activity by switching on its "action_type" string:
 * "ignore_changes" fires the view model's show-dialog event, and "update_timezone" stores
 * "updated_timezone_id" on the currently held user data.
 */
package app.controlpanel;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.ui.booking.model.MeUI;

import com.evsavan.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionResultListener implements FragmentResultListener {
    public final MainActivity activity;

    public ActionResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        MainActivity mainActivity = this.activity;
        String string = bundle.getString("action_type");
        if (Intrinsics.areEqual(string, "ignore_changes")) {
            mainActivity.getViewModel().get_showDialogEvent().setValue(Unit.INSTANCE);
        } else if (Intrinsics.areEqual(string, "update_timezone")) {
            String string2 = bundle.getString("updated_timezone_id");
            MeUI user = mainActivity.getViewModel().get_userData().getValue();
            // With no user data loaded yet the timezone id is dropped; any other or missing action
            // type does nothing, and the request key is not consulted.
            if (user != null) {
                user.setTimeZoneInfo(string2);
            }
        }
    }
}
