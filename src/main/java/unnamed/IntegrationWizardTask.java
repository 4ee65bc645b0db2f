/*
 * Runs one of two deferred jobs, chosen by the kind byte, taking its inputs from four untyped
 * slots and a count. Kind 0 forwards a load event, with its pair of index and period id, to the
 * owner's listener. Any other kind sends a wizard request. During the INIT phase it then either
 * completes the connection or schedules a retry with the count raised by one.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.useinsider.insider.Insider;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class IntegrationWizardTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;
    public final Object payload;
    public final Object option;
    /**
     * For kind 0 the count is passed straight to the listener; for other kinds it is the retry
     * count of this connection attempt.
     */
    public final int count;

    public IntegrationWizardTask(byte b, int count, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
        this.payload = obj3;
        this.option = obj4;
        this.count = count;
    }

    @Override // java.lang.Runnable
    public final void run() {
        JSONObject deviceLocation;
        byte kind = this.kind;
        Object option = this.option;
        Object payload = this.payload;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                EventForwarder forwarder = (EventForwarder) target;
                Pair pair = (Pair) argument;
                LoadEventInfo loadEventInfo = (LoadEventInfo) payload;
                LoadData loadData = (LoadData) option;
                ((LoadEventListener) forwarder.owner.listener).onLoadEvent((Integer) pair.first, (PeriodId) pair.second, loadEventInfo, loadData, this.count);
                break;
            default:
                InsiderWizardConnection insiderWizardConnection = (InsiderWizardConnection) target;
                String str = (String) argument;
                JSONObject requestBody = (JSONObject) payload;
                StreamPhase streamPhase = (StreamPhase) option;
                CopyOnWriteArrayList pending = insiderWizardConnection.pendingMessages;
                Context context = insiderWizardConnection.context;
                try {
                    String status = InsiderStaticUtils.sendRequest(str, requestBody, context, false, BridgeMessageType.WIZARD).status;
                    // Requests outside the INIT phase are still sent, but their status is ignored.
                    if (streamPhase != StreamPhase.INIT) {
                        return;
                    }
                    if ("ok".equals(status)) {
                        insiderWizardConnection.connected.set(true);
                        LogEvent logEvent = LogEvent.deviceLocation;
                        try {
                            // A missing stored location yields an empty object. An unparsable one
                            // is reported and also replaced by an empty object, so sendEvent
                            // always receives a JSONObject.
                            String string = PreferencesStore.getPreferences(context, "Insider").getString("device_location", "");
                            deviceLocation = !string.isEmpty() ? new JSONObject(string) : new JSONObject();
                        } catch (Exception e) {
                            Insider.Instance.putException(e);
                            deviceLocation = new JSONObject();
                        }
                        insiderWizardConnection.sendEvent(logEvent, deviceLocation);
                        // Queued messages are dispatched only after the connected flag is set, and
                        // then the queue is emptied.
                        pending.forEach(new DispatchConsumer((byte) 3, insiderWizardConnection));
                        pending.clear();
                        InsiderLogger.logInfo("common", "Integration Wizard connection established successfully.", "{}", "IntegrationWizard-sendRequest");
                    } else {
                        int i = this.count;
                        // A task created with count 0 leads to at most three more attempts, with
                        // counts 1, 2 and 3; the one with count 3 stops retrying. The logged
                        // retry_count is this task's count, not the new one.
                        if (i < 3) {
                            insiderWizardConnection.requestConnection(requestBody, streamPhase, i + 1);
                            InsiderLogger.logInfo("common", "Integration Wizard initialization retry.", "{ 'retry_count': " + i + " }", "IntegrationWizard-sendRequest");
                        }
                    }
                } catch (Exception e2) {
                    // A thrown exception, including one from sendRequest, is reported and ends the
                    // attempt with no retry.
                    Insider.Instance.putException(e2);
                }
                break;
        }
    }
}
