/*
 * Runs a connection to the Insider integration wizard. initConnection sends an INIT request when a
 * token and device attributes are present. sendFeedEvent sends FEED requests, or queues events
 * while the connection is not marked as connected. terminate sends TERMINATE, which clears the
 * token, the connection flag and the queue. sendRequest maps each phase to an event name and
 * submits the network work to a shared scheduled executor. Each method catches its exceptions and
 * reports them through Insider.Instance.putException instead of throwing.
 */
package unnamed;

import android.content.Context;

import com.useinsider.insider.Insider;

import java.util.AbstractMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class InsiderWizardConnection {
    /**
     * Read by initConnection, sendFeedEvent and terminate; a TERMINATE request sets it to false.
     */
    public final AtomicBoolean connected = new AtomicBoolean(false);
    /**
     * Pairs of LogEvent and JSONObject queued while not connected. The list is added to without
     * the lock and cleared under it.
     */
    public CopyOnWriteArrayList pendingEvents;
    public Context context;
    /**
     * Volatile because sendFeedEvent reads it without holding the lock.
     */
    public volatile String token;
    /**
     * Makes the connection check and the request that follows a single step in initConnection and
     * terminate, and guards the reset on TERMINATE.
     */
    public final Object lock = new Object();

    public InsiderWizardConnection(Context context) {
        try {
            this.context = context;
            this.pendingEvents = new CopyOnWriteArrayList();
        } catch (Exception exception) {
            Insider.Instance.putException(exception);
        }
    }

    public final void initConnection(Map map) {
        try {
            synchronized (lock) {
                if (!connected.get()) {
                    String string = token;

                    // A missing token or an empty attribute map only logs a warning with the token
                    // and an is-empty flag; no request is sent. A null map throws here, and the
                    // outer catch reports it.
                    if (string == null || string.isEmpty() || map.isEmpty()) {
                        JSONObject jsonObject = new JSONObject().put("token", string).put("is_empty_device_attributes", map.isEmpty());

                        try {
                            InsiderLogger.writeLog("wizard", "Wizard connection failed.", jsonObject, "warn", "IntegrationWizard-initConnection");
                        } catch (Exception exception) {
                            Insider.Instance.putException(exception);
                        }
                    } else {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("udid", InsiderStaticUtils.getUdid(this.context));
                        jsonObject.put("insider_attributes", InsiderStaticUtils.mapToJson(map));
                        // The INIT payload carries the device udid and the attributes as JSON, and
                        // starts with a count of 0 in the last argument.
                        sendRequest(jsonObject, StreamPhase.INIT, 0);
                    }
                } else {
                    InsiderLogger.logWarn("wizard", "Wizard already connected.", "{}", "IntegrationWizard-initConnection");
                }
            }
        } catch (Exception exception) {
            Insider.Instance.putException(exception);
        }
    }

    public final void sendFeedEvent(LogEvent logEvent, JSONObject jsonObject) {
        try {
            // Without a token the event is logged and dropped, not queued.
            if (this.token == null) {
                InsiderLogger.logInfo("wizard", "The wizard connection was not established.", "{}", "IntegrationWizard-initConnection");
            } else {
                if (!connected.get()) {
                    // Queued until the connection is established.
                    AbstractMap.SimpleEntry simpleEntry = new AbstractMap.SimpleEntry(logEvent, jsonObject);

                    pendingEvents.add(simpleEntry);
                } else {
                    // The FEED payload has the form {"method": event name, "data": payload}.
                    JSONObject feedObject = new JSONObject();
                    feedObject.put("method", logEvent.name());
                    feedObject.put("data", jsonObject);
                    sendRequest(feedObject, StreamPhase.FEED, 0);
                }
            }
        } catch (Exception exception) {
            Insider.Instance.putException(exception);
        }
    }

    public final void sendRequest(JSONObject jsonObject, StreamPhase streamPhase, int i) {
        try {
            // Starting empty means an unmatched phase or a failed lookup leaves the name empty,
            // and the request is then dropped.
            String eventName = "";

            try {
                switch (streamPhase) {
                    case INIT:
                        eventName = EventType2.WIZARD_INIT.getEventName();
                        break;

                    case FEED:
                        eventName = EventType2.WIZARD_FEED.getEventName();
                        break;

                    case TERMINATE:
                        eventName = EventType2.WIZARD_TERMINATE.getEventName();
                        break;
                    default:
                        break;
                }
            } catch (Exception exception) {
                Insider.Instance.putException(exception);
            }

            if (eventName != null && !eventName.isEmpty()) {
                // State is reset before the task is queued, so events that arrive afterwards take
                // the no-token branch. The lock can be taken here even when terminate already
                // holds it, because Java monitors are reentrant.
                if (streamPhase == StreamPhase.TERMINATE) {
                    try {
                        synchronized (lock) {
                            connected.set(false);
                            token = null;
                            pendingEvents.clear();
                        }
                    } catch (Exception exception) {
                        Insider.Instance.putException(exception);
                    }
                }

                ((ScheduledExecutorService) showRunnable.EXECUTOR_HOLDER.get()).execute(new IntegrationWizardTask((byte) 1, i, this, eventName, jsonObject, streamPhase));
            }
        } catch (Exception exception) {
            Insider.Instance.putException(exception);
        }
    }

    public final void terminate() {
        try {
            synchronized (lock) {
                // When not connected, terminate sends nothing and logs nothing.
                if (connected.get()) {
                    JSONObject jsonObject = new JSONObject();
                    sendRequest(jsonObject, StreamPhase.TERMINATE, 0);
                    EventLogger2.log(LogEvent.terminatedConnection, 4, "");
                }
            }
        } catch (Exception exception) {
            Insider.Instance.putException(exception);
        }
    }
}
