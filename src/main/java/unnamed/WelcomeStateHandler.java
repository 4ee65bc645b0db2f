/*
 * The id byte picks a branch, and obj is read per branch: a Boolean for ids 0 to 2, ignored for 3,
 * and an error message String for any other id; every branch returns Unit.
 */
package unnamed;

import androidx.lifecycle.LifecycleKt;

import com.evsavan.MainActivity;
import com.evsavan.ui.welcome.WelcomeActivity;
import com.android.installreferrer.api.InstallReferrerClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callbacks of WelcomeActivity, selected by id.
public final class WelcomeStateHandler implements Function1 {
  public final byte id;
  public final WelcomeActivity activity;

  public WelcomeStateHandler(WelcomeActivity activity, byte id) {
    this.id = id;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.id;
    WelcomeActivity a = this.activity;
    switch (b) {
            case 0: {
                int recurrencMaxDays = WelcomeActivity.DEFAULT_FLAGS;
                // On true, a coroutine starts on the activity's lifecycle scope, the activity's
                // intent goes to handleAppDownloadIntent, and an install referrer client is built,
                // stored on the activity and connected with the activity as its state listener; on
                // false the activity is finished.
                if ((Boolean) obj) {
                    CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(a.getLifecycle()), null, null, new SuspendLambdaDispatch3(a, null, (byte) 17), 3);
                    appUtils.handleAppDownloadIntent(a, a.getIntent(), a.getPrefsHelper(), a.getAnalyticsManager());
                    a.referrerClient = InstallReferrerClient.newBuilder(a).build();
                    InstallReferrerClient installReferrerClient = a.referrerClient;
                    if (installReferrerClient != null) {
                        installReferrerClient.startConnection(a);
                    }
                } else {
                    a.finish();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int recurrencMaxDays = WelcomeActivity.DEFAULT_FLAGS;
                // The refresh coroutine starts only when the activity is not finishing and the
                // flag is true.
                if (!a.isFinishing() && ((Boolean) obj).booleanValue()) {
                    CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(a.getLifecycle()), null, null, new SessionRefreshContext2(a, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int recurrencMaxDays = WelcomeActivity.DEFAULT_FLAGS;
                // The flag is passed into the launched coroutine rather than checked here.
                CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(a.getLifecycle()), null, null, new CoroutineStateMachine4((Boolean) obj, a, null, (byte) 19), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                int recurrencMaxDays = WelcomeActivity.DEFAULT_FLAGS;
                a.startActivityWithData(MainActivity.class);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                int recurrencMaxDays = WelcomeActivity.DEFAULT_FLAGS;
                // getClass throws on a null message before the alert is shown.
                str.getClass();
                WindowAlerts.show(a.getWindow(), str, AlertType.ERROR);
                return Unit.INSTANCE;
            }
        }
  }
}
