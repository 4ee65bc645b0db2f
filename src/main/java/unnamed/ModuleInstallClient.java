/*
 * Defines a client tied to one static TelemetryApi named "ModuleInstall.API", created at class
 * load from a new key and builder. The constructor passes all arguments unchanged to BaseClient.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ModuleInstallClient extends BaseClient {
	public static final TelemetryApi API;

	static {
		ApiClientKey clientKey = new ApiClientKey();
		ApiClientBuilder clientBuilder = new ApiClientBuilder((byte) 4);
		API = new TelemetryApi("ModuleInstall.API", clientBuilder, clientKey);
	}

	public ModuleInstallClient(Context context, Activity activity, TelemetryApi api, ApiOptions options, ApiSettings settings) {
		super(context, activity, api, options, settings);
	}
}
