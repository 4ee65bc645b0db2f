package app.controlpanel;

import android.os.Bundle;

import app.ui.booking.model.MeUI;

import com.evsavan.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles results that the timezone dialog sends through the fragment manager.
 */
public final class ActionResultListener implements e.r.c.e0 {
    public final MainActivity activity;

    public ActionResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void d(String str, Bundle bundle) {
        MainActivity mainActivity = this.activity;
        MainActivity mainActivity2 = MainActivity.NO_ACTIVITY;
        // Action types other than the two below are ignored.
        String string = bundle.getString("action_type");
        if (Intrinsics.areEqual(string, "ignore_changes")) {
            mainActivity.getViewModel().showDialogEvent.setValue(Unit.INSTANCE);
        } else if (Intrinsics.areEqual(string, "update_timezone")) {
            String string2 = bundle.getString("updated_timezone_id");
            MeUI user = mainActivity.getViewModel().userData.getValue();
            if (user != null) {
                // Only the in-memory user object is changed, and nothing happens when user data
                // has not loaded yet. The stored id may be null.
                user.timeZoneInfo = string2;
            }
        }
    }
}
