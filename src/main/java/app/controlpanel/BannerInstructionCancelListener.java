/*
 * Click listener that cancels the banner instruction on the main activity: it clears the
 * activity's bannerEnabled flag, hides the notice layout and reports a banner-instruction
 * analytics event with action "cancel".
 */
package app.controlpanel;

import kotlin.collections.MapsKt;
import android.view.View;

import app.ui.binding.MainActivityBinding;

import com.evsavan.MainActivity;
import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;

import kotlin.Pair;

public final class BannerInstructionCancelListener implements View.OnClickListener {
    public final MainActivity activity;

    public BannerInstructionCancelListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        MainActivity mainActivity2 = MainActivity.instance;
        mainActivity.bannerEnabled = false;
        MainActivityBinding mainActivityBinding = mainActivity.binding;
        // When the binding is null the hide step is skipped, but the flag is still cleared and the
        // event is still sent.
        View noticeLayout = mainActivityBinding == null ? null : mainActivityBinding.noticeLayout;
        if (noticeLayout != null) {
            noticeLayout.setVisibility(View.GONE);
        }
        AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.BANNER_NOTIFICATION_INSTRUCTION, MapsKt.mapOf(new Pair<>("action", "cancel")));
    }
}
