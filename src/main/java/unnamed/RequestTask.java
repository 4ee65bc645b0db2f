/*
 * Runs one of several background jobs on an AsyncTask, the kind field choosing the branch in
 * doInBackground, onPostExecute and onCancelled and fixing what payload holds. Kind 0 posts a JSON
 * body over HTTPS for a CardRedirectController, checking certificate pinning first, and folds
 * every outcome into a JSONObject with result_code and message that onPostExecute turns into
 * onSuccess or onFailure on the controller's callback. Kind 1 sends a geofence notification, kind
 * 2 drains a JobIntentService work queue, and any other kind requests GDPR consent, whose reply
 * kind 3 applies to an InsiderCore.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.useinsider.insider.Insider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestTask extends AsyncTask {
    /**
     * Read by every override; values without a case take each switch's default, which in
     * doInBackground means the consent request.
     */
    public final byte kind;
    /**
     * Its type must match kind: CardRedirectController for 0, Context for 1, JobIntentService for
     * 2, InsiderCore for the other kinds.
     */
    public Object payload;

    @Override
    public final void onCancelled(Object arg) {
        // Kind 2 ends cancellation here without calling super; other kinds keep the AsyncTask
        // default.
        switch (this.kind) {
            case 2: {
                return;
            }
            default: {
                super.onCancelled(arg);
                return;
            }
        }
    }

    @Override
    public final void onPostExecute(Object arg) {
        switch (this.kind) {
            case 0: {
                JSONObject result = (JSONObject) arg;
                super.onPostExecute(result);
                ResultCallback6 callback = (ResultCallback6) ((CardRedirectController) this.payload).callback;
                try {
                    // doInBackground returns null when the context was collected or when even the
                    // error object could not be filled, and both end here as UNKNOWN_ERROR.
                    if (result == null) {
                        ResultCode code = ResultCode.UNKNOWN_ERROR;
                        callback.onFailure(code.getStatus(), code.getMsg(), (PrimeAction) ((CardRedirectController) this.payload).action);
                        return;
                    }
                    // A missing result_code or message key throws JSONException, which the catch
                    // below also reports as UNKNOWN_ERROR.
                    int resultCode = result.getInt("result_code");
                    String message = result.getString("message");
                    ArrayList successCodes = (ArrayList) ((CardRedirectController) this.payload).successCodes;
                    // A null successCodes list accepts every code; doInBackground attaches content
                    // under the same test, so a parsed success here has content to hand on.
                    if (successCodes == null || successCodes.contains(resultCode)) {
                        callback.onSuccess(result.getJSONObject("content"),
                                (PrimeAction) ((CardRedirectController) this.payload).action);
                    } else {
                        callback.onFailure(resultCode, message, (PrimeAction) ((CardRedirectController) this.payload).action);
                    }
                } catch (JSONException e) {
                    ResultCode code = ResultCode.UNKNOWN_ERROR;
                    callback.onFailure(code.getStatus(), code.getMsg(), (PrimeAction) ((CardRedirectController) this.payload).action);
                } finally {
                    // Runs on every path, releasing the controller; readResponse, openConnection4
                    // and logRequest read payload and must not run after delivery.
                    this.payload = null;
                }
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                String response = (String) arg;
                InsiderCore core = (InsiderCore) this.payload;
                JSONObject json = null;
                try {
                    Hashtable typefaceCache = JsonUtils.typefaceCache;
                    // Text that is not a JSON object leaves json null, so nothing changes and no
                    // error is reported.
                    try {
                        json = new JSONObject(response);
                    } catch (Exception e) {
                    }

                    if (json != null) {
                        // Each key is applied only when core.checkGDPRConsent() returns true; if
                        // both keys are applied, mobile_gdpr_consent is set second and its value
                        // stands.
                        if (json.has("gdpr_consent") && core.checkGDPRConsent()) {
                            core.setGDPRConsent(json.getBoolean("gdpr_consent"));
                        }

                        if (json.has("mobile_gdpr_consent") && core.checkGDPRConsent()) {
                            core.setGDPRConsent(json.getBoolean("mobile_gdpr_consent"));
                        }
                    }
                } catch (Exception e) {
                    // A non-boolean value makes getBoolean throw, and the exception goes to
                    // core.handleException instead of leaving the task.
                    core.handleException(e);
                }
                return;
            }
            default: {
                super.onPostExecute(arg);
                return;
            }
        }
    }

    /**
     * The caller must pair kind with the payload type its branches cast to, or the task throws
     * ClassCastException when it runs.
     */
    public RequestTask(byte kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Same as kind 0 with the controller as payload.
     */
    public RequestTask(CardRedirectController controller) {
        super();
        this.kind = 0;
        this.payload = controller;
    }

    /**
     * Joins lines with no separator, so lines a and b give ab, logs the whole body under the
     * controller's tag and returns it; an empty stream gives an empty string.
     */
    public final String readResponse(BufferedReader reader) throws IOException {
        StringBuilder builder = new StringBuilder();
        while (true) {
            String line = reader.readLine();
            if (line == null) {
                break;
            }

            builder.append(line);
        }

        String response = builder.toString();
        Log.d((String) ((CardRedirectController) this.payload).tag, "response=" + response);
        return response;
    }

    /**
     * The URL must be https, since a plain http connection fails the cast, and doInBackground
     * reports that as POST_SERVER_LOCAL_EXCEPTION. Controller headers are applied after the
     * defaults, so a header named Content-Type or Content-Language replaces the default value.
     */
    public final HttpsURLConnection openConnection4() throws IOException {
        HttpsURLConnection connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(
                new URL((String) ((CardRedirectController) this.payload).url).openConnection());
        connection.setConnectTimeout((Integer) ((CardRedirectController) this.payload).connectTimeout);
        connection.setReadTimeout((Integer) ((CardRedirectController) this.payload).readTimeout);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Content-Language", Locale.getDefault().getLanguage());
        connection.setRequestMethod("POST");
        connection.setDoInput(true);
        for (Map.Entry header : (Set<Map.Entry>) ((HashMap) ((CardRedirectController) this.payload).headers).entrySet()) {
            connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
        }

        return connection;
    }

    /**
     * With key abcd1234 the log shows ****1234; a key of four characters or fewer, including the
     * NA default, shows as ****. The first request object is logged only when showRequestParams is
     * true.
     */
    public final void logRequest(Context context, JSONObject[] requests) {
        String tag = (String) ((CardRedirectController) this.payload).tag;
        TapPayPreferences.getInstance(context);
        String apiKey = TapPayPreferences.appContext.getSharedPreferences("tech.cherri.tpdirect", 0).getString("TPD_APP_KEY", "NA");
        // Only the last characters of the key are logged
        String maskedKey = apiKey != null && apiKey.length() > 4 ? "****" + apiKey.substring(apiKey.length() - 4) : "****";
        Log.d(tag, "x-api-key=" + maskedKey);
        Log.d((String) ((CardRedirectController) this.payload).tag, "request url=" + (String) ((CardRedirectController) this.payload).url);
        if ((Boolean) ((CardRedirectController) this.payload).showRequestParams) {
            Log.d((String) ((CardRedirectController) this.payload).tag, "request=" + requests[0].toString());
        } else {
            Log.d((String) ((CardRedirectController) this.payload).tag, "request=[ Not showing request params here for avoiding toString method.]");
        }
    }

    /**
     * Returns a JSONObject for kind 0, the response body of JsonUtils.sendRequest for kind 1 and
     * the consent kinds, and null from kind 2 once its queue is empty.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.kind) {
            case 0: {
                JSONObject[] requests = (JSONObject[]) params;
                JSONObject result = new JSONObject();
                try {
                    // The controller holds its Context weakly; once it is collected, the task
                    // returns null before any network work.
                    Context context = (Context) ((WeakReference) ((CardRedirectController) this.payload).contextRef).get();
                    if (context == null) {
                        return null;
                    }

                    BufferedReader reader = null;
                    OutputStreamWriter writer = null;
                    HttpsURLConnection connection = null;
                    int responseCode;
                    String response;
                    try {
                        connection = this.openConnection4();
                        // Pinning is checked before any byte is written; a nonzero code is
                        // returned with its message, and the finally block still disconnects.
                        TaskHolder2 pinning = TapPayUtils.checkCertificatePinning(context, connection);
                        Integer pinningCode = (Integer) pinning.value;
                        if (pinningCode.intValue() != 0) {
                            result.put("result_code", pinningCode);
                            result.put("message", (String) pinning.extra);
                            return result;
                        }

                        writer = new OutputStreamWriter(connection.getOutputStream());
                        this.logRequest(context, requests);
                        // Only requests[0] is sent; an empty array throws here and is reported as
                        // a local exception.
                        writer.write(requests[0].toString());
                        writer.flush();
                        writer.close();
                        responseCode = connection.getResponseCode();
                        reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "utf-8"));
                        response = this.readResponse(reader);
                    } catch (Exception e) {
                        Log.e((String) ((CardRedirectController) this.payload).tag, "connection ,exception :" + Log.getStackTraceString(e));
                        ResultCode code = ResultCode.POST_SERVER_LOCAL_EXCEPTION;
                        result.put("result_code", code.getStatus());
                        result.put("message", code.getMsg(e.getMessage()));
                        return result;
                    } finally {
                        if (reader != null) {
                            reader.close();
                        }
                        if (writer != null) {
                            try {
                                writer.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }

                    // Reached only when getInputStream did not throw, and HttpURLConnection throws
                    // there for codes of 400 and above, so this reports other codes, such as 204,
                    // with the code as text.
                    if (responseCode != 200) {
                        ResultCode code = ResultCode.POST_SERVER_FAILED;
                        result.put("result_code", code.getStatus());
                        result.put("message", code.getMsg(String.valueOf(responseCode)));
                        return result;
                    }

                    try {
                        // The body must be a JSON object with status and msg keys; invalid JSON or
                        // a missing key gives SERVER_GET_WRONG_CONTENT.
                        JSONObject content = new JSONObject(response);
                        int status = content.getInt("status");
                        String msg = content.getString("msg");
                        result.put("result_code", status);
                        result.put("message", msg);
                        // Content is attached only for listed statuses, or for any status when
                        // there is no list, and onPostExecute relies on it to deliver success.
                        if (((CardRedirectController) this.payload).successCodes == null
                                || ((ArrayList) ((CardRedirectController) this.payload).successCodes).contains(status)) {
                            result.put("content", content);
                        }

                        return result;
                    } catch (Exception e) {
                        Log.e((String) ((CardRedirectController) this.payload).tag, "parse data ,exception :" + Log.getStackTraceString(e));
                        ResultCode code = ResultCode.SERVER_GET_WRONG_CONTENT;
                        result.put("result_code", code.getStatus());
                        result.put("message", code.getMsg());
                        return result;
                    }
                } catch (Exception e) {
                    Log.e((String) ((CardRedirectController) this.payload).tag, "doInBackground ,exception :" + Log.getStackTraceString(e));
                    // Catches what the inner handlers let through; if even the error code cannot
                    // be put, the task returns null.
                    try {
                        ResultCode code = ResultCode.UNKNOWN_ERROR;
                        result.put("result_code", code.getStatus());
                        result.put("message", code.getMsg());
                    } catch (JSONException e2) {
                        Log.e((String) ((CardRedirectController) this.payload).tag, "doInBackground ,exception :" + Log.getStackTraceString(e2));
                        return null;
                    }
                }
                return result;
            }
            case 1: {
                JSONObject[] requests = (JSONObject[]) params;
                // Logs and sends only the first request object, using the payload as Context;
                // onPostExecute takes its default path for this kind.
                String url = EventType2.GET_GEOFENCES_NOTIFY.getUrl();
                EventLogger2.log(LogEvent.geofenceRequest, 4, String.valueOf(requests[0]));
                return JsonUtils.sendRequest(url, requests[0], (Context) this.payload, false, BridgeMessageType.GEOFENCE_NOTIFY).body;
            }
            case 2: {
                // Dequeues one item per pass under queue.lock, handles it, then completes it under
                // the owner's lock, and returns null once params is null or no work is left.
                while (true) {
                    JobIntentService service = (JobIntentService) this.payload;
                    WorkQueueState queue = service.a;
                    JobWorkItem item = null;
                    synchronized (queue.lock) {
                        JobParameters jobParams = queue.params;
                        if (jobParams != null) {
                            item = jobParams.dequeueWork();
                        }
                    }

                    WorkItemHolder holder = null;
                    if (item != null) {
                        // The intent's extras get the service's class loader before the item is
                        // handled.
                        item.getIntent().setExtrasClassLoader(queue.service.getClassLoader());
                        holder = new WorkItemHolder(queue, item);
                    }

                    if (holder == null) {
                        return null;
                    }

                    JobIntentService owner = (JobIntentService) this.payload;
                    ((JobWorkItem) holder.workItem).getIntent();
                    owner.a();
                    synchronized (((WorkQueueState) holder.owner).lock) {
                        JobParameters jobParams = ((WorkQueueState) holder.owner).params;
                        if (jobParams != null) {
                            // Completion is skipped when params is null at that moment.
                            jobParams.completeWork((JobWorkItem) holder.workItem);
                        }
                    }
                }
            }
            default: {
                // Sends the device udid and app name to the consent URL; if filling the body
                // throws, the error goes to Insider.Instance.putException and the request is still
                // sent with the fields already set.
                String url = EventType2.GDPR_CONSENT_GET.getUrl();
                Context context = ((InsiderCore) this.payload).context;
                Hashtable typefaceCache = JsonUtils.typefaceCache;
                JSONObject request = new JSONObject();
                try {
                    request.put("udid", JsonUtils.getUdid(context));
                    request.put("partner_name", GlobalState.appName);
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }

                return JsonUtils.sendRequest(url, request, context, false, BridgeMessageType.GDPR_GET).body;
            }
        }
    }
}
