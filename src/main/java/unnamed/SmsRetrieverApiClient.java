/*
 * A base client bound to an API registered as SmsRetriever.API. The static options and factory are
 * created once and shared by all instances.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class SmsRetrieverApiClient extends BaseClient {
    private static final ClientBuilder apiOptions;
    private static final TelemetryCallbacks clientFactory;

    static {
        clientFactory = new TelemetryCallbacks();
        apiOptions = new ApiVersion((byte) 11);
    }

    public SmsRetrieverApiClient(Context context) {
        super(context, null, new TelemetryApi("SmsRetriever.API", apiOptions, clientFactory), ClientOptions.NO_OPTIONS, ClientSettings.DEFAULT);
    }

    /**
     * The Activity constructor passes the activity as both the first and second argument, while
     * the Context constructor passes null as the second.
     */
    public SmsRetrieverApiClient(Activity activity) {
        super(activity, activity, new TelemetryApi("SmsRetriever.API", apiOptions, clientFactory), ClientOptions.NO_OPTIONS, ClientSettings.DEFAULT);
    }
}
