package app.controlpanel;

import kotlin.collections.MapsKt;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.util.SharedPrefs;
import app.util.Utilities;

import com.evsavan.IntroductionActivity;
import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Completes the introduction: marks it as seen, records where the user left, and starts login.
 */
public final class IntroContinueClickListener implements View.OnClickListener {
    public final IntroductionActivity activity;

    public IntroContinueClickListener(IntroductionActivity introductionActivity) {
        this.activity = introductionActivity;
    }

    @Override //  View.OnClickListener
    public final void onClick(View view) {
        IntroductionActivity activity = this.activity;
        String logTag = IntroductionActivity.className;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Log.d(IntroductionActivity.className, "OnClick: start login activity");
        // currentPage must be set before the event is sent, because the event reports
        // leaveIntroStage from this value.
        activity.currentPage = "completed";

        // Persisting this flag stops the introduction from being shown again on later launches.
        SharedPrefs.Companion.putBoolean2(activity.getBaseContext(), "pref_key_intro_i_know", true);
        AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.LEAVE_INTRODUCTION, MapsKt.mapOf(new Pair<>("leaveIntroStage", activity.currentPage)));
        Utilities utilities = Utilities.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The introduction callback receives the login result for this activity.
        utilities.showLoginDialog(null, true, supportFragmentManager, activity, new IntroductionLaunchCallback(activity));
    }
}
