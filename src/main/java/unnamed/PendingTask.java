/*
 * Runs one of several deferred actions, chosen by kind, using the two stored objects first and
 * second. Kinds 0 to 22 each have their own branch, and any other kind takes the network branch. A
 * constructor fixes kind and decides which argument lands in first or second. run then casts both
 * to the types its branch expects, so pairing a kind with objects of other types fails with
 * ClassCastException. The branches cover push token registration, SDK log upload, Firebase token
 * refresh, Cronet request callbacks, task listener delivery and continuation chaining, measurement
 * service calls and network observer notification.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import android.app.Activity;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.net.Network;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzaib;
import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.android.gms.internal.measurement.zzbs;
import com.google.android.gms.internal.measurement.zzcs;
import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.internal.measurement.zzgf;
import com.google.android.gms.internal.measurement.zzhc;
import com.google.android.gms.internal.mlkit_common.zzrr;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzt;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderUser;

import internal.J.N;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.net.NetworkChangeNotifierAutoDetect;
import org.chromium.net.impl.CronetUrlRequestContext;
import org.chromium.net.impl.zzaz;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PendingTask implements Runnable {
    /**
     * Selects the branch of run and never changes after construction.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    // Stores the two objects in reverse order.
    public PendingTask(Object payload, Object handle, boolean reversed, byte k) {
        this.kind = k;
        this.second = payload;
        this.first = handle;
    }

    /**
     * Fixes kind 11. That branch reads the request from second and the service from first.
     */
    public PendingTask(ReferrerRequest payload, zzbs handle, ReferrerRequest unusedRequest) {
        this.kind = 11;
        this.first = handle;
        this.second = payload;
    }

    public PendingTask(Object payload, Object handle, byte k) {
        this.kind = k;
        this.first = payload;
        this.second = handle;
    }

    /**
     * Fixes kind 5, whose branch passes first to FirebaseApp.getInstance as the app name. The name
     * is checked before it is stored.
     */
    public PendingTask(Logger3 payload, String handle) {
        this.kind = 5;
        this.second = payload;
        RequireUtils.checkNotEmpty(handle);
        this.first = handle;
    }

    /**
     * Counts down pending requests. When the count reaches 0, the last release sets the static
     * released flag and calls counter.resource.zzc() under the counter's monitor, then clears
     * loaded. For example, pending 2 to 1 only completes the holder, while 1 to 0 also releases
     * the resource. The completion is set to null on every call, so a waiter is released even
     * while other requests remain.
     */
    private final void releaseResource() {
        PendingRequestCounter counter = (PendingRequestCounter) this.first;
        TaskCompletionHolder completion = (TaskCompletionHolder) this.second;
        int remaining = counter.pending.decrementAndGet();
        // A negative count would mean more releases than requests.
        RequireUtils.checkStateOrAssert(remaining >= 0);
        if (remaining == 0) {
            synchronized (counter) {
                PendingRequestCounter.released = true;
                counter.resource.zzc();
            }
            counter.loaded.set(false);
        }
        zzrr.zza();
        completion.setResult(null);
    }

    /**
     * Delivers the finished task's result to the success listener while handler.lock is held. A
     * null target skips delivery. A thread that sets target to null under the same lock is
     * therefore never interleaved with a delivery in progress.
     */
    private final void notifySuccess() {
        TaskCompletionHandler handler = (TaskCompletionHandler) this.second;
        synchronized (handler.lock) {
            OnSuccessListener2 listener = (OnSuccessListener2) handler.target;
            if (listener != null) {
                listener.onSuccess(((Task) this.first).getResult());
            }
        }
    }

    @Override
    public final void run() {
        // i is the loop counter for the kind 21 branch and the default branch.
        int i = 0;
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) this.first;
                try {
                    // Reads the app id from the AGConnect config, then asks HMS for a push token
                    // for it. Any failure, including missing config, goes to Insider.putException
                    // and is not thrown.
                    String appId = AGConnectServicesConfig.fromContext(activity).getString("client/app_id");
                    String token = HmsInstanceId.getInstance(activity).getToken(appId, "");
                    InsiderUtils.setPushToken((InsiderUser) this.second, token, PushProvider.HUAWEI);
                    LogRecorder.record("push", "Registered for remote notifications.", "{ 'device_token': '" + token + "' }",
                            "InsiderCore-getPushToken");
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
                return;
            }
            case 1: {
                JSONArray logs = (JSONArray) this.first;
                try {
                    // The logs are printed at level 4. They are then posted as a LOGGING request
                    // to the SDK logging endpoint, together with the partner name and second's
                    // context. Errors are reported to Insider and not thrown.
                    DebugLog.print(LogService.insiderLogService, 4, logs.toString());
                    InsiderUtils.sendRequest("https://mobile.useinsider.com/api/logging/sdk/v2",
                            new JSONObject().put("partner_name", InsiderConfig.partnerName).put("logs", logs),
                            (Context) ((ContextHolder) this.second).context, false, RequestType.LOGGING);
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
                return;
            }
            case 2: {
                try {
                    // The IBinder goes to the put method of the object that x.a returns for
                    // second. An interrupt is only printed, and the binder is not retried.
                    io.openinstall.sdk.x.a((io.openinstall.sdk.x) this.second).put((IBinder) this.first);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 3: {
                ListenerBox box = (ListenerBox) this.first;
                ListenerNotifier notifier = (ListenerNotifier) this.second;
                ListenerEntry entry = box.entry;
                // Without an entry, the notifier is told of failure at once. If the listener
                // throws, onNotifyListenerFailed also runs before the exception is rethrown, so
                // both failure paths report.
                if (entry == null) {
                    notifier.onNotifyListenerFailed();
                } else {
                    try {
                        notifier.notifyListener(entry.listener);
                    } catch (RuntimeException e) {
                        notifier.onNotifyListenerFailed();
                        throw e;
                    }
                }
                return;
            }
            case 4: {
                SessionHelper helper = (SessionHelper) this.first;
                String text = (String) this.second;
                // helper.owner supplies the Context. Toast.makeText needs a thread with a Looper.
                Toast.makeText((Context) helper.owner, text, Toast.LENGTH_LONG).show();
                return;
            }
            case 5: {
                // If app.get returns null for AuthProvider, the getClass call throws
                // NullPointerException here.
                FirebaseApp app = FirebaseApp.getInstance((String) this.first);
                ((AuthProvider) app.get(AuthProvider.class)).getClass();
                FirebaseAuth auth = FirebaseAuth.getInstance(app);
                FirebaseUser user = auth.f;
                // The refresh runs only when auth.f is non-null; otherwise the task does nothing.
                if (user != null) {
                    Task temp;
                    if (user == null) {
                        temp = Tasks.forException(zzaib.zza(new Status(17495, null, null, null)));
                    } else {
                        zzalh reload = user.k2();
                        reload.zzj();
                        temp = auth.e.zzk(auth.a, user, reload.zzf(), new TokenRequestTask(auth, (byte) 1));
                    }

                    Logger3.LOGGER.info("Token refreshing started");
                    // Completion comes back through a kind 6 CallbackAdapter that wraps this task.
                    temp.d(new CallbackAdapter((byte) 6, this));
                }
                return;
            }
            case 6: {
                CronetUrlRequestContext context = (CronetUrlRequestContext) this.second;
                // The native call runs under context.o's monitor, inside a trace section. If it
                // throws, endSection is still attempted, and a failure there is attached as
                // suppressed before the original exception is rethrown.
                synchronized (context.o) {
                    Tracing.beginSection("");
                    try {
                        N.M6Dz0nZ5(context.r, context);
                    } catch (Throwable e) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    Trace.endSection();
                }
                // A null timer skips the timing step. Otherwise, the uptime elapsed since
                // timer.startUptime becomes secondMillis. The listener fires only when both
                // durations are non-negative, for example firstMillis 120 and secondMillis 45.
                InitTimer timer = (InitTimer) this.first;
                if (timer != null) {
                    StartupDurations durations = (StartupDurations) timer.durations;
                    int elapsed = (int) (SystemClock.uptimeMillis() - timer.startUptime);
                    synchronized (durations) {
                        durations.secondMillis = elapsed;
                        StartupDurations current = (StartupDurations) timer.durations;
                        if (current.firstMillis >= 0 && current.secondMillis >= 0) {
                            ((DurationListener) timer.listener).onDurations(current);
                        }
                    }
                }
                return;
            }
            case 7: {
                ThreadTagConstants request = (ThreadTagConstants) this.first;
                UploadRunner runner = (UploadRunner) this.second;
                int tag = ThreadTagConstants.THREAD_TAG;
                try {
                    // Any throwable from the runner, errors included, fails the request with a
                    // zzaz that has it as cause, so nothing escapes run.
                    runner.execute();
                } catch (Throwable e) {
                    request.failWithException(new zzaz("System error", e));
                }
                return;
            }
            case 8: {
                ThreadTagConstants request = (ThreadTagConstants) this.first;
                RedirectInfo info = (RedirectInfo) this.second;
                String url = request.currentUrl;
                SessionHelper helper = request.callbackHelper;
                // The request's current URL is read now and posted with the redirect info as an
                // onRedirectReceived task on the callback helper.
                helper.executeTask(new MultiTypeHolder2(helper, url, info), "onRedirectReceived");
                return;
            }
            case 9: {
                SessionHelper helper = (SessionHelper) this.first;
                RequireUtils info = (RequireUtils) this.second;
                try {
                    CallbackWrapper wrapper = (CallbackWrapper) helper.owner;
                    ThreadTagConstants request = (ThreadTagConstants) helper.request;
                    // If the callback throws, onCallbackException reports it. The metrics post and
                    // the decrement of the active request count still run after either outcome.
                    wrapper.callback.onSucceeded(request, info);
                } catch (Exception e) {
                    ThreadTagConstants.onCallbackException((ThreadTagConstants) helper.request, "onSucceded", e);
                }
                ((ThreadTagConstants) helper.request).postTask(new MetricsTask(helper), "maybeReportMetrics");
                ((ThreadTagConstants) helper.request).requestContext.activeRequestCount.decrementAndGet();
                return;
            }
            case 10: {
                ContinuationTask continuationTask = (ContinuationTask) this.second;
                ExceptionTaskSource result = continuationTask.result;
                Task next;
                try {
                    // Applies the continuation to the finished task in first. A
                    // RuntimeExecutionException is unwrapped to its cause when that cause is an
                    // Exception. Any other failure goes to result as it is.
                    next = (Task) continuationTask.continuation.then((Task) this.first);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        result.setException((Exception) e.getCause());
                        return;
                    }
                    result.setException(e);
                    return;
                } catch (Exception e) {
                    result.setException(e);
                    return;
                }
                // A null result from the continuation counts as a failure. Otherwise
                // continuationTask is handed to next three times with the main-thread executor.
                if (next == null) {
                    continuationTask.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    MainThreadExecutor executor = MainExecutors.MAIN_THREAD;
                    next.h(executor, continuationTask);
                    next.e(executor, continuationTask);
                    next.b(executor, continuationTask);
                }
                return;
            }
            case 11: {
                ReferrerRequest request = (ReferrerRequest) this.second;
                com.google.android.gms.measurement.internal.k measurement =
                        (com.google.android.gms.measurement.internal.k) ((MeasurementHolder) request.owner).measurement;
                zzgf worker = measurement.g;
                com.google.android.gms.measurement.internal.k.h(worker);
                worker.zzk();
                Bundle bundle = new Bundle();
                // The bundle carries only the package name. A null response or any exception is
                // logged as an error and not rethrown, and the branch then reaches the throw
                // below.
                bundle.putString("package_name", (String) request.packageName);
                zzbs service = (zzbs) this.first;
                try {
                    if (service.zze(bundle) == null) {
                        MeasurementLog log = measurement.f;
                        com.google.android.gms.measurement.internal.k.h(log);
                        log.errorLogger.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    MeasurementLog log = measurement.f;
                    com.google.android.gms.measurement.internal.k.h(log);
                    log.errorLogger.logValue(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                zzgf workerAfter = measurement.g;
                com.google.android.gms.measurement.internal.k.h(workerAfter);
                workerAfter.zzk();
                // This path must not complete on the client side.
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 12: {
                TaskCompletionHandler handler = (TaskCompletionHandler) this.second;
                synchronized (handler.lock) {
                    // The same locked delivery as notifySuccess, except that the listener receives
                    // the task itself.
                    OnCompleteListener listener = (OnCompleteListener) handler.target;
                    if (listener != null) {
                        listener.onComplete((Task) this.first);
                    }
                }
                return;
            }
            case 13: {
                com.google.android.gms.measurement.internal.h0 service = ((ServiceContainer) this.second).service;
                service.S();
                zzah item = (zzah) this.first;
                // The branch depends on whether item.c.zza() is null. Both require a non-null app
                // id, pass it to service.M, and skip the call when that returns null.
                if (item.c.zza() == null) {
                    service.getClass();
                    String appId = item.a;
                    RequireUtils.checkNotNull(appId);
                    zzt target = service.M(appId);
                    if (target != null) {
                        service.X(item, target);
                    }
                } else {
                    service.getClass();
                    String appId = item.a;
                    RequireUtils.checkNotNull(appId);
                    zzt target = service.M(appId);
                    if (target != null) {
                        service.W(item, target);
                    }
                }
                return;
            }
            case 14: {
                TaskCompletionHandler handler = (TaskCompletionHandler) this.second;
                synchronized (handler.lock) {
                    FailureCallback2 callback = (FailureCallback2) handler.target;
                    if (callback != null) {
                        // The exception is read only when a callback is present, and a null one is
                        // rejected before it reaches the callback.
                        Exception exception = ((Task) this.first).getException();
                        RequireUtils.checkNotNull(exception);
                        callback.onFailure(exception);
                    }
                }
                return;
            }
            // Passes the Boolean in first, together with true, to setMeasurementEnabled on the
            // object in second.
            case 15: {
                ((AppMeasurementEvents) this.second).setMeasurementEnabled((Boolean) this.first, true);
                return;
            }
            case 16: {
                releaseResource();
                return;
            }
            case 17: {
                notifySuccess();
                return;
            }
            case 18: {
                ConnectionManager manager = ((com.google.android.gms.measurement.internal.e0) this.second).c;
                manager.service = null;
                // The service is cleared first. Error code 7777 schedules a kind 2 w task wrapping
                // this task after the reconnectDelay flag's milliseconds, on a one-thread
                // scheduler. The scheduler is created on first use and reused later. Any other
                // code goes to handleDisconnect.
                if (((ConnectionResult) this.first).b == 7777) {
                    ScheduledExecutorService scheduler = manager.scheduler;
                    if (scheduler == null) {
                        scheduler = Executors.newScheduledThreadPool(1);
                        manager.scheduler = scheduler;
                    }
                    scheduler.schedule(new com.google.android.gms.measurement.internal.w((byte) 2, this),
                            ((Long) MeasurementFlags.reconnectDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
                } else {
                    manager.handleDisconnect();
                }
                return;
            }
            case 19: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.second;
                EventLogger3 events = service.a.i;
                com.google.android.gms.measurement.internal.k.f(events);
                com.google.android.gms.measurement.internal.k measurement = service.a;
                // A null measurement.z counts as false, so the flag is true only when it holds
                // true.
                boolean enabled = measurement.z != null && measurement.z.booleanValue();
                events.returnValue((zzcs) this.first, enabled);
                return;
            }
            case 20: {
                MigrationContainer holder = (MigrationContainer) this.first;
                JobParameters params = (JobParameters) this.second;
                int jobId = params.getJobId();
                // The builder's capacity is the digit count of jobId plus 76, so job 1234 gives
                // 80. The job is finished after the log line.
                int length = String.valueOf(jobId).length();
                Log.v("", new StringBuilder(length + 76)
                        .append("[sgtm] AppMeasurementJobService processed last Scion upload request. jobId: ")
                        .append(jobId).toString());
                ((JobServiceHelper) (Service) holder.service).finishJob(params);
                return;
            }
            case 21: {
                com.google.android.gms.measurement.internal.h0 service = (com.google.android.gms.measurement.internal.h0) this.first;
                String appId = (String) this.second;
                AppConfigStore store = service.j;
                store.zzk();
                // Only apps whose stored client type is SGTM_CLIENT are batched; other apps are
                // left alone.
                if (store.lookup(appId).clientType == zzhc.SGTM_CLIENT) {
                    service.zzbc().verboseLogger.logValue(appId, "[sgtm] bundling and queuing sgtm events on retrieving. appId");
                    // The limit caps the loop. With a limit of 3, it stops after three calls of
                    // service.C that return true, or earlier at the first call that returns false.
                    int limit = service.b0().getInt(appId, MeasurementFlags.sgtmBatchLimit);
                    // Queue batches until the limit is reached or none remain.
                    for (; i < limit && service.C(0L, appId); i++) {}
                    ((TimeSource) service.zzbf()).getClass();
                    // The current wall-clock time is passed with the app id once batching ends,
                    // even when no batch was queued.
                    service.n(System.currentTimeMillis(), appId);
                }
                return;
            }
            case 22: {
                zzcv callback = (zzcv) this.second;
                try {
                    // A RemoteException from the callback is logged as a warning and not rethrown.
                    callback.zze();
                } catch (RemoteException e) {
                    com.google.android.gms.measurement.internal.k measurement = ((AppMeasurementDynamiteService) this.first).a;
                    RequireUtils.checkNotNull(measurement);
                    MeasurementLog log = measurement.f;
                    com.google.android.gms.measurement.internal.k.h(log);
                    log.warnLogger.logValue(e, "Failed to call IDynamiteUploadBatchesCallback");
                }
                return;
            }
            default: {
                // Each observer in the adapter's list is passed, by native call, together with the
                // network's handle. The loop reads the list size once, before it starts.
                Network network = (Network) this.first;
                MultiInterfaceAdapter adapter = ((NetworkChangeNotifierAutoDetect) ((NetworkHolder) this.second).notifier).d;
                AtomicBoolean initialized = NetworkState.initialized;
                long networkHandle = network.getNetworkHandle();
                ArrayList observers = (ArrayList) ((Coordinator) adapter.target).observers;
                int size = observers.size();
                for (; i < size; i++) {
                    N.MDpuHJTB((Long) observers.get(i), networkHandle);
                }
                return;
            }
        }
    }
}
