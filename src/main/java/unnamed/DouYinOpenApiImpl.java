/*
 * Routes incoming intents to the right handler, or to request and response objects built here, and
 * launches another app's activity for a share. handleIntent reads a numeric type from the extras
 * and either dispatches to the base class's handlers map or builds the object itself.
 * isShareAvailable, isTypeSupported and share each loop over the resolvers that
 * com.bytedance.sdk.open.tt.a.a returns for the activity. share launches through the first
 * resolver that accepts the needed version.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.commonbase.extradata.OpenExtraData;
import com.bytedance.sdk.open.aweme.commonbase.extradata.OpenTimePoint;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;

public final class DouYinOpenApiImpl extends OpenApiBase {
    public DouYinOpenApiImpl(Activity activity) {
        super(activity);
    }

    public final boolean handleIntent(Intent intent, ActionResultListener actionResultListener) {
        Integer defaultType = 1;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // getInt returns 0 for a missing key, so the second key is read only when the
                // first is absent or zero. If both are absent, type stays 0 and falls to the
                // default branch.
                int type = extras.getInt("_bytedance_params_type");
                if (type == 0) {
                    type = extras.getInt("_aweme_open_sdk_params_type");
                }
                HashMap handlers = this.handlers;
                // Types 1 and 2, 3 and 4, and 9 and 10 go to the handlers stored under keys 1, 2
                // and 3. Types 5 to 8 are built here: odd types as requests passed to onReq and
                // even types as responses passed to onResp.
                switch (type) {
                    case 1:
                    case 2:
                        return ((IntentHandler) handlers.get(defaultType)).handle(type, extras, actionResultListener);
                    case 3:
                    case 4:
                        return ((IntentHandler) handlers.get(2)).handle(type, extras, actionResultListener);
                    case 5:
                    case 6:
                        if (type == 5) {
                            BundleArgs reqCommon = new JoinGroupRequest(extras);
                            // A request or response that fails checkArgs breaks out to return
                            // false without calling onErrorIntent.
                            if (reqCommon.checkArgs()) {
                                actionResultListener.onReq(reqCommon);
                                return true;
                            }
                            break;
                        }
                        if (type == 6) {
                            BaseOpenResponse baseResp = new ShareContactResponse(extras);
                            com.bytedance.sdk.open.aweme.commonbase.extradata.b.c(baseResp);
                            if (baseResp.checkArgs()) {
                                actionResultListener.onResp(baseResp);
                                return true;
                            }
                        }
                        break;
                    case 7:
                    case 8:
                        if (type == 7) {
                            OpenRecord.Request baseReq = new OpenRecord.Request(extras);
                            if (baseReq.checkArgs()) {
                                actionResultListener.onReq(baseReq);
                                return true;
                            }
                            break;
                        }
                        if (type == 8) {
                            BaseOpenResponse baseResp = new OpenRecord.Response(extras);
                            com.bytedance.sdk.open.aweme.commonbase.extradata.b.c(baseResp);
                            if (baseResp.checkArgs()) {
                                actionResultListener.onResp(baseResp);
                                return true;
                            }
                        }
                        break;
                    case 9:
                    case 10:
                        return ((IntentHandler) handlers.get(3)).handle(type, extras, actionResultListener);
                    default:
                        // Unknown types, including 0, are logged and still handed to the handler
                        // under key 1.
                        SdkLog.warn("DouYinOpenBaseApiImpl", Texts.concat(type, "handleIntent: unknown type "));
                        return ((IntentHandler) handlers.get(defaultType)).handle(type, extras, actionResultListener);
                }
                return false;
            }
        }
        // Reached only for a null intent or an intent without extras; the listener is told before
        // false is returned.
        actionResultListener.onErrorIntent(intent);
        return false;
    }

    /**
     * Returns true as soon as one resolver's b(5, 5) is true, and false for an empty resolver
     * list.
     */
    public final boolean isShareAvailable() {
        ResolveMode mode = ResolveMode.AUTO;
        for (com.bytedance.sdk.open.tt.a resolver : (ArrayList<com.bytedance.sdk.open.tt.a>) com.bytedance.sdk.open.tt.a.a((Context) this.activityRef.get(),
                mode)) {
            if (resolver.b(5, 5)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isTypeSupported(int i) {
        for (com.bytedance.sdk.open.tt.a resolver : (ArrayList<com.bytedance.sdk.open.tt.a>) com.bytedance.sdk.open.tt.a.a((Context) this.activityRef.get(),
                ResolveMode.AUTO)) {
            // Uses the same search as isShareAvailable, except that the second argument comes from
            // ByteCodec.requiredVersion for the given type.
            if (resolver.b(5, ByteCodec.requiredVersion(i))) {
                return true;
            }
        }
        return false;
    }

    public final boolean share(AbilityParams abilityParams) {
        ResolveMode mode = ResolveMode.AUTO;
        // The "common" call starts before any resolver is checked, so it begins even when nothing
        // matches and share returns false.
        SdkCallMonitor.begin("common");
        OpenExtraData openExtraData = new OpenExtraData();
        openExtraData.e("client_key", "YOUR_CLIENT_KEY");
        openExtraData.e("sdk_name", "opensdk-china-external");
        openExtraData.e("sdk_version", "0.2.0.9");
        com.bytedance.sdk.open.aweme.commonbase.extradata.b.a(openExtraData, "common");
        int abilityType = abilityParams.abilityType;
        Reference reference = this.activityRef;
        for (com.bytedance.sdk.open.tt.a resolver : (ArrayList<com.bytedance.sdk.open.tt.a>) com.bytedance.sdk.open.tt.a.a((Context) reference.get(),
                mode)) {
            // Asks for the higher of the type's required version and the caller's version; for
            // example, required 3 with version 5 asks for 5. Only the first accepting resolver is
            // used, and a failed guard below returns false without trying the others.
            if (resolver.b(5, Math.max(ByteCodec.requiredVersion(abilityType), abilityParams.version))) {
                // targetActivity and the package str both come from this resolver and together
                // name the component launched below.
                String targetActivity = resolver.d(5);
                com.bytedance.sdk.open.tt.g config = resolver.a;
                String str = config.e;
                openExtraData.e("call_host_name", config.c);
                Activity activity = (Activity) reference.get();
                // The caller package and the default entry activity come from appInfo.context, not
                // from the activity.
                Context context = appInfo.context;
                if (activity == null) {
                    SdkLog.warn("CommonAbilityImpl", "share: activity is null");
                    return false;
                }
                if (TextUtils.isEmpty(str)) {
                    SdkLog.warn("CommonAbilityImpl", "share: remotePackageName is empty");
                    return false;
                }
                if (!abilityParams.checkArgs()) {
                    SdkLog.warn("CommonAbilityImpl", "share: checkArgs fail");
                    return false;
                }
                openExtraData.a(new OpenTimePoint("sdk_call_host_app", System.currentTimeMillis()));
                abilityParams.openExtraData = openExtraData;
                Bundle bundle = new Bundle();
                abilityParams.toBundle(bundle);
                bundle.putString("_aweme_open_sdk_params_ability_client_key", "YOUR_CLIENT_KEY");
                bundle.putString("_aweme_open_sdk_params_ability_caller_package", context.getPackageName());
                bundle.putString("_aweme_open_sdk_params__ability_caller_sdk_version", "1");
                bundle.putString("_aweme_params_caller_open_sdk_name", "opensdk-china-external");
                bundle.putString("_aweme_params_caller_open_sdk_version", "0.2.0.9");
                // Without a caller entry, the bundle names a default entry activity under the
                // caller's own package.
                if (TextUtils.isEmpty(abilityParams.callerLocalEntry)) {
                    bundle.putString("_bytedance_params_from_entry", context.getPackageName() + ".douyinapi.DouYinEntryActivity");
                }
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(str, targetActivity));
                intent.putExtras(bundle);
                try {
                    // Request code 104 tags the result. markLaunched runs only if
                    // startActivityForResult returns without throwing, and any exception yields
                    // false.
                    activity.startActivityForResult(intent, 104);
                    SdkCallMonitor.markLaunched(str, "common");
                    return true;
                } catch (Exception e) {
                    SdkLog.warn("CommonAbilityImpl", "fail to startActivity", e);
                    return false;
                }
            }
        }
        return false;
    }
}
