package unnamed;

import com.evsavan.MainApplication;
import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

/**
 * Starts login tracking from install conversion data, but only on a first launch: with its non-empty
 * upn, or else through the server's match of this device.
 */
public final class DeepLinkConversionListener implements AppsFlyerConversionListener {
    public final MainApplication app;

    public DeepLinkConversionListener(MainApplication app) {
        this.app = app;
    }

    @Override
    public final void onConversionDataFail(String s) {}

    // Only install conversion data starts login tracking; app-open attribution is not used.
    @Override
    public final void onAppOpenAttribution(Map map) {}

    @Override
    public final void onAttributionFailure(String s) {}

    @Override
    public final void onConversionDataSuccess(Map map) {
        // The tracker is resolved on every success call, even when nothing is launched.
        OneLinkLoginTracker tracker = app.getDeepLinkRepositoryLazy().getValue();
        tracker.getClass();
        Object firstLaunch;
        if (map != null) {
            firstLaunch = map.get("is_first_launch");
        } else {
            firstLaunch = null;
        }
        boolean isFirstLaunch = false;
        // A Boolean is used as is and a Number counts when non-zero. Any other type is judged by
        // its string form. A missing map or key means not a first launch.
        if (firstLaunch != null) {
            if (firstLaunch instanceof Boolean) {
                isFirstLaunch = (Boolean) firstLaunch;
            } else if (firstLaunch instanceof Number) {
                if (((Number) firstLaunch).intValue() != 0) {
                    isFirstLaunch = true;
                }
            } else {
                isFirstLaunch = kotlin.text.StringsKt.equals(firstLaunch.toString(), "true", true);
            }
        }
        if (isFirstLaunch) {
            String upn;
            if (map == null) {
                upn = null;
            } else {
                // "deep_link_sub1" takes precedence. "at_login_upn" is read only when that value
                // is missing, not a String, or empty.
                Object subParam = map.get("deep_link_sub1");
                if (subParam instanceof String) {
                    upn = (String) subParam;
                } else {
                    upn = null;
                }
                if (upn == null || upn.length() <= 0) {
                    upn = null;
                }
                if (upn == null) {
                    Object loginUpn = map.get("at_login_upn");
                    if (loginUpn instanceof String) {
                        upn = (String) loginUpn;
                    } else {
                        upn = null;
                    }
                    if (upn == null || upn.length() <= 0) {
                        upn = null;
                    }
                }
            }
            if (upn != null) {
                // The tracker work runs in the tracker's own scope and receives the whole
                // conversion map.
                CoroutineLauncher.launch(tracker.scope, null, null, new SuspendLambda3(tracker, upn, map, null, (byte) 4), 3);
                return;
            }
            // Without a link's upn, the server is asked for a login link opened on this device (app_login match).
            CoroutineLauncher.launch(tracker.scope, null, null, new SuspendLambda3(tracker, null, map, null, (byte) 5), 3);
        }
    }
}
