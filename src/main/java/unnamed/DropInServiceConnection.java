/*
 * Service connection with two modes. In kind 0 it wires a bound drop-in service into its
 * DropInActivity and then sends the requests the activity had queued. In kind 1 it puts the raw
 * binder into a one-slot blocking queue for another thread to take. On a kind 0 connect, the
 * service is stored on the activity, a session is initialised when session details exist, and a
 * coroutine for queued requests is launched. After that, each pending payment, action, gift card,
 * order and cancel-order field is sent and then cleared. On disconnect, only kind 0 acts: it
 * clears the activity's flag and service reference.
 */
package unnamed;

import androidx.lifecycle.LifecycleKt;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.dropin.internal.service.BaseDropInService;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;
import com.adyen.checkout.giftcard.GiftCardComponentState;
import com.adyen.checkout.sessions.core.SessionModel;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetails;

import java.util.concurrent.ArrayBlockingQueue;

import kotlin.text.StringsKt;

/**
 * Kind 0 connects the drop-in service to a {@link DropInActivity}; kind 1 hands the binder over through a queue.
 */
public final class DropInServiceConnection implements ServiceConnection {
    /**
     * Kind 0 means target is a DropInActivity; any other value means target is the binder queue.
     */
    public final byte kind;
    public final Object target;

    public DropInServiceConnection(DropInActivity dropInActivity) {
        this.kind = (byte) 0;
        this.target = dropInActivity;
    }

    public DropInServiceConnection() {
        this.kind = (byte) 1;
        // With capacity 1 the queue holds a single binder, so a second put blocks until the first
        // binder is taken.
        this.target = new ArrayBlockingQueue<>(1);
    }

    private void noteComponent(ComponentName componentName) {
    }

