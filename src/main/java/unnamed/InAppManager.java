/*
 * Keeps the in-app messages currently on offer, keyed by string id, in parallel maps that hold the
 * parsed message, its built config, its priority and a display object. processInApps merges a
 * fresh server list into these maps, drops stale entries from one source and dispatches the
 * eligible ones. updatePriority and removeInApp change single entries, and removals are passed to
 * the worker pool. JSON callbacks go onto one single-thread executor, so they run one at a time in
 * arrival order.
 */
package unnamed;

import com.useinsider.insider.Insider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InAppManager extends BaseValue implements JsonCallback {
    /**
     * Because it has a single thread, the tasks from onResponse, onPayload and onFinish never
     * overlap.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * pendingInApps, pendingPayloads, priorities and inAppCache share the same ids. LinkedHashMap
     * keeps first-insertion order, and the dispatch passes follow that order when they copy the
     * keys.
     */
    public final LinkedHashMap pendingInApps = new LinkedHashMap();
    public final LinkedHashMap pendingPayloads = new LinkedHashMap();
    public final LinkedHashMap priorities = new LinkedHashMap();
    /**
     * Ids of session-frequency messages that updatePriority dropped; processInApps will not add
     * them back.
     */
    public final HashSet dismissedSessionIds = new HashSet();
    public final LinkedHashMap inAppCache = new LinkedHashMap();
    public int pendingCount = 0;
    public boolean isForeground = false;
    public boolean sessionStarted = false;
    public InAppMessage currentInApp = null;
    public JSONArray lastEvents = null;
    public final WorkerPool storage;
    public final SessionManager session;

    public InAppManager(SessionManager sessionManager, EventSyncManager eventSyncManager, ScheduledTaskQueue scheduledTaskQueue, WorkerPool workerPool) {
        super((byte) 13);
        TaggedValue taggedValue = new TaggedValue((byte) 1, this);
        ListSubmitter listSubmitter = new ListSubmitter(this);
        WorkerListener workerListener = new WorkerListener(this);
        sessionManager.addListener(this);
        eventSyncManager.addListener(taggedValue);
        scheduledTaskQueue.addListener(listSubmitter);
        if (workerPool != null) {
            workerPool.addListener(workerListener);
        }
        this.storage = workerPool;
        this.session = sessionManager;
    }

    /**
     * pr becomes the priority of every id this call adds. Ids that are already pending keep their
     * earlier objects and priority.
     */
    public final void processInApps(JSONArray jSONArray, int pr) {
        JSONArray jSONArray2;
        // A null or empty input becomes an empty list, which later removes every pending message
        // whose source is architect.
        if (jSONArray == null || jSONArray.length() == 0) {
            jSONArray2 = new JSONArray();
        } else {
            jSONArray2 = jSONArray;
            // Puts all top-level entries first and then the members of each
            // content.connected_inapps array; connected lists nested inside those members are not
            // expanded. Example: [A linking B and C, D] becomes [A, D, B, C]. If any read fails,
            // jSONArray2 keeps the original array, so the top-level entries are still processed.
            try {
                JSONArray mainArray = new JSONArray();

                // Add top-level in-apps
                for (int i = 0; i < jSONArray.length(); i++) {
                    mainArray.put(jSONArray.getJSONObject(i));
                }

                // Add connected in-apps
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject object = jSONArray.getJSONObject(i);
                    JSONObject contentObject = object.optJSONObject("content");
                    if (contentObject != null && contentObject.has("connected_inapps")) {
                        JSONArray connectedInApps = contentObject.getJSONArray("connected_inapps");
                        if (connectedInApps.length() > 0) {
                            for (int j = 0; j < connectedInApps.length(); j++) {
                                mainArray.put(connectedInApps.getJSONObject(j));
                            }
                        }
                    }
                }
                jSONArray2 = mainArray;
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
        }
        HashSet<String> latestInAppIds = new HashSet<>();
        // An entry that fails to parse, has no content or yields no config is skipped and does not
        // count as seen.
        for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
            InAppMessage inApp;
            try {
                inApp = InAppParser.parse(jSONArray2.getJSONObject(i2));
            } catch (Exception ignored) {
                continue;
            }
            ConfigBuilder styles = null;
            InAppContent content = inApp.content;
            if (content != null) {
                ConfigBuilder style = new ConfigBuilder((byte) 14);
                style.triggers = content.triggers;
                style.settings = content.settings;
                styles = style;
            }
            InAppConfig styles2 = styles != null ? styles.build() : null;
            if (styles2 != null) {
                InAppBuilder builder = new InAppBuilder();
                builder.cancelled = false;
                builder.lock = inApp.lock;
                builder.successCount = inApp.successCount;
                builder.cancelCount = inApp.cancelCount;
                builder.failureCount = inApp.id;
                builder.firstFailure = inApp.frequency;
                builder.totalCount = inApp.totalCount;
                InAppContent content2 = inApp.content;
                Object taskSource = null;
                if (content2 != null) {
                    try {
                        taskSource = content2.toJson();
                    } catch (JSONException ignored) {
                    }
                }
                builder.taskSource = taskSource;
                builder.cancelled = inApp.cancelled;
                com.useinsider.insider.g message = new com.useinsider.insider.g(builder);
                String id = String.valueOf(inApp.id);

                // Session-frequency messages dismissed earlier are ignored; this frequency test
                // ignores case.
                boolean sessionDismissed = "session".equalsIgnoreCase(inApp.frequency);
                if (!sessionDismissed || !this.dismissedSessionIds.contains(id)) {
                    // A repeated id keeps its first copy; the later copy only marks the id as
                    // seen.
                    if (!this.pendingInApps.containsKey(id)) {
                        this.pendingInApps.put(id, inApp);
                        this.pendingPayloads.put(id, styles2);
                        this.priorities.put(id, pr);
                        this.inAppCache.put(id, message);
                    }
                    latestInAppIds.add(id);
                    EventLogger2.log(LogEvent.updatedInAppList, 4, this.inAppCache.keySet().toString());
                }
            }
        }

        // The keys are copied because removeInApp changes pendingInApps while the loop runs.
        ArrayList pendingInAppList = new ArrayList<>(this.pendingInApps.keySet());
        Iterator it = pendingInAppList.iterator();
        while (it.hasNext()) {
            String pendingInAppId = (String) it.next();

            if (!latestInAppIds.contains(pendingInAppId)) {
                InAppMessage pendingInAppInstance = (InAppMessage) this.pendingInApps.get(pendingInAppId);
                // Only architect-sourced messages missing from the new list are removed; messages
                // from other sources stay pending.
                if (pendingInAppInstance != null && "architect".equalsIgnoreCase(pendingInAppInstance.source)) {
                    this.removeInApp(pendingInAppId);
                }
            }
        }

        if (this.isForeground) {
            List<String> pids = new ArrayList<>(this.pendingInApps.keySet());
            pids.stream()
                    .filter(new MultiPredicate((byte) 6, this))
                    .forEach(new DispatchConsumer((byte) 2, this));
        }

        boolean sessionStart;
        if (this.currentInApp != null && this.currentInApp.content != null) {
            InAppContent content = this.currentInApp.content;
            sessionStart = content.triggers.stream().anyMatch(new TriggerMatcher("session_start", (byte) 4));
        } else {
            sessionStart = false;
        }

        boolean sessionFromPush;
        if (this.currentInApp != null && this.currentInApp.content != null) {
            InAppContent content = this.currentInApp.content;
            sessionFromPush = content.triggers.stream().anyMatch(new TriggerMatcher("session_start_from_push", (byte) 4));
        } else {
            sessionFromPush = false;
        }

        // When a session has started and the current message has a session_start or
        // session_start_from_push trigger, the pending ids are filtered against the current
        // message's id and dispatched. That id is null when there is no current message.
        if (this.sessionStarted && (sessionStart || sessionFromPush)) {
            final String targetInAppId = this.currentInApp != null ? String.valueOf(this.currentInApp.id) : null;

            List<String> pendingInAppIds = new ArrayList<>(this.pendingInApps.keySet());
            pendingInAppIds.stream()
                    .filter(new TargetIdPredicate((byte) 0, this, targetInAppId))
                    .forEach(new DispatchConsumer((byte) 2, this));
        }
    }

    /**
     * An unknown id is ignored. A message whose frequency equals "session" exactly is removed and
     * remembered as dismissed, and its priority is not updated.
     */
    public final void updatePriority(int priority, String inAppId) {
        InAppMessage inApp = (InAppMessage) this.pendingInApps.get(inAppId);

        if (inApp == null) return;

        if (inApp.frequency.equals("session")) {
            this.removeInApp(inAppId);
            this.dismissedSessionIds.add(inAppId);
        } else {
            this.priorities.put(inAppId, priority);
        }

    }

    /**
     * inAppCache and dismissedSessionIds are left unchanged. The storage removal runs later on the
     * worker pool's executor, and only when a pool was given.
     */
    public final void removeInApp(String inAppId) {
        this.pendingInApps.remove(inAppId);
        this.pendingPayloads.remove(inAppId);
        this.priorities.remove(inAppId);
        WorkerPool workerPool = this.storage;
        if (workerPool != null) {
            workerPool.executor.execute(new RemoveInAppTask(workerPool, inAppId, (byte) 13));
        }
    }

    /**
     * Does something only in the foreground and only when the session manager reports ready. ready
     * is read under that manager's lock, and the task goes to the shared background executor.
     */
    public final void notifyIfReady() {
        if (this.isForeground) {
            SessionManager sessionManager = this.session;
            boolean ready;
            synchronized (sessionManager) {
                ready = sessionManager.ready;
            }
            if (ready) {
                ((Executor) ErrorResult5.backgroundExecutor.get()).execute(new BackgroundTask((byte) 3));
            }
        }
    }

    @Override
    public final void onResponse(JSONObject jSONObject) {
        JsonTask response = new JsonTask(this, jSONObject, (byte) 0);
        this.executor.execute(response);
    }

    @Override
    public final void onPayload(JSONObject jSONObject) {
        JsonTask payload = new JsonTask(this, jSONObject, (byte) 1);
        this.executor.execute(payload);
    }

    @Override
    public final void onFinish() {
        FinishTask task = new FinishTask((byte) 1, this);
        this.executor.execute(task);
    }

}
