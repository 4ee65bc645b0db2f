// Stand-in for the TapPay (TPDirect) SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package tech.cherri.tpdirect.api;

import android.content.Context;

/** The shared TapPay setup: the app's id, key and server; it reaches no server. */
public class SdkHolder {
    public static SdkHolder instance;
    public final Context context;
    public AppEnv environment;
    public int appId;
    public String appKey;

    public SdkHolder(Context context, AppEnv environment, int appId, String appKey) {
        this.context = context.getApplicationContext();
        update(environment, appId, appKey);
    }

    public void update(AppEnv environment, int appId, String appKey) {
        this.environment = environment;
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setEnvironment(AppEnv environment) { this.environment = environment; }
}
