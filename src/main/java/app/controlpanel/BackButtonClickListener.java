/*
 * Click listener that makes a view act as a back button for the web view activity, forwarding each
 * click to its onBackPressed so the activity's normal back handling runs.
 */
package app.controlpanel;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.evsavan.DsBridgeWebViewActivity;

public final class BackButtonClickListener implements View.OnClickListener {
    public final DsBridgeWebViewActivity activity;

    public BackButtonClickListener(DsBridgeWebViewActivity dsBridgeWebViewActivity) {
        this.activity = dsBridgeWebViewActivity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity componentActivity = this.activity;
        String[] strArr = DsBridgeWebViewActivity.ALLOWED_SCHEMES;
        componentActivity.onBackPressed();
    }
}
