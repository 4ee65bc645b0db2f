/*
 * Sets up the payment SDK for Google Pay and reports token results. The constructor configures the
 * shared SdkHolder for production with an app id and key taken from string resources.
 * onTokenResult then records success, logs failures to analytics through trackFailure, and
 * notifies errorCallback.
 */
package unnamed;

import com.evsavan.R;
import timber.log.Timber;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

import tech.cherri.tpdirect.api.AppEnv;
import tech.cherri.tpdirect.api.SdkHolder;
import tech.cherri.tpdirect.api.TpdGooglePayHandler;

public final class GooglePayPresenter implements PaymentProvider {
   public final Context context;
   public final AnalyticsManager analytics;
   // The activity-result handler (request code, result code, data) of a running Google Pay payment.
   public Function3 state;
   /**
    * Holds the outcome of the most recent onTokenResult call.
    */
   public boolean succeeded;
   public TpdGooglePayHandler client;
   public ActionFunction4 errorCallback;

   public GooglePayPresenter(Context context, AnalyticsManager analytics) {
      this.context = context;
      this.analytics = analytics;
      this.state = new DefaultCallbacks((byte) 14);
      AppEnv env = AppEnv.Production;
      // The app id resource must hold a decimal integer, or parseInt throws and construction
      // fails.
      int appId = Integer.parseInt(context.getString(R.string.google_pay_presenter_app));
      String appKey = context.getString(R.string.google_pay_presenter_app_key);
      SdkHolder instance = SdkHolder.instance;
      // The holder is a static singleton: the first presenter creates it with the environment and
      // keys, and later presenters update the existing one instead.
      if (instance == null) {
         SdkHolder.instance = new SdkHolder(context, env, appId, appKey);
         return;
      }

      instance.update(env, appId, appKey);
      SdkHolder.instance.setEnvironment(env);
   }

   public final void onTokenResult(String errorCode, boolean isSuccess) {
      Object[] args = new Object[0];
      Timber.d("", args);
      this.succeeded = isSuccess;
      // Only failures reach analytics; for example, errorCode "E12" logs the value "Error: E12".
      if (!isSuccess) {
         this.trackFailure(MapsKt.mapOf(TuplesKt.to("value", "Error: " + errorCode)));
      }

      // The callback runs after successes as well as failures, and is skipped while it is unset.
      ActionFunction4 errorCallback = this.errorCallback;
      if (errorCallback != null) {
         errorCallback.invoke();
      }

   }

   public final void trackFailure(Map params) {
      // On a key clash the caller's params win, because plus lets later entries replace earlier
      // ones.
      Map merged = kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(TuplesKt.to("event_label",
            "google_pay_failed"), TuplesKt.to("type", "TapPay")), params);
      Object[] args = new Object[0];
      Timber.d(merged.toString(), args);
      AnalyticsManager analytics = this.analytics;
      Object[] args1 = new Object[0];
      Timber.d(Objects.toString(merged), args1);
      // The merged map is sent under the event name "execute_google_pay".
      analytics.logEvent(merged, "execute_google_pay", false);
   }
}