    /** Builds the "CO."-prefixed log tag from the class name. */
    private static String logTag(Class<?> cls) {
        // Example: a.b.FooKt$Inner becomes a.b.FooKt, then FooKt, then Foo, giving CO.Foo. An
        // empty simple name falls back to the full class name.
        String className = cls.getName();
        String outerName = StringsKt.substringBefore(className, '$', className);
        String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
        return "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : className);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        SessionModel sessionModel;
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                // The getClass calls act as null checks, throwing NullPointerException if either
                // argument is null.
                componentName.getClass();
                iBinder.getClass();
                if (LogWriter.INSTANCE.isLoggable(LogLevel.DEBUG)) {
                    LogWriter.INSTANCE.log(LogLevel.DEBUG, logTag(DropInServiceConnection.class), "onServiceConnected", null);
                }
                LocalBinder localBinder;
                // A binder that is not a LocalBinder leaves localBinder null, so nothing is wired
                // and the method returns.
                if (iBinder instanceof LocalBinder) {
                    localBinder = (LocalBinder) iBinder;
                } else {
                    localBinder = null;
                }
                if (localBinder != null) {
                    ((DropInActivity) obj).c = (BaseDropInService) localBinder.ref.get();
                    OuterSuspendSource outerSuspendSource = ((DropInActivity) obj).t();
                    SessionDetails sessionDetails = outerSuspendSource.sessionRepository.getSessionDetails();
                    // Without session details no SessionModel is built, and only a debug line is
                    // logged.
                    if (sessionDetails != null) {
                        sessionModel = new SessionModel(sessionDetails.a, sessionDetails.b);
                    } else {
                        sessionModel = null;
                    }
                    if (sessionModel == null) {
                        if (LogWriter.INSTANCE.isLoggable(LogLevel.DEBUG)) {
                            LogWriter.INSTANCE.log(LogLevel.DEBUG, logTag(OuterSuspendSource.class), "Session is null", null);
                        }
                    } else {
                        SessionRepository sessionRepository;
                        Boolean initializedWithoutSession;
                        // The initialized-without-session flag is read from the repository's
                        // delegated property, and a null value counts as false.
                        outerSuspendSource.handleInitSession(new InitSession(sessionModel,
                                outerSuspendSource.getConfig().settings, outerSuspendSource.getConfig().options,
                                (initializedWithoutSession = (Boolean) (sessionRepository = outerSuspendSource.sessionRepository)
                                        .initializedWithoutSessionDelegate.getValue(sessionRepository, SessionRepository.PROPERTIES[3])) != null
                                        ? initializedWithoutSession.booleanValue() : false,
                                outerSuspendSource.scope));
                    }
                    // Launched in the activity's lifecycle coroutine scope, so it is cancelled
                    // along with that lifecycle.
                    FlistKnsRvCollectionOrKnsConfig.launch(LifecycleKt.getCoroutineScope(((DropInActivity) obj).getLifecycle()), null, null, new SendQueuedRequests((DropInActivity) obj, null), 3);
                    DropInActivity dropInActivity = (DropInActivity) obj;
                    // Each queued field is sent and then set to null, so a later connect does not
                    // send it again.
                    if (dropInActivity.e != null) {
                        if (LogWriter.INSTANCE.isLoggable(LogLevel.DEBUG)) {
                            LogWriter.INSTANCE.log(LogLevel.DEBUG, logTag(DropInServiceConnection.class), "Sending queued payment request", null);
                        }
                        dropInActivity.K(dropInActivity.e);
                        dropInActivity.e = null;
                    }
                    DropInActivity dropInActivity2 = (DropInActivity) obj;
                    ActionComponentData actionComponentData = dropInActivity2.f;
                    if (actionComponentData != null) {
                        if (LogWriter.INSTANCE.isLoggable(LogLevel.DEBUG)) {
                            LogWriter.INSTANCE.log(LogLevel.DEBUG, logTag(DropInServiceConnection.class), "Sending queued action request", null);
                        }
                        dropInActivity2.H(actionComponentData);
                        dropInActivity2.f = null;
                    }
                    DropInActivity giftCardActivity = (DropInActivity) obj;
                    GiftCardComponentState giftCardComponentState = giftCardActivity.g;
                    if (giftCardComponentState != null) {
                        if (LogWriter.INSTANCE.isLoggable(LogLevel.DEBUG)) {
                            LogWriter.INSTANCE.log(LogLevel.DEBUG, logTag(DropInServiceConnection.class), "Sending queued action request", null);
                        }
                        giftCardActivity.D(giftCardComponentState);
                        giftCardActivity.g = null;
                    }
                    DropInActivity dropInActivity3 = (DropInActivity) obj;
                    // Only the presence of h is checked; J is called without it.
                    if (dropInActivity3.h != null) {
                        if (LogWriter.INSTANCE.isLoggable(LogLevel.DEBUG)) {
                            LogWriter.INSTANCE.log(LogLevel.DEBUG, logTag(DropInServiceConnection.class), "Sending queued order request", null);
                        }
                        dropInActivity3.J();
                        dropInActivity3.h = null;
                    }
                    DropInActivity dropInActivity4 = (DropInActivity) obj;
                    OrderRequest orderRequest = dropInActivity4.i;
                    if (orderRequest != null) {
                        if (LogWriter.INSTANCE.isLoggable(LogLevel.DEBUG)) {
                            LogWriter.INSTANCE.log(LogLevel.DEBUG, logTag(DropInServiceConnection.class), "Sending queued cancel order request", null);
                        }
                        // The queued cancel-order request is passed with true as the second
                        // argument.
                        dropInActivity4.G(orderRequest, true);
                        dropInActivity4.i = null;
                        return;
                    }
                    return;
                }
                return;
            default:
                try {
                    ((ArrayBlockingQueue) obj).put(iBinder);
                    return;
                } catch (InterruptedException unused) {
                    // An interrupt while waiting is passed to ThrowHelper2.throwIllegalState with
                    // a fixed message.
                    ThrowHelper2.throwIllegalState("Exception trying to parse GMS connection");
                    return;
                }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.kind) {
            case 0:
                componentName.getClass();
                if (LogWriter.INSTANCE.isLoggable(LogLevel.DEBUG)) {
                    LogWriter.INSTANCE.log(LogLevel.DEBUG, logTag(DropInServiceConnection.class), "onServiceDisconnected", null);
                }
                DropInActivity dropInActivity = (DropInActivity) this.target;
                // Clears d and the stored service reference; kind 1 ignores disconnects.
                dropInActivity.d = false;
                dropInActivity.c = null;
                return;
            default:
                return;
        }
    }
}
