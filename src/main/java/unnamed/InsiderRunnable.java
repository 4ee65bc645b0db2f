/*
 * Runs one of two background jobs, chosen by kind, which each constructor sets: 0 from the
 * login-activity constructor, 1 from the recommendation one. Both constructors pack their
 * arguments into the same shared fields, and run casts them back by kind, so owner, payload,
 * secondary and context mean different things in each branch. Branch 0 posts a test-device request
 * and, on a test_device_added reply, turns on the global debug flag and stores debug_mode. Branch
 * 1 builds a recommendation URL, fetches it, records the id in the holder's list when data is
 * present, and hands the parsed JSON to the callback.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderLoginActivity;
import com.useinsider.insider.InsiderProduct;
import com.useinsider.insider.RecommendationEngine;

import java.util.ArrayList;

import org.json.JSONObject;

public final class InsiderRunnable implements Runnable {
    /**
     * An InsiderLoginActivity for kind 0, an ObjectHolder for kind 1.
     */
    public final Object owner;
    /**
     * Attempt number for kind 0, recommendation id for kind 1.
     */
    public final int id;
    public final String apiToken;
    public final String partnerName;
    /**
     * Advertising id string for kind 0, InsiderProduct for kind 1.
     */
    public final Object payload;
    /**
     * URL parameters JSON for kind 0, SmartRecommendation callback for kind 1.
     */
    public final Object secondary;
    /**
     * For kind 0 this holds the second InsiderLoginActivity argument, which becomes the request
     * context.
     */
    public final Context context;
    public final byte kind;

    public InsiderRunnable(int id, String apiToken, String partnerName,
                           InsiderProduct product, RecommendationEngine.SmartRecommendation engine,
                           Context context, ObjectHolder holder) {
        this.kind = 1;
        this.owner = holder;
        this.id = id;
        this.apiToken = apiToken;
        this.partnerName = partnerName;
        this.payload = product;
        this.secondary = engine;
        this.context = context;
    }

    public InsiderRunnable(InsiderLoginActivity ownerActivity,
                           String apiToken, JSONObject urlParams,
                           InsiderLoginActivity common,
                           int attempt, String partnerName, String advertisingId) {
        this.kind = 0;
        this.owner = ownerActivity;
        this.apiToken = apiToken;
        this.secondary = urlParams;
        this.context = common;
        this.id = attempt;
        this.partnerName = partnerName;
        this.payload = advertisingId;
    }

    // kind 0 registers a test device; any other kind fetches smart recommendations.
    @Override
    public final void run() {
        // The casts below must match the constructor that set kind; a mismatch makes run throw
        // ClassCastException.
        byte state = this.kind;
        Context context = this.context;
        Object payload = this.payload;
        String partnerName = this.partnerName;
        String apiToken = this.apiToken;
        int id = this.id;
        Object secondary = this.secondary;
        Object owner = this.owner;

        String resp;

        switch (state) {
            case 0:
                String adId = (String) payload;
                InsiderLoginActivity thisActivity = (InsiderLoginActivity) owner;
                JSONObject params = (JSONObject) secondary;
                InsiderLoginActivity activity = (InsiderLoginActivity) context;

                resp = InsiderStaticUtils.sendRequest(apiToken, params, activity, false, BridgeMessageType.TEST_DEVICE).responseBody;

                try {
                    // A null or empty body becomes a JSON object with an empty response, so it
                    // parses and is handled like any non-matching reply.
                    if (resp == null || resp.equals("")) {
                        resp = " { 'response': '' }";
                    }

                    JSONObject json = new JSONObject(resp);

                    // A reply with no response key changes nothing and leads to no further call.
                    if (json.has("response")) {
                        if (json.getString("response").equals("test_device_added")) {
                            GlobalState.isDebug = true;
                            PreferencesStore.getPreferences(thisActivity.getApplicationContext(), "Insider")
                                    .edit()
                                    .putBoolean("debug_mode", true)
                                    .apply();

                            InsiderLogger.logInfo("common", "Test device add request was successfully.", "{}",
                                    "InsiderLoginActivity-sendTestDeviceRequest");
                        } else if (id < 3) {
                            int i = InsiderLoginActivity.a;
                            thisActivity.a(activity, partnerName, adId, id + 1);

                            InsiderLogger.logInfo("common", "Test device add request was retried.",
                                    "{'partner_name': '" + partnerName + "', 'api_token': '***'}",
                                    "InsiderLoginActivity-sendTestDeviceRequest");
                        }
                    }
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
                break;

            default:
                ObjectHolder holder = (ObjectHolder) owner;
                RecommendationEngine.SmartRecommendation callback = (RecommendationEngine.SmartRecommendation) secondary;

                try {
                    JSONObject emptyJson = new JSONObject();
                    InsiderProduct product = (InsiderProduct) payload;
                    SparseArray endpoints = RecommendationEndpoints.endpoints;

                    try {
                        // Cached endpoints are loaded only when the shared table is empty; a load
                        // failure is reported and the URL is still built afterwards.
                        if (endpoints.size() == 0) {
                            String endpointsJson = Insider.Instance.getSmartRecommendationEndpointsFromCache();
                            if (endpointsJson != null) {
                                RecommendationEndpoints.loadEndpoints(new JSONObject(endpointsJson));
                            }
                        }
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                    }

                    String url = RecommendationEndpoints.buildRequestUrl(id, apiToken, partnerName, product, endpoints);
                    String meta = "{ 'recommendationID': '" + id + "', 'url': '" + url + "' }";
                    EventLogger2.record(LogEvent.getSmartRecommendationRequestURL, 4, url);
                    InsiderLogger.logInfo("smart_recommender", "Get smart recommender triggered.", meta,
                            "RecommendationEngine-getSmartRecommendation");

                    // An empty URL skips the network and gives the callback an empty JSON object.
                    if (url.length() == 0) {
                        callback.loadRecommendationData(emptyJson);
                    } else {
                        resp = InsiderStaticUtils.sendRequest(url, null, context, false, BridgeMessageType.RECOMMENDATION).responseBody;
                        JSONObject responseJson;

                        // A body that fails to parse is reported and replaced by the empty object,
                        // so putRecommendation and the callback still run.
                        if (resp != null && resp.length() > 0) {
                            try {
                                responseJson = new JSONObject(resp);
                            } catch (Exception e) {
                                Insider.Instance.putException(e);
                                responseJson = emptyJson;
                            }
                            InsiderLogger.logInfo("smart_recommender", "Recommendations received.", meta,
                                    "RecommendationEngine-getSmartRecommendation");
                        } else {
                            responseJson = emptyJson;
                            InsiderLogger.logInfo("smart_recommender", "Recommendations data is empty.", meta,
                                    "RecommendationEngine-getSmartRecommendation");
                        }

                        try {
                            ObjectHolder.putRecommendation(id, "view", null, url);
                        } catch (Exception e) {
                            Insider.Instance.putException(e);
                        }

                        boolean hasData;
                        try {
                            // Data counts only as a non-empty data array; for example {"data":[]}
                            // gives false, and a data value that is not an array throws inside and
                            // also gives false.
                            hasData = responseJson.length() > 0 && responseJson.has("data")
                                    && responseJson.getJSONArray("data").length() > 0;
                        } catch (Exception e) {
                            Insider.Instance.putException(e);
                            hasData = false;
                        }

                        if (hasData) {
                            // holder.first is used as a list of recommendation ids; the contains
                            // check keeps this code from adding an id twice.
                            ArrayList list = (ArrayList) holder.first;
                            try {
                                if (!list.contains(id)) {
                                    list.add(id);
                                }
                            } catch (Exception e) {
                                Insider.Instance.putException(e);
                            }
                        }

                        callback.loadRecommendationData(responseJson);
                    }
                } catch (Exception e) {
                    // A failure before the callback means the callback is never invoked.
                    Insider.Instance.putException(e);
                }
                break;
        }
    }
}
