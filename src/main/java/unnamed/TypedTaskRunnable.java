/*
 * Bundles many unrelated jobs into one Runnable: the byte type fixed at construction picks a
 * branch of run, and the three untyped argument fields are cast to whatever that branch expects.
 * Branches cover a guarded adapter initialization, an app-bar fling step, push intent and in-app
 * overlay handling, throttled report sending, socket join packets, upload, redirect and failure
 * request callbacks, cloud message acknowledgement, an inline-execution guard, and measurement
 * event, property and trigger work. Each type must be paired with arguments of the classes its
 * branch casts to, otherwise the casts fail. Every branch ends in a return or a throw.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.evsavan.R;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.OverScroller;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.internal.measurement.zzaa;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzay;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzt;
import com.google.android.material.appbar.AppBarLayout;
import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderActivity;
import com.useinsider.insider.InsiderInappActivity;
import com.useinsider.insider.MessageCenterData;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import org.chromium.net.CronetException;
import org.chromium.net.InlineExecutionProhibitedException;
import org.chromium.net.impl.zzx;
import org.json.JSONArray;
import org.json.JSONObject;

public final class TypedTaskRunnable implements Runnable {

    /**
     * Selects the run branch; being final, it keeps a runnable tied to one job for its whole life.
     */
    public final byte type;
    /**
     * The three argument fields hold a different class in each branch, and constructors fill them
     * in different orders, so their meaning is only known from type; they stay writable, and
     * branch 15 stores a result in thirdArg.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    /**
     * Generic constructor: the arguments land in firstArg, secondArg and thirdArg in the order
     * given.
     */
    public TypedTaskRunnable(Object f, Object s, Object t, byte type) {
        this.type = type;
        firstArg = f;
        secondArg = s;
        thirdArg = t;
    }

    /**
     * Fills the same fields but takes the third argument first; boolCheck is not read.
     */
    public TypedTaskRunnable(Object t, Object f, Object s, boolean boolCheck, byte type) {
        this.type = type;
        thirdArg = t;
        firstArg = f;
        secondArg = s;
    }

    /**
     * Builds the type 15 guard: startInator runs later unless run is called on the cancel thread.
     */
    public TypedTaskRunnable(Thread cancel, Runnable startInator) {
        this.type = 15;
        this.firstArg = startInator;
        this.secondArg = cancel;
    }

    /**
     * Type 5 with all fields null; the callable, consumer and handler must be put into firstArg,
     * secondArg and thirdArg before run.
     */
    public TypedTaskRunnable() {
        this.type = 5;
    }

    /**
     * Type 3 overlay builder; the view group goes to firstArg and the activity to thirdArg,
     * matching the casts in branch 3.
     */
    public TypedTaskRunnable(InsiderInappActivity l, String s, ViewGroup vg) {
        this.type = 3;
        thirdArg = l;
        secondArg = s;
        firstArg = vg;
    }

    /**
     * Type 20 trigger reply; the string is the app id that appears in the failure log.
     */
    public TypedTaskRunnable(ServiceContainer serviceContainer, TriggerUrisCallbackProxy callbackProxy, String str) {
        this.type = 20;
        firstArg = serviceContainer;
        thirdArg = callbackProxy;
        secondArg = str;
    }

    @Override
    public final void run() {
        // Types 0 to 21 have their own branches; every other byte value, negatives included, takes
        // the default job-finishing branch.
        switch (this.type) {
            case 0:
                // Instances listed in crashingObjects become no-ops; any Throwable from
                // initialization goes to handleThrowable instead of escaping run.
                if (!AnalyticsGuard.crashingObjects.contains(this)) {
                    try {
                        AppLovinMediationAdapterConfiguration.initialize((Context) this.firstArg, (String) this.secondArg, (CallbackDispatcher2) this.thirdArg);
                        return;
                    } catch (Throwable throwable) {
                        AnalyticsGuard.handleThrowable(this, throwable);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.firstArg;
                HeaderScrollBehavior headerBehavior = (HeaderScrollBehavior) this.thirdArg;
                View child = (View) this.secondArg;
                // One animation frame: a null child or scroller ends the loop at once.
                if (child != null) {
                    OverScroller overScroller = headerBehavior.scroller;
                    if (overScroller != null) {
                        // While the scroller still has motion, the header offset follows its
                        // current Y and this same runnable is reposted for the next frame; a fling
                        // lasting 20 frames runs this branch 20 times.
                        if (overScroller.computeScrollOffset()) {
                            headerBehavior.setHeaderOffset(coordinatorLayout, child, headerBehavior.scroller.getCurrY());
                            child.postOnAnimation(this);
                            return;
                        } else {
                            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) headerBehavior;
                            AppBarLayout appBarLayout = (AppBarLayout) child;
                            baseBehavior.j(coordinatorLayout, appBarLayout);
                            if (appBarLayout.k) {
                                appBarLayout.c(appBarLayout.d(AppBarLayout.BaseBehavior.g(coordinatorLayout)));
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            case 2:
                // commit writes synchronously, so the push intent URI is stored before the
                // activity continues; a storage failure is reported and does not stop the steps
                // below.
                try {
                    PreferencesStore.getPreferences(((InsiderActivity) this.thirdArg).getApplicationContext(), InsiderStore.INSIDER.getLabel()).edit().putString(StorageKey.STORED_LATEST_CLICKED_PUSH_INTENT.getKey(), ((Intent) this.firstArg).toUri(1)).commit();
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
                // The activity that continues is taken from the holder's payload, not from
                // thirdArg.
                TaggedHolder taggedHolder = (TaggedHolder) this.secondArg;
                InsiderLogger.logInfoWithJson("push", "Push Intent saved to shared pref.", new JSONObject(), "InsiderActivity-onCreate");
                InsiderActivity insiderActivity = (InsiderActivity) taggedHolder.payload;
                int activityFlag = InsiderActivity.a;
                insiderActivity.c();
                return;
            case 3:
                // Any exception in this block is reported and leaves whatever was already built or
                // added in place.
                ViewGroup viewGroup = (ViewGroup) this.firstArg;
                InsiderInappActivity insiderInappActivity = (InsiderInappActivity) this.thirdArg;
                Context context = insiderInappActivity.a;
                try {
                    View useroverview = LayoutInflater.from(context).inflate(R.layout.useroverview, (ViewGroup) null);
                    WebView webView = (WebView) useroverview.findViewById(R.id.status);
                    webView.setWebViewClient(new WebViewUrlClient((byte) 1));
                    // JavaScript and DOM storage are enabled before the URL from secondArg is
                    // loaded, so the first load already has them.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.loadUrl((String) this.secondArg);
                    TextView textView = (TextView) useroverview.findViewById(R.id.guide2);
                    Typeface loadTypeface = InsiderStaticUtils.loadTypeface(context);
                    textView.setTextSize(18.0f);
                    textView.setText("\ue802");
                    textView.setTypeface(loadTypeface);
                    textView.bringToFront();
                    // A null swipe direction defaults to RIGHT; NONE hides the text view and skips
                    // positioning.
                    Side side = GlobalState.swipeDirection;
                    if (side == null) {
                        side = Side.RIGHT;
                    }
                    if (side == Side.NONE) {
                        textView.setVisibility(View.GONE);
                    } else {
                        textView.setVisibility(View.VISIBLE);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) textView.getLayoutParams();
                        // Existing params are reused when present, so only gravity and margins
                        // change.
                        if (layoutParams == null) {
                            layoutParams = new FrameLayout.LayoutParams(-2, -2);
                        }
                        // If the resource lookup throws, the margin stays 0 instead of aborting
                        // the overlay.
                        float marginPx = 0.0f;
                        try {
                            marginPx = TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics());
                        } catch (Exception e) {
                            Insider.Instance.putException(e);
                        }
                        int margin = (int) marginPx;
                        // LEFT puts the margin on the left and top edges; every other side, RIGHT
                        // included, puts it on the top and right.
                        if (side == Side.LEFT) {
                            layoutParams.gravity = 51;
                            layoutParams.setMargins(margin, margin, 0, 0);
                        } else {
                            layoutParams.gravity = 53;
                            layoutParams.setMargins(0, margin, margin, 0);
                        }
                        textView.setLayoutParams(layoutParams);
                    }
                    // The listener receives this runnable, so it can reach the same activity, URL
                    // and container through the fields.
                    textView.setOnClickListener(new TypedClickListener((byte) 5, this));
                    viewGroup.addView(useroverview);
                    // Params are read after addView because the parent assigns them then; the top
                    // margin equals the status bar height so the overlay starts below it.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (FrameLayout.LayoutParams) useroverview.getLayoutParams();
                    marginLayoutParams.setMargins(0, InsiderStaticUtils.getStatusBarHeight(viewGroup), 0, 0);
                    useroverview.setLayoutParams(marginLayoutParams);
                    return;
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                    return;
                }
            case 4:
                // Sends one report, resets the queue's shared counter to 0, then blocks this
                // thread for a backoff delay.
                Object[] formatArgs = new Object[1];
                ReportSendQueue reportQueue = (ReportSendQueue) this.thirdArg;
                ReportWithSessionId reportWithSessionId = (ReportWithSessionId) this.firstArg;
                reportQueue.sendReport(reportWithSessionId, (TaskCompletionHolder) this.secondArg);
                AtomicInteger atomicInteger = (AtomicInteger) reportQueue.counterHolder.counter;
                atomicInteger.set(0);
                // Delay = 60000 / ratePerMinute * backoffBase ^ backoffExponent, capped at 3.6E6
                // ms; rate 1, base 1.5 and exponent 2 give 60000 * 2.25 = 135000 ms, logged as
                // 135.00 s.
                double millisPerReport = 60000.0d / reportQueue.ratePerMinute;
                double min = Math.min(3.6E6d, Math.pow(reportQueue.backoffBase, reportQueue.backoffExponent()) * millisPerReport);
                StringBuilder message = new StringBuilder("Delay for: ");
                Locale locale = Locale.US;
                formatArgs[0] = Double.valueOf(min / 1000.0d);
                message.append(String.format(locale, "%.2f", formatArgs));
                message.append(" s for report: ");
                message.append(reportWithSessionId.sessionId);
                String tag = "FirebaseCrashlytics";
                // The message reaches the log only when debug logging is enabled for this tag.
                if (Log.isLoggable(tag, 3)) {
                    Log.d(tag, message.toString(), null);
                }
                // The sleep holds the executing thread, so work queued behind it waits; an
                // interrupt ends the delay early without logging.
                try {
                    Thread.sleep((long) min);
                    return;
                } catch (InterruptedException interrupted) {
                    return;
                }
            case 5:
                ResultCallable resultCallable = (ResultCallable) this.firstArg;
                Object callResult = null;
                // Any exception from the callable is swallowed and the consumer receives null
                // instead.
                try {
                    callResult = resultCallable.call();
                } catch (Exception e) {
                }
                // Posting through the handler delivers the result on that handler's thread rather
                // than the thread running this task.
                ResultConsumer resultConsumer = (ResultConsumer) this.secondArg;
                ((Handler) this.thirdArg).post(new TaskRunnable5(resultConsumer, callResult, (byte) 15));
                return;
            case 6:
                // The packet data is a JSON array of the event name join followed by each element
                // of firstArg in order.
                JSONArray joinArgs = new JSONArray();
                joinArgs.put("join");
                Object[] args = (Object[]) this.firstArg;
                int length = args.length;
                for (int index = 0; index < length; index++) {
                    joinArgs.put(args[index]);
                }
                SocketPacket packet = new SocketPacket(2, joinArgs);
                // With an ack callback, the callback is stored under the current nextAckId, the
                // packet carries that id and the counter advances; nextAckId 3 stores the callback
                // at 3, sets id 3 and leaves 4.
                if (((AckCallback) this.secondArg) != null) {
                    Object[] logArgs = new Object[1];
                    int ackId = ((SocketClient) this.thirdArg).nextAckId;
                    Logger logger = SocketClient.logger;
                    logArgs[0] = Integer.valueOf(ackId);
                    logger.fine(String.format("emitting packet with ack id %d", logArgs));
                    ((SocketClient) this.thirdArg).acks.put(ackId, (AckCallback) this.secondArg);
                    packet.id = ((SocketClient) this.thirdArg).nextAckId;
                    ((SocketClient) this.thirdArg).nextAckId++;
                }
                // Packets built while disconnected are queued in sendBuffer instead of being sent.
                if (((SocketClient) this.thirdArg).connected) {
                    ((SocketClient) this.thirdArg).sendPacket(packet);
                    return;
                } else {
                    ((SocketClient) this.thirdArg).sendBuffer.add(packet);
                    return;
                }
            case 7:
                JSONObject requestBody = (JSONObject) this.firstArg;
                try {
                    String messageCenterJson = InsiderStaticUtils.sendRequest(EventType2.MESSAGE_CENTER.getEndpoint(), requestBody, (Context) ((ContextHolder3) this.thirdArg).context, false, BridgeMessageType.MESSAGE_CENTER).responseBody;
                    // A null or empty body is replaced by an empty JSON array, so an empty reply
                    // loads an empty list instead of failing to parse.
                    if (messageCenterJson == null || messageCenterJson.length() == 0) {
                        messageCenterJson = "[]";
                    }
                    ((MessageCenterData) this.secondArg).loadMessageCenterData(new JSONArray(messageCenterJson));
                    InsiderLogger.logInfoWithJson("message_center", "Message center data received.", requestBody, "RequestUtils-getMessageCenterData");
                    EventLogger2.logWithValue(LogEvent.getMessageCenterDataResponse, 4, messageCenterJson);
                    return;
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                    return;
                }
            case 8:
                FlushHandler flushHandler = (FlushHandler) this.secondArg;
                try {
                    int flushData = InsiderStaticUtils.sendRequest(EventType2.SESSION_STOP.getEndpoint(), (JSONObject) this.firstArg, (Context) ((ContextHolder3) this.thirdArg).context, true, BridgeMessageType.FLUSH).responseCode;
                    // Code 1000 is tested first because it lies outside 200 to 299 and would
                    // otherwise reach flushPendingData; it clears pending events like a success
                    // but logs the failure event.
                    if (flushData == 1000) {
                        EventProcessor failedProcessor = ((InsiderCore) flushHandler.delegate).eventProcessor;
                        try {
                            // A failure while clearing goes to the processor's own handler so the
                            // log call still runs.
                            failedProcessor.pendingEvents.clear();
                        } catch (Exception e) {
                            failedProcessor.handleException(e);
                        }
                        EventLogger2.log(LogEvent.flushingFailedAndAddedToSharedPref, 4);
                    } else if (flushData < 200 || flushData >= 300) {
                        flushHandler.flushPendingData();
                    } else {
                        EventProcessor flushedProcessor = ((InsiderCore) flushHandler.delegate).eventProcessor;
                        try {
                            flushedProcessor.pendingEvents.clear();
                        } catch (Exception e) {
                            flushedProcessor.handleException(e);
                        }
                        EventLogger2.log(LogEvent.flushingSuccessfully, 4);
                    }
                    return;
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                    return;
                }
            case 9:
                try {
                    // The response body is passed on without a null or empty check.
                    String identityResponse = InsiderStaticUtils.sendRequest(EventType2.IDENTITY.getEndpoint(), (JSONObject) this.firstArg, (Context) ((ContextHolder3) this.thirdArg).context, false, BridgeMessageType.IDENTITY).responseBody;
                    ((IdentityResponseHandler) this.secondArg).onResponse(identityResponse);
                    return;
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                    return;
                }
            case 10:
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.firstArg;
                LifecycleCallbackRegistry lifecycleCallbackRegistry = (LifecycleCallbackRegistry) this.thirdArg;
                // Replays the registry's recorded state onto the callback in order: state 3 calls
                // onCreate, onStart and onResume, and state 0 calls nothing.
                if (lifecycleCallbackRegistry.state > 0) {
                    Bundle savedState = lifecycleCallbackRegistry.savedState;
                    // onCreate gets the sub-bundle saved under the key in secondArg, or null when
                    // no state was saved.
                    lifecycleCallback.onCreate(savedState != null ? savedState.getBundle((String) this.secondArg) : null);
                }
                if (lifecycleCallbackRegistry.state >= 2) {
                    lifecycleCallback.onStart();
                }
                if (lifecycleCallbackRegistry.state >= 3) {
                    lifecycleCallback.onResume();
                }
                if (lifecycleCallbackRegistry.state >= 4) {
                    lifecycleCallback.onStop();
                }
                if (lifecycleCallbackRegistry.state >= 5) {
                    lifecycleCallback.onDestroy();
                    return;
                }
                return;
            case 11:
                // The key in secondArg names the trace section, which is closed on both the normal
                // and the throwing path.
                TraceSection.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + ((String) this.secondArg) + " running callback");
                UploadDataSink uploadDataSink = (UploadDataSink) this.firstArg;
                UploadRunner uploadRunner = (UploadRunner) this.thirdArg;
                try {
                    ThreadTagConstants threadTagConstants = uploadDataSink.request;
                    int threadTag = ThreadTagConstants.THREAD_TAG;
                    try {
                        // An exception from the callback fails the request with a wrapped
                        // exception instead of propagating.
                        uploadRunner.runCallback();
                    } catch (Throwable th) {
                        threadTagConstants.failWithException(new zzx("Exception received from UploadDataProvider", th));
                    }
                } catch (Throwable th) {
                    // The trace section is closed even when the callback fails.
                    try {
                        // If ending the section also throws, that error is attached as suppressed
                        // to the original one before the original is rethrown.
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                Trace.endSection();
                return;
            case 12:
                ThreadTagConstants urlRequest = (ThreadTagConstants) this.firstArg;
                String location = (String) this.secondArg;
                RedirectInfo redirectInfo = (RedirectInfo) this.thirdArg;
                // The location is resolved against the current URL, so relative redirects work; a
                // current path /a/b with location c resolves to /a/c, which is appended to
                // urlChain before the state change.
                urlRequest.pendingRedirectUrl = URI.create(urlRequest.currentUrl).resolve(location).toString();
                urlRequest.urlChain.add(urlRequest.pendingRedirectUrl);
                // changeState is given states 2 and 3 and the task carrying the redirect info.
                urlRequest.changeState(2, 3, new PendingTask(urlRequest, redirectInfo, (byte) 8));
                return;
            case 13:
                SessionHelper sessionHelper = (SessionHelper) this.firstArg;
                RequireUtils responseInfo = (RequireUtils) this.secondArg;
                CronetException cronetException = (CronetException) this.thirdArg;
                // A listener exception is reported as an onFailed callback error; metrics
                // reporting is then queued and the engine's active request count decremented
                // whether or not the listener threw.
                try {
                    ((EventDispatcher2) sessionHelper.primary).listener.onFailed((ThreadTagConstants) sessionHelper.extra, responseInfo, cronetException);
                } catch (Exception e) {
                    ThreadTagConstants.reportCallbackException((ThreadTagConstants) sessionHelper.extra, "onFailed", e);
                }
                ((ThreadTagConstants) sessionHelper.extra).postTask(new MetricsTask(sessionHelper), "maybeReportMetrics");
                ((ThreadTagConstants) sessionHelper.extra).engine.activeRequestCount.decrementAndGet();
                return;
            case 14:
                CloudMessage cloudMessage = (CloudMessage) this.secondArg;
                Intent intent = cloudMessage.a;
                // The message id is read from google.message_id, falling back to message_id.
                String stringExtra = intent.getStringExtra("google.message_id");
                if (stringExtra == null) {
                    stringExtra = intent.getStringExtra("message_id");
                }
                MessageTask completionTask;
                // With no id, an already completed task with a null result is used so the latch
                // below is still counted down.
                if (TextUtils.isEmpty(stringExtra)) {
                    completionTask = Tasks.forResult(null);
                } else {
                    Bundle messageBundle = new Bundle();
                    String messageId = cloudMessage.a.getStringExtra("google.message_id");
                    if (messageId == null) {
                        messageId = cloudMessage.a.getStringExtra("message_id");
                    }
                    messageBundle.putString("google.message_id", messageId);
                    Integer productId = null;
                    if (cloudMessage.a.hasExtra("google.product_id")) {
                        // The product id is copied only when the extra exists, because getIntExtra
                        // would otherwise supply 0.
                        productId = Integer.valueOf(cloudMessage.a.getIntExtra("google.product_id", 0));
                    }
                    if (productId != null) {
                        messageBundle.putInt("google.product_id", productId.intValue());
                    }
                    Context messageContext = (Context) this.firstArg;
                    messageBundle.putBoolean("supports_message_handled", true);
                    FetchResult fetchResult = FetchResult.getInstance(messageContext);
                    int requestId;
                    // Request ids come from a counter incremented under the instance lock, so
                    // concurrent senders get distinct ids.
                    synchronized (fetchResult) {
                        requestId = fetchResult.nextRequestId;
                        fetchResult.nextRequestId++;
                    }
                    CloudMessageRequest request = new CloudMessageRequest(requestId, 2, messageBundle, (byte) 0);
                    completionTask = fetchResult.send(request);
                }
                // The latch is counted down when the task completes, through the inline executor
                // on the completing thread, whether the message had an id or not.
                completionTask.addOnCompleteListener(CallerThreadExecutor.INLINE_C, new LatchCountDownListener((CountDownLatch) this.thirdArg));
                return;
            case 15:
                // Compared by identity: on the cancel thread startInator is not run and an
                // InlineExecutionProhibitedException is stored in thirdArg; on any other thread
                // startInator runs.
                if (Thread.currentThread() == ((Thread) this.secondArg)) {
                    this.thirdArg = new InlineExecutionProhibitedException();
                    return;
                } else {
                    ((Runnable) this.firstArg).run();
                    return;
                }
            case 16:
                ServiceContainer serviceContainer = (ServiceContainer) this.thirdArg;
                com.google.android.gms.measurement.internal.h0 conditionalService = serviceContainer.service;
                conditionalService.S();
                zzah conditionalProperty = (zzah) this.firstArg;
                Object propertyValue = conditionalProperty.c.zza();
                zzt conditionalApp = (zzt) this.secondArg;
                // A null property value takes the X call and any other value the W call, both with
                // the same app.
                if (propertyValue == null) {
                    conditionalService.X(conditionalProperty, conditionalApp);
                    return;
                } else {
                    conditionalService.W(conditionalProperty, conditionalApp);
                    return;
                }
            case 17:
                zzba event = (zzba) this.firstArg;
                zzt eventApp = (zzt) this.secondArg;
                ServiceContainer serviceContainer2 = (ServiceContainer) this.thirdArg;
                com.google.android.gms.measurement.internal.h0 eventService = serviceContainer2.service;
                // A _cmp event whose _cis parameter is one of the two referrer values is logged as
                // filtered and replaced by a copy named _cmpx with the same parameters and
                // remaining fields.
                if ("_cmp".equals(event.a)) {
                    zzay eventParams = event.b;
                    if (eventParams != null) {
                        BaseBundle paramsBundle = eventParams.a;
                        if (paramsBundle.size() != 0) {
                            String string = paramsBundle.getString("_cis");
                            if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                                eventService.zzbc().j.b(event.toString(), "Event has been filtered ");
                                event = new zzba("_cmpx", eventParams, event.c, event.d, event.e);
                            }
                        }
                    }
                }
                String eventName = event.a;
                MeasurementConfigStore configStore = eventService.a;
                EventBundleConverter converter = eventService.g;
                com.google.android.gms.measurement.internal.h0.R(configStore);
                // A runtime is looked up only for a non-empty app id; without one, the event goes
                // straight to e after the not-loaded log.
                String eventAppId = eventApp.a;
                com.google.android.gms.internal.measurement.zzc eesRuntime = null;
                if (!TextUtils.isEmpty(eventAppId)) {
                    eesRuntime = (com.google.android.gms.internal.measurement.zzc) configStore.runtimes.get(eventAppId);
                }
                if (eesRuntime != null) {
                    boolean applied;
                    try {
                        com.google.android.gms.measurement.internal.h0.R(converter);
                        // The parameters become a map and the name goes through lookupMapped,
                        // keeping the original name when no mapping exists.
                        HashMap map = EventBundleConverter.toMap(event.b.g2(), true);
                        String mappedName = StringArrayUtils.lookupMapped(MessagingUtils.scionReservedNames, eventName, MessagingUtils.analyticsEventNames);
                        if (mappedName == null) {
                            mappedName = eventName;
                        }
                        applied = eesRuntime.zzb(new zzaa(mappedName, event.d, map));
                    } catch (com.google.android.gms.internal.measurement.zzd eesError) {
                        eventService.zzbc().d.c(eventApp.b, "EES error. appId, eventName", eventName);
                        applied = false;
                    }
                    // When applied, the event from the runtime replaces the original if zzc
                    // returns true, and when zzd returns true each created event from zzf is
                    // converted and passed to e as well.
                    if (applied) {
                        if (eesRuntime.zzc()) {
                            eventService.zzbc().l.b(eventName, "EES edited event");
                            com.google.android.gms.measurement.internal.h0.R(converter);
                            zzba editedEvent = EventBundleConverter.toEvent(eesRuntime.zze().zzc());
                            eventService.S();
                            eventService.e(editedEvent, eventApp);
                        } else {
                            eventService.S();
                            eventService.e(event, eventApp);
                        }
                        if (eesRuntime.zzd()) {
                            for (zzaa createdEvent : (List<zzaa>) eesRuntime.zze().zzf()) {
                                eventService.zzbc().l.b(createdEvent.zzb(), "EES logging created event");
                                com.google.android.gms.measurement.internal.h0.R(converter);
                                zzba convertedEvent = EventBundleConverter.toEvent(createdEvent);
                                eventService.S();
                                eventService.e(convertedEvent, eventApp);
                            }
                            return;
                        }
                        return;
                    }
                    // The not-applied and not-loaded paths both pass the current event, possibly
                    // renamed to _cmpx, to e unchanged.
                    eventService.zzbc().l.b(eventName, "EES was not applied to event");
                    eventService.S();
                    eventService.e(event, eventApp);
                    return;
                } else {
                    eventService.zzbc().l.b(eventApp.a, "EES not loaded for");
                    eventService.S();
                    eventService.e(event, eventApp);
                    return;
                }
            case 18:
                ServiceContainer serviceContainer3 = (ServiceContainer) this.thirdArg;
                com.google.android.gms.measurement.internal.h0 logService = serviceContainer3.service;
                logService.S();
                // Passes the event and the string from secondArg straight to c after S.
                logService.c((zzba) this.firstArg, (String) this.secondArg);
                return;
            case 19:
                ServiceContainer serviceContainer4 = (ServiceContainer) this.thirdArg;
                com.google.android.gms.measurement.internal.h0 propertyService = serviceContainer4.service;
                propertyService.S();
                zzok userProperty = (zzok) this.firstArg;
                Object userPropertyValue = userProperty.zza();
                zzt propertyApp = (zzt) this.secondArg;
                // A null value takes the U call with the property's b field; otherwise the whole
                // property goes to T.
                if (userPropertyValue == null) {
                    propertyService.U(userProperty.b, propertyApp);
                    return;
                } else {
                    propertyService.T(userProperty, propertyApp);
                    return;
                }
            case 20:
                ServiceContainer serviceContainer5 = (ServiceContainer) this.firstArg;
                zzbl callbackProxy = (TriggerUrisCallbackProxy) this.thirdArg;
                String triggerAppId = (String) this.secondArg;
                com.google.android.gms.measurement.internal.h0 triggerService = serviceContainer5.service;
                triggerService.S();
                // The reply is always an empty typed list under transaction code 2; only a
                // RemoteException from that call is logged, with the app id.
                List emptyTriggers = Collections.EMPTY_LIST;
                try {
                    Parcel parcel = callbackProxy.zza();
                    parcel.writeTypedList(emptyTriggers);
                    callbackProxy.zzd(2, parcel);
                    return;
                } catch (RemoteException e) {
                    triggerService.zzbc().d.c(triggerAppId, "Failed to return trigger URIs for app", e);
                    return;
                }
            case 21:
                ServiceContainer serviceContainer6 = (ServiceContainer) this.firstArg;
                zzt triggerApp = (zzt) this.secondArg;
                List triggers = (List) this.thirdArg;
                com.google.android.gms.measurement.internal.h0 triggerUpdateService = serviceContainer6.service;
                triggerUpdateService.S();
                triggerUpdateService.zzbd().zzk();
                triggerUpdateService.i0();
                // A null app or trigger list, or an empty app id, fails these checks before any
                // trigger is stored.
                RequireUtils.checkNotNull(triggerApp);
                RequireUtils.checkNotNull(triggers);
                String appId = triggerApp.a;
                RequireUtils.checkNotEmpty(appId);
                // Storing proceeds only when Q accepts the app; when its h flag is false, Z is
                // called instead and nothing is stored, and an empty list stores nothing.
                if (com.google.android.gms.measurement.internal.h0.Q(triggerApp)) {
                    if (!triggerApp.h) {
                        triggerUpdateService.Z(triggerApp);
                        return;
                    }
                    if (triggers.isEmpty()) {
                        return;
                    }
                    zzfr database = triggerUpdateService.c;
                    com.google.android.gms.measurement.internal.h0.R(database);
                    database.zzc();
                    // This flag is read once and decides for the whole loop whether each trigger
                    // goes to k_2 with 0 as the last argument or to the database with its d field.
                    boolean useTriggerStore = triggerUpdateService.b0().j(null, ListHolder3.TRIGGER_URIS_FLAG);
                    try {
                        for (zzas trigger : (List<zzas>) triggers) {
                            if (useTriggerStore) {
                                triggerUpdateService.k_2.zzb(appId, trigger.a, trigger.b, trigger.c, 0L);
                            } else {
                                zzfr triggerDatabase = triggerUpdateService.c;
                                com.google.android.gms.measurement.internal.h0.R(triggerDatabase);
                                triggerDatabase.zzal(appId, trigger.a, trigger.b, trigger.c, trigger.d);
                            }
                        }
                        // zzd runs only after every trigger was written; zzf in the finally block
                        // runs even when a write throws, so an exception skips zzd but not zzf.
                        zzfr committingDatabase = triggerUpdateService.c;
                        com.google.android.gms.measurement.internal.h0.R(committingDatabase);
                        committingDatabase.zzd();
                        return;
                    } finally {
                        zzfr closingDatabase = triggerUpdateService.c;
                        com.google.android.gms.measurement.internal.h0.R(closingDatabase);
                        closingDatabase.zzf();
                    }
                }
                return;
            default:
                MigrationContainer migrationContainer = (MigrationContainer) this.firstArg;
                AppLogger appLogger = (AppLogger) this.secondArg;
                JobParameters jobParameters = (JobParameters) this.thirdArg;
                // Logs completion and finishes the job with the stored parameters; the container's
                // service must be a JobServiceHelper for the cast to succeed.
                appLogger.info.log("AppMeasurementJobService processed last upload request.");
                ((JobServiceHelper) ((Service) migrationContainer.service)).finishJob(jobParameters);
                return;
        }
    }
}
