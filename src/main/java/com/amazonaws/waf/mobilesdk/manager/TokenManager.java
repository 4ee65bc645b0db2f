package com.amazonaws.waf.mobilesdk.manager;

import android.content.Context;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.adapters.JsonAdapterFactory;
import com.amazonaws.waf.mobilesdk.exceptions.ChallengeException;
import com.amazonaws.waf.mobilesdk.providers.TokenProviders;
import com.amazonaws.waf.mobilesdk.publicmodel.Metric;
import com.amazonaws.waf.mobilesdk.publicmodel.MetricTypes.MetricName;
import com.amazonaws.waf.mobilesdk.publicmodel.MetricTypes.MetricUnit;
import com.amazonaws.waf.mobilesdk.publicmodel.RequestInfo;
import com.amazonaws.waf.mobilesdk.publicmodel.SDKError;
import com.amazonaws.waf.mobilesdk.publicmodel.TokenResult;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;
import com.amazonaws.waf.mobilesdk.reflection.ReflectionHelper;
import com.amazonaws.waf.mobilesdk.request.TokenRequest;
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;
import com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback;
import com.google.gson.Gson;
import com.stringcodec.state.DecodeState;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URISyntaxException;
import java.net.URL;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import lombok.Generated;
import lombok.SneakyThrows;

import org.json.JSONObject;

import unnamed.CallbackTask;
import unnamed.ChallengeTask;
import unnamed.GsonConfig;
import unnamed.RefreshTask;

public class TokenManager {

    private static final String TAG;

    /** Character table read by {@link #decodeString}. */
    private static char[] decodeTable;

    private final Context context;
    private final WAFConfiguration config;

    /** Mutex guarding {@link #state} and {@link #pendingCallbacks}. */
    private final Object lock = new Object();

    /** Latest token result; replaced after each refresh. */
    private TokenState state;

    private ScheduledExecutorService scheduler;
    private ExecutorService executor;
    private Runnable refreshTask;
    private Timestamp nextRefreshAt;
    private int retryCount;
    private boolean refreshPending;

    /** Metrics recorder, driven through reflection. */
    private Object tokenProvider;
    private Gson gson;
    /** HTTP client, driven through reflection. */
    private Object urlHelper;

    /**
     * Callbacks waiting for the next refresh outcome. Guarded by {@link #lock}.
     */
    private List<WAFTokenResultCallback> pendingCallbacks;

    static {
        initDecodeTable();
        TAG = "valueOf";
    }

