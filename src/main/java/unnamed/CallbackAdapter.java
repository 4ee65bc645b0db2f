/*
 * Implements several unrelated callback interfaces in one class, and the kind byte fixed at
 * construction decides which methods apply and what the untyped target field holds. For kind 5,
 * target is a one-count latch that success, failure and cancel each release, so a waiter wakes on
 * any outcome. For other kinds, each instance method casts target to the type it needs. Calling a
 * method on an instance of the wrong kind therefore throws ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.FirebaseNetworkException;
import com.paypal.authcore.authentication.TokenActivity;

import java.lang.ref.WeakReference;
import java.util.Hashtable;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

public final class CallbackAdapter implements ItemProvider,Action2,OnSuccessListener2,FailureCallback2,AnalyticsEventLogger,UploadRunner,CancelListener{
    // Selects which of the callback behaviours this instance performs.
    public final byte kind;

    public Object target;

    /**
     * Only kind 5 gets a value here, a CountDownLatch with count 1; any other kind leaves target
     * null.
     */
    public CallbackAdapter(byte b) {
        this.kind = b;
        switch (b) {
            case 5:
                this.target = new CountDownLatch(1);
                return;
            default:
                return;
        }
    }

    public CallbackAdapter(AnalyticsConfig analyticsConfig, com.google.android.gms.measurement.internal.k service) {
        this.kind = 8;
        this.target = service;
    }

    public CallbackAdapter(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    public CallbackAdapter(ValueCallback2 valueCallback2) {
        super();
        this.kind = 3;
        this.target = new WeakReference(valueCallback2);
    }
    public CallbackAdapter(Application application) {
        super();
        this.kind = 0;
        target = application.getApplicationContext().getSharedPreferences("com.tiktok.sdk.keystore", 0);
    }

    @Override
    public final void run() {
        SessionHelper details = (SessionHelper) target;
        ThreadTagConstants threadTagConstants = (ThreadTagConstants) details.extra;
        // Moving state from 1 to 4 atomically means only one caller dispatches, even under
        // concurrent runs. Nothing happens when state is not 1.
        if(threadTagConstants.state.compareAndSet(1, 4)){

                    EventDispatcher2 eventDispatcher = (EventDispatcher2) details.primary;
                    RedirectInfo redirectInfo = threadTagConstants.redirectInfo;
                    eventDispatcher.handler.dispatch(threadTagConstants, redirectInfo);
        }
    }
    @Override
    public final void onAnalyticsEvent(String str, String str2, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(str);
        com.google.android.gms.measurement.internal.h0 scope = (com.google.android.gms.measurement.internal.h0) this.target;
        // With no app id the event is dropped; an error is logged only when the scope's service is
        // present.
        if (empty) {
            com.google.android.gms.measurement.internal.k service = scope.m;
            if (service != null) {
                AppLogger logger = service.f;
                com.google.android.gms.measurement.internal.k.h(logger);
                logger.errorLogger.log(str2, "AppId not known when logging event");
            }
            return;
        }
        scope.zzbd().zzl(new DispatchTask(this, str, str2, bundle, (byte) 5));
    }

    /**
     * Level 3 is Log.DEBUG, so this reports whether debug logging is on for the logger's tag.
     */
    public final boolean isDebugLogging() {
        com.google.android.gms.measurement.internal.k service = (com.google.android.gms.measurement.internal.k) this.target;
        AppLogger logger = service.f;
        com.google.android.gms.measurement.internal.k.h(logger);
        return Log.isLoggable(logger.getTag(), 3);
    }

    /**
     * Steps run in order: reset the event processor, store a new id, restart the session with the
     * logout reason, notify the listener, then log the id.
     */
    @Override
    public final void perform() {
        ((InsiderSession) ((InsiderTask) this.target).core).eventProcessor.update(null);
        Hashtable registry = InsiderConstants.REGISTRY;
        // A dashless UUID has 32 hex characters, and the first ID_LENGTH of them become the id; an
        // ID_LENGTH above 32 makes substring throw.
        String generateInsiderId = UUID.randomUUID().toString().replace("-", "").substring(0, InsiderConstants.ID_LENGTH);
        ((InsiderSession) ((InsiderTask) this.target).core).insiderUser.setInsiderID(generateInsiderId);
        ((InsiderSession) ((InsiderTask) this.target).core).requestSessionStart(SessionCloseReason.SESSION_START_REQUEST_REASON_LOGOUT, null);
        IdResetListener listener = (IdResetListener) ((InsiderTask) this.target).listener;
        if (listener != null) {
            ((IdResetCallback) listener).onIdReset(generateInsiderId);
        }
        InsiderLogger.logInfo("auth", "Logout and reset Insider ID completed.",
                GeneralHelpers.concat3("{ 'new_insider_id': '", generateInsiderId, "' }"), "InsiderCore-startSeparationProcess");
    }

    /**
     * The index is ignored; the one stored ItemEntry is always returned.
     */
    @Override
    public final ItemEntry get(int i) {
        return (ItemEntry) this.target;
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Kind 5 only releases the latch. Other kinds react to FirebaseNetworkException alone and
     * ignore every other failure.
     */
    @Override
    public final void onFailure(Exception exception) {
        switch (kind) {
            case 5:
                ((CountDownLatch) target).countDown();
                return;
            default:
                if (exception instanceof FirebaseNetworkException) {
                    TagLogger tagLogger = Logger3.LOGGER;
                    tagLogger.log("Failure to refresh token; scheduling refresh after failure");
                    Logger3 logger3 = (Logger3) ((PendingTask) target).second;
                    // The delay is read as an int and compared with the known steps, so 240
                    // becomes 480, 960 stays 960, and 45 falls back to 30.
                    int delay = (int) logger3.retryDelay;
                    // Doubles the delay up to 960 seconds, then stays there; any other value restarts at 30.
                    logger3.retryDelay = delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480
                            ? delay != 960 ? 30L : 960L
                            : logger3.retryDelay << 1;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The next refresh time is absolute wall-clock milliseconds, while postDelayed
                    // gets the relative delay; for example, 60 seconds posts after 60000 ms.
                    logger3.nextRefreshTime = logger3.retryDelay * 1000L + currentTimeMillis;
                    tagLogger.log("Scheduling refresh for " + logger3.nextRefreshTime);
                    logger3.handler.postDelayed(logger3.refreshTask, logger3.retryDelay * 1000L);
                }
                return;
        }

    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Sends an intent carrying the TokenRequestSuccess flag under a fixed action, through the
     * LocalBroadcaster instance for the given activity.
     */
    public static void sendTokenResult(TokenActivity activity, boolean isSuccess) {
        Intent intent = new Intent();
        intent.putExtra("TokenRequestSuccess",
                isSuccess);
        intent.setAction("com.paypal.authcore.authentication");
        LocalBroadcaster.getInstance(activity).sendBroadcast(intent);
    }
}
