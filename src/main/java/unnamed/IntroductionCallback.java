/*
 * Handles three callbacks from the introduction screen, selected by kind: page-scroll analytics,
 * window styling from a color string, and the hand-off to MainActivity.
 */
package unnamed;

import android.content.Intent;

import com.evsavan.MainActivity;
import com.evsavan.ui.introduction.IntroductionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntroductionCallback implements Function1 {
    public final IntroductionActivity host;
    public final byte kind;

    public IntroductionCallback(IntroductionActivity introductionActivity, byte kind) {
        this.kind = kind;
        this.host = introductionActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Every call logs tutorial_page_scrolled, and a true argument also logs
                // final_intro_page_displayed, so a true call yields two events.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                IntroductionActivity activity = this.host;
                AnalyticsManager analytics = activity.getAnalyticsManager();
                Logger.log(new Object[0]);
                analytics.logEvent(null, "tutorial_page_scrolled", false);
                if (booleanValue) {
                    AnalyticsManager analytics2 = activity.getAnalyticsManager();
                    Logger.log(new Object[0]);
                    analytics2.logEvent(null, "final_intro_page_displayed", false);
                }
                return Unit.INSTANCE;
            case 1:
                String statusBarColor = (String) obj;
                IntroductionActivity activity2 = this.host;
                // The string goes straight to applyWindowStyle together with this activity's
                // window.
                MessengerEffects.applyWindowStyle(activity2.getWindow(), statusBarColor);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 lands here, and a false argument does nothing.
            default:
                boolean shouldOpenMain = ((Boolean) obj).booleanValue();
                IntroductionActivity activity3 = this.host;
                if (shouldOpenMain) {
                    Intent intent = new Intent(activity3, (Class<?>) MainActivity.class);
                    // Copying the launch intent's data URI lets MainActivity receive the same
                    // data, and finish() removes the introduction from the back stack so Back does
                    // not return to it.
                    intent.setData(activity3.getIntent().getData());
                    activity3.startActivity(intent);
                    activity3.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
