package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.measurement.zzaix;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import kotlin.text.Charsets;

import timber.log.Timber;

import org.chromium.net.impl.zzej;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shrinker's merge of library callbacks (the app's Google Pay callback and log forwarders stand in
 * DispatchingCallback).
 * Implements several unrelated callback interfaces. The constructor used decides the meaning of
 * kind and payload, and each method casts payload to the type its own use needs. Calling a method
 * on an instance built for another use fails with ClassCastException.
 */
public final class MergedDispatchingCallback
implements FloatDecaySpec,
ServiceCall,
UploadRunner,
MeasurementListener {
    public final byte kind;
    public final Object payload;

    /**
     * Kind 3 keeps one independent value per thread in its payload.
     */
    public MergedDispatchingCallback() {
        this.kind = (byte)3;
        this.payload = new ThreadLocal<>();
    }

    public MergedDispatchingCallback(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 4 decodes the byte source as UTF-8 text.
     */
    public MergedDispatchingCallback(ByteSource source) {
        this.kind = (byte)4;
        this.payload = new CharStreamDecoder(source, Charsets.UTF_8);
    }

    /**
     * Kind 0 backs the fling methods, whose payload is a FlingPhysics. At density 2.0 the
     * coefficient is 2 * 386.0878 * 160 * 0.84, about 103,780.
     */
    public MergedDispatchingCallback(UnitConverter density) {
        this.kind = (byte)0;
        float friction = ScrollFrictionKt.scrollFriction;
        FlingPhysics flingConfig = new FlingPhysics();
        flingConfig.friction = friction;
        flingConfig.physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        this.payload = flingConfig;
    }

    @Override
    public final void onDeepLinkResponse(int responseCode, IOException exception, byte[] body) {
        com.google.android.gms.measurement.internal.k service = (com.google.android.gms.measurement.internal.k)this.payload;
        EventLogger eventLogger = service.m;
        MeasurementConfig config = service.d;
        AppLogger logger = service.f;
        if (responseCode != 200 && responseCode != 204) {
            if (responseCode != 304) {
                com.google.android.gms.measurement.internal.k.h(logger);
                logger.warning.logWithValues(responseCode, "Network Request for Deferred Deep Link failed. response, exception", exception);
                return;
            }
            responseCode = 304;
        }
        // A transport exception is reported as a failure even when the status code was acceptable.
        if (exception == null) {
            MeasurementPrefs prefs = service.e;
            com.google.android.gms.measurement.internal.k.f(prefs);
            // Marked as fetched before the body is checked, so an empty, malformed or invalid body
            // still counts as fetched.
            prefs.deferredLinkFetched.set(true);
            if (body != null && body.length != 0) {
                String response = new String(body);
                try {
                    JSONObject json = new JSONObject(response);
                    String deepLink = json.optString("deeplink", "");
                    // optString defaults to "", so a missing key and an empty value are treated
                    // alike.
                    if (TextUtils.isEmpty(deepLink)) {
                        com.google.android.gms.measurement.internal.k.h(logger);
                        logger.verbose.log("Deferred Deep Link is empty.");
                        return;
                    }
                    String gclid = json.optString("gclid", "");
                    String gbraid = json.optString("gbraid", "");
                    String gadSource = json.optString("gad_source", "");
                    // A missing timestamp becomes 0.0 and is saved that way with the link.
                    double timestamp = json.optDouble("timestamp", 0.0);
                    Bundle bundle = new Bundle();
                    MeasurementUtils utils = service.i;
                    com.google.android.gms.measurement.internal.k.f(utils);
                    // A link that fails validation is never saved. At most it logs a _cmp event
                    // with the link parameters, passing false.
                    if (!utils.isValidDeepLink(deepLink)) {
                        com.google.android.gms.measurement.internal.k.h(logger);
                        logger.warning.logWithThreeValues("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                        zzaix.zza();
                        if (config.isEnabled(null, MeasurementFlags.deepLinkParameters) && MeasurementUtils.supportsDeepLinkParameters(service.l().b())) {
                            utils.addDeepLinkParameters(bundle, Uri.parse(deepLink), false);
                            bundle.putString("_cis", "ddp");
                            eventLogger.logEvent("auto", "_cmp", bundle);
                        }
                        return;
                    }
                    // gbraid and gad_source are added only when non-empty. gclid is always added,
                    // even as "".
                    if (!TextUtils.isEmpty(gbraid)) {
                        bundle.putString("gbraid", gbraid);
                    }
                    if (!TextUtils.isEmpty(gadSource)) {
                        bundle.putString("gad_source", gadSource);
                    }
                    bundle.putString("gclid", gclid);
                    bundle.putString("_cis", "ddp");
                    zzaix.zza();
                    if (config.isEnabled(null, MeasurementFlags.deepLinkParameters) && MeasurementUtils.supportsDeepLinkParameters(service.l().b())) {
                        utils.addDeepLinkParameters(bundle, Uri.parse(deepLink), true);
                    }
                    // The event is logged before the link is saved. A throw in logging leaves the
                    // link unsaved.
                    eventLogger.logEvent("auto", "_cmp", bundle);
                    utils.saveDeepLink(deepLink, timestamp);
                    return;
                }
                catch (JSONException jsonException) {
                    com.google.android.gms.measurement.internal.k.h(logger);
                    logger.error.logWithValue(jsonException, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }
            }
            com.google.android.gms.measurement.internal.k.h(logger);
            logger.verbose.log("Deferred Deep Link response empty.");
            return;
        }
        com.google.android.gms.measurement.internal.k.h(logger);
        logger.warning.logWithValues(responseCode, "Network Request for Deferred Deep Link failed. response, exception", exception);
    }

    @Override
    public final void accept(Object client, Object completion) {
        try {
            byte kind = this.kind;
            Object payload = this.payload;
            TaskCompletionHolder completionHolder = (TaskCompletionHolder)completion;
            switch (kind) {
                case 6: {
                    ServiceClient telemetryClient = (TelemetryClient)client;
                    ApiDescriptor api = TelemetryApi.API;
                    com.google.android.gms.internal.base.zaa service = (TelemetryService)telemetryClient.getService();
                    TelemetryData data = (TelemetryData)payload;
                    Parcel parcel = service.zaa();
                    com.google.android.gms.internal.base.zac.zab(parcel, data);
                    service.zad(1, parcel);
                    // The task completes with null right after the one-way send. It does not wait
                    // for any reply from the service.
                    completionHolder.setResult(null);
                    return;
                }
                default: {
                    WalletClient walletClient = (WalletClient)client;
                    IsReadyToPayRequest isReadyToPayRequest = (IsReadyToPayRequest)payload;
                    WalletResultCallback callback = new WalletResultCallback(completionHolder, (byte)0);
                    try {
                        com.google.android.gms.internal.wallet.zza service = (WalletService)walletClient.getService();
                        Bundle bundle = walletClient.createRequestBundle();
                        Parcel parcel = service.zza();
                        com.google.android.gms.internal.wallet.zzc.zzc(parcel, isReadyToPayRequest);
                        com.google.android.gms.internal.wallet.zzc.zzc(parcel, bundle);
                        com.google.android.gms.internal.wallet.zzc.zzd(parcel, callback);
                        // The result arrives later through callback, which holds the completion
                        // holder.
                        service.zzc(14, parcel);
                    }
                    catch (RemoteException remoteException) {
                        Log.e("WalletClientImpl", "RemoteException during isReadyToPay", remoteException);
                        Bundle bundle = Bundle.EMPTY;
                        Boolean result = Boolean.FALSE;
                        TaskCompletionHolder resultHolder = callback.completion;
                        TaskResults.setResultOrApiException(Status.g, result, resultHolder);
                    }
                    return;
                }
            }
        }
        catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final float computeOffset(float initialValue, float initialVelocity, long playTimeNanos) {
        // Nanoseconds are truncated to whole milliseconds. For example, 250,900,000 ns becomes 250
        // ms, which is progress 0.5 for a 500 ms fling.
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = ((FlingPhysics)this.payload).flingInfo(initialVelocity);
        long duration = info.duration;
        // A zero-length fling counts as finished, with progress 1, instead of dividing by zero.
        float progress = duration > 0L ? (float)playTimeMillis / duration : 1.0f;
        float distance = info.distance;
        return Math.signum(info.initialVelocity) * distance * FlingSpline.position(progress).distanceCoefficient + initialValue;
    }

    @Override
    public final float getVelocityThreshold() {
        // Zero means the fling does not end early on a low velocity.
        return 0.0f;
    }

    @Override
    public final long getDurationNanos(float velocity) {
        // The spline result is turned into milliseconds and truncated to a whole number, then
        // scaled to nanoseconds. Sub-millisecond precision is always lost.
        return (long)(Math.exp(((FlingPhysics)this.payload).splineDeceleration(velocity) / 1.3582017421722412) * 1000.0) * 1000000L;
    }

    @Override
    public final float getValueAt(float initialValue, float initialVelocity) {
        // The final resting point: the signed total distance added to the start value. Velocity 0
        // gives signum 0, so the result is initialValue.
        FlingPhysics flingConfig = (FlingPhysics)this.payload;
        double deceleration = flingConfig.splineDeceleration(initialVelocity);
        double coefficient = flingConfig.friction * flingConfig.physicalCoefficient;
        float distance = (float)(Math.exp(1.7362676463664735 * deceleration) * coefficient);
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    @Override
    public final float getVelocityAt(long playTimeNanos, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = ((FlingPhysics)this.payload).flingInfo(initialVelocity);
        long duration = info.duration;
        float velocityCoefficient = FlingSpline.position(duration > 0L ? (float)playTimeMillis / duration : 1.0f).velocityCoefficient;
        // The spline coefficient is per unit of progress. Dividing by the duration in ms and
        // multiplying by 1000 gives units per second.
        return duration > 0L ? Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0f : 0.0f;
    }

    @Override
    public final void performRequest() throws IOException {
        ThreadTagConstants request = (ThreadTagConstants)this.payload;
        // In state 8 the request does nothing: no connection is opened and no task is queued.
        if (request.state.get() == 8) {
            return;
        }
        URL url = new URL(request.currentUrl);
        // Each call opens a fresh connection for currentUrl, and any earlier one is disconnected
        // first. This lets the method run again for every hop in urlChain.
        HttpURLConnection previousConnection = request.connection;
        Network network = null;
        if (previousConnection != null) {
            previousConnection.disconnect();
            request.connection = null;
        }
        long networkHandle = request.networkHandle;
        HttpURLConnection connection;
        // -1 means the request is not bound to a network. Otherwise the connection must go over
        // the network with that exact handle, or the request fails.
        if (networkHandle != -1L) {
            for (Network candidate : ((ConnectivityManager)request.engine.context.getSystemService("connectivity")).getAllNetworks()) {
                if (candidate.getNetworkHandle() == networkHandle) {
                    network = candidate;
                    break;
                }
            }
            if (network == null) {
                throw new zzej("Network bound to request not found", 9, -4);
            }
            connection = (HttpURLConnection)network.openConnection(url);
            request.connection = connection;
        } else {
            connection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());
            request.connection = connection;
        }
        // Redirects are not followed automatically, so every hop comes back through this method
        // and urlChain.
        connection.setInstanceFollowRedirects(false);
        TreeMap headers = request.headers;
        // A caller-supplied User-Agent wins. The default is added only when the key is absent.
        if (!headers.containsKey("User-Agent")) {
            headers.put("User-Agent", request.userAgent);
        }
        for (Map.Entry entry : (Set<Map.Entry>)headers.entrySet()) {
            request.connection.setRequestProperty((String)entry.getKey(), (String)entry.getValue());
        }
        request.connection.setRequestMethod(request.method);
        UploadSource uploadSource = request.uploadSource;
        if (uploadSource != null) {
            Executor executor = request.executor;
            RequestCallbackWrapper callback = request.callback;
            UploadStreamWriter uploadWriter = new UploadStreamWriter(request, executor, callback, request.connection, uploadSource);
            request.uploadWriter = uploadWriter;
            // true only for the first URL in the chain, so the upload writer can tell an initial
            // upload from one repeated after a redirect.
            boolean firstUrl = request.urlChain.size() == 1;
            // With a body, the upload writer connects and sends. The direct connect below is
            // skipped.
            uploadWriter.executeStep(new PayloadHolder(uploadWriter, firstUrl, (byte)21), "start");
            return;
        }
        request.connection.connect();
        // Reading the headers is queued as a task and not done here, so this method returns before
        // the response arrives.
        KindRunnable headersTask = new KindRunnable((byte)6, request);
        request.executeTask(new PendingTask(request, headersTask, (byte)7), "fireGetHeaders");
    }

    // Rethrows checked exceptions from the binder calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
