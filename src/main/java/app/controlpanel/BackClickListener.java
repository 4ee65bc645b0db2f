package app.controlpanel;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.evsavan.ReferableActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes the back button in the layout through the activity's normal back handling.
 */
public final class BackClickListener implements View.OnClickListener {
    public final ReferableActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        int flag = ReferableActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    public BackClickListener(ReferableActivity referableActivity) {
        this.activity = referableActivity;
    }
}
