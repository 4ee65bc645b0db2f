/*
 * Runs the session lifecycle of an Android analytics and messaging SDK. The constructor builds the
 * user, device, in-app and network helpers, registers singleton services and queues startup work.
 * handleActivityStart, startSession, storeSessionData and endSession then carry a session from
 * start to stop. Events pass through processEvent, which holds them in intermediaryEvents until
 * isIntermediaryState is raised and then hands them to the ContentOptimizer. Stopping builds a
 * stop payload that flushData or postStopData submits to the ContextHolder3 executor. Most
 * operations are gated by isFrozen and checkGDPRConsent, and all methods share two lazily created
 * preference stores, a main-thread Handler and a single-thread scheduler.
 */
package unnamed;

import com.evsavan.R;
import com.google.firebase.FirebaseApp;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;

import com.google.firebase.messaging.FirebaseMessaging;
import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderCallbackType;
import com.useinsider.insider.InsiderEvent;
import com.useinsider.insider.InsiderIdentifiers;
import com.useinsider.insider.InsiderProduct;
import com.useinsider.insider.InsiderUser;
import com.useinsider.insider.MessageCenterData;
import com.useinsider.insider.RecommendationEngine;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Most public methods catch every Exception and pass it to handleException or
 * Insider.Instance.putException, so callers get no exception back. handleActivityStart,
 * stopSession, flushIntermediaryEvents and registerComponents have no catch of their own.
 */
public final class InsiderCore implements SdkComponent {

    /**
     * A static raw list shared by every instance and not synchronized. sendSessionStartEvent
     * appends names here while the SDK activity is current or GlobalState.isLoggingEnabled is set.
     * handleLatestPushIntent drains it once that flag is off, and flushData and postStopData clear
     * it.
     */
    public static final ArrayList pendingEvents = new ArrayList<>();
    /**
     * An intent stored here before a core exists is handed to handleDeepLink by the constructor,
     * then set to null so a later instance does not replay it.
     */
    public static Intent pendingIntent;
    public ContextHolder3 networkService;
    public Context context;
    public AdvertisingHelperBridge inappManager;
    public DeviceInfoProvider deviceAttributes;
    public InsiderUser insiderUser;
    public ObjectHolder productTracker;
    /**
     * processEvent records events only while this is true and otherwise queues them in
     * intermediaryEvents. storeSessionData raises it while flushing that queue, and postStopData
     * and endSession lower it.
     */
    public volatile boolean isIntermediaryState = false;
    public final ArrayList intermediaryEvents = new ArrayList<>();
    /**
     * While true, startSession, storeSessionData, removeInapp, handlePushIntent,
     * dismissInappLayout and getMessageCenterData do nothing, and endSession stops location
     * tracking.
     */
    public volatile boolean isFrozen = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so startup work, session start requests, deep links and delayed retries run
     * one at a time, in the order they were submitted, off the main thread.
     */
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Both stores are volatile for the double-checked locking in their getters. The constructor's
     * InsiderUser setup calls both getters, which is what lets storeSessionData and
     * clearSessionData read the fields directly later.
     */
    public volatile SharedPreferences insiderPrefs;
    public volatile SharedPreferences cachePrefs;
    /**
     * Both consent flags start true, so code that runs before checkGDPRConsent treats the user as
     * consenting.
     */
    public boolean gdprConsent = true;
    public boolean mobileAppAccess = true;
    /**
     * Set on the first checkGDPRConsent call, so preferences are read only once. After that,
     * setGDPRConsent and setMobileAppAccess keep the fields current.
     */
    public boolean gdprChecked = false;
    /**
     * startSession calls requestPushToken only while this is false, and endSession resets it.
     */
    public boolean permissionRequested = false;
    public volatile SdkState sdkState = SdkState.Default;
    public final CoreLifecycleCallbacks lifecycleCallbacks = new CoreLifecycleCallbacks(this);
    public final CoreActivityCallbacks activityCallbacks = new CoreActivityCallbacks(this);
    public volatile ContentOptimizer eventProcessor;
    public volatile Activity currentActivity;
    /**
     * One permit. postStopData uses tryAcquire, so a second concurrent stop returns at once
     * instead of blocking.
     */
    public final Semaphore stopSemaphore = new Semaphore(1);
    /**
     * Incremented by handleActivityStart for every non-null activity, including SDK activities
     * that are not made current.
     */
    public final AtomicInteger activityCounter = new AtomicInteger(0);
    /**
     * Null until endSession sets TRUE just before endSessionInternal, and postStopData sets it
     * back to FALSE. It is only read into the duplicate-stop error logs.
     */
    public volatile Boolean isStopLifeCycle;
    /**
     * Holds the timestamp of the last stop payload built by flushData or postStopData. A new
     * payload with the same value is logged as a duplicate and not sent.
     */
    public volatile long lastStopTimestamp;
    /**
     * Set by startSession and cleared by endSession. handlePushIntent reports it when a push has
     * to wait for the session response.
     */
    public boolean sessionStartRequested = false;