    @SneakyThrows
    public TokenManager(Context context, WAFConfiguration config) {
        Integer httpClientKey = -1945144960;
        Integer recorderKey = 1517078217;
        Integer executorKey = 736217744;
        Integer schedulerKey = 181401764;
        Map map;
        ScheduledExecutorService scheduledService;
        try {
            map = ReflectionHelper.methodCache;
            Object method = map.get(schedulerKey);
            if (method == null) {
                method = ((Class) ReflectionHelper.loadClass(41, 43 - (android.os.Process.myTid() >> 22), '\0'))
                        .getMethod("values", null);
                map.put(schedulerKey, method);
            }
            scheduledService = (ScheduledExecutorService) ((Method) method).invoke(null, null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        this.scheduler = scheduledService;
        ExecutorService service;
        try {
            Object method = map.get(executorKey);
            if (method == null) {
                method = ((Class) ReflectionHelper.loadClass(41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        43 - View.MeasureSpec.getMode(0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("SDKError", null);
                map.put(executorKey, method);
            }
            service = (ExecutorService) ((Method) method).invoke(null, null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        this.executor = service;
        this.retryCount = 0;
        this.refreshPending = false;
        this.nextRefreshAt = null;
        this.context = context;
        this.config = config;
        this.state = new TokenState.Builder();
        this.pendingCallbacks = new ArrayList<>();
        Object recorder;
        try {
            Object constructor = map.get(recorderKey);
            if (constructor == null) {
                constructor = ((Class) ReflectionHelper.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 276,
                        52 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (15546 - View.MeasureSpec.getMode(0))))
                        .getDeclaredConstructor(null);
                map.put(recorderKey, constructor);
            }
            recorder = ((Constructor) constructor).newInstance(null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        this.tokenProvider = recorder;

        final GsonConfig gsonConfig = new GsonConfig();
        JsonAdapterFactory adapterFactory = new JsonAdapterFactory();
        gsonConfig.adapterFactories.add(adapterFactory);
        this.gson = new Gson(gsonConfig);
        Object httpClient;
        try {
            Object constructor = map.get(httpClientKey);
            if (constructor == null) {
                constructor = ((Class) ReflectionHelper.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 85, 43,
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 49249))).getDeclaredConstructor(null);
                map.put(httpClientKey, constructor);
            }
            httpClient = ((Constructor) constructor).newInstance(null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        this.urlHelper = httpClient;

        if (config.isBackgroundRefreshEnabled()) {
            scheduleBackgroundRefresh();
        }
    }

    public static void initDecodeTable() {
        decodeTable = new char[]{};
    }

    /**
     * Routes {@code args} to one of the merged implementations; the selector
     * works out to {@code first + second}.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSecond = ~second;
        int selector = (~(~first | second) | ~(notSecond | first | salt)) * 366
                + ((~(notSecond | salt) | first) * -366 + ((first | second) * -366 + (second * 367 + first * 367)));
        switch (selector) {
            case 1:
                return parseTokenImpl(args);
            case 2:
                return applyState(args);
            case 3:
                return runRefresh(args);
            case 4:
                return notifyTokenResultImpl(args);
            default:
                return requestChallengeImpl(args);
        }
    }

    /**
     * Runs one refresh through the dispatcher.
     */
    private TokenState getStateReflective(Object metrics) {
        return (TokenState) dispatch(new Object[]{this, metrics}, -1720333392, 1720333395, System.identityHashCode(this));
    }

    private static Object applyState(Object[] args) {
        TokenManager manager = (TokenManager) args[0];
        TokenState value = (TokenState) args[1];
        synchronized (manager.lock) {
            manager.state = value;
        }
        return null;
    }

    private void notifyTokenResult(WAFTokenResultCallback callback) {
        dispatch(new Object[]{this, callback}, -1903614336, 1903614340, System.identityHashCode(this));
    }

    private static Object parseTokenImpl(Object[] args) {
        Gson gson = (Gson) args[0];
        String rawResponse = (String) args[1];
        return (WAFToken) gson.c(WAFToken.class, rawResponse);
    }

    /**
     * Returns null when the network state cannot be read.
     */
    private static Boolean isNetworkConnected(Context context) {
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * Solves the challenge and records how long that took.
     */
    @SneakyThrows
    private String fetchToken(TokenResult challengePromise) throws Exception {
        Integer recordMetricKey = -1357159651;
        Integer solveKey = -917969402;
        final long begin = System.currentTimeMillis();
        Map map;
        String sessionCookie;
        try {
            Object[] solveArgs = {challengePromise};
            map = ReflectionHelper.methodCache;
            Object method = map.get(solveKey);
            if (method == null) {
                method = ((Class) ReflectionHelper.loadClass(KeyEvent.getDeadChar(0, 0) + 171,
                        47 - android.os.Process.getGidForName(""),
                        (char) (41765 - ExpandableListView.getPackedPositionChild(0L))))
                        .getMethod("getValue", TokenResult.class);
                map.put(solveKey, method);
            }
            sessionCookie = (String) ((Method) method).invoke(null, solveArgs);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        final double errorToDecimal = System.currentTimeMillis() - begin;
        Object recorder = this.tokenProvider;
        try {
            Object[] metricArgs = {MetricName.CHALLENGE_SOLVE_LATENCY, errorToDecimal, MetricUnit.MILLISECONDS};
            Object method = map.get(recordMetricKey);
            if (method == null) {
                double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                method = ((Class) ReflectionHelper.loadClass(275
                        - (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 52,
                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 15546)))
                        .getMethod("SDKError", MetricName.class, double.class, MetricUnit.class);
                map.put(recordMetricKey, method);
            }
            ((Method) method).invoke(recorder, metricArgs);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        return sessionCookie;
    }

    /**
     * Publishes a token received from outside and schedules its refresh.
     */
    public final void updateToken(String value) {
        long now = System.currentTimeMillis();
        long delay = config.getTokenRefreshDelaySec() * 1000L;
        Object[] args = new Object[2];
        WAFToken token = new WAFToken(value);
        TokenState.Issued issued = TokenState.create(token, config);
        nextRefreshAt = new Timestamp(now + delay);
        args[0] = this;
        args[1] = issued;
        dispatch(args, -844363833, 844363835, System.identityHashCode(this));
        if (config.isSetTokenCookie()) {
            storeCookie(token);
        }
    }

    /**
     * Reports the current error to {@code callback}.
     */
    private void notifyResult(WAFTokenResultCallback callback) {
        try {
            callback.onTokenResult(null, this.state.getError());
        } catch (Exception e) {
            Log.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
        }
    }

    /**
     * Stops the scheduler and executor.
     */
    public final void shutdown() {
        ExecutorService scheduler = this.scheduler;
        if (scheduler != null) {
            scheduler.shutdown();
        }
        if (this.executor != null) {
            this.executor.shutdown();
        }
    }

    /**
     * Whether the retry budget is spent at this retry count.
     */
    private boolean isRetryLimitReached(int count) {
        return count >= this.config.getMaxRetryCount();
    }

    /**
     * Publishes the result under the lock and takes the waiting callbacks.
     */
    private List<WAFTokenResultCallback> swapPendingCallbacks(TokenState result) {
        synchronized (lock) {
            state = result;
            List<WAFTokenResultCallback> waiters = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            return waiters;
        }
    }

    public final void storeCookie(WAFToken token) {
        CookieManager cookieManager = (CookieManager) java.net.CookieHandler.getDefault();
        if (cookieManager == null) {
            cookieManager = new CookieManager();
            java.net.CookieHandler.setDefault(cookieManager);
        }
        try {
            Object[] decoded = new Object[1];
            decodeString("", false, new int[]{}, decoded);
            String cookieName = ((String) decoded[0]).intern();
            final HttpCookie tokenCookie = new HttpCookie(cookieName, token.getValue());
            tokenCookie.setDomain(this.config.getCookieDomain());
            // Keep the cookie for one day.
            tokenCookie.setMaxAge(86400L);
            tokenCookie.setPath(this.config.getTokenCookiePath());
            tokenCookie.setVersion(0);
            cookieManager.getCookieStore().add(new java.net.URI(this.config.getCookieDomain()), tokenCookie);
        } catch (URISyntaxException e) {
            Log.e(TAG, "Unable to store waf token in cookie handler : ", e);
        }
    }

    private void scheduleBackgroundRefresh() {
        RefreshTask task = new RefreshTask((byte) 0, this);
        refreshTask = task;
        scheduler.execute(task);
    }

    /**
     * Delay before the next refresh, given the result of the just-finished
     * attempt. Successful refreshes wait the configured delay; failures back
     * off exponentially from 100ms up to the configured maximum.
     */
    private long computeBackoff(TokenState state, int retryCount) {
        SDKError error = state.getError();
        WAFConfiguration configuration = this.config;
        if (error == null) {
            return configuration.getTokenRefreshDelaySec() * 1000L;
        }
        final long maxDelay = configuration.getMaxErrorTokenRefreshDelayMSec();
        return Math.min((long) Math.pow(2.0, retryCount) * 100L, maxDelay);
    }

    /**
     * Returns a task that answers {@code callback} from the current state, or
     * {@code null} when the callback is queued until the next refresh outcome.
     */
    public final Runnable registerCallback(WAFTokenResultCallback callback) {
        CallbackTask task;
        synchronized (lock) {
            if (state.hasToken()) {
                task = new CallbackTask(this, callback, (byte) 0);
            } else if (refreshPending) {
                task = new CallbackTask(this, callback, (byte) 1);
            } else {
                pendingCallbacks.add(callback);
                task = null;
            }
        }
        return task;
    }

    private static Object notifyTokenResultImpl(Object[] args) {
        TokenManager manager = (TokenManager) args[0];
        WAFTokenResultCallback callback = (WAFTokenResultCallback) args[1];
        try {
            callback.onTokenResult(manager.state.getToken(), null);
        } catch (Exception e) {
            Log.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
        }
        return null;
    }

    private void publishState(TokenState value) {
        dispatch(new Object[]{this, value}, -844363833, 844363835, System.identityHashCode(this));
    }

    @Generated
    public final TokenState getState() {
        return state;
    }

    private void handleResult(TokenState result) {
        if (this.isRefreshDue()) {
            this.retryCount = 0;
            this.refreshPending = false;
        }
        final long delay = this.computeBackoff(result, this.retryCount);
        this.nextRefreshAt = new Timestamp(System.currentTimeMillis() + delay);

        if (result.getError() != null && !this.isRetryLimitReached(this.retryCount)) {
            if (this.isRetryLimitReached(this.retryCount + 1)) {
                notifyCallbacks(result, this.swapPendingCallbacks(result));
                this.refreshPending = true;
            } else {
                dispatch(new Object[]{this, result}, -844363833, 844363835, System.identityHashCode(this));
            }
            this.retryCount = Math.min(this.retryCount + 1, 1000000);
            this.scheduleRefresh();
        } else {
            final List<WAFTokenResultCallback> waiters = this.swapPendingCallbacks(result);
            this.scheduleRefresh();
            notifyCallbacks(this.state, waiters);
            if (result.getError() == null) {
                this.retryCount = 0;
                this.refreshPending = false;
            } else {
                this.refreshPending = true;
                if (!this.config.isContinueRetryAfterLimitReached()) {
                    this.retryCount = 0;
                }
            }
        }
        notifyStateChanged(this.tokenProvider, result, this.retryCount);
    }

    private static WAFToken parseToken(Gson gson, String rawResponse) {
        return (WAFToken) dispatch(new Object[]{gson, rawResponse}, 649667856, -649667855, (int) System.currentTimeMillis());
    }

    @SneakyThrows
    private String sendTokenRequest(TokenResult challengeResult, List<Metric> metrics, String encodedMetrics,
            String challengeSolution) throws Exception {
        Integer sinkKey = 1200390406;
        Integer postKey = 1505509804;
        Integer recordedMetricsKey = 1381918245;
        final WAFToken previousToken = this.state.getToken();
        final RequestInfo requestInfo = challengeResult.getRequestInfo();
        Object[] decoded = new Object[1];
        decodeString("", false, new int[]{}, decoded);
        final String decodedField = ((String) decoded[0]).intern();
        final String origin = this.config.getDomainName();
        final String tokenValue = previousToken == null ? null : previousToken.getValue();
        Object recorder = this.tokenProvider;
        Map map;
        List recordedMetrics;
        try {
            map = ReflectionHelper.methodCache;
            Object method = map.get(recordedMetricsKey);
            if (method == null) {
                method = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 275,
                        52 - TextUtils.getTrimmedLength(""), '\u3cba')).getMethod("SDKError", null);
                map.put(recordedMetricsKey, method);
            }
            recordedMetrics = (List) ((Method) method).invoke(recorder, null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        final TokenRequest request = new TokenRequest(requestInfo, challengeSolution, encodedMetrics, decodedField,
                origin, metrics, tokenValue, recordedMetrics);
        final String json = this.gson.i(request);
        Object httpClient = this.urlHelper;
        final URL targetUrl = this.config.getApplicationIntegrationURLObject();
        String rawResponse;
        try {
            Object[] postArgs = {targetUrl, json};
            Object method = map.get(postKey);
            if (method == null) {
                int first = 84 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                method = ((Class) ReflectionHelper.loadClass(first,
                        43 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) (49249 - TextUtils.getOffsetAfter("", 0))))
                        .getMethod("getValue", URL.class, String.class);
                map.put(postKey, method);
            }
            rawResponse = (String) ((Method) method).invoke(httpClient, postArgs);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        String tag = TAG;
        String prettyJson = new JSONObject(json).toString(2);
        try {
            Object[] sinkArgs = {tag, prettyJson};
            Object method = map.get(sinkKey);
            if (method == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                method = ((Class) ReflectionHelper.loadClass(42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 43,
                        (char) View.resolveSizeAndState(0, 0, 0)))
                        .getMethod("findFromException", String.class, String.class);
                map.put(sinkKey, method);
            }
            ((Method) method).invoke(null, sinkArgs);
            return rawResponse;
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Whether a background refresh is due: no next-refresh time is set, or it
     * passed more than five seconds ago.
     */
    private boolean isRefreshDue() {
        final long margin = 5000L;
        return this.nextRefreshAt == null
                || System.currentTimeMillis() > this.nextRefreshAt.getTime() + margin;
    }

    private Future<TokenResult> submitFetch() {
        ExecutorService executor = this.executor;
        return executor.submit(new ChallengeTask((byte) 11, this));
    }

    /**
     * Decodes a string from {@link #decodeTable}; {@code params} holds the
     * offset, length, shift and rotation, and the result goes to {@code out[0]}.
     */
    @SneakyThrows
    private static void decodeString(String source, boolean reverse, int[] params, Object[] out) {
        Integer advanceKey = -1846165460;
        Integer otherMixKey = 1994514222;
        Integer flaggedMixKey = 621031277;
        Integer tableKey = 1427506883;
        byte[] flags = null;
        if (source != null) {
            flags = source.getBytes("ISO-8859-1");
        }
        DecodeState decodeState = new DecodeState();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = decodeTable;
        if (table != null) {
            int tableLength = table.length;
            char[] mapped = new char[tableLength];
            for (int index = 0; index < tableLength; index++) {
                char original = table[index];
                char converted;
                try {
                    Object[] convertArgs = {(int) original};
                    Map map = ReflectionHelper.methodCache;
                    Object method = map.get(tableKey);
                    if (method == null) {
                        int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 275;
                        int second = ExpandableListView.getPackedPositionGroup(0L) + 52;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionHelper.loadClass(first, second,
                                (char) (15547 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                .getMethod("", int.class);
                        map.put(tableKey, method);
                    }
                    converted = (Character) ((Method) method).invoke(null, convertArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                mapped[index] = converted;
            }
            table = mapped;
        }
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        if (flags != null) {
            char[] mixed = new char[length];
            decodeState.index = 0;
            char previous = '\0';
            while (decodeState.index < length) {
                int index = decodeState.index;
                Map map;
                if (flags[index] == 1) {
                    char current = chars[index];
                    char converted;
                    try {
                        Object[] mixArgs = {(int) current, (int) previous};
                        map = ReflectionHelper.methodCache;
                        Object method = map.get(flaggedMixKey);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass(369
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 53,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", int.class, int.class);
                            map.put(flaggedMixKey, method);
                        }
                        converted = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mixed[index] = converted;
                } else {
                    char current = chars[index];
                    char converted;
                    try {
                        Object[] mixArgs = {(int) current, (int) previous};
                        map = ReflectionHelper.methodCache;
                        Object method = map.get(otherMixKey);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass(327, View.MeasureSpec.getMode(0) + 42,
                                    (char) (31341 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                    .getMethod("", int.class, int.class);
                            map.put(otherMixKey, method);
                        }
                        converted = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mixed[index] = converted;
                }
                previous = mixed[decodeState.index];
                try {
                    Object[] advanceArgs = {decodeState, decodeState};
                    Object method = map.get(advanceKey);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionHelper.loadClass((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 368, 53,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                .getMethod("", Object.class, Object.class);
                        map.put(advanceKey, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            chars = mixed;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            decodeState.index = 0;
            while (decodeState.index < length) {
                int index = decodeState.index;
                reversed[index] = chars[length - index - 1];
                decodeState.index = index + 1;
            }
            chars = reversed;
        }
        if (shift > 0) {
            decodeState.index = 0;
            while (decodeState.index < length) {
                int index = decodeState.index;
                chars[index] -= params[2];
                decodeState.index = index + 1;
            }
        }
        out[0] = new String(chars);
    }

    public static void notifyCallback(TokenManager manager, WAFTokenResultCallback callback) {
        manager.notifyTokenResult(callback);
    }

    public static void triggerRefresh(TokenManager manager) {
        manager.flushPending();
    }

    @SneakyThrows
    public static TokenResult fetchChallenge(TokenManager manager) {
        return manager.requestChallenge();
    }

    public static void notifyError(TokenManager manager, WAFTokenResultCallback callback) {
        manager.notifyResult(callback);
    }

    /**
     * Fetches a challenge, solves it and exchanges it for a new token, recording
     * timing metrics on the given recorder.
     */
    @SneakyThrows
    private static TokenState runRefresh(Object[] args) {
        Integer encodeMetricsKey = 1682019731;
        Integer recordMetricKey = -1357159651;
        final TokenManager manager = (TokenManager) args[0];
        final Object recorder = args[1];
        final TokenState currentState = manager.state;
        long begin = System.currentTimeMillis();
        new Timestamp(begin);
        Date nextAt = manager.nextRefreshAt;
        if (nextAt != null) {
            nextAt.getTime();
        }
        MetricUnit metricSource = MetricUnit.MILLISECONDS;
        Map map;
        try {
            Object[] metricArgs = {MetricName.REFRESH_STARTED_AT, (double) begin, metricSource};
            map = ReflectionHelper.methodCache;
            Object method = map.get(recordMetricKey);
            if (method == null) {
                int first = 275 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int second = TextUtils.indexOf("", '0', 0) + 53;
                double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                method = ((Class) ReflectionHelper.loadClass(first, second,
                        (char) (15546 - (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1))))
                        .getMethod("SDKError", MetricName.class, double.class, MetricUnit.class);
                map.put(recordMetricKey, method);
            }
            ((Method) method).invoke(recorder, metricArgs);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        TokenState outcome = null;
        // State whose token is kept when the refresh fails.
        TokenState errorSource = currentState;
        Exception refreshError = null;
        try {
            try {
                Boolean connected = isNetworkConnected(manager.context);
                if (connected != null && !connected) {
                    TokenState.Builder unavailable = new TokenState.Builder();
                    TokenState.Builder.setError(unavailable, SDKError.NETWORK_UNAVAILABLE);
                    TokenState.Builder.setToken(unavailable, currentState.getToken());
                    outcome = unavailable;
                } else {
                    Future<TokenResult> fetchFuture = manager.submitFetch();
                    long startMs = System.currentTimeMillis();
                    final List<Metric> providerMetrics = TokenProviders.findProviders(manager.context, manager.config);
                    final double collectMs = System.currentTimeMillis() - startMs;
                    try {
                        Object[] metricArgs = {MetricName.PROVIDER_COLLECTION_LATENCY, collectMs, metricSource};
                        Object method = map.get(recordMetricKey);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass(275 - TextUtils.getCapsMode("", 0, 0),
                                    (android.os.Process.myTid() >> 22) + 52,
                                    (char) (MotionEvent.axisFromString("") + 15547)))
                                    .getMethod("SDKError", MetricName.class, double.class, MetricUnit.class);
                            map.put(recordMetricKey, method);
                        }
                        ((Method) method).invoke(recorder, metricArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String encodedMetrics;
                    try {
                        Object[] encodeArgs = {providerMetrics};
                        Object method = map.get(encodeMetricsKey);
                        if (method == null) {
                            int first = 41 - View.MeasureSpec.getSize(0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionHelper.loadClass(first,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 43,
                                    (char) TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("values", List.class);
                            map.put(encodeMetricsKey, method);
                        }
                        encodedMetrics = (String) ((Method) method).invoke(null, encodeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    final TokenResult challenge = fetchFuture.get();
                    challenge.setChallenge(encodedMetrics);
                    final String sessionCookie = manager.fetchToken(challenge);
                    long tokenStartMs = System.currentTimeMillis();
                    String responseStr = manager.sendTokenRequest(challenge, providerMetrics, encodedMetrics, sessionCookie);
                    long requestMs = System.currentTimeMillis() - tokenStartMs;
                    try {
                        Object method = map.get(-175766091);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass(274 - TextUtils.indexOf("", '0'),
                                    52 - (android.os.Process.myTid() >> 22),
                                    (char) (15546 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                                    .getMethod("valueOf", null);
                            map.put(-175766091, method);
                        }
                        ((Method) method).invoke(recorder, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    final double refreshStartMsec = requestMs;
                    try {
                        Object[] metricArgs = {MetricName.TOKEN_REQUEST_LATENCY, refreshStartMsec, metricSource};
                        Object method = map.get(recordMetricKey);
                        if (method == null) {
                            int first = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 275;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionHelper.loadClass(first,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 51,
                                    (char) (TextUtils.getOffsetAfter("", 0) + 15546)))
                                    .getMethod("SDKError", MetricName.class, double.class, MetricUnit.class);
                            map.put(recordMetricKey, method);
                        }
                        ((Method) method).invoke(recorder, metricArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    final WAFToken token = (WAFToken) dispatch(new Object[]{manager.gson, responseStr}, 649667856,
                            -649667855, (int) System.currentTimeMillis());
                    final TokenState created = TokenState.create(token, manager.config);
                    errorSource = created;
                    if (manager.config.isSetTokenCookie()) {
                        manager.storeCookie(token);
                    }
                    outcome = created;
                }
            } catch (Exception e) {
                refreshError = e;
            }
            if (refreshError != null) {
                final SDKError error = SDKError.findFromException(refreshError);
                final WAFToken token = errorSource.getToken();
                TokenState.Builder failed = new TokenState.Builder();
                TokenState.Builder.setError(failed, error);
                TokenState.Builder.setToken(failed, token);
                Log.e(TAG, "Exception occurred during token refresh", refreshError);
                outcome = failed;
            }
        } catch (Throwable fatal) {
            long finished = System.currentTimeMillis();
            try {
                Object[] metricArgs = {MetricName.REFRESH_FINISHED_AT, (double) finished, metricSource};
                Object method = map.get(recordMetricKey);
                if (method == null) {
                    method = ((Class) ReflectionHelper.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 275,
                            Gravity.getAbsoluteGravity(0, 0) + 52,
                            (char) (TextUtils.getOffsetBefore("", 0) + 15546)))
                            .getMethod("SDKError", MetricName.class, double.class, MetricUnit.class);
                    map.put(recordMetricKey, method);
                }
                ((Method) method).invoke(recorder, metricArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] metricArgs = {MetricName.REFRESH_LATENCY, (double) (finished - begin), metricSource};
                Object method = map.get(recordMetricKey);
                if (method == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    method = ((Class) ReflectionHelper.loadClass(275
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            51 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (15546 - View.resolveSizeAndState(0, 0, 0))))
                            .getMethod("SDKError", MetricName.class, double.class, MetricUnit.class);
                    map.put(recordMetricKey, method);
                }
                ((Method) method).invoke(recorder, metricArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw fatal;
        }

        final long finished = System.currentTimeMillis();
        if (refreshError == null) {
            try {
                Object[] metricArgs = {MetricName.REFRESH_FINISHED_AT, (double) finished, metricSource};
                Object method = map.get(recordMetricKey);
                if (method == null) {
                    method = ((Class) ReflectionHelper.loadClass(275 - View.resolveSizeAndState(0, 0, 0),
                            View.combineMeasuredStates(0, 0) + 52,
                            (char) (15546 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                            .getMethod("SDKError", MetricName.class, double.class, MetricUnit.class);
                    map.put(recordMetricKey, method);
                }
                ((Method) method).invoke(recorder, metricArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] metricArgs = {MetricName.REFRESH_LATENCY, (double) (finished - begin), metricSource};
                Object method = map.get(recordMetricKey);
                if (method == null) {
                    method = ((Class) ReflectionHelper.loadClass(275,
                            52 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 15546)))
                            .getMethod("SDKError", MetricName.class, double.class, MetricUnit.class);
                    map.put(recordMetricKey, method);
                }
                ((Method) method).invoke(recorder, metricArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return outcome;
        }
        try {
            Object[] metricArgs = {MetricName.REFRESH_FINISHED_AT, (double) finished, metricSource};
            Object method = map.get(recordMetricKey);
            if (method == null) {
                int second = 52 - (ViewConfiguration.getScrollBarSize() >> 8);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                method = ((Class) ReflectionHelper.loadClass(275, second,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15545)))
                        .getMethod("SDKError", MetricName.class, double.class, MetricUnit.class);
                map.put(recordMetricKey, method);
            }
            ((Method) method).invoke(recorder, metricArgs);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        try {
            Object[] metricArgs = {MetricName.REFRESH_LATENCY, (double) (finished - begin), metricSource};
            Object method = map.get(recordMetricKey);
            if (method == null) {
                int first = TextUtils.indexOf("", "", 0) + 275;
                int second = 52 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                method = ((Class) ReflectionHelper.loadClass(first, second,
                        (char) (15547 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                        .getMethod("SDKError", MetricName.class, double.class, MetricUnit.class);
                map.put(recordMetricKey, method);
            }
            ((Method) method).invoke(recorder, metricArgs);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        return outcome;
    }

    /**
     * Records the retry count and hands the recorder to {@code state}.
     */
    @SneakyThrows
    private static void notifyStateChanged(Object metrics, TokenState state, int retryCount) {
        Integer recordMetricKey = -1357159651;
        try {
            Object[] metricArgs = {MetricName.RETRY_COUNT, (double) retryCount, MetricUnit.COUNT};
            Map map = ReflectionHelper.methodCache;
            Object method = map.get(recordMetricKey);
            if (method == null) {
                method = ((Class) ReflectionHelper.loadClass(275 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        ExpandableListView.getPackedPositionType(0L) + 52,
                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 15546)))
                        .getMethod("SDKError", MetricName.class, double.class, MetricUnit.class);
                map.put(recordMetricKey, method);
            }
            ((Method) method).invoke(metrics, metricArgs);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        state.applyTo(metrics);
    }

    private void flushPending() {
        Object[] args = new Object[2];
        Object recorder = this.tokenProvider;
        args[0] = this;
        args[1] = recorder;
        handleResult((TokenState) dispatch(args, -1720333392, 1720333395, System.identityHashCode(this)));
    }

    private TokenResult requestChallenge() throws Exception {
        return (TokenResult) dispatch(new Object[]{this}, 193684528, -193684528, System.identityHashCode(this));
    }

    /**
     * Reports {@code state}'s token, or else its error, to each callback.
     */
    public static void notifyCallbacks(TokenState state, List<WAFTokenResultCallback> callbacks) {
        if (state.hasToken()) {
            final WAFToken token = state.getToken();
            for (WAFTokenResultCallback cb : callbacks) {
                try {
                    cb.onTokenResult(token, null);
                } catch (Exception e) {
                    Log.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
                }
            }
            return;
        }
        for (WAFTokenResultCallback cb : callbacks) {
            try {
                cb.onTokenResult(null, state.getError());
            } catch (Exception e) {
                Log.e(TAG, "Exception occurred in customer implementation of tokenResultCallback", e);
            }
        }
    }

    private void scheduleRefresh() {
        final Date nextAt = this.nextRefreshAt;
        long delayMs = 0;
        if (nextAt != null) {
            delayMs = nextAt.getTime() - System.currentTimeMillis();
        }
        this.scheduler.schedule(this.refreshTask, delayMs, TimeUnit.MILLISECONDS);
    }

    /**
     * Downloads and parses a challenge, recording how long that took.
     */
    @SneakyThrows
    private static Object requestChallengeImpl(Object[] args) {
        Integer recordMetricKey = -1357159651;
        Integer getChallengeKey = 535722557;
        TokenManager manager = (TokenManager) args[0];
        long begin = System.currentTimeMillis();
        Object httpClient = manager.urlHelper;
        URL targetUrl = manager.config.getApplicationIntegrationURLObject();
        Map map;
        String body;
        try {
            Object[] getArgs = {targetUrl};
            map = ReflectionHelper.methodCache;
            Object method = map.get(getChallengeKey);
            if (method == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                method = ((Class) ReflectionHelper.loadClass(85 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        43 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), '\uc061'))
                        .getMethod("SDKError", URL.class);
                map.put(getChallengeKey, method);
            }
            body = (String) ((Method) method).invoke(httpClient, getArgs);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        TokenResult challenge = (TokenResult) manager.gson.c(TokenResult.class, body);
        long elapsed = System.currentTimeMillis() - begin;
        Object recorder = manager.tokenProvider;
        try {
            Object[] metricArgs = {MetricName.CHALLENGE_FETCH_LATENCY, (double) elapsed, MetricUnit.MILLISECONDS};
            Object method = map.get(recordMetricKey);
            if (method == null) {
                method = ((Class) ReflectionHelper.loadClass(275 - KeyEvent.keyCodeFromString(""),
                        52 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (15546 - (ViewConfiguration.getTapTimeout() >> 16))))
                        .getMethod("SDKError", MetricName.class, double.class, MetricUnit.class);
                map.put(recordMetricKey, method);
            }
            ((Method) method).invoke(recorder, metricArgs);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        if (challenge == null) {
            throw new ChallengeException("Unable to retrieve get challenge object");
        }
        return challenge;
    }

    /**
     * Returns the latest token state. Without background refresh, or when no
     * token is present, performs a blocking fetch, retrying up to the
     * configured limit.
     */
    @SneakyThrows
    public final TokenState acquireState() {
        Integer recorderKey = 1517078217;
        if (config.isBackgroundRefreshEnabled() && state.hasToken()) {
            return state;
        }
        TokenState result = new TokenState.Builder();
        Object recorder;
        try {
            Map map = ReflectionHelper.methodCache;
            Object constructor = map.get(recorderKey);
            if (constructor == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                constructor = ((Class) ReflectionHelper.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                        + 274, KeyEvent.normalizeMetaState(0) + 52,
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 15546)))
                        .getDeclaredConstructor(null);
                map.put(recorderKey, constructor);
            }
            recorder = ((Constructor) constructor).newInstance(null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        int i = 0;
        try {
            while (!result.hasToken() && i < this.config.getMaxRetryCount()) {
                result = (TokenState) dispatch(new Object[]{this, recorder}, -1720333392, 1720333395,
                        System.identityHashCode(this));
                if (result.getError() != null) {
                    Thread.sleep(computeBackoff(result, i));
                    i++;
                    notifyStateChanged(recorder, result, i);
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, "Unable to retrieve a new token", ex);
            final SDKError error = SDKError.findFromException(ex);
            final WAFToken previousToken = this.state.getToken();
            TokenState.Builder failed = new TokenState.Builder();
            TokenState.Builder.setError(failed, error);
            TokenState.Builder.setToken(failed, previousToken);
            result = failed;
        }
        state = result;
        return result;
    }
}
