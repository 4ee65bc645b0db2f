/*
 * Runnable that does one of three start-up jobs on an SdkCore, chosen by taskType. Type 0 passes
 * the core's lifecycleCallbacks to a lifecycle call, type 1 loads the debug flag from preferences
 * into GlobalState, and any other value starts an SDK session. The session start runs only when
 * checkGDPRConsent passes, with a full path when isFrozen is false and a shorter one when it is
 * true. Exceptions in the last two jobs go to the core's handleException.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;

import org.json.JSONObject;

public final class SdkStartupTask implements Runnable {

    public final byte taskType;
    public final SdkCore sdk;

    public SdkStartupTask(SdkCore sdkCore, byte taskType) {
        this.taskType = taskType;
        this.sdk = sdkCore;
    }

    @Override
    public final void run() {
        byte type = this.taskType;
        SdkCore sdkCore = this.sdk;
        switch (type) {
            case 0:
                androidx.lifecycle.b0.h.f.a(sdkCore.lifecycleCallbacks);
                return;
            case 1:
                try {
                    // A missing debug_mode key reads as false.
                    GlobalState.isDebug = sdkCore.getPreferences().getBoolean("debug_mode", false);
                    return;
                } catch (Exception e) {
                    sdkCore.handleException(e);
                    return;
                }
            default:
                try {
                    if (sdkCore.checkGDPRConsent()) {
                        if (!sdkCore.isFrozen) {
                            // The preference defaults to an empty JSON object, so a missing value
                            // gives an empty map and no identifiers are set.
                            HashMap jsonToMap = SdkStaticUtils.jsonToMap(new JSONObject(sdkCore.getPreferences().getString("saved_identifiers", "{}")));
                            // Saved identifiers go into the stop payload only when there are some
                            // and hasRetryIdentityRequest is false.
                            if (!jsonToMap.isEmpty() && !sdkCore.hasRetryIdentityRequest()) {
                                sdkCore.insiderUser.setSavedIdentifiersForStopPayload(jsonToMap);
                            }
                            sdkCore.insiderUser.fillDeviceAttributes(sdkCore.deviceAttributes);
                            // Requests a session only if sessionStartRequested is still false; the
                            // isFrozen path below requests one without this check.
                            if (!sdkCore.sessionStartRequested) {
                                sdkCore.requestSession();
                            }
                            // Uses elapsed realtime, which is unaffected by wall-clock changes.
                            sdkCore.eventProcessor.sessionStartElapsed = SystemClock.elapsedRealtime();
                            GlobalState.isFirstLaunch = SdkStaticUtils.isLocationEnabled(sdkCore.context);
                            GlobalState.isPaused = false;
                            Context context = sdkCore.context;
                            // Hands a BootstrapTask to the shared executor, so it runs apart from
                            // this task.
                            SdkStaticUtils.executor.execute(new BootstrapTask(context, (byte) 3));
                            EventLogger.log("lifecycle", "startSDKSession", "{}", "InsiderCore-startSDKSession");
                            WizardConnection findOptionalService = ServiceRegistry.getInstance().findOptionalService();
                            // The optional service may be absent, in which case connection setup
                            // is skipped.
                            if (findOptionalService != null) {
                                findOptionalService.initConnection(sdkCore.insiderUser.getDeviceAttributes());
                                return;
                            }
                            return;
                        }
                        // The isFrozen path fills attributes and requests a session, but skips
                        // saved identifiers, the start timestamp, bootstrap, logging and the
                        // optional service.
                        sdkCore.insiderUser.fillDeviceAttributes(sdkCore.deviceAttributes);
                        sdkCore.requestSession();
                        GlobalState.isFirstLaunch = SdkStaticUtils.isLocationEnabled(sdkCore.context);
                        GlobalState.isPaused = false;
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    sdkCore.handleException(e2);
                    return;
                }
        }
    }
}
