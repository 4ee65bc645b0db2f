// Stand-in for the TapPay (TPDirect) SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package tech.cherri.tpdirect.api;

import android.content.Context;

/** The shared TapPay setup: the app's id, key and server; it reaches no server. */
public class SdkHolder {
    public static SdkHolder instance;
    public static Context appContext;
    public final Context context;
    public AppEnv environment;
    public int appId;
    public String appKey;

    public SdkHolder(Context context, AppEnv environment, int appId, String appKey) {
        this.context = context.getApplicationContext();
        appContext = this.context;
        update(environment, appId, appKey);
    }

    public void update(AppEnv environment, int appId, String appKey) {
        this.environment = environment;
        this.appId = appId;
        this.appKey = appKey;
        // Kept where the token exchange reads them.
        context.getSharedPreferences("tech.cherri.tpdirect", 0).edit().putInt("TPD_APP_ID", appId).putString("TPD_APP_KEY", appKey).apply();
    }

    public static SdkHolder getInstance(Context context) { return instance; }

    public static void initialize(Context context) { appContext = context.getApplicationContext(); }

    public static AppEnv getServerType() { return instance.environment; }

    public void setEnvironment(AppEnv environment) { this.environment = environment; }
}