    /**
     * The order matters here. InsiderUser needs both preference stores, ContentOptimizer needs the
     * user, and registerComponents reads listeners from inappManager, so each step must follow the
     * one it depends on. Any failure is recorded through handleException, and the object is left
     * partly built.
     */
    public InsiderCore(Context context) {
        try {
            this.context = context;
            this.networkService = new ContextHolder3(context, (byte) 19);
            DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider();
            deviceInfoProvider.context = context;
            this.deviceAttributes = deviceInfoProvider;
            this.inappManager = new AdvertisingHelperBridge((byte) 17);
            // Creating the user calls getPreferences and getCachePreferences, which initialises
            // both volatile store fields.
            this.insiderUser = new InsiderUser(getPreferences(), getCachePreferences(), context);
            this.eventProcessor = new ContentOptimizer(getCachePreferences(), insiderUser);
            // These static fields let code without a core reference reach the tracker, the user
            // and the context.
            AppUtils.tracker = eventProcessor;
            AppUtils.user = insiderUser;
            AppUtils.context = context;
            this.productTracker = new ObjectHolder((byte) 19);

            // Declares no catch of its own, so a registration failure skips the startup tasks and
            // the pending deep link and lands in the outer catch.
            registerComponents();

            try {
                // One SdkStartupTask runs on the scheduler thread, and another is posted to the
                // main looper at the end of construction. The two are built with different byte
                // arguments.
                scheduler.execute(new SdkStartupTask(this, (byte) 1));
            } catch (Exception e) {
                handleException(e);
            }

            try {
                // A deep link that arrived before construction is processed now and then cleared
                // so it runs only once.
                if (pendingIntent != null) {
                    handleDeepLink(pendingIntent);
                    pendingIntent = null;
                }
            } catch (Exception e) {
                handleException(e);
            }

            mainHandler.post(new SdkStartupTask(this, (byte) 0));

        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Returns false while GlobalState.activityClass is unset. The exact class is compared, so a
     * subclass of the SDK activity does not match.
     */
    public static boolean isSdkActivity(Activity activity) {
        try {
            return GlobalState.activityClass != null && activity.getClass().equals(GlobalState.activityClass);
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return false;
        }
    }

    /**
     * Builds a callback object whose type field is the ordinal of SESSION_STARTED.
     * requestSessionStart also calls this when it cannot queue its work, so listeners still hear
     * that a session started.
     */
    public static void sendSessionStartedCallback() {
        try {
            JSONObject sessionStartCallbackObject = new JSONObject();
            sessionStartCallbackObject.put("type", InsiderCallbackType.SESSION_STARTED.ordinal());
            Insider.Instance.performInsiderCallback(sessionStartCallbackObject, InsiderCallbackType.SESSION_STARTED);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Only the exact simple names match, so a subclass with another name counts as an app
     * activity. A null name throws NullPointerException, because this method has no catch.
     */
    public static Boolean isInsiderActivityName(String name) {
        return name.equals("InsiderActivity") || name.equals("InsiderInappActivity");
    }

    /**
     * Replays the identifiers that setIdentifiers saved under saved_identifiers, using an empty
     * object when none are stored. SyncHelper receives the payload and the continuation node for
     * the response. Stored text that fails to parse ends in handleException, and no request is
     * sent.
     */
    public final void loadSavedIdentifiers(Action2 node) {
        try {
            String response = getPreferences().getString("saved_identifiers", "");
            if (response.isEmpty())
                response = "{}";
            JSONObject payload = new JSONObject(response);
            networkService.sendIdentityRequest(insiderUser, payload, new SyncHelper(this, payload, node));
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * The callback is wrapped in TaskRunnable5 and posted to the main looper. Posting fails only
     * if the Handler throws, and that is recorded.
     */
    public final void runOnMainThread(Releasable2 taskCallback) {
        try {
            mainHandler.post(new TaskRunnable5(this, taskCallback, false, (byte) 26));
        } catch (Exception e2) {
            Insider.Instance.putException(e2);
        }
    }

    /**
     * Acts only when the core is not frozen, an activity is current and isTrackingOn is true. In
     * every other case the callback is not passed on anywhere.
     */
    public final void removeInapp(boolean isTrackingOn, final Releasable2 callback) {
        if (!isFrozen) {
            try {
                if (currentActivity != null && isTrackingOn) {
                    final String activityName = currentActivity.getClass().getSimpleName();
                    this.inappManager.removeInapp(activityName, callback);
                    EventLogger2.log(LogEvent.removeInapp, 4);
                }
            } catch (Exception e) {
                handleException(e);
            }
        }
    }

    /**
     * Gathers the current user's identifiers and every non-empty set passed in, for example one
     * current map plus an array of null, a two-entry set and an empty set gives a list of two
     * maps. The list is handed to the processor before insiderUser.logout() runs, and the callback
     * then runs on the main thread.
     */
    public final void logoutUser(InsiderIdentifiers[] identifiersList, IdentityCallback callback) {
        try {
            ArrayList userIdentifiersList = new ArrayList<>();
            Map currentIdentifiers = this.insiderUser.getUserIdentifiersForStopPayload();
            if (currentIdentifiers != null && !currentIdentifiers.isEmpty()) {
                // A copy is stored, so this entry keeps the values as they were before logout()
                // runs.
                userIdentifiersList.add(new HashMap(currentIdentifiers));
            }
            if (identifiersList != null) {
                for (InsiderIdentifiers identifiers : identifiersList) {
                    if (identifiers != null && identifiers.getIdentifiers() != null && !identifiers.getIdentifiers().isEmpty()) {
                        userIdentifiersList.add(identifiers.getIdentifiers());
                    }
                }
            }
            this.eventProcessor.addLogoutIdentifiers(userIdentifiersList);
            this.insiderUser.logout();
            runOnMainThread(new LogoutTask(this, callback, false));
        } catch (Exception e2) {
            Insider.Instance.putException(e2);
        }
    }

    /**
     * First replays any queued event names, then handles the push intent stored in preferences.
     * Its extras go to NotificationService, and MessageFormatter handles it, triggers its events
     * and runs its actions.
     */
    public final void handleLatestPushIntent(Activity activity) {
        try {
            if (!GlobalState.isLoggingEnabled) {
                // Removing index 0 each time replays names in the order they were queued. For
                // example, ["session_start"] tags and builds one session_start event.
                while (!pendingEvents.isEmpty()) {
                    InsiderEvent insiderEvent = Insider.Instance.tagEvent((String) pendingEvents.remove(0));
                    insiderEvent.build();
                }
            }

            Intent intentObject = null;

            try {
                String intentUri = getPreferences().getString(StorageKey.STORED_LATEST_CLICKED_PUSH_INTENT.getKey(), "");
                // The stored URI is removed before it is parsed, so a URI that fails to parse is
                // dropped rather than retried on every call.
                removeLatestPushIntent();
                if (!intentUri.isEmpty())
                    intentObject = Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME);
            } catch (Exception e2) {
                Insider.Instance.putException(e2);
            }

            if (intentObject != null) {
                NotificationService notificationService = (NotificationService) ServiceRegistry2.getInstance().getService(NotificationService.class);

                HashMap<String, String> intentData = new HashMap<>();
                BaseBundle extras = intentObject.getExtras();

                // Only non-null extras are copied, each turned into a string through
                // String.valueOf, so an Integer 5 becomes "5". onPushData runs only when the
                // intent has an extras bundle.
                if (extras != null) {
                    for (String key : extras.keySet()) {
                        Object extra = extras.get(key);
                        if (extra != null)
                            intentData.put(key, String.valueOf(extra));
                    }
                    notificationService.onPushData(intentData);
                }

                try {
                    // With a null activity, triggerEvents gets a null context and runActions gets
                    // a null activity.
                    Context applicationContext = activity != null ? activity.getApplicationContext() : null;
                    MessageFormatter.handleIntent(intentObject);
                    MessageFormatter.triggerEvents(applicationContext, intentObject);
                    MessageFormatter.runActions(activity, intentObject);
                    JSONObject payload = new JSONObject();
                    InsiderLogger.logInfoWithJson("push", "Push Intent was handled, events were triggered and actions were run.", payload, "InsiderActivity-setNotificationData");
                } catch (Exception e3) {
                    Insider.Instance.putException(e3);
                }

                JSONObject payload = new JSONObject();
                InsiderLogger.logInfoWithJson("push", "Push is handled with InsiderNotificationIntentHandler.", payload, "InsiderCore-handleSessionEventsAndPushData");
            } else {
                JSONObject payload = new JSONObject();
                InsiderLogger.logInfoWithJson("push", "Push Intent is null.", payload, "InsiderCore-handleSessionEventsAndPushData");
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Adds the source's collections into shownInapps and shownInappIds, then clears the source. If
     * the copy fails, the method returns before clearing, so the source keeps its entries.
     */
    public final void mergeInappData(com.useinsider.insider.g srcProcessor) {
        try {
            ContentOptimizer destProcessor = this.eventProcessor;
            try {
                destProcessor.shownInapps.addAll(srcProcessor.c);
                destProcessor.shownInappIds.addAll(srcProcessor.J());
            } catch (Exception e2) {
                destProcessor.putException(e2);
                return;
            }
            try {
                srcProcessor.c.clear();
                srcProcessor.b.clear();
            } catch (Exception e2) {
                try {
                    Insider.Instance.putException(e2);
                } catch (Exception e3) {
                    destProcessor.putException(e3);
                }
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * The start request runs on the scheduler. If submission itself throws, for example a
     * RejectedExecutionException after shutdown, the session-started callback is still sent before
     * the exception is recorded.
     */
    public final void requestSessionStart(SessionCloseReason closeReason, KeyStoreTaskHelper keyStoreHelper) {
        try {
            scheduler.execute(new ActionRunnable2(this, closeReason, keyStoreHelper, (byte) 18));
        } catch (Exception e) {
            sendSessionStartedCallback();
            handleException(e);
        }
    }

    /**
     * Synchronized so that two stop requests cannot interleave. The FLUSH reason sends data
     * mid-session through flushData, which ignores the callback, and every other reason goes to
     * postStopData. The reason is saved in GlobalState even when the chosen path returned early.
     */
    public final synchronized void stopSession(SessionStopRequestReason requestReason, StopSessionCallback callback) {
        if (requestReason == SessionStopRequestReason.SESSION_STOP_REQUEST_REASON_FLUSH) {
            flushData();
        } else {
            postStopData(requestReason, callback);
        }
        GlobalState.lastStopReason = requestReason;
    }

    /**
     * If an in-app for the current activity exists and reports isReady, removeInapp takes the
     * callback. In the other non-null activity cases, the callback runs directly. With no current
     * activity, nothing runs and the callback is not called.
     */
    public final void showInappIfNeeded(Releasable2 taskCallback) {
        try {
            if (currentActivity != null) {
                String activityName = currentActivity.getClass().getSimpleName();
                if (this.inappManager.hasInapp(activityName)) {
                    AdvertisingHelperBridge inappManager = this.inappManager;
                    boolean isReady;
                    try {
                        // In-apps are held in a HashMap keyed by activity simple name, the same
                        // key that hasInapp and removeInapp receive.
                        com.useinsider.insider.g inapp = (com.useinsider.insider.g) ((HashMap) inappManager.inapps).get(activityName);
                        isReady = inapp != null && inapp.K();
                    } catch (Exception e3) {
                        Insider.Instance.putException(e3);
                        isReady = false;
                    }
                    if (isReady) {
                        removeInapp(true, taskCallback);
                        return;
                    }
                }
                taskCallback.onComplete();
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Null or empty parameters are skipped. If putException itself throws, the nested catch falls
     * back to handleException, so the failure is still recorded.
     */
    public final void trackSignUpConfirmation(Map eventParams) {
        try {
            InsiderEvent insiderEvent = Insider.Instance.tagEvent("sign_up_confirmation");
            if (eventParams != null && !eventParams.isEmpty()) {
                insiderEvent.addParameters(eventParams);
            }

            insiderEvent.build();
            EventLogger2.log(LogEvent.signUpConfirmation, 4);
        } catch (Exception e) {
            try {
                Insider.Instance.putException(e);
            } catch (Exception ex) {
                handleException(ex);
            }
        }
    }

    /**
     * Has three outcomes. If a manager exists and the current activity is not the SDK activity,
     * the in-app is shown, or recorded as disabled when GlobalState.isVisible and the model's flag
     * are both false. If the activity is the SDK activity or its class name contains "Inapp", the
     * call is retried 1000 ms later. Otherwise the unsuitable activity is logged. A null
     * currentActivity throws NullPointerException, which handleException catches.
     */
    public final void showInapp(final com.useinsider.insider.g inappModel, final InsiderEvent insiderEvent) {
        try {
            if (this.inappManager != null && !currentActivity.getClass().equals(GlobalState.activityClass)) {
                JSONObject jsonObject = new JSONObject().put("event_name", insiderEvent.getName()).put("event_parameters", JsonUtils.mapToJson(insiderEvent.getParameters()));
                if (!GlobalState.isVisible && !inappModel.y) {
                    this.eventProcessor.addDisabledInapp(inappModel.r.campaignId, inappModel.r.variantId);
                    InsiderLogger.logInfoWithJson("inapp", InAppMessageFailureReason.IN_APP_MESSAGES_DISABLED.getMessage(), jsonObject, "InsiderCore-showInapp");
                    return;
                }

                inappManager.showInapp(inappModel, insiderEvent, currentActivity);
            } else if (currentActivity.getClass().equals(GlobalState.activityClass) || currentActivity.getClass().getName().contains("Inapp")) {

                // InAppEventTask repeats this call after one second, when a different activity may
                // be current. endSessionInternal cancels it through removeCallbacksAndMessages.
                mainHandler.postDelayed(new InAppEventTask(this, inappModel, insiderEvent, (byte) 0), 1000);
            } else {
                InsiderLogger.logInfoWithJson("inapp", InAppMessageFailureReason.CURRENT_ACTIVITY_NOT_SUITABLE.getMessage(), new JSONObject().put("event_name", insiderEvent.getName()).put("event_parameters", JsonUtils.mapToJson(insiderEvent.getParameters())).put("activity_name", currentActivity.getClass().getSimpleName()), "InsiderCore-showInapp");
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Granting consent requests a push token before the flag changes. The value is saved under
     * gdpr_consent and the field is updated directly, because checkGDPRConsent reads preferences
     * only on its first call.
     */
    public final void setGDPRConsent(boolean isAllowed) {
        try {
            if (isAllowed)
                requestPushToken();
            gdprConsent = isAllowed;
            getPreferences().edit().putBoolean("gdpr_consent", isAllowed).apply();
            EventLogger2.logStatus(LogEvent.setGDPRConsent, isAllowed);
            InsiderLogger.logInfo("common", "setGDPRConsent", "{ 'gdpr_status': '" + isAllowed + "'}", "InsiderCore-setGDPRConsent  ");
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * A push token is requested only when no activity was current before, at first start or after
     * endSessionInternal cleared it. The field is assigned first because requestPushToken returns
     * early while currentActivity is null.
     */
    public final synchronized void setCurrentActivity(Activity activity) {
        try {
            boolean requestPermission = currentActivity == null;
            currentActivity = activity;
            if (requestPermission)
                requestPushToken();

            InsiderLogger.logInfo("common",
                    "Current activity is updated.",
                    "{ 'activity_name': '" + activity.getClass().getSimpleName() + "' }",
                    "InsiderCore-setCurrentActivity");
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Null or empty names are ignored, so the previously stored partner_name stays in place.
     */
    public final void setPartnerName(String partnerName) {
        try {
            if (partnerName != null && partnerName.length() != 0)
                getPreferences().edit().putString("partner_name", partnerName).apply();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Follows the same pattern as trackSignUpConfirmation, with the event wishlist_clear and an
     * additional info log.
     */
    public final void trackWishlistClear(Map eventParams) {
        try {
            InsiderEvent insiderEvent = Insider.Instance.tagEvent("wishlist_clear");
            if (eventParams != null && !eventParams.isEmpty()) {
                insiderEvent.addParameters(eventParams);
            }

            insiderEvent.build();
            EventLogger2.log(LogEvent.wishlistCleared, 4);
            InsiderLogger.logInfo("wishlist", "Wishlist cleared.", "{}", "Wishlist-wishlistCleared");
        } catch (Exception e) {
            try {
                Insider.Instance.putException(e);
            } catch (Exception ex) {
                handleException(ex);
            }
        }
    }

    /**
     * Mirrors setGDPRConsent but stores the value under mobile_gdpr_consent, which
     * checkGDPRConsent reads into mobileAppAccess.
     */
    public final void setMobileAppAccess(boolean isAllowed) {
        try {
            if (isAllowed)
                requestPushToken();
            mobileAppAccess = isAllowed;
            getPreferences().edit().putBoolean("mobile_gdpr_consent", isAllowed).apply();
            EventLogger2.logStatus(LogEvent.setMobileAppAccess, isAllowed);
            InsiderLogger.logInfo("common", "setMobileAppAccess", "{ 'mobile_gdpr_status': '" + isAllowed + "'}", "InsiderCore-setMobileAppAccess");
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * A null activity is ignored and does not count. SDK activities are counted but never become
     * current, so the current activity stays the last app screen. App activities set isFullscreen
     * and are attached to the in-app manager only when the core is not frozen and consent passes.
     */
    public final void handleActivityStart(Activity activity) {
        if (activity == null)
            return;
        if (!isInsiderActivityName(activity.getClass().getSimpleName())) {
            GlobalState.isFullscreen = true;
            if (!isFrozen && checkGDPRConsent()) {
                setCurrentActivity(activity);
                inappManager.attachActivity(currentActivity);
            }
        }
        activityCounter.incrementAndGet();
    }

    /**
     * The value of test_contents is itself another preference key. That key is removed first, and
     * then the test_contents entry that names it.
     */
    public final void removeTestContents() {
        try {
            if (getPreferences().contains("test_contents")) {
                getPreferences().edit().remove(getPreferences().getString("test_contents", "")).apply();
                getPreferences().edit().remove("test_contents").apply();
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Resets the session flags and removes the stored push intent. If the core is frozen or
     * consent is withdrawn, the session data is reset without sending anything. Otherwise
     * endSessionInternal sends a stop payload. Both paths then clear the in-app manager, mark
     * analytics inactive and dispatch a reset task.
     */
    public final void endSession() {
        try {
            sessionStartRequested = false;
            permissionRequested = false;

            try {
                GlobalState.isLoggingEnabled = false;
                GlobalState.isTracking = false;
                GlobalState.pendingIntent = null;
                GlobalState.isFullscreen = false;
                GlobalState.isLocked = false;
            } catch (Exception e2) {
                handleException(e2);
            }

            removeLatestPushIntent();

            if (isFrozen || !checkGDPRConsent()) {
                this.eventProcessor.resetSessionData();
                AppUtils4.reset();
                isIntermediaryState = false;

                // Location tracking stops only when frozen. With consent withdrawn but not frozen,
                // geofencing can still start when online, when the location-enabled result that
                // startSession stores in isFirstLaunch is true, and when it is not already
                // running.
                if (isFrozen)
                    LocationHelper.stop();
                if (GlobalState.isOnline && GlobalState.isFirstLaunch && !LocationHelper.isStarted && !isFrozen) {
                    startGeofencing();
                }
            } else {
                // Set TRUE so the duplicate-stop log in postStopData reports a lifecycle stop.
                // postStopData sets it back to FALSE once it has run.
                isStopLifeCycle = Boolean.TRUE;
                endSessionInternal();
                isIntermediaryState = false;
            }

            inappManager.clear();
            BasePlayer analyticsService = ServiceRegistry2.getInstance().getAnalytics();
            // isActive is written while holding the analytics object's monitor, before the reset
            // task is dispatched to it.
            synchronized (analyticsService) {
                analyticsService.isActive = false;
            }
            analyticsService.dispatch(new SessionResetTask((byte) 14));

            JSONObject payload = new JSONObject();
            InsiderLogger.logInfo("lifecycle", "endSDKSession", payload.toString(), "InsiderCore-endSDKSession");

            // Pending logs are flushed with the context only while the core is not frozen.
            if (!isFrozen) {
                InsiderLogger.flushPendingLogs(context);
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Sends the current session's data mid-session without ending it. The device attributes,
     * in-app logs and a new flush id go into a FLUSH stop payload. An empty payload is not sent,
     * and a duplicate timestamp is logged instead of sent. Otherwise, session events are cleared
     * and the payload goes to the network executor with FlushCallback.
     */
    public final void flushData() {
        try {
            insiderUser.fillDeviceAttributes(deviceAttributes);

            // Queued names survive only when logging is on and GlobalState.pendingIntent is set.
            // Any other combination clears them.
            if (!GlobalState.isLoggingEnabled || GlobalState.pendingIntent == null) {
                try {
                    pendingEvents.clear();
                } catch (Exception e2) {
                    handleException(e2);
                }
            }

            eventProcessor.clearStoredData();
            eventProcessor.setInappLogs((ArrayList) inappManager.inappLogs);
            InsiderLogger.updateFlushId();

            JSONObject stopPayload = this.eventProcessor.buildStopPayload(this.insiderUser.getInsiderID(), SessionStopRequestReason.SESSION_STOP_REQUEST_REASON_FLUSH);
            stopPayload.put("flush_id", InsiderLogger.flushId);

            // Returns before lastStopTimestamp is updated, so an empty flush leaves the duplicate
            // check unchanged.
            if (!this.eventProcessor.hasPayloadContent(stopPayload)) {
                EventLogger2.logPayload(LogEvent.flushingRequestNotSent, stopPayload);
                return;
            }

            long currentTimestamp = stopPayload.getLong("timestamp");
            // Two payloads built with the same timestamp value count as one stop. The second is
            // only logged.
            if (currentTimestamp == lastStopTimestamp) {
                InsiderLogger.logError("error", "Multiple sent stop payload.",
                        "{ 'is_stop_life_cycle': '" + isStopLifeCycle + "', 'stop_payload_running_count': '0', 'timestamp': '" + lastStopTimestamp
                        + "' }", "InsiderCore-flushData");
            } else {
                EventLogger2.logPayload(LogEvent.flushingData, stopPayload);
                eventProcessor.onFlushSent();
                ContentOptimizer processor = eventProcessor;
                try {
                    try {
                        // Nested so that a failure resetting the retry count still lets
                        // clearSessionEvents run.
                        processor.flushRetryCount = 0;
                    } catch (Exception e1) {
                        processor.putException(e1);
                    }
                    processor.clearSessionEvents();
                } catch (Exception e1) {
                    processor.putException(e1);
                }
                ContextHolder3 dataService = networkService;
                FlushCallback flushCallback = new FlushCallback(this);
                ((ExecutorService) dataService.executor).execute(new TypedTaskRunnable(dataService, stopPayload, flushCallback, false, (byte) 8));
            }

            // Recorded in both branches, so a duplicate still keeps the same value for the next
            // comparison.
            lastStopTimestamp = currentTimestamp;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Double-checked locking on this instance. The volatile field makes the store fetched by one
     * thread visible to the others without locking on later calls.
     */
    public final SharedPreferences getCachePreferences() {
        if (cachePrefs == null) {
            synchronized (this) {
                if (cachePrefs == null) {
                    cachePrefs = PreferencesStore.getPreferences(context, "InsiderCache");
                }
            }
        }
        return cachePrefs;
    }

    /**
     * Same pattern as getCachePreferences, for the store named "Insider", which holds consent,
     * identifiers, partner name and the stored push intent.
     */
    public final SharedPreferences getPreferences() {
        if (insiderPrefs == null) {
            synchronized (this) {
                if (insiderPrefs == null) {
                    insiderPrefs = PreferencesStore.getPreferences(context, "Insider");
                }
            }
        }
        return insiderPrefs;
    }

    /**
     * Does nothing without a current activity or when push is disabled for the context. The
     * provider is detected from currentActivity. The GOOGLE case uses FirebaseMessaging for the
     * default FirebaseApp, the HUAWEI case runs a PendingTask on the network executor, and any
     * other value is logged.
     */
    public final void requestPushToken() {
        try {
            if (currentActivity == null || !JsonUtils.isPushEnabled(context))
                return;

            PushProvider2 pushProvider = JsonUtils.getPushProvider(currentActivity);

            switch (pushProvider) {
                case GOOGLE:
                    // FirebaseApp.getInstance() throws IllegalStateException when the default app
                    // is not initialised, and the outer catch records that.
                    FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                    firebaseMessaging.d().c(new CallbackDispatcher2((byte) 17, this));
                    break;
                case HUAWEI:
                    ContextHolder3 dataService = networkService;
                    ((ExecutorService) dataService.executor).execute(new PendingTask(currentActivity, insiderUser, (byte) 0));
                    break;
                default:
                    EventLogger2.log(LogEvent.noActiveServiceProvider, 5);
                    break;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Synchronized with setCurrentActivity so the activity checked here is not swapped midway.
     * When the SDK activity is current or logging is on, the name is queued for
     * handleLatestPushIntent. Otherwise session_start is built at once.
     */
    public final synchronized void sendSessionStartEvent() {
        try {
            if (currentActivity == null)
                return;

            if (isSdkActivity(currentActivity) || GlobalState.isLoggingEnabled) {
                pendingEvents.add("session_start");
            } else {
                InsiderEvent insiderEvent = new InsiderEvent("session_start");
                insiderEvent.build();
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Removes the stored insider_id and sets the user's ID to the UDID that JsonUtils.getUdid
     * derives from the context.
     */
    public final void resetInsiderId() {
        try {
            getPreferences().edit().remove("insider_id").apply();
            insiderUser.setInsiderID(JsonUtils.getUdid(context));
            EventLogger2.log(LogEvent.removeCachedInsiderID, 4);
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Requires location permission, no geofencing already running, being online and not being
     * frozen. The start also needs both a context and a current activity, and Insider.Instance
     * must not report the SDK frozen.
     */
    public final void startGeofencing() {
        try {
            if (!JsonUtils.hasLocationPermission(this.context) || LocationHelper.isStarted || !GlobalState.isOnline || isFrozen)
                return;
        } catch (Exception e) {
            try {
                handleException(e);
            } catch (Exception e2) {
                handleException(e2);
                return;
            }
        }

        try {
            // Local copies keep the null check and the start call on the same values even if the
            // volatile currentActivity changes in between.
            Context context = this.context;
            Activity currentActivity = this.currentActivity;

            if (context != null && currentActivity != null) {
                try {
                    if (!Insider.Instance.isSdkFrozen()) {
                        // The push provider is stored on LocationHelper before start so that the
                        // started helper can read it.
                        LocationHelper.pushProvider = JsonUtils.getPushProvider(context);
                        LocationHelper.start(context, currentActivity, new TaggedCallback2(context, currentActivity, (byte) 18));
                    }
                } catch (Exception e2) {
                    Insider.Instance.putException(e2);
                }
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Uses the same key that handleLatestPushIntent reads. A failure is recorded only through
     * Insider.Instance, not the processor.
     */
    public final void removeLatestPushIntent() {
        try {
            getPreferences().edit().remove(StorageKey.STORED_LATEST_CLICKED_PUSH_INTENT.getKey()).apply();
        } catch (Exception e2) {
            Insider.Instance.putException(e2);
        }
    }

    /**
     * Reads consent from preferences only on the first call and caches it. Later calls return the
     * cached fields, which the setters keep current. For example, a stored gdpr_consent of false
     * with no mobile_gdpr_consent gives gdprConsent false, mobileAppAccess true and a result of
     * false.
     */
    public final boolean checkGDPRConsent() {
        if (!gdprChecked) {
            gdprChecked = true;
            boolean gdprStatus;

            if (getPreferences().contains("gdpr_consent")) {
                gdprStatus = getPreferences().getBoolean("gdpr_consent", true);
                // sendSavedGdprConsent removes saved_gdpr_consent, so once this branch has sent it
                // the next check finds the key gone.
                if (getPreferences().contains("saved_gdpr_consent") || getPreferences().contains("mobile_gdpr_consent")) {
                    sendSavedGdprConsent();
                }

                if (getPreferences().contains("saved_gdpr_consent")) {
                    sendSavedGdprConsent();
                }

                // The saved value is removed before parsing, so it is sent at most once. Text that
                // is not valid JSON is dropped silently, and a valid object is sent by
                // TaskRunnable5 on the network executor.
                if (getPreferences().contains("saved_mobile_gdpr_consent")) {
                    try {
                        String savedData = getPreferences().getString("saved_mobile_gdpr_consent", "");
                        getPreferences().edit().remove("saved_mobile_gdpr_consent").apply();
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(savedData);
                        } catch (Exception e) {
                            // invalid JSON leaves the object null
                        }
                        if (jsonObject != null) {
                            ContextHolder3 dataService = networkService;
                            ((ExecutorService) dataService.executor).execute(new TaskRunnable5(dataService, jsonObject, false, (byte) 29));
                        }
                    } catch (Exception e2) {
                        handleException(e2);
                    }
                }
            } else {
                // With no stored choice, a RequestTask is started and consent counts as granted
                // for this process.
                try {
                    new RequestTask((byte) 3, this).execute(new Void[0]);
                } catch (Exception e) {
                    handleException(e);
                }
                gdprStatus = true;
            }

            InsiderLogger.logInfo("common", "checkGDPRConsent", "{ 'gdpr_status': '" + gdprStatus + "'}", "InsiderCore-checkGDPRConsent");
            EventLogger2.logStatus(LogEvent.checkGDPRConsent, gdprStatus);
            gdprConsent = gdprStatus;

            boolean mobileStatus;

            // Mobile access defaults to true when nothing is stored.
            if (getPreferences().contains("mobile_gdpr_consent")) {
                mobileStatus = getPreferences().getBoolean("mobile_gdpr_consent", true);
            } else {
                mobileStatus = true;
            }

            InsiderLogger.logInfo("common",
                    "checkMobileAppAccess",
                    "{ 'mobile_gdpr_status': '" + mobileStatus + "'}",
                    "InsiderCore-checkMobileAppAccess");
            EventLogger2.logStatus(LogEvent.checkMobileAppAccess, mobileStatus);
            mobileAppAccess = mobileStatus;
        }

        // Both the general consent and the mobile app access must be true.
        return gdprConsent && mobileAppAccess;
    }

    /**
     * Removes every trace of the user. It clears the processor's session, stored and buffered
     * events, resets the insider ID to the UDID, stops location tracking, disconnects the wizard
     * and deletes the retry, partner and test keys and the cached recommendation endpoints.
     */
    public final void clearSessionData() {
        try {
            ContentOptimizer processor = eventProcessor;
            processor.clearSessionEvents();
            processor.storedEvents.clear();
            processor.clearStoredData();

            resetInsiderId();
            LocationHelper.stop();

            InsiderWizardConnection wizardService = ServiceRegistry2.getInstance().getWizardConnection();
            if (wizardService != null) {
                wizardService.disconnect();
            }

            getPreferences().edit()
                    .remove("retry_identity_request")
                    .remove("partner_name")
                    .remove("test_contents")
                    .apply();
            cachePrefs.edit().remove("insider_recommendation_endpoints").apply();

            inappManager.clear();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Runs only when the core is not frozen and consent passes. Device attributes are refreshed
     * before requestSession so the start request carries current values. GlobalState.isFirstLaunch
     * is overwritten with whether location is enabled, and startGeofencing and endSession test
     * that flag.
     */
    public final void startSession() {
        try {
            if (!isFrozen && checkGDPRConsent()) {

                insiderUser.fillDeviceAttributes(deviceAttributes);

                if (!permissionRequested)
                    requestPushToken();
                requestSession();
                sessionStartRequested = true;
                GlobalState.isFirstLaunch = JsonUtils.isLocationEnabled(context);
                if (GlobalState.isOnline && GlobalState.isFirstLaunch) {
                    EventLogger2.log(LogEvent.startTrackingGeofence, 4);
                }

                InsiderWizardConnection wizardService = ServiceRegistry2.getInstance().getWizardConnection();
                if (wizardService != null) {
                    wizardService.sendDeviceAttributes(insiderUser.getDeviceAttributes());
                }
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * The key is removed before parsing, so a saved consent is sent at most once. Invalid text is
     * discarded, and valid JSON goes to the network executor through TaskRunnable5.
     */
    public final void sendSavedGdprConsent() {
        try {
            String savedData = getPreferences().getString("saved_gdpr_consent", "");
            getPreferences().edit().remove("saved_gdpr_consent").apply();
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(savedData);
            } catch (Exception e) {
                // invalid JSON leaves the object null
            }
            if (jsonObject != null) {
                ContextHolder3 dataService = networkService;
                ((ExecutorService) dataService.executor).execute(new TaskRunnable5(dataService, jsonObject, false, (byte) 29));
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Registers seven singleton factories in the shared registry before resolving anything,
     * because InAppManager, analytics and NotificationService are fetched from that registry right
     * after. The core's activity callbacks and the in-app manager's event and push listeners are
     * then attached.
     */
    public final void registerComponents() {
        ServiceRegistry2 container = ServiceRegistry2.getInstance();
        container.register(new ThrowHelper((byte) 25), ConfigService.class, ServiceLifetime.SINGLETON);
        container.register(new ThrowHelper((byte) 24), BasePlayer.class, ServiceLifetime.SINGLETON);
        container.register(new FactoryProvider2(container, (byte) 0), NotificationService.class, ServiceLifetime.SINGLETON);
        container.register(new ProviderFactory6(container, (byte) 0), ProviderFactory2.class, ServiceLifetime.SINGLETON);
        container.register(new CallbackDispatcher2((byte) 16, container), TrackerService.class, ServiceLifetime.SINGLETON);
        container.register(new FactoryProvider2(container, (byte) 1), WorkerPool.class, ServiceLifetime.SINGLETON);
        container.register(new ProviderFactory6(container, (byte) 1), InAppManager.class, ServiceLifetime.SINGLETON);

        InAppManager inAppManager = (InAppManager) container.getService(InAppManager.class);
        inAppManager.addCallbacks(activityCallbacks);

        ListenerRegistry tracker = container.getAnalytics();
        tracker.addListener((InappEventListener) inappManager.eventListener);
        ((NotificationService) container.getService(NotificationService.class)).addListener((InappPushListener) inappManager.pushListener);
    }

    /**
     * The key is set outside the code shown here. onLoginSuccess and clearSessionData remove it,
     * and while it exists requestSession sends an identity request first.
     */
    public final boolean hasRetryIdentityRequest() {
        try {
            return getPreferences().contains("retry_identity_request");
        } catch (Exception e) {
            handleException(e);
            return false;
        }
    }

    /**
     * A pending retry or an invalid insider ID makes the identity request go first, with an
     * ObjectHolder continuation carrying the session-start reason. Otherwise the session start is
     * queued directly with no key-store helper.
     */
    public final void requestSession() {
        try {
            if (hasRetryIdentityRequest() || !JsonUtils.isValidIdentifier(insiderUser.getInsiderID())) {
                SessionCloseReason sessionCloseReason = SessionCloseReason.SESSION_START_REQUEST_REASON_SESSION_START;
                try {
                    loadSavedIdentifiers(new ObjectHolder(this, sessionCloseReason, false, (byte) 18));
                } catch (Exception e2) {
                    handleException(e2);
                }
            } else {
                requestSessionStart(SessionCloseReason.SESSION_START_REQUEST_REASON_SESSION_START, null);
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Does nothing while eventProcessor is null. It removes the current in-app without a callback
     * and stops with the SESSION_STOP reason, so postStopData sends. Clearing currentActivity
     * makes the next setCurrentActivity request a push token again, and removing all Handler
     * callbacks drops delayed in-app retries and queued main-thread tasks.
     */
    public final void endSessionInternal() {
        try {
            if (eventProcessor != null) {
                if (currentActivity != null) {
                    String activityName = currentActivity.getClass().getSimpleName();
                    this.inappManager.removeInapp(activityName, null);
                }
                stopSession(SessionStopRequestReason.SESSION_STOP_REQUEST_REASON_SESSION_STOP, new CallbackAdapter3(this));
                currentActivity = null;
                mainHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * The flag is raised before flushing, so processEvent records the queued events instead of
     * queuing them again. The SESSION_STOP payload is then saved under STORED_LATEST_SESSION_DATA,
     * not sent.
     */
    public final void storeSessionData() {
        try {
            if (!isFrozen && checkGDPRConsent()) {
                try {
                    if (!isIntermediaryState) {
                        isIntermediaryState = true;
                        sendSessionStartEvent();
                        flushIntermediaryEvents();
                        isIntermediaryState = false;
                    }
                } catch (Exception e) {
                    handleException(e);
                }

                insiderUser.fillDeviceAttributes(deviceAttributes);
                eventProcessor.setInappLogs((ArrayList) inappManager.inappLogs);
                JSONObject stopPayload = this.eventProcessor.buildStopPayload(this.insiderUser.getInsiderID(), SessionStopRequestReason.SESSION_STOP_REQUEST_REASON_SESSION_STOP);
                this.insiderPrefs.edit().putString(StorageKey.STORED_LATEST_SESSION_DATA.getKey(), stopPayload.toString()).apply();
                EventLogger2.log(LogEvent.sessionDataStored, 4);
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Maps the keys em, uuid and pn to email, user ID and phone. Every other key loses its first
     * "c_" and becomes a custom identifier, so "c_loyalty" becomes "loyalty" and "x_c_id" becomes
     * "x_id". Values pass through String.valueOf. Any failure returns an empty InsiderIdentifiers.
     */
    public final InsiderIdentifiers parseIdentifiers(JSONObject identifiersJSON) {
        try {
            InsiderIdentifiers identifiers = new InsiderIdentifiers();
            Iterator<String> keys = identifiersJSON.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                switch (key) {
                    case "em":
                        identifiers.addEmail(String.valueOf(identifiersJSON.get(key)));
                        break;
                    case "uuid":
                        identifiers.addUserID(String.valueOf(identifiersJSON.get(key)));
                        break;
                    case "pn":
                        identifiers.addPhoneNumber(String.valueOf(identifiersJSON.get(key)));
                        break;
                    default:
                        identifiers.addCustomIdentifier(key.replaceFirst("c_", ""), String.valueOf(identifiersJSON.get(key)));
                        break;
                }
            }
            return identifiers;
        } catch (Exception e2) {
            handleException(e2);
            return new InsiderIdentifiers();
        }
    }

    /**
     * Keeps events that have a non-empty event_name and an object under event_params, and logs
     * each problem separately. For example, three events with one missing event_params return two.
     * If an element is not an object, getJSONObject throws and the original array comes back
     * unfiltered.
     */
    public final JSONArray filterInvalidEvents(JSONArray events) {
        try {
            JSONArray filteredEvents = new JSONArray();
            for (int i = 0; i < events.length(); i++) {
                JSONObject eventObject = events.getJSONObject(i);
                String eventName = eventObject.optString("event_name");
                JSONObject eventParams = eventObject.optJSONObject("event_params");
                boolean isValid = true;
                if (JsonUtils.isNullOrEmpty(eventName)) {
                    isValid = false;
                    InsiderLogger.logErrorWithJson("error", "Event name is empty.", eventObject, "InsiderCore-filterInvalidEventParams");
                }
                if (eventParams == null) {
                    isValid = false;
                    InsiderLogger.logErrorWithJson("error", "Invalid parameters structure.", eventObject, "InsiderCore-filterInvalidEventParams");
                }
                if (isValid) {
                    filteredEvents.put(eventObject);
                }
            }
            return filteredEvents;
        } catch (Exception e2) {
            handleException(e2);
            return events;
        }
    }

    /**
     * The size is taken before the loop, so only entries present at the start are processed, and
     * the list is then cleared. Synchronized against other callers of this method.
     */
    public final synchronized void flushIntermediaryEvents() {
        ArrayList events = this.intermediaryEvents;
        int size = events.size();
        for (int i = 0; i < size; i++) {
            processEvent((InsiderEvent) events.get(i));
        }
        this.intermediaryEvents.clear();
    }

    /**
     * The delay grows linearly. Counts 0 to 3 are scheduled, so a count of 2 waits 4000 ms, and a
     * count of 4 or more only logs that retries are finished.
     */
    public final synchronized void retryRequest(int retryCount) {
        long delay = retryCount * 2000L;

        try {
            if (retryCount <= 3) {
                scheduler.schedule(new TaskRunnable2(this, retryCount, (byte) 9), delay, TimeUnit.MILLISECONDS);
            } else {
                EventLogger2.log(LogEvent.finishedRetriedRequests, 4);
            }
        } catch (Exception e2) {
            Insider.Instance.putException(e2);
        }
    }

    /**
     * The request runs on the shared RecommendationExecutor with the context and productTracker,
     * so results can reach the product tracking ids.
     */
    public final void sendRecommendationRequest(int namespaceUrlId, String endpointValue, InsiderProduct insiderProduct, String endpointKey, RecommendationEngine.SmartRecommendation recommendationMethod) {
        try {
            Context context = this.context;
            ObjectHolder productTracker = this.productTracker;
            RecommendationExecutor.executor.execute(new RecommendationRequest(namespaceUrlId, endpointValue, endpointKey, insiderProduct, recommendationMethod, context, productTracker));
        } catch (Exception e2) {
            handleException(e2);
        }
    }

    /**
     * chunkSize is sent as start_date, filterClasses as end_date and startIndex as limit. Dates
     * are valid only when appName is non-empty, both dates are non-null and the end is strictly
     * after the start. Each time is converted to whole seconds, so 90500 ms becomes 90. The
     * request runs on the network executor with messageCenterData receiving the result.
     */
    public final void getMessageCenterData(int startIndex, Date chunkSize, Date filterClasses, MessageCenterData messageCenterData) {
        if (!isFrozen && eventProcessor != null) {
            try {
                JSONObject payload = new JSONObject()
                        .put("start_date", chunkSize)
                        .put("end_date", filterClasses)
                        .put("limit", startIndex);

                InsiderLogger.logInfoWithJson("message_center", "Message center data requested.", payload, "InsiderCore-getMessageCenterData");

                if (GlobalState.appName.length() != 0 && chunkSize != null && filterClasses != null && !chunkSize.equals(filterClasses) && !filterClasses.before(chunkSize)) {
                    long startTimestamp = chunkSize.getTime() / 1000;
                    long endTimestamp = filterClasses.getTime() / 1000;

                    JSONObject stopPayload = eventProcessor.buildMessageCenterPayload(startIndex, startTimestamp, endTimestamp, insiderUser.getUDID(), insiderUser.getInsiderID());
                    EventLogger2.logPayload(LogEvent.getMessageCenterData, stopPayload);
                    ContextHolder3 dataService = networkService;
                    ((ExecutorService) dataService.executor).execute(new TypedTaskRunnable(dataService, stopPayload, messageCenterData, false, (byte) 7));
                } else {
                    InsiderLogger.logErrorWithJson("message_center", "Dates are not valid.", payload, "InsiderCore-getMessageCenterData");
                }
            } catch (Exception e) {
                handleException(e);
            }
        }
    }

    /**
     * Applies to app activities only, when the core is not frozen and consent passes. While
     * isIntermediaryState is false it only logs, and the push intent stays stored in preferences
     * until a later call finds the flag raised.
     */
    public final void handlePushIntent(Activity activity) {
        if (activity != null) {
            try {
                String className = activity.getClass().getSimpleName();
                if (!isFrozen && checkGDPRConsent() && !isInsiderActivityName(className) && !isSdkActivity(activity)) {
                    if (!isIntermediaryState) {
                        JSONObject logPayload = new JSONObject();
                        logPayload.put("start_request_called", sessionStartRequested);
                        logPayload.put("start_request_completed", isIntermediaryState);
                        InsiderLogger.logInfoWithJson("push", "Session start request in progress. Push intent will be processed after session response.", logPayload, "InsiderCore-handleLatestPushIntentIfExists");
                    } else {
                        handleLatestPushIntent(activity);
                    }
                }
            } catch (Exception e) {
                handleException(e);
            }
        }
    }

    /**
     * Removes the insider_frame view from the decor view, if present, before telling the in-app
     * manager to dismiss that activity's in-app. SDK activities and a frozen core are skipped.
     */
    public final void dismissInappLayout(Activity activity, MultiCallbackAdapter callback) {
        try {
            if (!isFrozen && activity != null) {
                String className = activity.getClass().getSimpleName();
                if (!isInsiderActivityName(className)) {
                    ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                    FrameLayout insiderFrame = (FrameLayout) decorView.findViewById(R.id.insider_frame);
                    if (insiderFrame != null) {
                        decorView.removeView(insiderFrame);
                    }
                    this.inappManager.dismissInapp(className, callback);
                }
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Only an intent whose data string passes URLUtil.isValidUrl is handled. The link is processed
     * on the scheduler through DeferredTask.
     */
    public final void handleDeepLink(Intent intent) {
        try {
            if (intent != null && intent.getData() != null) {
                if (URLUtil.isValidUrl(intent.getData().toString())) {
                    String deepLink = intent.getData().toString();
                    scheduler.execute(new DeferredTask(this, deepLink, (byte) 8));
                }
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Logs every trigger. While the intermediary flag is false, the event is queued for
     * flushIntermediaryEvents. Otherwise a valid name with logging off is added to the processor
     * and dispatched to the ProviderFactory2 executor, and any other event is logged and dropped.
     */
    public final void processEvent(InsiderEvent insiderEvent) {
        try {
            JSONObject jsonObject = new JSONObject()
                    .put("event_name", insiderEvent.getName())
                    .put("event_parameters", JsonUtils.mapToJson(insiderEvent.getParameters()));

            InsiderLogger.logInfoWithJson("event", "The event has been triggered.", jsonObject, "InsiderCore-buildEvent");

            if (!isIntermediaryState) {
                intermediaryEvents.add(insiderEvent);
                InsiderLogger.logErrorWithJson("event", "SDK is in intermediary state.", jsonObject, "InsiderCore-buildEvent");
                return;
            }

            if (JsonUtils.isNameValid(insiderEvent.getName()) && !GlobalState.isLoggingEnabled) {
                eventProcessor.addEvent(insiderEvent);
                ProviderFactory2 eventService = (ProviderFactory2) ServiceRegistry2.getInstance().getService(ProviderFactory2.class);
                eventService.executor.execute(new DeferredTask(eventService, insiderEvent, (byte) 9));

                if (insiderEvent.getParameters().isEmpty()) {
                    EventLogger2.logWithData(LogEvent.tagEvent, 4, insiderEvent.getEventPayload());
                } else {
                    EventLogger2.logWithData(LogEvent.tagEventWithParameters, 4, insiderEvent.toMapForWizard());
                }
                InsiderLogger.logInfoWithJson("event", "The event has been recorded.", jsonObject, "InsiderCore-buildEvent");
            } else {
                JSONObject logPayload = jsonObject.put("isValidEventName", JsonUtils.isNameValid(insiderEvent.getName())).put("isInternalBrowserOpen", GlobalState.isLoggingEnabled);
                InsiderLogger.logErrorWithJson("event", "The event name is not valid or the internal browser is open.", logPayload, "InsiderCore-buildEvent");
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * The previous insider ID goes to IdentityResultHandler so the response can be compared with
     * it. The identifiers are saved under saved_identifiers before the request, so
     * loadSavedIdentifiers can replay them if the request has to be retried.
     */
    public final void setIdentifiers(InsiderIdentifiers identifiers, IdentityCallback onSetIdentifiers) {
        InsiderUser insiderUser = this.insiderUser;
        try {
            String previousInsiderId = insiderUser.getInsiderID();
            Map<String, String> partnerIdentifiers = identifiers.getIdentifiers();

            IdentityResultHandler callback = new IdentityResultHandler(this, previousInsiderId, identifiers, onSetIdentifiers, (byte) 4);

            try {
                JSONObject payload = new JSONObject(partnerIdentifiers);
                getPreferences().edit().putString("saved_identifiers", payload.toString()).apply();
                networkService.sendIdentityRequest(insiderUser, payload, new ContextHolder3(this, callback, false, (byte) 18));
            } catch (Exception e) {
                handleException(e);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * eventProcessor is null until the constructor creates it, so early failures take the
     * fallback, which logs only the exception's message.
     */
    public final void handleException(Exception e) {
        try {
            eventProcessor.putException(e);
        } catch (Exception err) {
            EventLogger2.logWithMessage(LogEvent.exception, 6, e.getMessage());
            InsiderLogger.logError("exception", "Exception captured.", "{ 'error': '" + e.getMessage() + "' }", "InsiderCore-putException");
        }
    }

    /**
     * A null or empty ID is ignored. On success, the retry flag is removed so requestSession stops
     * sending identity requests first, and the ID and identifiers are stored along with the mls
     * attribute.
     */
    public final void onLoginSuccess(String insiderId, InsiderIdentifiers identifiers) {

        InsiderUser insiderUser = this.insiderUser;
        if (insiderId != null && insiderId.length() > 0) {
            try {
                getPreferences().edit().remove("retry_identity_request").apply();

                insiderUser.setInsiderID(insiderId);
                insiderUser.setUserAttribute("mls", Boolean.TRUE, "boolean");
                insiderUser.setIdentifiersForStopPayload(identifiers);
                insiderUser.setIdentifiersAsAttributes(identifiers.getIdentifiers());

                EventLogger2.log(LogEvent.login, 4);
                InsiderLogger.logInfo("auth", "Login Successful", "{ 'insider_id': '" + insiderId + "' }", "InsiderCore-identityRequestSuccessHandler");

                EventLogger2.logWithMessage(LogEvent.setUserIdentifierSuccess, 4, insiderId);
            } catch (Exception e) {
                handleException(e);
            }
        }
    }

    /**
     * Needs a valid product and a non-empty sale ID. The product is recorded as purchased, the
     * processor's cart collections are emptied and a confirmation_page_view event is built from
     * the product summary plus any extra parameters. Every tracking id registered for the product
     * then receives a purchase event.
     */
    public final void trackPurchase(String saleId, InsiderProduct product, Map eventParams) {
        try {
            if (product == null || !product.isProductValid() || saleId == null || saleId.length() == 0)
                return;

            product.setSaleID(saleId);
            eventProcessor.addPurchasedProduct(product);
            ContentOptimizer processor = eventProcessor;
            try {
                processor.cartItems.clear();
                processor.cartProductIds.clear();
            } catch (Exception e1) {
                processor.putException(e1);
            }

            String productId = product.getProductID();
            product.getUnitPrice();
            Map<String, Object> eventPayload = new HashMap<>();
            eventPayload.put("product_id", productId);
            Map<String, Object> productSummary = product.getProductSummary();

            InsiderEvent insiderEvent = new InsiderEvent("confirmation_page_view").addParameters(productSummary);
            if (eventParams != null && !eventParams.isEmpty()) {
                insiderEvent.addParameters(eventParams);
            }
            insiderEvent.build();

            ObjectHolder productTracker = this.productTracker;
            try {
                boolean containsKey;
                try {
                    // If the lookup fails, the product is treated as untracked and no purchase
                    // events are sent.
                    containsKey = ((ConcurrentHashMap) productTracker.trackedProducts).containsKey(product.getProductID());
                } catch (Exception e1) {
                    Insider.Instance.putException(e1);
                    containsKey = false;
                }
                if (containsKey) {
                    for (Integer trackingId : (Set<Integer>) productTracker.getTrackingIds(product)) {
                        ObjectHolder.sendProductEvent(trackingId, "purchase", product, null);
                    }
                }
            } catch (Exception e1) {
                Insider.Instance.putException(e1);
            }

            EventLogger2.logWithData(LogEvent.itemPurchased, 4, product.getProductSummary());
        } catch (Exception e) {
            handleException(e);
        }
    }


    /**
     * Builds and sends the end-of-session payload. AppUtils4 is reset before the permit check, so
     * even a skipped call resets it. A call that finds the permit taken returns without using its
     * callback. Custom events are filtered, session data is reset and a payload with a repeated
     * timestamp is logged instead of sent.
     */
    public final void postStopData(SessionStopRequestReason sessionStopRequestReason, StopSessionCallback callback) {
        boolean acquired = false;
        try {
            AppUtils4.reset();

            if (!stopSemaphore.tryAcquire()) {
                InsiderLogger.logWarn("warn", "postStopData method is already running, exiting without waiting.", "{}", "InsiderCore-postStopData");
                return;
            }
            acquired = true;

            // Lowered before the payload is built, so events arriving during the stop are queued
            // in intermediaryEvents rather than recorded into the session being sent.
            isIntermediaryState = false;
            insiderUser.fillDeviceAttributes(deviceAttributes);
            eventProcessor.setInappLogs((ArrayList) inappManager.inappLogs);

            removeTestContents();

            try {
                pendingEvents.clear();
            } catch (Exception e) {
                handleException(e);
            }

            eventProcessor.pendingCustomEvents.clear();
            eventProcessor.setInappLogs((ArrayList) inappManager.inappLogs);

            inappManager.resetSession();
            // Built before resetSessionData, so the payload holds this session's data while the
            // processor starts empty.
            JSONObject stopPayload = eventProcessor.buildStopPayload(insiderUser.getInsiderID(), sessionStopRequestReason);
            long currentTimestamp = stopPayload.getLong("timestamp");

            if (stopPayload.has("custom_events")) {
                JSONArray filteredEvents = filterInvalidEvents(stopPayload.getJSONArray("custom_events"));
                stopPayload.put("custom_events", filteredEvents);
            }
            // The reset happens whatever the send branch below does, so a duplicate stop does not
            // leave old events behind.
            eventProcessor.resetSessionData();

            if (currentTimestamp == lastStopTimestamp) {
                InsiderLogger.logError("error", "Multiple sent stop payload.",
                        "{ 'is_stop_life_cycle': '" + isStopLifeCycle + "', 'stop_payload_running_count': '0', 'timestamp': '" + lastStopTimestamp
                        + "' }", "InsiderCore-postStopData");
            } else {
                EventLogger2.logPayload(LogEvent.sessionStopRequest, stopPayload);
                ContextHolder3 dataService = networkService;
                // StopDataCallback wraps the caller's callback, and the send runs on the network
                // executor through ActionRunnable2.
                StopDataCallback stopCallback = new StopDataCallback(this, callback);
                ((ExecutorService) dataService.executor).execute(new ActionRunnable2(dataService, stopPayload, stopCallback, (byte) 19));
            }

            lastStopTimestamp = currentTimestamp;
            isStopLifeCycle = Boolean.FALSE;
        } catch (Exception e) {
            handleException(e);
        } finally {
            // only the call that holds the permit gives it back
            if (acquired) {
                stopSemaphore.release();
            }
        }
    }

}
