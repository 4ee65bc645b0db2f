/*
 * Adapts one stored delegate object to several unrelated callback roles: feeding a digest,
 * clearing stored session data, converting a trace to a proto, persisting events, reaching a
 * WebView provider, forwarding task completion and continuing sign-in. The constructor used
 * decides the delegate's runtime type, and each method casts the delegate to the type it needs, so
 * an instance serves only the methods that match its constructor. A method whose cast does not
 * match the delegate throws ClassCastException. buildTraceProto recurses through new instances
 * that wrap subtraces, and flushEvents takes a lock on the EventStore class.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import android.app.Application;
import android.util.Log;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class CallbackAdapter3 implements OnCompleteListener, WebViewFeatureProvider, TaskContinuation, Action2, EventSink {
    /**
     * Typed Object and cast in each method: a ByteBuffer, SharedPreferences, EventStore (possibly
     * null), SdkHolder, Trace, InsiderCore, WebView provider factory, CancellableContinuationImpl
     * or AppUtils2, depending on the constructor.
     */
    public final Object delegate;

    public CallbackAdapter3(Object delegate) {
        this.delegate = delegate;
    }

    public CallbackAdapter3(AppMeasurementSdk appMeasurementSdk, SdkHolder sdkHolder) {
        this.delegate = sdkHolder;
        // The bridge wraps this adapter and is handed to the SDK during construction, while
        // delegate keeps the SdkHolder.
        EventListenerBridge bridge = new EventListenerBridge((byte) 1, this);
        appMeasurementSdk.a.zzf(bridge);
    }

    public CallbackAdapter3() {
        // Eight bytes hold exactly one long, the only thing updateDigest writes into this buffer.
        this.delegate = ByteBuffer.allocate(8);
    }

    public CallbackAdapter3(Application context, byte b) {
        // A flag of 8 selects private-mode shared preferences; every other value builds or reuses
        // the event store.
        switch (b) {
            case 8:
                this.delegate = context.getSharedPreferences("_GRECAPTCHA", 0);
                return;
            default:
                {
                    EventStore eventStore = null;
                    try {
                        // The static EventStore instance is created on first use and stored back,
                        // so every adapter built this way shares one store. Any exception leaves
                        // delegate null, which flushEvents tolerates.
                        EventStore instance = EventStore.instance;
                        if (instance == null) {
                            instance = new EventStore(context, EventStore.DEFAULT_NAME, null, EventStore.DEFAULT_VERSION);
                        }
                        EventStore.instance = instance;
                        eventStore = instance;
                    } catch (Exception unused) {
                    }
                    this.delegate = eventStore;
                    return;
                }
        }
    }

    @Override // unnamed.Action2
    public final void updateDigest(byte[] digestBytes, Object obj, MessageDigest messageDigest) {
        // obj must be a Long; a null makes longValue throw.
        Long l = (Long) obj;
        messageDigest.update(digestBytes);
        // Every call on this instance reuses the same eight-byte buffer, so the lock stops
        // concurrent callers from interleaving. Resetting position to 0 lets putLong fill bytes
        // 0–7 again instead of overflowing. For 1L the digest receives digestBytes followed by 00
        // 00 00 00 00 00 00 01, since big-endian is ByteBuffer's default order.
        synchronized ((ByteBuffer) this.delegate) {
            ((Buffer) (ByteBuffer) this.delegate).position(0);
            messageDigest.update(((ByteBuffer) this.delegate).putLong(l.longValue()).array());
        }
    }

    /**
     * Removes the stored latest-session entry with apply, which writes to disk asynchronously,
     * then logs the clearing event.
     */
    @Override // unnamed.EventSink
    public final void perform() {
        ((InsiderCore) this.delegate).getPreferences().edit().remove(StorageKey.STORED_LATEST_SESSION_DATA.getKey()).apply();
        EventLogger2.log(LogEvent.sessionDataCleared, 4);
    }

    /**
     * Builds the proto field by field from the wrapped Trace. Each subtrace is converted by
     * wrapping it in a fresh adapter and recursing, so the nesting of the proto matches the trace
     * tree.
     */
    public final TraceProto buildTraceProto() {
        TraceProtoBuilder newBuilder = TraceProto.newBuilder();
        newBuilder.setName(((Trace) this.delegate).d);
        newBuilder.setStartTimeUs(((Trace) this.delegate).k.a);
        Trace trace = (Trace) this.delegate;
        newBuilder.setDurationUs(trace.k.b(trace.l));
        for (Counter counter : (Collection<Counter>) ((Trace) this.delegate).e.values()) {
            String str = counter.a;
            // The counter's current value is passed before its name.
            newBuilder.putCounters(counter.b.get(), str);
        }
        ArrayList arrayList = ((Trace) this.delegate).h;
        if (!arrayList.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) arrayList) {
                newBuilder.addSubtraces(new CallbackAdapter3(subtrace).buildTraceProto());
            }
        }
        Map<String, String> attributes = ((Trace) this.delegate).getAttributes();
        // copyOnWrite gives the builder its own message before the attributes are put into it
        // directly.
        newBuilder.copyOnWrite();
        ((TraceProto) newBuilder.message).getMutableAttributes().putAll(attributes);
        Trace trace2 = (Trace) this.delegate;
        List sessions;
        // The session list is copied under its own lock into an unmodifiable snapshot, skipping
        // null entries, so later changes to the trace do not reach the proto.
        synchronized (trace2.g) {
            ArrayList arrayList2 = new ArrayList();
            for (PerfSession perfSession : (List<PerfSession>) trace2.g) {
                if (perfSession != null) {
                    arrayList2.add(perfSession);
                }
            }
            sessions = Collections.unmodifiableList(arrayList2);
        }
        SessionProto[] b = PerfSession.b(sessions);
        // When the conversion returns null, no sessions are added.
        if (b != null) {
            List asList = Arrays.asList(b);
            newBuilder.copyOnWrite();
            ((TraceProto) newBuilder.message).addAllSessions(asList);
        }
        return (TraceProto) newBuilder.build();
    }

    /**
     * Adds each event, then trims the store when it holds more than 500. A null store makes this a
     * no-op. Any exception is swallowed, so events added before a failure stay in the store.
     */
    public final void flushEvents(List eventList) {
        synchronized (EventStore.class) {
            try {
                EventStore eventStore = (EventStore) this.delegate;
                if (eventStore != null) {
                    for (StoredEvent event : (List<StoredEvent>) eventList) {
                        eventStore.add(event);
                    }
                    // Keep at most 500 stored events
                    int excess = eventStore.size() - 500;
                    // With 520 stored events, excess is 20 and the event list is passed to m0
                    // together with 20; at 500 or fewer, nothing is passed.
                    if (excess > 0) {
                        eventStore.setEvents(CollectionsKt.m0(eventStore.getEvents(), excess));
                    }
                }
            } catch (Exception unused) {
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // unnamed.WebViewFeatureProvider
    public final DropDataContentProviderBoundaryInterface getDropDataProvider() {
        // Casts the provider returned through the boundary interface to the typed drop-data
        // interface.
        return (DropDataContentProviderBoundaryInterface) CoroutineUtils2.castTo(DropDataContentProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getDropDataProvider());
    }

    @Override // unnamed.WebViewFeatureProvider
    public final String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Fails fast on a null task; the task itself, not its result, is what resumeWith receives.
        task.getClass();
        CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.delegate;
        ResultFactory resultFactory = ResultHolder.companion;
        continuation.resumeWith(task);
    }

    /**
     * The config and the callback are each wrapped in an InvocationHandlerAdapter before crossing
     * the boundary interface.
     */
    @Override // unnamed.WebViewFeatureProvider
    public final void startUpWebView(DoaHolder doaHolder, MultiTaskDelegate multiTaskDelegate) {
        ((WebViewProviderFactoryBoundaryInterface) this.delegate).startUpWebView(new InvocationHandlerAdapter(new WebViewStartUpConfig(doaHolder)), new InvocationHandlerAdapter(new SessionAdapter(new MultiCallback((byte) 10, multiTaskDelegate))));
    }

    @Override // unnamed.TaskContinuation
    public final Object then(Task task) {
        AppUtils2 appUtils = (AppUtils2) this.delegate;
        // A successful task supplies the token string. A failed one logs its message and continues
        // with the "NO_RECAPTCHA" placeholder, so sign-in methods are fetched in both cases and
        // the failure never propagates.
        if (task.isSuccessful()) {
            return appUtils.fetchSignInMethods((String) task.getResult());
        }
        Throwable exception = task.getException();
        // Only a failed task reaches here, and its exception must be non-null before its message
        // is read.
        RequireUtils.checkNotNull(exception);
        Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
        return appUtils.fetchSignInMethods("NO_RECAPTCHA");
    }
}
